/*
 * Stores and reads the logged-in doctor's profile, tokens and app settings as key-value pairs in
 * the preference file "fuyouUserSharedPref". Every accessor goes through getSharedPref, which
 * builds a fresh SharedPrefUtil each time, so setters and getters meet only through the stored key
 * strings. String getters return an empty string, or a default the caller supplies, when a key is
 * absent. The setters for tokens, user id, installation id, environment, Weex URL, page path and
 * start image end with commit(), while the rest end with apply().
 */
package com.uh.fuyou.util;

import android.content.Context;
import android.text.TextUtils;

import com.uh.fuyou.BaseApplication;

public class BaseDataInfoUtil {
	/**
	 * A null context falls back to BaseApplication.context(). In both cases
	 * getApplicationContext() is what the SharedPrefUtil is built on, rather than an Activity
	 * passed in. A new instance is created on every call and is not cached.
	 */
	public static SharedPrefUtil getSharedPref(Context context) {
		if (context == null) {
			context = BaseApplication.context();
		}
		SharedPrefUtil sp;
		sp = new SharedPrefUtil(context.getApplicationContext(), "fuyouUserSharedPref");
		return sp;
	}


	/**
	 * The hospital name, department and hospital-id keys carry the "com.uh.fuyou.login_" prefix,
	 * while the doctor uid key below does not. A getter must use exactly the same string as its
	 * setter to find the value.
	 */
	public static void putDoctorUHospitalName(Context c, String hospitalName) {
		getSharedPref(c).putString("com.uh.fuyou.login_hospitaluname", hospitalName).apply();
	}
	public static void putDoctorUDeptName(Context c, String deptName) {
		getSharedPref(c).putString("com.uh.fuyou.login_deptuname", deptName).apply();
	}
	public static void putDoctorUId(Context c, String uid) {
		getSharedPref(c).putString("doctoruid", uid).apply();
	}
	public static void putDoctorUDeptId(Context c, String deptUId) {
		getSharedPref(c).putString("com.uh.fuyou.login_deptuid", deptUId).apply();
	}

	public static void putDoctorUHospitalId(Context c, String hospitalUId) {
		getSharedPref(c).putString("com.uh.fuyou.login_hospitaluid", hospitalUId).apply();
	}
	public static void putDoctorHospitalId(Context c, String hospitalId) {
		getSharedPref(c).putString("com.uh.fuyou.login_hospitalid", hospitalId).apply();
	}

	/**
	 * Like the other string getters without a default parameter, this returns an empty string when
	 * the key has never been written.
	 */
	public static String getDoctorUHospitalId(Context c) {
		return getSharedPref(c).getString("com.uh.fuyou.login_hospitaluid", "");
	}


	public static String getDoctorUDeptId(Context c) {
		return getSharedPref(c).getString("com.uh.fuyou.login_deptuid", "");
	}


	public static String getDoctorUName(Context c) {
		return getSharedPref(c).getString("doctoruname", "");
	}

	public static String getDoctorUId(Context c) {
		return getSharedPref(c).getString("doctoruid", "");
	}

	public static String getPushToken(Context c) {
		return getSharedPref(c).getString("token", "");
	}

	public static String getAuthToken(Context c) {
		return getSharedPref(c).getString("auth_token", "");
	}
	public static void putAuthToken(Context c, String token) {
		getSharedPref(c).putString("auth_token", token).commit();
	}

	public static String getImToken(Context c) {
		return getSharedPref(c).getString("im_token", "");
	}
	public static void putImToken(Context c, String token) {
		getSharedPref(c).putString("im_token", token).commit();
	}

	public static String getUserId(Context c) {
		return getSharedPref(c).getString("user_id", "");
	}
	public static void putUserId(Context c, String userId) {
		getSharedPref(c).putString("user_id", userId).commit();
	}

	/**
	 * The second argument is never stored. It is only the fallback returned when "installationId"
	 * has no value. getEnvironment and getWeexUrl treat their second argument the same way.
	 */
	public static String getInstallationId(Context c, String installationId) {
		return getSharedPref(c).getString("installationId", installationId);
	}
	public static void putInstallationId(Context c, String installationId) {
		getSharedPref(c).putString("installationId", installationId).commit();
	}

	public static String getEnvironment(Context c, String curEnvironment) {
		return getSharedPref(c).getString("environment", curEnvironment);
	}
	public static void putEnvironment(Context c, String environment) {
		getSharedPref(c).putString("environment", environment).commit();
	}

