/*
 * Describes one person through plain string fields: id, name, type, person_zw, signature, answer
 * count, photo and region. It also nests two small inner beans, one holding a course id and title
 * and one holding a good_at string. The nested objects are created with the outer bean, so their
 * getters start non-null, while the plain string fields start null.
 */
package com.elririo.entity.jobguid;

import com.elririo.entity.BasicBean;

public class ExpertBean extends BasicBean {
	private static final long serialVersionUID = -8933848824440241432L;
	private String person_id;
	private String person_iname;
	private String person_type;
	private String person_zw;
	private String person_signature;//个人签名
	/**
	 * answer_cnt is a string, so parse it before doing arithmetic, and expect null when it was
	 * never set.
	 */
	private String answer_cnt;//解答数量
	private String _photo;//头像
	private String person_region;//地址
	/**
	 * course_info and expert_detail have no access modifier. Other classes in this package can
	 * therefore read and replace them directly, bypassing the setters.
	 */
	CourseInfo course_info=new CourseInfo();//课程信息
	ExpertDetail expert_detail=new ExpertDetail();//个人擅长
	
	public ExpertBean() {
		
	}
																																													
	
	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getPerson_iname() {
		return person_iname;
	}

	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	public String getPerson_type() {
		return person_type;
	}

	public void setPerson_type(String person_type) {
		this.person_type = person_type;
	}

	public String getPerson_zw() {
		return person_zw;
	}

	public void setPerson_zw(String person_zw) {
		this.person_zw = person_zw;
	}

	public String getPerson_signature() {
		return person_signature;
	}

	public void setPerson_signature(String person_signature) {
		this.person_signature = person_signature;
	}

	public ExpertDetail getExpert_detail() {
		return expert_detail;
	}

	public void setExpert_detail(ExpertDetail expert_detail) {
		this.expert_detail = expert_detail;
	}

	public String getAnswer_cnt() {
		return answer_cnt;
	}

	public void setAnswer_cnt(String answer_cnt) {
		this.answer_cnt = answer_cnt;
	}

	public String get_photo() {
		return _photo;
	}

	public void set_photo(String _photo) {
		this._photo = _photo;
	}

	public String getPerson_region() {
		return person_region;
	}

	public void setPerson_region(String person_region) {
		this.person_region = person_region;
	}


	public CourseInfo getCourse_info() {
		return course_info;
	}


	public void setCourse_info(CourseInfo course_info) {
		this.course_info = course_info;
	}




	/**
	 * A non-static inner class, so creating one needs an ExpertBean instance, as in bean.new
	 * ExpertDetail().
	 */
	public class ExpertDetail extends BasicBean{

		private String good_at;
		public ExpertDetail() {
			
		}
		public String getGood_at() {
			return good_at;
		}
		public void setGood_at(String good_at) {
			this.good_at = good_at;
		}
		
	}
	
	/**
	 * Follows the same creation rule as ExpertDetail, and course_id and course_title start null.
	 */
	public class CourseInfo extends BasicBean{
		private String course_id;
		private String course_title;
		public CourseInfo() {
			
		}
		public String getCourse_id() {
			return course_id;
		}
		public void setCourse_id(String course_id) {
			this.course_id = course_id;
		}
		public String getCourse_title() {
			return course_title;
		}
		public void setCourse_title(String course_title) {
			this.course_title = course_title;
		}
		
	}

}
