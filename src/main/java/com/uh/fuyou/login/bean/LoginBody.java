/*
 * Holds an integer code and one ResultEntity, which in turn carries user-level strings and ints, a
 * single DoctorinfoEntity and an ArrayList of DoctorBean. A caller reads getResult(), then reads
 * fields or drills into getDoctorinfo() or getDoctorlist(). No method computes anything, so every
 * value is exactly what was last stored. Unlike ChatBean, whose result is a list, result here is a
 * single object, and it stays null until setResult runs. The doctor list is the one field given a
 * starting value, an empty ArrayList, so it is non-null on a new ResultEntity until setDoctorlist
 * replaces it.
 */
package com.uh.fuyou.login.bean;

import java.util.ArrayList;

public class LoginBody {

    /**
     * 0 on a new instance, indistinguishable from an explicit zero.
     */
    private int code;
    /**
     * Null until setResult is called, so chained calls like getResult().getToken() throw
     * NullPointerException on an unfilled LoginBody.
     */
    private ResultEntity result;

    public int getCode() {
        return code;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested, so it can exist without a LoginBody. It declares 24 fields above its methods
     * plus doctorlist at the end. Every field has a getter, but token and im_token have no setter.
     */
    public static class ResultEntity {

        private String addrcity;
        private String addrcountry;
        private String address;
        private String addrprovince;
        /**
         * areaid, like the other user-level identifiers here, is kept as a String with no format
         * check.
         */
        private String areaid;
        private String createdate;
        /**
         * A single nested object, null until set. It has no link to the DoctorBean entries in
         * doctorlist, so a doctor in one need not appear in the other.
         */
        private DoctorinfoEntity doctorinfo;
        /**
         * A String here, while ChatBean.ResultBean stores gender as an int; do not copy between
         * them without conversion.
         */
        private String gender;
        private String headimg;
        /**
         * One String field; no method here splits or validates its contents.
         */
        private String hospuids;
        private String idcard;
        /**
         * ifgetmsg and pwdstate are ints with no checks, and an unset one reads as 0, matching the
         * int fields of the same names in ChatBean.ResultBean.
         */
        private int ifgetmsg;
        /**
         * im_token and token have getters but no setters, and nothing in this class assigns them.
         * They stay null unless outside code writes the fields directly.
         */
        private String im_token;
        private String orcode;
        private String phone;
        private int pwdstate;
        private String rolelevel;
        private String token;
        private String unique_code;
        private String url;
        private String userid;
        private String username;
        private String userpwd;
        private String usertype;

        public String getAddrcity() {
            return addrcity;
        }

        public String getAddrcountry() {
            return addrcountry;
        }

        public String getAddress() {
            return address;
        }

        public String getAddrprovince() {
            return addrprovince;
        }

        public String getAreaid() {
            return areaid;
        }

        public String getCreatedate() {
            return createdate;
        }

        /**
         * Returns the nested object by reference, so changes made through it change this
         * ResultEntity's data.
         */
        public DoctorinfoEntity getDoctorinfo() {
            return doctorinfo;
        }

        /**
         * Returns the live list, not a copy, so adding, removing or flagging entries through it
         * changes this object. Because the field starts as an empty ArrayList, the result is
         * non-null unless setDoctorlist(null) was called.
         */
        public ArrayList<DoctorBean> getDoctorlist() {
            return doctorlist;
        }

        public String getGender() {
            return gender;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getHospuids() {
            return hospuids;
        }

        public String getIdcard() {
            return idcard;
        }

        public int getIfgetmsg() {
            return ifgetmsg;
        }

        /**
         * No setter pairs with this getter; see the field.
         */
        public String getIm_token() {
            return im_token;
        }

        public String getOrcode() {
            return orcode;
        }

        public String getPhone() {
            return phone;
        }

        public int getPwdstate() {
            return pwdstate;
        }

        public String getRolelevel() {
            return rolelevel;
        }

        /**
         * Read-only through this class's methods, like getIm_token.
         */
        public String getToken() {
            return token;
        }

        public String getUnique_code() {
            return unique_code;
        }

        public String getUrl() {
            return url;
        }

        public String getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public String getUserpwd() {
            return userpwd;
        }

        public String getUsertype() {
            return usertype;
        }

        public void setAddrcity(String addrcity) {
            this.addrcity = addrcity;
        }

        public void setAddrcountry(String addrcountry) {
            this.addrcountry = addrcountry;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddrprovince(String addrprovince) {
            this.addrprovince = addrprovince;
        }

        public void setAreaid(String areaid) {
            this.areaid = areaid;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public void setDoctorinfo(DoctorinfoEntity doctorinfo) {
            this.doctorinfo = doctorinfo;
        }

        /**
         * Replaces the whole list reference rather than merging into the existing list. Entries in
         * the old list are no longer reachable from this object, and passing null undoes the
         * empty-list default.
         */
        public void setDoctorlist(ArrayList<DoctorBean> doctorlist) {
            this.doctorlist = doctorlist;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setHospuids(String hospuids) {
            this.hospuids = hospuids;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setIfgetmsg(int ifgetmsg) {
            this.ifgetmsg = ifgetmsg;
        }

        public void setOrcode(String orcode) {
            this.orcode = orcode;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPwdstate(int pwdstate) {
            this.pwdstate = pwdstate;
        }

        public void setRolelevel(String rolelevel) {
            this.rolelevel = rolelevel;
        }

        /**
         * Same underscore naming as DoctorBean's unique_code accessors.
         */
        public void setUnique_code(String unique_code) {
            this.unique_code = unique_code;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUserpwd(String userpwd) {
            this.userpwd = userpwd;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        /**
         * Nested two levels deep and reached as LoginBody.ResultEntity.DoctorinfoEntity. Each of
         * its 30 field names also appears in DoctorBean, which adds more fields, such as deptid
         * and zone, and the selection flag. The two are still separate types with no conversion
         * between them.
         */
        public static class DoctorinfoEntity {

            private int accesstype;
            private String appstate;
            private String availablecount;
            private String certno;
            private String deptname;
            private String deptuid;
            private String docdis;
            private String doctorid;
            private String doctorname;
            private String doctorrank;
            private String doctorresume;
            private String edulive;
            private String holdmed;
            private String holdmeddate;
            private String hospitalid;
            private String hospitalname;
            private String hospitaluid;
            private String hosptype;
            /**
             * An int here but a String in DoctorBean. Going from DoctorBean needs
             * Integer.parseInt, which throws NumberFormatException on non-numeric or null text;
             * going the other way needs String.valueOf.
             */
            private int id;
            private String iforder;
            private String mtcid;
            private String office;
            /**
             * An int in both this type and DoctorBean, so unlike id it copies across directly.
             */
            private int ordercount;
            private String pictureurl;
            private String position;
            private String skill;
            private String telephoneno;
            private String training;
            private String treatment;
            private String wxcode;

            public int getAccesstype() {
                return accesstype;
            }

            public String getAppstate() {
                return appstate;
            }

            public String getAvailablecount() {
                return availablecount;
            }

            public String getCertno() {
                return certno;
            }

            public String getDeptname() {
                return deptname;
            }

            public String getDeptuid() {
                return deptuid;
            }

            public String getDocdis() {
                return docdis;
            }

            public String getDoctorid() {
                return doctorid;
            }

            public String getDoctorname() {
                return doctorname;
            }

            public String getDoctorrank() {
                return doctorrank;
            }

            public String getDoctorresume() {
                return doctorresume;
            }

            public String getEdulive() {
                return edulive;
            }

            public String getHoldmed() {
                return holdmed;
            }

            public String getHoldmeddate() {
                return holdmeddate;
            }

            public String getHospitalid() {
                return hospitalid;
            }

            public String getHospitalname() {
                return hospitalname;
            }

            public String getHospitaluid() {
                return hospitaluid;
            }

            public String getHosptype() {
                return hosptype;
            }

            /**
             * Returns 0 when unset, which reads the same as a real id of 0.
             */
            public int getId() {
                return id;
            }

            public String getIforder() {
                return iforder;
            }

            public String getMtcid() {
                return mtcid;
            }

            public String getOffice() {
                return office;
            }

            public int getOrdercount() {
                return ordercount;
            }

            public String getPictureurl() {
                return pictureurl;
            }

            public String getPosition() {
                return position;
            }

            public String getSkill() {
                return skill;
            }

            public String getTelephoneno() {
                return telephoneno;
            }

            public String getTraining() {
                return training;
            }

            public String getTreatment() {
                return treatment;
            }

            public String getWxcode() {
                return wxcode;
            }

            public void setAccesstype(int accesstype) {
                this.accesstype = accesstype;
            }

            public void setAppstate(String appstate) {
                this.appstate = appstate;
            }

            public void setAvailablecount(String availablecount) {
                this.availablecount = availablecount;
            }

            public void setCertno(String certno) {
                this.certno = certno;
            }

            public void setDeptname(String deptname) {
                this.deptname = deptname;
            }

            public void setDeptuid(String deptuid) {
                this.deptuid = deptuid;
            }

            public void setDocdis(String docdis) {
                this.docdis = docdis;
            }

            public void setDoctorid(String doctorid) {
                this.doctorid = doctorid;
            }

            public void setDoctorname(String doctorname) {
                this.doctorname = doctorname;
            }

            public void setDoctorrank(String doctorrank) {
                this.doctorrank = doctorrank;
            }

            public void setDoctorresume(String doctorresume) {
                this.doctorresume = doctorresume;
            }

            public void setEdulive(String edulive) {
                this.edulive = edulive;
            }

            public void setHoldmed(String holdmed) {
                this.holdmed = holdmed;
            }

            public void setHoldmeddate(String holdmeddate) {
                this.holdmeddate = holdmeddate;
            }

            public void setHospitalid(String hospitalid) {
                this.hospitalid = hospitalid;
            }

            public void setHospitalname(String hospitalname) {
                this.hospitalname = hospitalname;
            }

            public void setHospitaluid(String hospitaluid) {
                this.hospitaluid = hospitaluid;
            }

            public void setHosptype(String hosptype) {
                this.hosptype = hosptype;
            }

            /**
             * Accepts any int with no uniqueness or range check.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setIforder(String iforder) {
                this.iforder = iforder;
            }

            public void setMtcid(String mtcid) {
                this.mtcid = mtcid;
            }

            public void setOffice(String office) {
                this.office = office;
            }

            public void setOrdercount(int ordercount) {
                this.ordercount = ordercount;
            }

            public void setPictureurl(String pictureurl) {
                this.pictureurl = pictureurl;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setSkill(String skill) {
                this.skill = skill;
            }

            public void setTelephoneno(String telephoneno) {
                this.telephoneno = telephoneno;
            }

            public void setTraining(String training) {
                this.training = training;
            }

            public void setTreatment(String treatment) {
                this.treatment = treatment;
            }

            public void setWxcode(String wxcode) {
                this.wxcode = wxcode;
            }
        }

        /**
         * Declared after all the methods, yet the initializer still runs during construction, so
         * the empty list exists before any getter or setter is called. Its declared type is
         * ArrayList rather than List, so setDoctorlist accepts only ArrayList instances.
         */
        private ArrayList<DoctorBean> doctorlist = new ArrayList<>();
    }
}
