/*
 * Models a response carrying push settings: a status, a code and a status_desc at the top, with an
 * InfoBean that holds one SettingBean of five yaps fields. Both nested beans are inner classes,
 * not static ones, and each is created by a field initializer of its enclosing object. This means
 * getInfo and getSetting return a non-null object unless a setter replaces it with null. Nothing
 * here converts or checks values; all data is plain strings.
 */
package com.elririo.entity;

public class PushSettingBean extends BasicBean {

    private static final long serialVersionUID = 9166303096249215420L;

    private String status;
    private String code;
    private String status_desc;
    /**
     * Created at construction with this PushSettingBean as its enclosing instance, so callers can
     * read getInfo().getSetting() without a null check on a fresh object.
     */
    private InfoBean info = new InfoBean();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * As a non-static inner class, each InfoBean keeps a hidden reference to a PushSettingBean,
     * and code outside needs an existing outer object to create one, in the form outer.new
     * InfoBean().
     */
    public class InfoBean extends BasicBean{

        private static final long serialVersionUID = -6870131676675734346L;

        /**
         * Created eagerly for the same reason as info, so the chain down to SettingBean is never
         * null on a newly built object.
         */
        private SettingBean setting = new SettingBean();

        public SettingBean getSetting() {
            return setting;
        }

        public void setSetting(SettingBean setting) {
            this.setting = setting;
        }

        /**
         * Also a non-static inner class, so each SettingBean is tied to an InfoBean, which is in
         * turn tied to a PushSettingBean; its five fields start as null.
         */
        public class SettingBean extends BasicBean{

            /**  储存ID*/
            private String yaps_id;
            private String yaps_person_id;
            private String yaps_product;
            private String yaps_msg_type;
            private String yaps_msg_val;

            public String getYaps_id() {
                return yaps_id;
            }

            public void setYaps_id(String yaps_id) {
                this.yaps_id = yaps_id;
            }

            public String getYaps_product() {
                return yaps_product;
            }

            public void setYaps_product(String yaps_product) {
                this.yaps_product = yaps_product;
            }

            public String getYaps_person_id() {
                return yaps_person_id;
            }

            public void setYaps_person_id(String yaps_person_id) {
                this.yaps_person_id = yaps_person_id;
            }

            public String getYaps_msg_type() {
                return yaps_msg_type;
            }

            public void setYaps_msg_type(String yaps_msg_type) {
                this.yaps_msg_type = yaps_msg_type;
            }

            public String getYaps_msg_val() {
                return yaps_msg_val;
            }

            public void setYaps_msg_val(String yaps_msg_val) {
                this.yaps_msg_val = yaps_msg_val;
            }
        }
    }
}
