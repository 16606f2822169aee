/*
 * Holds the SDK's process-wide call state in static maps. Tasks put temporary strings into
 * tempStringMap and put request codes, error code, error message and result values into
 * resultDataMap under the *_KEY names; a result provider then reads them back and calls
 * clearState. The extra map fields are aliases fixed at class initialization to those same two map
 * objects, so writing through any of them changes the shared map. volatile covers only assignment
 * of the map fields, not operations on the HashMaps themselves, and no method here clears
 * docuStringMap.
 */
package cn.org.bjca.signet.component.core.state;

import cn.org.bjca.signet.component.core.activity.SignetCoreApiActivity;
import cn.org.bjca.signet.component.core.bean.results.SignetBaseResult;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;
import cn.org.bjca.signet.component.core.common.ErrorCodes;

import java.util.HashMap;
import java.util.Map;

/**
 * The result providers extend this class to use the static maps and key names without
 * qualification; the class itself declares no instance state.
 */
public class GlobalState {

    public static final String TEMP_OCR_CURRENT_TIME_KEY = "TEMP_OCR_CURRENT_TIME";
    public static final String TEMP_ID_POSPIC_FIELD_KEY = "TEMP_ID_POSPIC_FIELD";
    public static final String TEMP_ID_NEGPIC_FIELD_KEY = "TEMP_ID_NEGPIC_FIELD";
    /**
     * Both file names begin with a slash, so they are appended directly to a directory path
     * without adding a separator.
     */
    public static final String TEMP_USER_IDCARD_INFOSIDE_FILE = "/TEMP_USER_IDCARD_INFOSIDE.jpg";
    public static final String TEMP_USER_IDCARD_FLAGSIDE_FILE = "/TEMP_USER_IDCARD_FLAGSIDE.jpg";
    public static final String USER_CERT_KEY = "USER_CERT";
    public static final String SIGN_DATA_LIST_KEY = "SIGN_DATA_LIST";
    public static final String SIGN_DATA_JOB_ID_KEY = "SIGN_DATA_JOB_ID";
    public static final String OFFLINE_CERT_KEY = "OFFLINE_CERT";
    public static final String OFFLINE_SIGNATURE_KEY = "OFFLINE_SIGNATURE";
    public static final String ENTERPRISE_SEAL_IMAGE_KEY = "ENTERPRISE_SEAL_IMAGE";
    public static final String ENTERPRISE_NAME_KEY = "ENTERPRISE_NAME";
    public static final String ENTERPRISE_SEAL_LIST_KEY = "ENTERPRISE_SEAL_LIST";
    public static final String ENTERPRISE_SEAL_TOTAL_KEY = "ENTERPRISE_SEAL_TOTAL";
    public static final String DOCU_STATUS_KEY = "DOCU_STATUS";
    public static final String DOCU_URL_KEY = "DOCU_URL";
    public static final String SEAL_LOCATIONA_KEY = "SEAL_LOCATIONA";
    public static final String DOCU_SEAL_IMAGE_KEY = "DOCU_SEAL_IMAGE";
    public static final String LIVECHECK_BEST_FACE_IMAGE_KEY = "LIVECHECK_BEST_FACE_IMAGE";
    public static final String DEVICE_LIST_KEY = "DEVICE_LIST";
    public static final String USER_PIN_KEY = "USER_PIN";
    public static final String USER_STATE_CODE_KEY = "USER_STATE_CODE";
    public static final String QR_SCAN_CODE_KEY = "QR_SCAN_CODE";
    /**
     * Most key texts repeat the constant name without _KEY, but some differ, for example
     * QR_REQUEST_CODE_KEY holds "QR_GENERAL_REQUESTCODE" and USER_ID_CARD_HEAD_IMG_KEY holds
     * "USER_ID_CARD_HEAD_IMGBASE64", so match stored keys by value, not by name.
     */
    public static final String QR_REQUEST_CODE_KEY = "QR_GENERAL_REQUESTCODE";
    public static final String QR_GENERAL_REGISTERCODE_KEY = "QR_GENERAL_REGISTERCODE";
    public static final String QR_GENERAL_SIGNCODE_KEY = "QR_GENERAL_SIGNCODE";
    public static final String REQ_CODE_KEY = "REQ_CODE";
    public static final String ERR_CODE_KEY = "ERR_CODE";
    public static final String ERR_MSG_KEY = "ERR_MSG";
    public static final String USER_MSSPID_KEY = "USER_MSSPID";
    public static final String USER_NAME_KEY = "USER_NAME";
    public static final String USER_MOBILE_KEY = "USER_MOBILE";
    public static final String USER_SELFREGISTER_KEY = "USER_SELFREGISTER";
    public static final String USER_ID_CARD_NUMBER_KEY = "USER_ID_CARD_NUMBER";
    public static final String USER_ID_CARD_TYPE_KEY = "USER_ID_CARD_TYPE";
    public static final String USER_SIGN_IMAGE_KEY = "USER_SIGN_IMAGE";
    public static final String USER_SEX_KEY = "USER_SEX";
    public static final String USER_FOLK_KEY = "USER_FOLK";
    public static final String USER_BIRTHDAY_KEY = "USER_BIRTHDAY";
    public static final String USER_ADDRESS_KEY = "USER_ADDRESS";
    public static final String USER_ID_CARD_ISSUE_KEY = "USER_ID_CARD_ISSUE";
    public static final String USER_ID_CARD_PERIOD_KEY = "USER_ID_CARD_PERIOD";
    public static final String USER_ID_CARD_HEAD_IMG_KEY = "USER_ID_CARD_HEAD_IMGBASE64";
    public static final String USER_ID_CARD_INFOSIDE_IMGBASE64_KEY =
            "USER_ID_CARD_INFOSIDE_IMGBASE64";
    public static final String USER_ID_CARD_FLAGSIDE_IMGBASE64_KEY =
            "USER_ID_CARD_FLAGSIDE_IMGBASE64";
    public static final String TEMP_PRECHECK_RESULT_KEY = "TEMP_PRECHECK_RESULT";
    public static final String TEMP_SIGNINIT_RESULT_KEY = "TEMP_SIGNINIT_RESULT";
    public static final String TEMP_ADD_SIGN_RESULT_KEY = "TEMP_ADD_SIGN_RESULT";
    public static final String TEMP_SIGNDOC_INIT_RESULT_KEY = "TEMP_SIGNDOC_INIT_RESULT";
    public static final String TEMP_DOCU_ID_KEY = "TEMP_DOCU_ID";
    public static final String TEMP_BESTFACE_PATH_KEY = "TEMP_BESTFACE_PATH";
    public static final String TEMP_OCR_CONFIG_KEY = "TEMP_OCR_CONFIG";
    /**
     * The field is volatile but not final, and the aliases below keep the object assigned here, so
     * assigning a new map would leave every alias on the old one.
     */
    public static volatile Map<String, String> tempStringMap = new HashMap<String, String>();
    public static volatile Map<String, Object> resultDataMap = new HashMap<String, Object>();

