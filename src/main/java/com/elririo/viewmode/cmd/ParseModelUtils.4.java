package com.elririo.viewmode.cmd;
import com.elririo.control.util.StringUtil;
import com.elririo.control.util.jsonFactory;
import com.elririo.doc.job1001.findwork.SearchFavorBean;
import com.elririo.entity.AttentionBean;
import com.elririo.entity.DataBean;
import com.elririo.entity.HiBean;
import com.elririo.entity.HyTtBean;
import com.elririo.entity.MyJoinGroupBean;
import com.elririo.entity.NewAttentionBean;
import com.elririo.entity.PayRollBean;
import com.elririo.entity.PersonBean;
import com.elririo.entity.PersonSession;
import com.elririo.entity.SreachGroupBean;
import com.elririo.entity.TonghangBean;
import com.lorvenix.gson.util.GsonUtil;
import java.util.ArrayList;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 数据模型解析工具类
 */
public class ParseModelUtils {
	/**
	 *TongHang页面 加载全部数据
	 *@param result
	 *@param aList
	 *@return
	 */
	public static EXCEPTION_TYPE  getLookHeList(String result,ArrayList<Object> aList){
		try {
			JSONObject json = new JSONObject(result);
			String strData = json.optString("data");
	    	TonghangBean tbean = GsonUtil.jsonToBean(strData, TonghangBean.class);
	      	// Nothing is added unless the person list is non-empty, even when gxs or hytt carry
	      	// data. Items are appended in this order: gxs, then hytt, then persons. aList is not
	      	// cleared first.
	      	if(tbean.getPerson() != null && tbean.getPerson().size() > 0){
	      		if(tbean.getGxs() != null && tbean.getGxs().getData() != null){//共享  人脉信息
					for(int i = 0;i < tbean.getGxs().getData().size(); i++){
						NewAttentionBean newAttentionBean = new NewAttentionBean();
						// Position markers: the first item gets top "top" and the last gets bottom
						// "bottom", and all others get the opposite values. A single item gets
						// both "top" and "bottom".
						if(i == 0){
							newAttentionBean.setTop("top");
						}else{
							newAttentionBean.setTop("bottom");
						}
						if(i == tbean.getGxs().getData().size() - 1){
							newAttentionBean.setBottom("bottom");
						}else{
							newAttentionBean.setBottom("top");
						}
						
						newAttentionBean.setType(StringUtil.formatString(tbean.getGxs().getType(), ""));
						newAttentionBean.setDesc(StringUtil.formatString(tbean.getGxs().getDesc(), ""));
						newAttentionBean.getDataBean().setArticle_id(StringUtil.formatString(((DataBean) tbean.getGxs().getData().get(i)).getArticle_id(), ""));
						newAttentionBean.getDataBean().setC_cnt(StringUtil.formatString(((DataBean) tbean.getGxs().getData().get(i)).getC_cnt(), ""));
						newAttentionBean.getDataBean().setSummary(StringUtil.formatString(((DataBean) tbean.getGxs().getData().get(i)).getSummary(), ""));
						newAttentionBean.getDataBean().setThumb(StringUtil.formatString(((DataBean) tbean.getGxs().getData().get(i)).getThumb(), ""));
						newAttentionBean.getDataBean().setTitle(StringUtil.formatString(((DataBean) tbean.getGxs().getData().get(i)).getTitle(), ""));
						aList.add(newAttentionBean);
					}
				}
				if(tbean.getHytt() != null && tbean.getHytt().size() > 0){//行业通通告信息
					for(int i = 0; i < tbean.getHytt().size(); i++){
						NewAttentionBean newAttentionBean = new NewAttentionBean();
						
						newAttentionBean.setHy_type(StringUtil.formatString("hytt", ""));
						newAttentionBean.setHy_article_id(StringUtil.formatString(((HyTtBean) tbean.getHytt().get(i)).getArticle_id(), ""));
						newAttentionBean.setHy_title(StringUtil.formatString(((HyTtBean) tbean.getHytt().get(i)).getTitle(), ""));
						newAttentionBean.setHy_own_id(StringUtil.formatString(((HyTtBean) tbean.getHytt().get(i)).getOwn_id(), ""));
						newAttentionBean.setHy_summary(StringUtil.formatString(((HyTtBean) tbean.getHytt().get(i)).getSummary(), ""));
						newAttentionBean.setHy_thumb(StringUtil.formatString(((HyTtBean) tbean.getHytt().get(i)).getThumb(), ""));
						
						newAttentionBean.getPersonDetail().setPerson_iname(StringUtil.formatString(((HyTtBean) tbean.getHytt().get(i)).get_person_detail().getPerson_iname(), ""));
						newAttentionBean.getPersonDetail().setPerson_pic(StringUtil.formatString(((HyTtBean) tbean.getHytt().get(i)).get_person_detail().getPerson_pic(), ""));
						newAttentionBean.getPersonDetail().setPersonId(StringUtil.formatString(((HyTtBean) tbean.getHytt().get(i)).get_person_detail().getPersonId(), ""));
						aList.add(newAttentionBean);
					}
				}
				for(int i = 0; i < tbean.getPerson().size(); i++){
					NewAttentionBean newAttentionBean = new NewAttentionBean();
					newAttentionBean.get_dynamic().setType(((PersonBean) tbean.getPerson().get(i)).get_dynamic().getType());
					newAttentionBean.get_dynamic().setDesc(((PersonBean) tbean.getPerson().get(i)).get_dynamic().getDesc());
					if(((PersonBean) tbean.getPerson().get(i)).get_dynamic().getInfo() != null){
						newAttentionBean.get_dynamic().getInfo().setPerson_id(((PersonBean) tbean.getPerson().get(i)).get_dynamic().getInfo().getPerson_id());
						newAttentionBean.get_dynamic().getInfo().setGroup_id(((PersonBean) tbean.getPerson().get(i)).get_dynamic().getInfo().getGroup_id());
						newAttentionBean.get_dynamic().getInfo().setArticle_id(((PersonBean) tbean.getPerson().get(i)).get_dynamic().getInfo().getArticle_id());
					}
					newAttentionBean.setAge(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getAge(), ""));
					newAttentionBean.setIs_expert(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getIs_expert(), ""));
					newAttentionBean.setPerson_gznum(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getPerson_gznum(), ""));
					newAttentionBean.setPerson_iname(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getPerson_iname(), ""));
					newAttentionBean.setPerson_job_now(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getPerson_job_now(), ""));
					newAttentionBean.setPerson_pic(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getPerson_pic(), ""));
					newAttentionBean.setPerson_sex(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getPerson_sex(), ""));
					newAttentionBean.setPerson_zw(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getPerson_zw(), ""));
					newAttentionBean.setPersonId(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getPersonId(), ""));
					newAttentionBean.setRel(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getRel(), ""));
					newAttentionBean.setSame_city(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getSame_city(), ""));
					newAttentionBean.setSame_hka(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getSame_hka(), ""));
					newAttentionBean.setSame_school(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getSame_school(), ""));
					newAttentionBean.setSend_mail_flag(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getSend_mail_flag(), ""));
					newAttentionBean.setYl_person_flag(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getYl_person_flag(), ""));
					newAttentionBean.setIs_shiming(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getIs_shiming(), ""));
					// A missing friend status defaults to "100", and a missing isFriend defaults
					// to "0".
					newAttentionBean.setFriend_status(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getFriend_status(), "100"));
					newAttentionBean.setIsFriend(StringUtil.formatString(((PersonBean) tbean.getPerson().get(i)).getIsFriend(), "0"));
					aList.add(newAttentionBean);
				}
	      	}
		
		} catch (Exception e) {
			e.printStackTrace();
			// NET_EXCEPTION covers any parse failure, not only network errors. Beans added before
			// the failure remain in aList.
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
		return EXCEPTION_TYPE.SUCCESS;
	}
	
	/**
	  * 搜索群组-列表
	  * @param json
	  * @param aList
	  * @return
	 */
	public static EXCEPTION_TYPE getSearchGroup(JSONArray json, ArrayList<Object> aList) {
		try {
			SreachGroupBean[] bean = (SreachGroupBean[]) jsonFactory.getArr(json, SreachGroupBean[].class);
		
			// Replaces the caller's list contents. A null array from jsonFactory leaves the list
			// empty.
			if(aList != null) {
				aList.clear();
			}
			
			for(int i = 0; aList != null && bean != null && i<bean.length; i++) {
				aList.add(bean[i]);
			}
			return EXCEPTION_TYPE.SUCCESS;
			
	} catch (Exception e) {
		e.printStackTrace();
		return EXCEPTION_TYPE.NET_EXCEPTION;
	}
	
}
	
	
	/**
	 * 我的群组 -列表
	 * @param result
	 * @param aList
	 * @return
	 */
	public static EXCEPTION_TYPE getGroupList(String result, ArrayList<Object> aList) {
		ArrayList<MyJoinGroupBean> aGroupList = new ArrayList<MyJoinGroupBean>();
	    try {
			JSONObject jObject = new JSONObject(result);
			// getJSONObject throws when "data" or "pageparam" is missing, so the call returns
			// NET_EXCEPTION and aList is untouched.
			JSONObject data = jObject.getJSONObject("data");
			
			//---------------------------------
			//总数
			JSONObject pageObj = jObject.getJSONObject("pageparam");
			String sums = pageObj.optString("sums");
			//---------------------------------
			
			String group_list = data.optString("group_list");
			String interest_list = data.optString("interest_list");
			String recommend_list = data.optString("recommend_list");
			if(!StringUtil.isEmpty(group_list)) {
				JSONArray groupArray = new JSONArray(group_list);
				for(int i = 0; i < groupArray.length(); i++) {
					JSONObject groupObj = groupArray.optJSONObject(i);
					MyJoinGroupBean gBean = getJoinGroupBean(groupObj);
					// 设置总数
					gBean.setSums(StringUtil.formatString(sums, ""));
					aGroupList.add(gBean);
				}
				
				if(!StringUtil.isEmpty(interest_list)) {
					JSONArray interestArray = new JSONArray(interest_list);
					ArrayList<MyJoinGroupBean> aList_interest = new ArrayList<MyJoinGroupBean>();
					for(int i = 0; i < interestArray.length(); i++) {
						JSONObject interestObj = interestArray.optJSONObject(i);
						MyJoinGroupBean interestBean = getJoinGroupBean(interestObj);
						aList_interest.add(interestBean);
					}
				}
			}else if(!StringUtil.isEmpty(recommend_list)) {
				return getSearchGroup(new JSONArray(recommend_list),aList);
			}
	} catch (Exception e) {
		e.printStackTrace();
		return EXCEPTION_TYPE.NET_EXCEPTION;
	}
	    // This is reached when group_list is present or when both lists are empty. In the second
	    // case aList ends up empty.
	    if(aList != null) {
	    	aList.clear();
	    }
	    aList.addAll(aGroupList);
	    // addAll has already copied the references, so clearing the local list leaves aList
	    // intact.
	    if(aGroupList != null)aGroupList.clear();
	    
	    return EXCEPTION_TYPE.SUCCESS;
	}

		private static MyJoinGroupBean getJoinGroupBean(JSONObject groupObj) {
			MyJoinGroupBean bean = new MyJoinGroupBean();
			// Every setter runs after all parsing, so any parse failure returns a bean with no
			// fields set instead of throwing.
			try {
			
			String group_id = groupObj.optString("group_id");
			String group_name = groupObj.optString("group_name");
			String group_person_id = groupObj.optString("group_person_id");
			String group_pic = groupObj.optString("group_pic");
			String group_person_cnt = groupObj.optString("group_person_cnt");
			String group_article_cnt = groupObj.optString("group_article_cnt");
			String group_open_status = groupObj.optString("group_open_status");
			String updatetime_act_last = groupObj.optString("updatetime_act_last");
			String communicateMode = groupObj.optString("groups_communicate_mode"); // 群组沟通模式
			String group_person_rel = groupObj.optString("group_person_rel");
			String charge = groupObj.optString("charge");
			String isok = "";
			if(!StringUtil.isEmpty(group_person_rel)) {
				JSONObject person_relObj = new JSONObject(group_person_rel);
				isok = person_relObj.optString("status");
			}
			
			//群组的_dynamic_cnt 及文章标题、作者、评论人姓名，用于我的群组中的处理
			String _dynamic_cnt = groupObj.optString("_dynamic_cnt");
			
			String _article = groupObj.optString("_article");
			String title = ""; // 标题
			String pname = ""; // 作者
			String cname = ""; // 评论人姓名
			if(!StringUtil.isEmpty(_article)){
				JSONArray apArticle = new JSONArray(_article);
				// title and pname are overwritten on each pass, so the last article wins. cname is
				// not reset per article, so it holds the last commenter name found across all
				// articles.
				for(int i =0;i<apArticle.length();i++){
					JSONObject oApArticle = apArticle.getJSONObject(i);
					title = oApArticle.optString("title");
					
					String _person_detail = oApArticle.optString("_person_detail");
					if(!StringUtil.isEmpty(_person_detail)){
						JSONObject oPd = new JSONObject(_person_detail);
						pname = oPd.optString("person_iname");
					}
					String  _comment= oApArticle.optString("_comment");
					if(!StringUtil.isEmpty(_comment)){
						JSONArray apComment = new JSONArray(_comment);
						for(int k=0;k<apComment.length();k++){
							JSONObject oApComment =  apComment.getJSONObject(k);
							String person_detail = oApComment.optString("_person_detail");
							if(!StringUtil.isEmpty(person_detail)){
								JSONObject oPerson_detail = new JSONObject(person_detail);
								cname = oPerson_detail.optString("person_iname");
							}
						}
					}
				}
			}
			
			bean.setGroup_id(group_id);
			bean.setGroup_name(group_name);
			bean.setGroup_person_id(group_person_id);
			bean.setGroup_pic(group_pic);
			bean.setGroup_open_status(group_open_status);
			bean.setUpdatetime_act_last(updatetime_act_last);
			bean.setGroup_person_cnt(group_person_cnt);
			bean.setGroup_article_cnt(group_article_cnt);
			bean.setTitle(title);
			bean.setPname(pname);
			bean.setCname(cname);
			bean.setIsok(isok);
			bean.set_dynamic_cnt(_dynamic_cnt);
			bean.setCharge(charge);
			bean.setGroups_communicate_mode(communicateMode);
			
			}catch(Exception e){
				e.printStackTrace();
			}
			return bean;
		}
		
	/**
	  * 直聘首页-获取职位
	  * @param result
	  * @param alist
	  * @return
	 */
	public static EXCEPTION_TYPE getJobList(String result, ArrayList<Object> alist) {
		try {
			JSONArray json = null;
			// The wrapped form is recognised only when the text starts exactly with {"data":. Any
			// other text, including leading whitespace or another first key, is parsed as a bare
			// array.
			if(result.startsWith("{\"data\":")){
				JSONObject jobJson = new JSONObject(result);
				json = jobJson.getJSONArray("data");
			}else{
				json = new JSONArray(result);
			}
			for (int i = 0; json != null && i < json.length(); i++) {
				// A non-object element gives null here, and the field reads then throw, so the
				// whole call returns NET_EXCEPTION.
				JSONObject jo = json.optJSONObject(i);

				String id = jo.optString("id");
				String jtzw = jo.optString("jtzw");
				String uid = jo.optString("uid");
				String cname = jo
						.optString("cname");
				if(StringUtil.isEmpty(cname)){
					cname = jo.optString("cname_all");// cname 为空时使用企业全名
				}
				String regionId = jo	.optString("regionid");
				String regionName = jo.optString("regionname");
				String updateTime = TimeUtil.getTimeByFormat(jo.optString("updatetime"));
				SearchFavorBean bean = new SearchFavorBean(uid, id, jtzw, cname,
						regionId, regionName, updateTime);
				String xzdy = jo.optString("xzdy");
				String xzdyNew = jo.optString("xzdy_new");
				// optString never returns null. This strips the 月薪 and 年薪 labels and &nbsp;, so
				// "月薪&nbsp;5000-8000" becomes "5000-8000".
				if(xzdy!=null){
					xzdy = xzdy.replace("月薪", "");
					xzdy = xzdy.replace("年薪", "");
					xzdy = xzdy.replace("&nbsp;", "").trim();
				}
				bean.setXzdy(xzdy);
				
				bean.setXzdy_new(xzdyNew);
				bean.setSalaryType(jo.optString("salaryType"));
				bean.setEdus(jo.optString("edus"));
				bean.setGznum(jo.optString("gznum"));
				bean.setZpnum(jo.optString("zpnum"));
				bean.setZptype(jo.optString("zptype"));
				JSONArray jsonArray = jo
				.optJSONArray("fldy");
				bean.getDaiYuArray().clear();
				if(jsonArray!=null){
					for(int j=0;j<jsonArray.length();j++){
						String daiyu = jsonArray.optString(j);
						bean.getDaiYuArray().add(daiyu);
					}
				}
				
				bean.setCompany_logo_url(jo.optString("logo"));
				bean.setCanTalkFlag(jo.optString("canTalkFlag"));
				// is_ky defaults to 0 when it is missing or not numeric.
				bean.setIs_ky(jo.optInt("is_ky"));
				alist.add(bean);
			}
			return EXCEPTION_TYPE.SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return EXCEPTION_TYPE.NET_EXCEPTION;
		}
	}
	
	/**
	 * 赠送新职
	 * @param result
	 * @param alist
	 * @return
	 */
	public static EXCEPTION_TYPE getXinZhiList(String result, ArrayList<Object> alist) {
		try {
			JSONObject jo = new JSONObject(result);
			JSONArray json = jo.optJSONArray("data");
				for (int i = 0; i < json.length(); i++) {
					JSONObject object = json.optJSONObject(i);
					String personSex = object.optString("person_sex");
					String companyName = object.optString("zw_typename");
					String jobTitle = StringUtil.formatString(object.optString("jtzw"),"暂无");
					String salary = StringUtil.formatString(object.optString("person_yuex"), "0");
					
					// 月薪达到一万时以“万”为单位显示，去掉末尾的零
					String yuexWan = StringUtil.formatString(object.optString("person_yuex"),"0");
					// Any person_yuex of 10000 or more is shown in units of 万. A value that is not
					// an integer makes parseInt throw, and the whole call then returns
					// NET_EXCEPTION. Beans already added stay in alist.
					if(Integer.parseInt(yuexWan)/10000 > 0){
					// Puts a decimal point four digits from the right. For example, "15000"
					// becomes "1.5000".
					String xzz = yuexWan.substring(0,yuexWan.length()-4)+"."+yuexWan.substring(yuexWan.length()-4, yuexWan.length());
					char[] lastChar = xzz.toCharArray();
					int lastIndex = lastChar.length-1;
					// Strips trailing '0' characters (48 is '0'). The loop always stops at the '.'
					// at the latest. For example, "1.5000" becomes "1.5" and "1.0000" becomes
					// "1.".
					while(lastChar[lastIndex]-48==0){
						lastChar[lastIndex]=' ';
						lastIndex--;
					}
					// A point left with no decimals is blanked, so "1." becomes "1" and the result
					// is "1万".
					if(lastChar[lastIndex]=='.') lastChar[lastIndex]=' ';
					xzz= new String(lastChar).trim();
					// A five-character result loses its last digit. For example, "11230" gives
					// "1.123" and then "1.12". A six-character result such as "1.2345" is kept as
					// is.
					if(xzz.length()==5)
						xzz = xzz.substring(0, xzz.length()-1);
					
					yuexWan=xzz+"万";
					}
					
					String workAge = object.optString("person_gznum"); // 工作年限
					String area = StringUtil.formatString(object.optString("zw_regionid_show"), "未知");
					// Names longer than five characters keep only their last four, prefixed with
					// "...". For example, "ABCDEF" becomes "...CDEF".
					if(area.length()>5)
						area= "..."+area.substring(area.length()-4, area.length());
					String iname = object.optString("person_iname");
					String name = "先生"; // 姓名
					// Sex "2" gives 女士, and any other value or an empty value gives 先生. An empty
					// person_iname makes substring throw, which fails the whole call.
					if(!StringUtil.isEmpty(personSex)){
						if(personSex.equals("1"))
							name = iname.substring(0, 1)+"先生";
						else if(personSex.equals("2"))
							name = iname.substring(0, 1)+"女士";
						else name = iname.substring(0, 1)+"先生";
					}else{
						name = object.optString("person_iname").substring(0, 1)+"先生";
					}
					String educationName = object.optString("edu_name");
					String perId = object.optString("person_id");
					String school = object.optString("school");
					String pic = object.optString("_pic");
					String person_age = object.optString("person_age");
					
					PayRollBean bean = new PayRollBean(personSex, companyName, jobTitle, yuexWan, workAge, area, name, educationName, pic, school, salary,person_age);
					bean.setPerson_id(perId);
					alist.add(bean);
				}
			} catch (Exception e) {
				e.printStackTrace();
				return EXCEPTION_TYPE.NET_EXCEPTION;
			}
			return EXCEPTION_TYPE.SUCCESS;
		}

	/**
	 * 同行推荐列表首次加载处理
	 * @param jsonarray
	 * @param aList
	 * @return
	 */
		public static EXCEPTION_TYPE getTongHangTuiJianList(
				JSONArray jsonarray, ArrayList<Object> aList) {
			try {
				// A null array adds nothing and returns SUCCESS.
				int loop = jsonarray!=null?jsonarray.length():0;
				for (int i = 0; jsonarray!=null && i < loop; i++) {
					JSONObject json = jsonarray.optJSONObject(i);
					// 获取字段
					String person_id = json.optString("personId");
					String person_name = json.optString("person_iname");
					String grzz = json.optString("intro");
					String person_detail = json.optString("person_detail");
					
					//解析person_detail
					JSONObject pdj = new JSONObject(person_detail);
					String rel = pdj.optString("rel");
					rel = "".equals(rel)?"0":rel;
					String position = pdj.optString("person_zw");
					String pic = pdj.optString("person_pic");
					String person_sex = pdj.optString("person_sex");
					String person_gznum = pdj.optString("person_gznum");
					String person_company = pdj.optString("person_company");
					String person_nickname = pdj.optString("person_nickname");
					String person_signature = pdj.optString("person_signature");
					String count_list = pdj.optString("count_list");
					JSONObject countJson = new JSONObject(count_list);
					String fans_count = countJson.optString("fans_count");
					String publish_count = countJson.optString("publish_count");
					String answer_count = countJson.optString("answer_count");
					String groups_count = countJson.optString("groups_count");
					String expert_detail = pdj.optString("expert_detail");
					JSONObject ed = new JSONObject(expert_detail);
					String good_at = ed.optString("good_at");
					String is_expert = ed.optString("is_expert");
					
					// 设置个人信息
					PersonSession myData = new PersonSession();
					myData.setRel(rel);
			 		myData.setPic(pic);
					myData.setGood_at(good_at);
					myData.setGrzz(grzz);
					myData.setPersonId(person_id);
					myData.setPerson_zw(position);
					myData.setPerson_sex(person_sex);
					myData.setPerson_gznum(person_gznum);
					myData.setPerson_iname(person_name);
					myData.setPerson_company(person_company);
					myData.setPerson_nickname(person_nickname);
					myData.setPerson_signature(person_signature);
					myData.setIs_expert(is_expert);
					// Empty counts default to "0" before parseInt. A non-numeric count still
					// throws.
					fans_count = "".equals(fans_count)?"0":fans_count;
					publish_count = "".equals(publish_count)?"0":publish_count;
					answer_count = "".equals(answer_count)?"0":answer_count;
					groups_count = "".equals(groups_count)?"0":groups_count;
					myData.setFans_count(Integer.parseInt(fans_count));
					myData.setPublish_count(Integer.parseInt(publish_count));
					myData.setAnswer_count(Integer.parseInt(answer_count));
					myData.setGroups_count(Integer.parseInt(groups_count));
					// count is set from groups_count.
					myData.setCount(Integer.parseInt(groups_count));
					
					AttentionBean bean = new AttentionBean(null, null,
							person_id, null, myData);

					// 首篇文章
					String type = "";
					String article_id = "";
					String title = "";
					String like_cnt = "";
					String summary = "";
					String thumb = "";
					String ctime = "";
					String person_detail_json = pdj.optString("article_list");
					if (!StringUtil.isEmpty(person_detail_json)) {
						JSONArray pdj_array = new JSONArray(
								person_detail_json);
						// Only the first article is used. An empty array gives null here, and the
						// reads below then throw.
						JSONObject adja = pdj_array.optJSONObject(0);
						ctime = adja.optString("ctime");
						bean.setCtime(ctime);
						thumb = adja.optString("thumb");
						bean.setThumb(thumb);
						title = adja.optString("title");
						bean.setTitle(adja.optString("title"));
						article_id = adja.optString("article_id");
						like_cnt = adja.optString("like_cnt");
						// like_cnt defaults to "0" only when an article is present. Otherwise it
						// stays "".
						like_cnt = StringUtil.isEmpty(like_cnt)?"0":like_cnt;
						summary = adja.optString("summary");
						bean.setSummary(summary);
						bean.setArticle_id(article_id);
					}
					HiBean hi = new HiBean();
					hi.setType(type);
					hi.setSession(myData);
					hi.setArticle_id(article_id);
					hi.setBean(bean);
					hi.setLike_cnt(like_cnt);
					hi.setSummary(summary);
					hi.setThumb(thumb);
					hi.setCtime(ctime);
					hi.setTitle(title);
					aList.add(hi);
				}
			} catch (Exception e) {
				return EXCEPTION_TYPE.NET_EXCEPTION;
			}
			return EXCEPTION_TYPE.SUCCESS;
		}

		/**
	 * 管理搜过的薪资 -列表
	 * @param result
	 * @param aList
	 * @return
	 */
	public static EXCEPTION_TYPE getGuanPayList(String result, ArrayList<Object> aList) {
	    return EXCEPTION_TYPE.SUCCESS;
	}


	

}
