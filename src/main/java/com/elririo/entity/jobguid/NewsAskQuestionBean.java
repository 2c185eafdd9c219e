/*
 * Holds one question with its asker, tags and answers as string fields, and moves it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor form a pair:
 * fifteen strings, then the person_detail object through the serializable path, then the targ
 * list, in one fixed order both sides must share. tradeid, totalid, is_answer, answer_detail and
 * person_details are not written, so a copy rebuilt through CREATOR keeps their initial values:
 * empty strings and empty lists. The nested bean types are inner classes, so each needs an
 * enclosing NewsAskQuestionBean to exist.
 */
package com.elririo.entity.jobguid;

import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.entity.BasicBean;
import com.elririo.entity.ElanEntity;

import java.util.ArrayList;

public class NewsAskQuestionBean extends ElanEntity implements Parcelable {
	/**
	 * Every string field here starts as an empty string, so getters return "" rather than null
	 * until a setter or the Parcel constructor stores something else.
	 */
	private String question_id ="";
	private String question_title ="";
	private String question_content ="";
	private String question_replys_count ="";
	private String question_view_count ="";
	private String tradeid ="";
	private String totalid = "";
	private String personId ="";
	private String person_iname ="";
	private String person_pic ="";
	private String is_expert ="";
	private String tagStr1 = "";
	private String tagStr2 = "";
	private String tagStr3 = "";
	private String type = "";
	private String hot_count ="";
	private String is_recommend ="";
	private String is_answer ="";
	/**
	 * Lists and the nested person object start non-null and empty; setters store the reference
	 * they are given, so the bean and the caller share one list.
	 */
	private ArrayList<targBean> targ = new ArrayList<targBean>();
	/**
	 * The field shares its name with its type; Java tells them apart by context, so in a cast or
	 * new expression person_detail means the class, elsewhere this field.
	 */
	private person_detail person_detail = new person_detail();
	private ArrayList<AnswerDetail> answer_detail = new ArrayList<NewsAskQuestionBean.AnswerDetail>();
	private ArrayList<person_detail> person_details = new ArrayList<NewsAskQuestionBean.person_detail>();
	
	/**
	 * Inner, non-static class: each instance keeps a reference to the NewsAskQuestionBean it was
	 * created in. person_iname and person_pic have no initializer and stay null until set, unlike
	 * person_job_now.
	 */
	public class person_detail extends BasicBean{
		private String person_iname;
		private String person_pic;
		private String person_job_now = "";
		public String getPerson_iname() {
			return person_iname;
		}
		public void setPerson_iname(String person_iname) {
			this.person_iname = person_iname;
		}
		public String getPerson_pic() {
			return person_pic;
		}
		public void setPerson_pic(String person_pic) {
			this.person_pic = person_pic;
		}
		public String getPerson_job_now() {
			return person_job_now;
		}
		public void setPerson_job_now(String person_job_now) {
			this.person_job_now = person_job_now;
		}
	}
	/**
	 * One answer entry; its answerer record is created together with it, so a new AnswerDetail
	 * holds an empty AnswerPersonDetail rather than null.
	 */
	public class AnswerDetail extends BasicBean{
		private String answer_id = "";
		private String answer_content = "";
		private String question_id = "";
		private String desc ="";
		
		public String getDesc() {
			return desc;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}
		
		public String getAnswer_id() {
			return answer_id;
		}

		public void setAnswer_id(String answer_id) {
			this.answer_id = answer_id;
		}

		public String getAnswer_content() {
			return answer_content;
		}

		public void setAnswer_content(String answer_content) {
			this.answer_content = answer_content;
		}

		public String getQuestion_id() {
			return question_id;
		}

		public void setQuestion_id(String question_id) {
			this.question_id = question_id;
		}
		
		public AnswerPersonDetail getAnswer_person_deatil() {
			return answer_person_deatil;
		}

		public void setAnswer_person_deatil(AnswerPersonDetail answer_person_deatil) {
			this.answer_person_deatil = answer_person_deatil;
		}
		/**
		 * Declared after its accessors, but field initializers run before any method can be called
		 * on a new object; new AnswerPersonDetail() here binds to the same outer bean as this
		 * AnswerDetail.
		 */
		private AnswerPersonDetail answer_person_deatil = new AnswerPersonDetail(); 
	}
	
	public class AnswerPersonDetail extends BasicBean{
		private String personId ="";
		private String person_iname ="";
		private String person_nickname ="";
		private String person_job_now = "";
		public String getPerson_job_now() {
			return person_job_now;
		}

		public void setPerson_job_now(String person_job_now) {
			this.person_job_now = person_job_now;
		}

		public String getPersonId() {
			return personId;
		}

		public void setPersonId(String personId) {
			this.personId = personId;
		}

		public String getPerson_iname() {
			return person_iname;
		}

		public void setPerson_iname(String person_iname) {
			this.person_iname = person_iname;
		}

		public String getPerson_nickname() {
			return person_nickname;
		}

		public void setPerson_nickname(String person_nickname) {
			this.person_nickname = person_nickname;
		}
	}
	
	/**
	 * Tag entry held in the targ list and carried across the parcel by writeList; both fields
	 * start null.
	 */
	public class targBean extends BasicBean{
		private String ylt_id;
		private String ylt_name;
		public String getYlt_name() {
			return ylt_name;
		}
		public void setYlt_name(String ylt_name) {
			this.ylt_name = ylt_name;
		}
		public String getYlt_id() {
			return ylt_id;
		}
		public void setYlt_id(String ylt_id) {
			this.ylt_id = ylt_id;
		}
	}
	