    public static volatile Map<String, String> docuStringMap = new HashMap<String, String>();

    /*
     * Other names the tasks use for the two maps above: TEMP_* values go to tempStringMap, request
     * codes, errors and results to resultDataMap. The names given as Map<String, String> are read
     * as strings.
     */
    public static final Map<String, String> tempParams = tempStringMap;
    public static final Map<String, String> tempData = tempStringMap;
    public static final Map<String, String> tempResults = tempStringMap;
    public static final Map<String, String> paramMap = tempStringMap;
    public static final Map<String, Object> PARAMS = resultDataMap;
    public static final Map<String, Object> userData = resultDataMap;
    public static final Map<String, Object> sharedData = resultDataMap;
    public static final Map<String, Object> resultMap = resultDataMap;
    public static final Map<String, Object> globalParams = resultDataMap;
    public static final Map<String, Object> userInfo = resultDataMap;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Map<String, String> userParams = (Map) resultDataMap;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Map<String, String> idCardParams = (Map) resultDataMap;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Map<String, String> idCardData = (Map) resultDataMap;

    /**
     * 清除上一次的结果，保留请求码
     */
    public static void clear() {
        // REQ_CODE is saved first because the map is then emptied. For example, with REQ_CODE 1051
        // and ERR_CODE both set, only REQ_CODE 1051 remains; if REQ_CODE was absent the map ends
        // empty. tempStringMap is not touched.
        Object requestCode = resultDataMap.get(REQ_CODE_KEY);
        resultDataMap.clear();
        if (requestCode != null) {
            resultDataMap.put(REQ_CODE_KEY, requestCode);
        }
    }

    /** 同 clear */
    public static void prepareResultMap() {
        clear();
    }

    /** 同 clear */
    public static void reset() {
        clear();
    }

    /** 同 clear */
    public static void ensureUserData() {
        clear();
    }

    /**
     * 生成返回结果
     */
    public static final SignetBaseResult createBaseResult() {
        SignetBaseResult result = new SignetBaseResult();
        // String.valueOf receives the map value as an Object, so a missing ERR_CODE becomes the
        // text "null" rather than a null field.
        result.setErrCode(String.valueOf(resultDataMap.get(ERR_CODE_KEY)));
        result.setErrMsg(String.valueOf(resultDataMap.get(ERR_MSG_KEY)));
        // clearState must run after both reads, because it empties resultDataMap; calling it first
        // would give "null" for both fields.
        clearState();
        return result;
    }

    /**
     * 设置成功结果
     */
    public static void setSuccessResult() {
        // These literals equal WebViewBridge's ActionListener.CODE_00000000 and
        // CancelableTask.SUCCESS_MSG but do not refer to them.
        resultDataMap.put(GlobalState.ERR_CODE_KEY, "0x00000000");
        resultDataMap.put(GlobalState.ERR_MSG_KEY, "成功");
    }

    /**
     * 清除全部的缓存信息
     */
    public static final void clearState() {
        // Unlike clear(), this also drops REQ_CODE and empties tempStringMap, and it resets the
        // static request and callback on SignetCoreApiActivity and the ErrorCodes.running flag.
        SignetCoreApiActivity.activeRequest = null;
        SignetCoreApiActivity.activeCallback = null;
        tempStringMap.clear();
        resultDataMap.clear();
        ButtonStyler.resetStyles();
        ButtonStyler.restoreStyles();
        ButtonStyler.releaseStyles();
        ErrorCodes.running = false;
    }
}
