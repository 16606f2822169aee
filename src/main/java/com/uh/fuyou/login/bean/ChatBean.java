/*
 * Holds an integer code and a list of ResultBean records as plain mutable fields, with no logic
 * beyond reading and writing them. A caller fills a ChatBean, then walks getResult() and reads
 * each ResultBean through its getters. Nothing here checks values, converts types or keeps fields
 * consistent with each other. Each setter stores its argument as given, so an instance holds
 * whatever the last set call or direct field write left. A new instance starts with zero ints and
 * null references.
 */
package com.uh.fuyou.login.bean;

import java.util.List;

public class ChatBean {

    /**
     * Defaults to 0 on a new instance, so a caller cannot tell an explicit zero from a code that
     * was never set.
     */
    private int code;
    /**
     * Null until setResult is called, so callers must null-check before iterating; an empty list
     * and null are two distinct states here.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned reference changes this bean.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Keeps the exact reference it is given, so later changes the caller makes to that list show
     * through getResult; passing null brings back the unset state.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so a ResultBean can be created and filled on its own, without a ChatBean
     * instance. Each of its 39 fields has exactly one getter and one setter that read or write it
     * unchanged.
     */
    public static class ResultBean {

        /**
         * The four address parts are independent strings; no method joins them or checks that
         * address agrees with the city, country or province values.
         */
        private String addrcity;
        private String addrcountry;
        private String address;
        private String addrprovince;
        /**
         * age is stored as given rather than derived from birthdate, which is an unparsed String,
         * so the two can disagree and nothing here recomputes one from the other.
         */
        private int age;
        private String aliases;
        private String allinpayuserid;
        private String birthdate;
        /**
         * Typed Object, so it can hold any value, including null; a reader must test its runtime
         * type before casting, and verdate below works the same way.
         */
        private Object blackdate;
        /**
         * createdate and lastdate, like birthdate, stay raw strings with no parsing, so sorting or
         * comparing them depends entirely on their text format.
         */
        private String createdate;
        /**
         * The int flags gender, ifgetmsg, isauthoriteallinpay, isdeleted, loginstate, pullblack
         * and pwdstate have no named constants or range checks here; any int is accepted and an
         * unset one reads as 0.
         */
        private int gender;
        private String headimg;
        private int id;
        private String idcard;
        private int ifgetmsg;
        private String imei;
        private String imsi;
        private int isauthoriteallinpay;
        private int isdeleted;
        private String lastdate;
        private int loginstate;
        private String mailaddress;
        /**
         * The only long field; every other numeric field is an int, so moving this value into one
         * of them needs a narrowing cast that drops bits beyond int range.
         */
        private long medicaretype;
        /**
         * operator is a String and operators below is an int; they are separate fields whose names
         * differ by one letter, so confirm which one a change targets.
         */
        private String operator;
        private int operators;
        private int patienttype;
        private String phone;
        private int pullblack;
        private int pwdstate;
        private String refercode;
        /**
         * id and sid are two distinct int fields; neither is enforced here as unique or non-zero.
         */
        private int sid;
        private String socialcode;
        private String ssn;
        private String userid;
        private String username;
        private String userpwd;
        private String uuid;
        private int vercount;
        private Object verdate;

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

        public int getAge() {
            return age;
        }

        public String getAliases() {
            return aliases;
        }

        public String getAllinpayuserid() {
            return allinpayuserid;
        }

        public String getBirthdate() {
            return birthdate;
        }

        /**
         * Hands back whatever object was stored, unchanged; the cast and its type check are the
         * caller's job.
         */
        public Object getBlackdate() {
            return blackdate;
        }

        public String getCreatedate() {
            return createdate;
        }

        public int getGender() {
            return gender;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getId() {
            return id;
        }

        public String getIdcard() {
            return idcard;
        }

        public int getIfgetmsg() {
            return ifgetmsg;
        }

        public String getImei() {
            return imei;
        }

        public String getImsi() {
            return imsi;
        }

        public int getIsauthoriteallinpay() {
            return isauthoriteallinpay;
        }

        public int getIsdeleted() {
            return isdeleted;
        }

        public String getLastdate() {
            return lastdate;
        }

        public int getLoginstate() {
            return loginstate;
        }

        public String getMailaddress() {
            return mailaddress;
        }

        /**
         * Returns the full long; assigning it to an int variable needs an explicit cast.
         */
        public long getMedicaretype() {
            return medicaretype;
        }

        public String getOperator() {
            return operator;
        }

        public int getOperators() {
            return operators;
        }

        public int getPatienttype() {
            return patienttype;
        }

        public String getPhone() {
            return phone;
        }

        public int getPullblack() {
            return pullblack;
        }

        public int getPwdstate() {
            return pwdstate;
        }

        public String getRefercode() {
            return refercode;
        }

        public int getSid() {
            return sid;
        }

        public String getSocialcode() {
            return socialcode;
        }

        public String getSsn() {
            return ssn;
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

        public String getUuid() {
            return uuid;
        }

        public int getVercount() {
            return vercount;
        }

        /**
         * Like getBlackdate, returns an untyped Object that may be null.
         */
        public Object getVerdate() {
            return verdate;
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

        public void setAge(int age) {
            this.age = age;
        }

        public void setAliases(String aliases) {
            this.aliases = aliases;
        }

        public void setAllinpayuserid(String allinpayuserid) {
            this.allinpayuserid = allinpayuserid;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        /**
         * Accepts any Object, so nothing here constrains the type later readers of getBlackdate
         * receive.
         */
        public void setBlackdate(Object blackdate) {
            this.blackdate = blackdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setIfgetmsg(int ifgetmsg) {
            this.ifgetmsg = ifgetmsg;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setImsi(String imsi) {
            this.imsi = imsi;
        }

        public void setIsauthoriteallinpay(int isauthoriteallinpay) {
            this.isauthoriteallinpay = isauthoriteallinpay;
        }

        public void setIsdeleted(int isdeleted) {
            this.isdeleted = isdeleted;
        }

        public void setLastdate(String lastdate) {
            this.lastdate = lastdate;
        }

        public void setLoginstate(int loginstate) {
            this.loginstate = loginstate;
        }

        public void setMailaddress(String mailaddress) {
            this.mailaddress = mailaddress;
        }

        /**
         * Takes a long, so values beyond int range are kept intact.
         */
        public void setMedicaretype(long medicaretype) {
            this.medicaretype = medicaretype;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperators(int operators) {
            this.operators = operators;
        }

        public void setPatienttype(int patienttype) {
            this.patienttype = patienttype;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPullblack(int pullblack) {
            this.pullblack = pullblack;
        }

        public void setPwdstate(int pwdstate) {
            this.pwdstate = pwdstate;
        }

        public void setRefercode(String refercode) {
            this.refercode = refercode;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setSocialcode(String socialcode) {
            this.socialcode = socialcode;
        }

        public void setSsn(String ssn) {
            this.ssn = ssn;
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

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVercount(int vercount) {
            this.vercount = vercount;
        }

        /**
         * Accepts any Object, the same as setBlackdate.
         */
        public void setVerdate(Object verdate) {
            this.verdate = verdate;
        }
    }
}