	/**
	 * Stored under "doctorOrcode". putIsSameUser reads this key to decide whether its own argument
	 * is kept.
	 */
	public static void putDoctorOrceode(Context c, String orceode) {
		getSharedPref(c).putString("doctorOrcode", orceode).apply();
	}

	public static String getDoctorOrceode(Context c) {
		return getSharedPref(c).getString("doctorOrcode", "");
	}

	public static void putDoctorPosition(Context c, String position) {
		getSharedPref(c).putString("position", position).apply();
	}

	public static String getDoctorPosition(Context c) {
		return getSharedPref(c).getString("position", "");
	}

	public static String getDoctorUHeadImg(Context c) {
		return getSharedPref(c).getString("headimg", "");
	}

	public static String getDoctorPhone(Context c) {
		return getSharedPref(c).getString("phone", "");
	}

	/**
	 * Writes the same value under two keys, "com.uh.fuyou.yilianti_mtcid" and "mtcid". Each write
	 * goes through its own SharedPrefUtil and apply(), so code reading either key sees the id.
	 */
	public static void putMtcId(Context c, String mtcId) {
		getSharedPref(c).putString("com.uh.fuyou.yilianti_mtcid", mtcId).apply();
		getSharedPref(c).putString("mtcid", mtcId).apply();
	}

	public static void putIsSameUser(Context c, boolean isSameUser) {
		// When no orcode is stored, the flag is forced to true whatever the argument. For example,
		// with doctorOrcode empty, putIsSameUser(c, false) stores true; once an orcode is stored,
		// the same call stores false. The argument therefore only takes effect after
		// putDoctorOrceode has run.
		isSameUser = TextUtils.isEmpty(getDoctorOrceode(c)) ? true:isSameUser;
		getSharedPref(c).putBoolean("isSameUser", isSameUser).apply();
	}

	public static void putDocValidatestate(Context c, String validatestate) {
		getSharedPref(c).putString("validatestate", validatestate).apply();
	}

	public static void putDocMainId(Context c, String docMainId) {
		getSharedPref(c).putString("docMainId", docMainId).apply();
	}

	public static String getDocMainId(Context c) {
		return getSharedPref(c).getString("docMainId", "");
	}

	public static void putLoginDocId(Context c, String docId) {
		getSharedPref(c).putString("loginDocId", docId).apply();
	}

	public static void putDoctorList(Context c, String list) {
		getSharedPref(c).putString("doctorList", list).apply();
	}

	public static void putWeexUrl(Context c, String url) {
		getSharedPref(c).putString("debug_aekds", url).commit();
	}
	public static String getWeexUrl(Context c, String defaultUrl) {
		return getSharedPref(c).getString("debug_aekds", defaultUrl);
	}

	public static void putPagePath(Context c, String path) {
		getSharedPref(c).putString("page_path", path).commit();
	}
	public static String getPagePath(Context c) {
		return getSharedPref(c).getString("page_path", "");
	}

	public static void putStartImageUrl(Context c, String url) {
		getSharedPref(c).putString("start_image", url).commit();
	}
	public static String getStartImageUrl(Context c) {
		return getSharedPref(c).getString("start_image", "");
	}

	public static void putStartImageType(Context c, String type) {
		getSharedPref(c).putString("start_image_type", type).commit();
	}
	public static String getStartImageType(Context c) {
		return getSharedPref(c).getString("start_image_type", "");
	}

	public static void putIsSheQuDoctor(Context c, boolean isSheQuDoctor) {
		getSharedPref(c).putBoolean("isSheQuDoctor", isSheQuDoctor).apply();
	}

	/**
	 * Returns false when putIsSheQuDoctor has never written the key.
	 */
	public static boolean isSheQuDoctor(Context c) {
		return getSharedPref(c).getBoolean("isSheQuDoctor", false);
	}

	public static String getDoctorIdCard(Context c) {
		return getSharedPref(c).getString("idcard", "");
	}

	/**
	 * Kept under the bare key "url", so any other write of "url" to this preference file replaces
	 * it.
	 */
	public static void putStatisticUrl(Context c, String url) {
		getSharedPref(c).putString("url", url).apply();
	}

	public static void putDoctorWxcode(Context c, String wxcode) {
		getSharedPref(c).putString("doctorWxcode", wxcode).apply();
	}

}
