package com.uh.fuyou.weex.module;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.utils.WXUtils;
import com.uh.fuyou.util.BaseDataInfoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets JS read and write the logged-in doctor's data kept by BaseDataInfoUtil, which the pages
 * also get as options.
 */
public class StorageModule extends WXModule {

    /**
     * Stores each key present in info; absent and unknown keys change nothing. Values that are not
     * strings (a doctorList array, say) are stored as their JSON text; shequDoctor and isSameUser
     * are booleans, and isSameUser is stored after doctorOrcode, on which it depends.
     */
    @JSMethod
    public void setDoctorInfo(Map<String, Object> info) {
        Context c = mWXSDKInstance.getContext();
        // The order of entries is whatever the bridge gives, so no case may rely on another key
        // coming first.
        for (Map.Entry<String, Object> entry : info.entrySet()) {
            Object value = entry.getValue();
            // A string is stored as is. A number 12 becomes "12" and a list becomes its JSON array
            // text.
            String text = value instanceof String ? (String) value : JSON.toJSONString(value);
            switch (entry.getKey()) {
                case "hospitaluid": BaseDataInfoUtil.putDoctorUHospitalId(c, text); break;
                case "hospitalid": BaseDataInfoUtil.putDoctorHospitalId(c, text); break;
                case "hospitaluname": BaseDataInfoUtil.putDoctorUHospitalName(c, text); break;
                case "deptuid": BaseDataInfoUtil.putDoctorUDeptId(c, text); break;
                case "deptuname": BaseDataInfoUtil.putDoctorUDeptName(c, text); break;
                case "doctoruid": BaseDataInfoUtil.putDoctorUId(c, text); break;
                case "position": BaseDataInfoUtil.putDoctorPosition(c, text); break;
                case "doctorOrcode": BaseDataInfoUtil.putDoctorOrceode(c, text); break;
                case "mtcid": BaseDataInfoUtil.putMtcId(c, text); break;
                case "validatestate": BaseDataInfoUtil.putDocValidatestate(c, text); break;
                case "docMainId": BaseDataInfoUtil.putDocMainId(c, text); break;
                case "loginDocId": BaseDataInfoUtil.putLoginDocId(c, text); break;
                case "doctorList": BaseDataInfoUtil.putDoctorList(c, text); break;
                case "doctorWxcode": BaseDataInfoUtil.putDoctorWxcode(c, text); break;
                // Reads the raw value, not its JSON text, and false is the fallback.
                case "shequDoctor": BaseDataInfoUtil.putIsSheQuDoctor(c, WXUtils.getBoolean(value, false)); break;
                // doctoruname, phone, idcard and headimg are returned by getDoctorInfo but can't
                // be set from here.
                default: break;
            }
        }
        // Kept outside the loop so it is stored after doctorOrcode whatever the map order.
        if (info.containsKey("isSameUser")) {
            BaseDataInfoUtil.putIsSameUser(c, WXUtils.getBoolean(info.get("isSameUser"), false));
        }
    }

    /**
     * Answers the stored doctor data under the option names the pages know ("" where nothing is
     * stored).
     */
    @JSMethod
    public void getDoctorInfo(JSCallback callback) {
        Context c = mWXSDKInstance.getContext();
        Map<String, Object> info = new HashMap<>();
        // Only these keys are answered. hospitalid, mtcid, doctorList, isSameUser and the other
        // set-only keys never come back.
        info.put("hospitaluid", BaseDataInfoUtil.getDoctorUHospitalId(c));
        info.put("deptuid", BaseDataInfoUtil.getDoctorUDeptId(c));
        info.put("doctoruid", BaseDataInfoUtil.getDoctorUId(c));
        info.put("doctoruname", BaseDataInfoUtil.getDoctorUName(c));
        info.put("position", BaseDataInfoUtil.getDoctorPosition(c));
        // Answered as a boolean. The other values come back as stored text.
        info.put("shequDoctor", BaseDataInfoUtil.isSheQuDoctor(c));
        info.put("phone", BaseDataInfoUtil.getDoctorPhone(c));
        info.put("idcard", BaseDataInfoUtil.getDoctorIdCard(c));
        info.put("headimg", BaseDataInfoUtil.getDoctorUHeadImg(c));
        info.put("doctorOrcode", BaseDataInfoUtil.getDoctorOrceode(c));
        info.put("docMainId", BaseDataInfoUtil.getDocMainId(c));
        callback.invoke(info);
    }
}
