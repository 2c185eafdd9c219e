/*
 * Pairs a person's info with an hr flag and a display-state string, and passes them between
 * components as a Parcelable. Two strings are written first, then the nested PersonInfo, and they
 * are read back in that same order.
 */
package com.elririo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EInfoBean extends ElanEntity implements Parcelable {
		/**
		 * personinfo
		 * 
		 * is_hr
		 * show_type
		 */
		private String is_hr;
		
		//----showtype  view=空白 label=即将毕业(灰) none=已毕业(灰) actived=活跃(绿) active_recently=暂时性活跃(橙)
		private String show_type;
		
		//-----personinfo
		private PersonInfo person_info = new PersonInfo();

		public String getIs_hr() {
			return is_hr;
		}

		public void setIs_hr(String is_hr) {
			this.is_hr = is_hr;
		}

		

		public PersonInfo getPerson_info() {
			return person_info;
		}

		public void setPerson_info(PersonInfo person_info) {
			this.person_info = person_info;
		}

		public String getShow_type() {
			return show_type;
		}

		public void setShow_type(String show_type) {
			this.show_type = show_type;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(is_hr);
			dest.writeString(show_type);
			dest.writeParcelable(person_info, 0);
		}
		
		public EInfoBean() {
		}
		
		/**
		 * Reads is_hr, show_type and then person_info in the order writeToParcel wrote them. A
		 * PersonInfo written as null comes back as null, replacing the default instance.
		 */
		protected EInfoBean(Parcel in) {
			is_hr = in.readString();
			show_type = in.readString();
			person_info = in.readParcelable(PersonInfo.class.getClassLoader());
	    }
		
		/**
		 * Rebuilds instances by handing the Parcel to the protected constructor.
		 */
		public static final Parcelable.Creator<EInfoBean> CREATOR = new Parcelable.Creator<EInfoBean>() {

			@Override
			public EInfoBean createFromParcel(Parcel source) {
				return new EInfoBean(source);
			}

			@Override
			public EInfoBean[] newArray(int size) {
				return new EInfoBean[size];
			}
			
		};
		
}
