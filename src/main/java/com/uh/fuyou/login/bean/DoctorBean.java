/*
 * Holds one record of 43 data fields, all strings except two ints, plus a boolean selection flag
 * kept apart from the data. Each getter returns its field unchanged and each setter assigns
 * without checks. A new instance starts with null strings, zero ints and false, and afterwards
 * holds whatever was last set. It is the element type of the doctor list in
 * LoginBody.ResultEntity, which hands out that list by reference. As a result, a flag set on an
 * element there is seen by everyone holding the same list.
 */
package com.uh.fuyou.login.bean;

public class DoctorBean {

    /**
     * accesstype and ordercount are the only int fields. Every other data field is a String,
     * including availablecount, id and the state-like fields, so numeric checks on those need
     * parsing by the caller and fail on non-numeric text.
     */
    private int accesstype;
    private String appstate;
    /**
     * Text even though ordercount is an int, so compare the two only after converting this one.
     */
    private String availablecount;
    private String certno;
    /**
     * deptid, deptuid and deptname are three separate strings, and nothing keeps them consistent
     * with one another.
     */
    private String deptid;
    private String deptname;
    private String deptuid;
    private String docdis;
    private String doctorgender;
    private String doctorid;
    private String doctorname;
    private String doctorrank;
    private String doctorresume;
    private String edulive;
    private String holdmed;
    private String holdmeddate;
    /**
     * hospitalid, hospitalname and hospitaluid are likewise independent; updating one leaves the
     * other two as they were.
     */
    private String hospitalid;
    private String hospitalname;
    private String hospitaluid;
    private String hosptype;
    /**
     * A String here, while the field of the same name in LoginBody.ResultEntity.DoctorinfoEntity
     * is an int, so moving ids between the two types needs conversion.
     */
    private String id;
    private String idcard;
    private String iforder;
    private String important;
    private String information;
    private String isonlineselfwork;
    private String mtc;
    private String mtcid;
    private String office;
    private String orcode;
    private int ordercount;
    private String pictureurl;
    private String position;
    private String skill;
    private String specdept;
    private String specialtitle;
    private String telephoneno;
    private String training;
    private String treatment;
    /**
     * The accessors keep the same underscore form, getUnique_code and setUnique_code; keep all
     * three names aligned when renaming any of them.
     */
    private String unique_code;
    private String validatestate;
    private String wxcode;
    private String zone;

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

    public String getDeptid() {
        return deptid;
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

    public String getDoctorgender() {
        return doctorgender;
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
     * Null on a fresh instance until setId runs.
     */
    public String getId() {
        return id;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIforder() {
        return iforder;
    }

    public String getImportant() {
        return important;
    }

    public String getInformation() {
        return information;
    }

    public String getIsonlineselfwork() {
        return isonlineselfwork;
    }

    public String getMtc() {
        return mtc;
    }

    public String getMtcid() {
        return mtcid;
    }

    public String getOffice() {
        return office;
    }

    public String getOrcode() {
        return orcode;
    }

    /**
     * Returns 0 both when the count was never set and when it was set to zero.
     */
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

    public String getSpecdept() {
        return specdept;
    }

    public String getSpecialtitle() {
        return specialtitle;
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

    public String getUnique_code() {
        return unique_code;
    }

    public String getValidatestate() {
        return validatestate;
    }

    public String getWxcode() {
        return wxcode;
    }

    public String getZone() {
        return zone;
    }

    /**
     * Accepts any int, negative values included; no range check.
     */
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

    public void setDeptid(String deptid) {
        this.deptid = deptid;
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

    public void setDoctorgender(String doctorgender) {
        this.doctorgender = doctorgender;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIforder(String iforder) {
        this.iforder = iforder;
    }

    public void setImportant(String important) {
        this.important = important;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setIsonlineselfwork(String isonlineselfwork) {
        this.isonlineselfwork = isonlineselfwork;
    }

    public void setMtc(String mtc) {
        this.mtc = mtc;
    }

    public void setMtcid(String mtcid) {
        this.mtcid = mtcid;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setOrcode(String orcode) {
        this.orcode = orcode;
    }

    /**
     * Stores the count as given; nothing here ties it to availablecount.
     */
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

    public void setSpecdept(String specdept) {
        this.specdept = specdept;
    }

    public void setSpecialtitle(String specialtitle) {
        this.specialtitle = specialtitle;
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

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    public void setValidatestate(String validatestate) {
        this.validatestate = validatestate;
    }

    public void setWxcode(String wxcode) {
        this.wxcode = wxcode;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * Defaults to false and changes only through setSelected. DoctorinfoEntity in LoginBody has no
     * counterpart, so this state exists only on DoctorBean instances.
     */
    private boolean isSelected;

    /**
     * The isSelected/setSelected pair implies a property named selected, while the field itself is
     * named isSelected. Code that goes by field names and code that goes by accessor names
     * therefore see different names.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, so the bare name isSelected on the left refers to the
     * field. Renaming the parameter to isSelected would make this line assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