	/**
	 * Reads values in exactly the order writeToParcel wrote them; each read consumes the next
	 * slot, so adding or moving a line on one side only shifts every later value, e.g. skipping
	 * the is_recommend read makes readSerializable start at that string's slot. Fields not read
	 * here keep their initializer values.
	 */
	public NewsAskQuestionBean(Parcel in) {
		question_id = in.readString();
		question_title = in.readString();
		question_content = in.readString();
		question_replys_count = in.readString();
		question_view_count = in.readString();
		personId = in.readString();
		person_iname = in.readString();
		person_pic = in.readString();
		is_expert = in.readString();
		tagStr1 = in.readString();
		tagStr2 = in.readString();
		tagStr3 = in.readString();
		type = in.readString();
		hot_count = in.readString();
		is_recommend = in.readString();
		person_detail = (person_detail) in.readSerializable();
		// The bean's own class loader resolves the element types that writeList recorded for each
		// targ entry.
		targ = in.readArrayList(getClass().getClassLoader());
	}

	public String getQuestion_id() {
		return question_id;
	}

	public void setQuestion_id(String question_id) {
		this.question_id = question_id;
	}

	public String getQuestion_title() {
		return question_title;
	}

	public void setQuestion_title(String question_title) {
		this.question_title = question_title;
	}

	public String getQuestion_content() {
		return question_content;
	}

	public void setQuestion_content(String question_content) {
		this.question_content = question_content;
	}

	public String getQuestion_replys_count() {
		return question_replys_count;
	}

	public void setQuestion_replys_count(String question_replys_count) {
		this.question_replys_count = question_replys_count;
	}

	public String getQuestion_view_count() {
		return question_view_count;
	}

	public void setQuestion_view_count(String question_view_count) {
		this.question_view_count = question_view_count;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getPerson_iname() {
		return person_iname;
	}

	public void setPerson_iname(String person_iname) {
		this.person_iname = person_iname;
	}

	public String getPerson_pic() {
		return person_pic;
	}

	public void setPerson_pic(String person_pic) {
		this.person_pic = person_pic;
	}

	public String getIs_expert() {
		return is_expert;
	}

	public void setIs_expert(String is_expert) {
		this.is_expert = is_expert;
	}

	public String getTagStr1() {
		return tagStr1;
	}

	public void setTagStr1(String tagStr1) {
		this.tagStr1 = tagStr1;
	}

	public String getTagStr2() {
		return tagStr2;
	}

	public void setTagStr2(String tagStr2) {
		this.tagStr2 = tagStr2;
	}

	public String getTagStr3() {
		return tagStr3;
	}

	public void setTagStr3(String tagStr3) {
		this.tagStr3 = tagStr3;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getHot_count() {
		return hot_count;
	}

	public void setHot_count(String hot_count) {
		this.hot_count = hot_count;
	}

	public ArrayList<targBean> getTarg() {
		return targ;
	}

	public void setTarg(ArrayList<targBean> targ) {
		this.targ = targ;
	}
	
	/**
	 * Android looks up this static CREATOR field to unparcel the bean; createFromParcel hands the
	 * parcel to the constructor above, and newArray only allocates an array of nulls of the
	 * requested size.
	 */
	public static final Creator<NewsAskQuestionBean> CREATOR = new Creator<NewsAskQuestionBean>() {
		@Override
		public NewsAskQuestionBean createFromParcel(Parcel source) {
			return new NewsAskQuestionBean(source);
		}

		@Override
		public NewsAskQuestionBean[] newArray(int size) {
			return new NewsAskQuestionBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(question_id);
		dest.writeString(question_title);
		dest.writeString(question_content);
		dest.writeString(question_replys_count);
		dest.writeString(question_view_count);
		dest.writeString(personId);
		dest.writeString(person_iname);
		dest.writeString(person_pic);
		dest.writeString(is_expert);
		dest.writeString(tagStr1);
		dest.writeString(tagStr2);
		dest.writeString(tagStr3);
		dest.writeString(type);
		dest.writeString(hot_count);
		dest.writeString(is_recommend);
		// Written as one object through Java serialization rather than as its three strings.
		dest.writeSerializable(person_detail);
		dest.writeList(targ);
	}
	
	public String getIs_recommend() {
		return is_recommend;
	}

	public void setIs_recommend(String is_recommend) {
		this.is_recommend = is_recommend;
	}

	public String getIs_answer() {
		return is_answer;
	}

	public void setIs_answer(String is_answer) {
		this.is_answer = is_answer;
	}

	public person_detail getPerson_detail() {
		return person_detail;
	}

	public void setPerson_detail(person_detail person_detail) {
		this.person_detail = person_detail;
	}

	public ArrayList<AnswerDetail> getAnswer_detail() {
		return answer_detail;
	}

	public void setAnswer_detail(ArrayList<AnswerDetail> answer_detail) {
		this.answer_detail = answer_detail;
	}

	public ArrayList<person_detail> getPerson_details() {
		return person_details;
	}

	public void setPerson_details(ArrayList<person_detail> person_details) {
		this.person_details = person_details;
	}

	public String getTradeid() {
		return tradeid;
	}

	public void setTradeid(String tradeid) {
		this.tradeid = tradeid;
	}

	public String getTotalid() {
		return totalid;
	}

	public void setTotalid(String totalid) {
		this.totalid = totalid;
	}
	
}
