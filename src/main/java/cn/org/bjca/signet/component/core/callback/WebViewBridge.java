package cn.org.bjca.signet.component.core.callback;

import cn.org.bjca.signet.component.core.listeners.StringUtil;

/**
 * 类描述：SDK内部使用的常量定义
 */
public interface WebViewBridge {

    /**
     * 激活类型
     */
    interface ActiveTypeCodes {
        /** 个人用户激活 */
        String ACTIVE_USER = "ActiveUser";
        /** 企业激活 */
        String ACTIVE_ENTERPRISE = "ActiveEnterprise";
        /** 企业经办人激活 */
        @Deprecated
        String ACTIVE_ENTERPRISE_OPERATOR = "ActiveEnterpriseOperator";
        /** 匿名用户激活 */
        String ACTIVE_ANONY_USER = "ActiveAnonyUser";
    }

    /**
     * 消息标记
     */
    interface MessageFlags {
        /**
         * Written as bare decimals, unlike the three below, which combine 1 << 8 with a low value;
         * all five flag values differ from one another.
         */
        int FLAG_16777475 = 16777475;
        int FLAG_16777474 = 16777474;
        /**
         * Shift binds tighter than |, so this is 256 | 16 = 272; the next line gives 256 | 1 = 257
         * and the last is 256 itself. Both 272 and 257 contain the 256 bit, so a mask test for 256
         * also matches them, while an equality test does not.
         */
        int FLAG_272 = 1 << 8 | 16;
        int FLAG_257 = 1 << 8 | 1;
        int FLAG_256 = 1 << 8;
    }

    /**
     * 用户行为类型
     */
    interface UserEventCodes {
        /**
         * Event codes are strings whose value repeats the constant name; compare them with equals,
         * since == only matches the same interned instance and text parsed from a response is a
         * different object.
         */
        String NEW_USER = "NEW_USER";
        String OLD_DEVICE = "OLD_DEVICE";
        /** 手机号变更 */
        String MOBILE_CHANGED = "MOBILE_CHANGED";
        String USER_GEN_KEY = "USER_GEN_KEY";
        /** 替换旧设备 */
        String REPLACE_DEVICE = "REPLACE_DEVICE";

        String NO_USER = "NO_USER";
        /**
         * TRUE_VALUE and FALSE_VALUE are the lowercase texts "true" and "false"; equals against
         * them is case-sensitive, whereas Boolean.parseBoolean accepts any case.
         */
        String TRUE_VALUE = "true";
        String FALSE_VALUE = "false";
        /** 加入新设备 */
        String ADD_DEVICE = "ADD_DEVICE";
        String AUTHCODE_RIGHT = "AUTHCODE_RIGHT";
    }

    /** 证书相关任务的标记 */
    interface CertListener {
    }

    /** 报告错误的任务的标记 */
    interface ErrorListener {
    }

    /** 显示进度的任务的标记 */
    interface ProgressListener {
    }

    /**
     * 激活用户类型
     */
    interface ActivationListener {

        /**
         * These uppercase user types never equal the ActiveTypeCodes values such as "ActiveUser",
         * so a value from one set cannot stand in for one from the other.
         */
        String PERSONAL = "PERSONAL";

        String ENTERPRISE = "ENTERPRISE";
    }

    /**
     * 使用到的Web页面
     */
    interface PageUrls {
        /** 老用户提示页面 */
        String OLD_USER_PAGE = "file:///android_asset/MsspClient/olduser.html";
        String OLD_USER_EN_PAGE = "file:///android_asset/MsspClient/olduseren.html";
        /** 带PIN的激活页面 */
        String ACTIVE_PIN_PAGE = "file:///android_asset/MsspClient/active_pin.html";
        /** 不带PIN的激活页面 */
        String ACTIVE_NO_PIN_PAGE = "file:///android_asset/MsspClient/active_nopin.html";
        /** 输入手机号的页面 */
        String INPUT_PHONE_PAGE = "file:///android_asset/MsspClient/inputPhoneNum.html";
        /** 确认身份信息的页面 */
        String CONFIRM_ID_PAGE = "file:///android_asset/MsspClient/confirmID.html";

        /** 用户协议地址 */
        String AGREEMENT_URL = "https://files.example/MSSPFileServer/agreement.json";
    }

    /**
     * 隐私提示文本内容
     */
    interface PrivacyTexts {
        /**
         * PRIVACY_INTRO ends with a newline, so placing it directly before PRIVACY_PROMPT starts
         * the prompt on its own line.
         */
        String PRIVACY_INTRO = "感谢您使用云签名服务。以下政策将帮助您了解云签名收集、使用、保存、共享您的个人信息的情况，以及您所享有的相关权利。\n";
        String PRIVACY_PROMPT = "请您阅读个人信息保护政策和用户服务协议，点击“允许”后开始接受我们的服务。";
    }

    /**
     * 结果提示信息
     */
    interface CancelableTask {
        /**
         * GlobalState.setSuccessResult writes the literal "成功" rather than this constant; the two
         * texts are equal, so a change here must be matched there.
         */
        String SUCCESS_MSG = "成功";
        String PARAM_EMPTY_MSG = "参数不能为空";
        String USER_CANCEL_MSG = "用户取消操作";
        String NETWORK_ERROR_MSG = "网络不可用，请检查网络设置";
        String PRECHECK_FAIL_MSG = "预验证信息失败";
        /**
         * EXCEPTION_MSG and PARAM_EXCEPTION_MSG end with a colon, the second with spaces around
         * it, so detail text appended after either reads as a label followed by its value.
         */
        String EXCEPTION_MSG = "异常:";
        String PARAM_EXCEPTION_MSG = "参数异常 : ";
        String USER_NOT_EXIST_MSG = "用户不存在或已注销";
        String USER_NOT_ACTIVE_MSG = "用户未激活";
        String USER_FROZEN_MSG = "用户被冻结";
        String USER_DEVICE_CERT_REVOKED_MSG = "用户设备证书已注销";
        String SMS_CODE_ERROR_MSG = "短信验证码错误";
        String NO_LOCAL_CERT_MSG = "本地无证书";
        String DEVICE_NO_FINGER_SUPPORT_MSG = "设备不支持指纹";
        String DEVICE_NO_FINGER_MSG = "设备内无指纹";
        String SERVICE_EXCEPTION_MSG = "服务异常,请检查激活码或用户信息等参数是否正确";
        String FEATURE_UNSUPPORTED_MSG = "暂不支持此功能";
        String PRIVACY_REJECTED_MSG = "用户不接受隐私协议，功能无法正常执行";
        String QR_FORMAT_ERROR_MSG = "二维码格式不正确";
    }

    /**
     * 错误码
     */
    interface ActionListener {

        /**
         * Error codes are hexadecimal texts with a 0x prefix held as strings, not ints, so they
         * compare with equals and letter case counts: CODE_8000100D holds an uppercase D.
         */
        String CODE_12200001 = "0x12200001";
        String CODE_11000001 = "0x11000001";
        String CODE_12200000 = "0x12200000";
        String CODE_18000002 = "0x18000002";
        String CODE_81100002 = "0x81100002";
        String CODE_80001003 = "0x80001003";
        String CODE_81200001 = "0x81200001";
        String CODE_12100000 = "0x12100000";

        String CODE_14100001 = "0x14100001";
        String CODE_14100002 = "0x14100002";
        String CODE_15100001 = "0x15100001";
        String CODE_8000100D = "0x8000100D";
        String CODE_8000100C = "0x8000100C";
        String CODE_8000100E = "0x8000100E";
        String CODE_80001008 = "0x80001008";
        String CODE_80001012 = "0x80001012";
        String CODE_14300001 = "0x14300001";
        String CODE_8000300A = "0x8000300A";
        String CODE_80004004 = "0x80004004";
        String CODE_8000402C = "0x8000402C";
        String CODE_80001009 = "0x80001009";
        String CODE_14200004 = "0x14200004";
        String CODE_14200007 = "0x14200007";
        String CODE_14200008 = "0x14200008";

        String CODE_80000000 = "0x80000000";
        /**
         * CODE_00000000 is the same text GlobalState.setSuccessResult stores as ERR_CODE together
         * with the success message, though that method writes it as a literal.
         */
        String CODE_00000000 = "0x00000000";
    }

    /**
     * 结果码
     */
    interface ResultListener {
        /**
         * -1 lies below every other code in this interface and every request code, so it never
         * collides with 2001, 2002 or any REQ_ value.
         */
        int NONE_CODE = -1;
        int CODE_2001 = 2001;
        int CODE_2002 = 2002;
    }

    /**
     * 请求码
     */
    interface RequestCodes {
        /**
         * Request codes are mostly ascending, but 1079 precedes 1078 and 1081 follows 2201 and
         * 2202; every value is distinct. The result providers in the state package compare the
         * stored request code with REQ_1051 to choose the offline signature fields.
         */
        int REQ_1001 = 1001;
        int REQ_1002 = 1002;
        int REQ_1003 = 1003;
        int REQ_1005 = 1005;
        int REQ_1007 = 1007;
        int REQ_1008 = 1008;
        int REQ_1009 = 1009;
        int REQ_1010 = 1010;
        int REQ_1011 = 1011;
        int REQ_1012 = 1012;
        int REQ_1013 = 1013;
        int REQ_1015 = 1015;
        int REQ_1016 = 1016;
        int REQ_1020 = 1020;
        int REQ_1031 = 1031;
        int REQ_1032 = 1032;
        int REQ_1036 = 1036;
        int REQ_1042 = 1042;
        int REQ_1050 = 1050;
        int REQ_1051 = 1051;
        int REQ_1052 = 1052;
        int REQ_1060 = 1060;
        int REQ_1061 = 1061;
        int REQ_1062 = 1062;
        int REQ_1063 = 1063;
        int REQ_1064 = 1064;
        int REQ_1065 = 1065;
        int REQ_1066 = 1066;
        int REQ_1079 = 1079;
        int REQ_1078 = 1078;
        int REQ_1080 = 1080;
        int REQ_2201 = 2201;

        int REQ_2202 = 2202;
        int REQ_1081 = 1081;
    }

    /**
     * 签名操作时需要用到的字段
     */
    interface SignTask {
        /**
         * Algorithm, data and key type names are uppercase strings compared as text, so "SM3" and
         * "sm3" are different values.
         */
        String SHA1_ALGO = "SHA1";
        String SHA256_ALGO = "SHA256";
        String SM3_ALGO = "SM3";
        String TEXT_DATA_TYPE = "TEXT";
        String HASH_DATA_TYPE = "HASH";
        String CLEAR_DATA_TYPE = "CLEAR_DATA";
        String CERT_POLICY_COUNT_KEY = "CERT_POLICY_COUNT";
        String CERT_POLICY_KEY = "CERT_POLICY";
        String USE_PIN_TYPE = "USE_PIN";
        String NO_PIN_TYPE = "NO_PIN";
        String RSA_TYPE = "RSA";
        String SM2_TYPE = "SM2";
        String SIGN_TYPE = "SIGN";
        String AUTH_TYPE = "AUTH";
        String COORDINATION_TYPE = "COORDINATION";
        String SOFT_CERT_TYPE = "SOFT_CERT";
        String AUTHORIZE_TYPE = "AUTHORIZE";
        /**
         * The four CERT_OFFLINE_* values here are letter for letter the same strings as the
         * CERT_OFFLINE_*_NAME values in StorageKeys, so a value from either set equals its
         * counterpart in the other.
         */
        String CERT_OFFLINE_SIGN_RSA_TYPE = "CERT_OFFLINE_SIGN_RSA";
        String CERT_OFFLINE_LOGIN_RSA_TYPE = "CERT_OFFLINE_LOGIN_RSA";
        String CERT_OFFLINE_SIGN_SM2_TYPE = "CERT_OFFLINE_SIGN_SM2";
        String CERT_OFFLINE_LOGIN_SM2_TYPE = "CERT_OFFLINE_LOGIN_SM2";
    }

    /**
     * 服务端接口地址
     */
    interface BaseTask {
        /** 获取签章位置信息 */
        String GET_SIGN_LOCATION_PATH = "m2/getsignlocation";
        /** 上传身份证图片的地址 */
        String UPLOAD_ID_CARD_IMAGE_PATH = "m2/uploadidcardimage";
        /** 上传人脸图片地址 */
        String UPLOAD_LIVE_IMAGE_PATH = "m2/uploadliveimage";
        /** 获取应用配置信息的地址 */
        String GET_APP_CONFIG_PATH = "m2/getappconfig";
        /** 上传文件的地址 */
        String UPLOAD_FILE_PATH = "m2/uploadfile";
        /** 获取设备列表信息的地址 */
        String GET_DEVICE_LIST_PATH = "m2/getdevicelist";
        /** 移除用户设备信息的地址 */
        String REMOVE_USER_DEVICE_PATH = "m2/removeuserdevice";
        /** 根据短码获取数据的地址 */
        String WECHAT_DATA_BY_SHORT_CODE_PATH = "/WechatAppletServer/applet/v1/getDataByShortCode";
        /** 问题上报地址 */
        String REPORT_BUG_PATH = "m/reportbug";
        /** 自我注册地址 */
        String SELF_REG_PATH = "m2/selfreg";
        /** 设备激活地址 */
        String ACTIVE_DEVICE_PATH = "m2/activedevice";
        /** 用户激活地址 */
        String USER_ACTIVE_PATH = "m2/useractive";
        /** 用户登录地址 */
        String USER_LOGIN_PATH = "m2/userlogin";
        /** 使用授权码的注册地址 */
        String REG_WITH_AUTH_CODE_PATH = "m2/regwithauthcode";
        /** 验证PIN码地址 */
        String CHECK_PIN_PATH = "m2/checkpin";
        /** 更新个人印章地址 */
        String UPDATE_PERSONAL_SEAL_PATH = "m/updatepersonalseal";
        /** 获取用户密钥状态 */
        String GET_USER_KEY_STATE_PATH = "m2/getuserkeystate";
        /** 用户注册请求地址 */
        String REG_WITH_USER_ACCOUNT_PATH = "m2/regwithuseraccount";
        /** 重新激活 */
        String REACTIVE_PATH = "m/reactive";
        /** 获取企业印章 */
        String GET_ENTERPRISE_SEAL_PATH = "m2/getenterpriseseal";
        /** 获取企业印章图片 */
        String GET_ENTERPRISE_SEAL_IMAGE_PATH = "m2/getenterprisesealimage";
        /** 请求挑战签名 */
        String REQ_CHALLENGE_SIGN_PATH = "m2/reqchallengesign";
        /** 获取应用策略信息的地址 */
        String GET_APP_POLICY_PATH = "m2/getapppolicy";
        /** 请求本地证书使用的地址 */
        String REQ_LOCAL_CERT_PATH = "m2/reqlocalcert";
        /** 记录本地签名数据的地址 */
        String RECORD_LOCAL_SIGN_DATA_PATH = "m2/recordlocalsigndata";
        /** 文档签署初始化的地址 */
        String SIGN_DOCU_INIT_PATH = "m2/signdocuinit";
        /** 文档签署完成时调用的地址 */
        String SIGN_DOCU_FINISH_PATH = "m2/signdocufinish";
        /** 添加签名数据任务 */
        String ADD_SIGN_DATA_JOB_PATH = "m2/addsigndatajob";
        /** 获取签名数据 */
        String GET_SIGN_DATA_PATH = "m/getsigndata";
        /** 签名初始化的接口 */
        String SIGN_INIT_PATH = "m2/signinit";
        /** 签署数据时的地址 */
        String SIGN_DATA_PATH = "m/signdata";
        /**
         * ZERO_VALUE holds the text "0" rather than a server path; the paths around it mix m/ and
         * m2/ prefixes, as the two signdatafinish entries below show.
         */
        String ZERO_VALUE = "0";
        /** 请求证书操作的地址 */
        String REQ_CERT_PATH = "m2/reqcert";
        /** 预验证操作的地址 */
        String PRECHECK_PATH = "m2/precheck";
        /** 签名数据完成的地址 */
        String SIGN_DATA_FINISH_LEGACY_PATH = "m/signdatafinish";
        /** 签名数据完成的地址 */
        String SIGN_DATA_FINISH_PATH = "m2/signdatafinish";

        /** 离线签名缓存路径 */
        String OFFLINE_SIGN_CACHE_PATH =
                "/" + StringUtil.hexDigest("BJCA".getBytes()).substring(0, 4) + "/"
                        + StringUtil.hexDigest("offlineSignCache".getBytes()).substring(0, 6);
    }

    /**
     * 需要用到的插件以及方法，用于反射调用的插件信息
     */
    interface PluginEntries {
        /** 印章插件 */
        String SEAL_API = "cn.org.bjca.signet.component.seal.activity.SignetSealApi";
        /** 印章插件的方法 */
        String SEAL_FUNC_INVOKE = "useSealFuncInvoke";
        /** 印章图片的方法 */
        String SEAL_PICTURE_FUNC_INVOKE = "useSealPictureFuncInvoke";
        /** 活体检测插件 */
        String LIVECHECK_API = "cn.org.bjca.livecheckplugin.LiveCheckApi";
        /** 活体检测的开始方法 */
        String LIVECHECK_START_INVOKE = "startLiveCheckInvoke";
        /** OCR识别插件 */
        String OCR_API = "cn.org.bjca.signet.component.ocr.activity.SignetOcrApi";
        /** OCR识别插件方法 */
        String OCR_FUNC_INVOKE = "useOcrFuncInvoke";
        /** 二维码插件 */
        String QR_API = "cn.org.bjca.signet.component.qr.activity.SignetQrApi";
        /** 二维码插件的方法 */
        String QR_FUNC_INVOKE = "useQrFuncInvoke";
    }

    /**
     * 类描述：Bundle中使用的键
     */
    interface DeviceListener {
        /**
         * Each bundle key's value repeats its constant name, which keeps the keys here unique; a
         * new key must not reuse an existing text, since a second put into a Bundle under the same
         * key replaces the first.
         */
        String BUNDLE_KEY_LIVEACTION_NUMBER = "BUNDLE_KEY_LIVEACTION_NUMBER";
        /** 生成证书时的PIN */
        String BUNDLE_KEY_GEN_CERT_PIN = "BUNDLE_KEY_GEN_CERT_PIN";
        /** 请求码 */
        String BUNDLE_KEY_REQ_CODE = "BUNDLE_KEY_REQ_CODE";
        /** 激活码 */
        String BUNDLE_KEY_ACTIVE_CODE = "BUNDLE_KEY_ACTIVE_CODE";
        /** 证件类型 */
        String BUNDLE_KEY_CARD_TYPE = "BUNDLE_KEY_CARD_TYPE";
        String BUNDLE_KEY_FINDBACK_BY_SIGNET = "BUNDLE_KEY_FINDBACK_BY_SIGNET";
        /** 用户的姓名信息 */
        String BUNDLE_KEY_USER_NAME = "BUNDLE_KEY_USER_NAME";
        /** 用户的证件号码 */
        String BUNDLE_KEY_USER_CARDNUMBER = "BUNDLE_KEY_USER_CARDNUMBER";
        String BUNDLE_KEY_ENTER_ORG = "BUNDLE_KEY_ENTER_ORG";
        /** MSSPID */
        String BUNDLE_KEY_MSSP_ID = "BUNDLE_KEY_MSSP_ID";
        /** 签名ID */
        String BUNDLE_KEY_SIGN_ID = "BUNDLE_KEY_SIGN_ID";
        /** 匿名用户的用户ID */
        String BUNDLE_KEY_ANONYMOUS_ID = "BUNDLE_KEY_ANONYMOUS_ID";
        /** 匿名用户的认证码 */
        String BUNDLE_KEY_ANONYMOUS_AUTHCODE = "BUNDLE_KEY_ANONYMOUS_AUTHCODE";
        /** 签名使用的签名算法 */
        String BUNDLE_KEY_ADD_SIGN_ALGO = "BUNDLE_KEY_ADD_SIGN_ALGO";
        /** 签名使用的数据类型 */
        String BUNDLE_KEY_ADD_SIGN_DATATYPE = "BUNDLE_KEY_ADD_SIGN_DATATYPE";
        /** 添加签名使用的签名类型 */
        String BUNDLE_KEY_ADD_SIGN_TYPE = "BUNDLE_KEY_ADD_SIGN_TYPE";
        /** 签名的描述信息 */
        String BUNDLE_KEY_ADD_MEMO = "BUNDLE_KEY_ADD_MEMO";
        /** 文档ID */
        String BUNDLE_KEY_DOCU_ID = "BUNDLE_KEY_DOCU_ID";
        /** 文档图片 */
        String BUNDLE_KEY_DOCU_IMAGE = "BUNDLE_KEY_DOCU_IMAGE";
        /**
         * These two keys differ only in POSPIC versus NEGPIC; their texts also differ from
         * GlobalState's TEMP_ID_POSPIC_FIELD and TEMP_ID_NEGPIC_FIELD, so the two sets of keys do
         * not match each other.
         */
        String BUNDLE_KEY_IDCARD_POSPIC_FIELD = "BUNDLE_KEY_IDCARD_POSPIC_FIELD";
        String BUNDLE_KEY_IDCARD_NEGPIC_FIELD = "BUNDLE_KEY_IDCARD_NEGPIC_FIELD";
        /** 用户手机号信息 */
        String BUNDLE_KEY_USER_MOBILE = "BUNDLE_KEY_USER_MOBILE";
        /** 离线签名的文本 */
        String BUNDLE_KEY_OFFLINE_SIGN_TEXT = "BUNDLE_KEY_OFFLINE_SIGN_TEXT";
        /** 图片ID */
        String BUNDLE_KEY_IMAGEID = "BUNDLE_KEY_IMAGEID";
        /** 设备ID */
        String BUNDLE_KEY_DEVICE_ID = "BUNDLE_KEY_DEVICE_ID";
        /** PIN码 */
        String BUNDLE_KEY_PIN = "BUNDLE_KEY_PIN";

    }

    /**
     * 配置操作码
     */
    interface ConfigTask {
        /**
         * Configuration codes fall in two runs, 2110 to 2119 and 2020 to 2032. No value repeats,
         * and none equals ResultListener's 2001 or 2002 or any request code, so a single switch
         * over ints can tell all of them apart.
         */
        int CODE_2110 = 2110;
        int CODE_2111 = 2111;
        int CODE_2112 = 2112;
        int CODE_2113 = 2113;
        int CODE_2114 = 2114;
        int CODE_2115 = 2115;
        int CODE_2116 = 2116;
        int CODE_2117 = 2117;
        int CODE_2118 = 2118;
        int CODE_2119 = 2119;
        int CODE_2020 = 2020;
        int CODE_2021 = 2021;
        int CODE_2022 = 2022;
        int CODE_2023 = 2023;
        int CODE_2024 = 2024;
        int CODE_2025 = 2025;
        int CODE_2026 = 2026;
        int CODE_2027 = 2027;
        int CODE_2028 = 2028;
        int CODE_2029 = 2029;
        int CODE_2030 = 2030;
        int CODE_2031 = 2031;
        int CODE_2032 = 2032;
    }

    /**
     * 文件存储时的缓存标记
     */
    interface StorageKeys {
        /**
         * Each storage name is its constant name without the _NAME suffix, for example
         * KEY_USER_LIST_NAME holds "KEY_USER_LIST", and every value in this set is distinct.
         */
        String RSA_LOGIN_CERT_NAME = "RSA_LOGIN_CERT";
        String SM2_LOGIN_CERT_NAME = "SM2_LOGIN_CERT";
        String RSA_SIGN_CERT_NAME = "RSA_SIGN_CERT";
        String SM2_SIGN_CERT_NAME = "SM2_SIGN_CERT";
        String KEY_USER_LIST_NAME = "KEY_USER_LIST";
        String KEY_SEED_RANDOM_NAME = "KEY_SEED_RANDOM";
        String KEY_OFFLINE_SIGN_RSA_NAME = "KEY_OFFLINE_SIGN_RSA";
        String KEY_OFFLINE_LOGIN_RSA_NAME = "KEY_OFFLINE_LOGIN_RSA";
        String KEY_OFFLINE_SIGN_SM2_NAME = "KEY_OFFLINE_SIGN_SM2";
        String KEY_OFFLINE_LOGIN_SM2_NAME = "KEY_OFFLINE_LOGIN_SM2";
        String KEY_USER_NAME_INFO_NAME = "KEY_USER_NAME_INFO";
        String KEY_USER_IDNUM_INFO_NAME = "KEY_USER_IDNUM_INFO";
        String KEY_SIGN_RSA_NAME = "KEY_SIGN_RSA";
        String KEY_SIGN_SM2_NAME = "KEY_SIGN_SM2";
        String KEY_LOGIN_RSA_NAME = "KEY_LOGIN_RSA";
        String KEY_LOGIN_SM2_NAME = "KEY_LOGIN_SM2";
        String KEY_LOGIN_RANDOM_NAME = "KEY_LOGIN_RANDOM";
        String KEY_FINGER_IV_NAME = "KEY_FINGER_IV";
        String KEY_FINGER_ENC_RESULT_NAME = "KEY_FINGER_ENC_RESULT";
        String KEY_ACCESS_TOKEN_NAME = "KEY_ACCESS_TOKEN";
        String KEY_USER_NAME_NAME = "KEY_USER_NAME";
        String KEY_USER_MOBILE_NAME = "KEY_USER_MOBILE";
        String KEY_SIGN_IMAGE_NAME = "KEY_SIGN_IMAGE";
        String APP_POLICY_NAME = "APP_POLICY";
        String CERT_OFFLINE_SIGN_RSA_NAME = "CERT_OFFLINE_SIGN_RSA";
        String CERT_OFFLINE_LOGIN_RSA_NAME = "CERT_OFFLINE_LOGIN_RSA";
        String CERT_OFFLINE_SIGN_SM2_NAME = "CERT_OFFLINE_SIGN_SM2";
        String CERT_OFFLINE_LOGIN_SM2_NAME = "CERT_OFFLINE_LOGIN_SM2";
    }

    /** 使用到的前缀 */
    interface FilePrefixes {
        /**
         * The five name prefixes end in an underscore, so an identifier appended to one stays
         * separated from it, and none of them begins another, so a startsWith test matches at most
         * one prefix.
         */
        String ENDOCG_PREFIX = "ENDOCG_";
        String DOCU_PREFIX = "DOCU_";
        String ENA_PREFIX = "ENA_";
        String SD_PREFIX = "SD_";
        String SDG_PREFIX = "SDG_";
        /**
         * PNG_BASE64_PREFIX is the standard data URI header for PNG images; putting it before
         * base64-encoded PNG bytes forms a data URI that a WebView can load as an image source.
         */
        String PNG_BASE64_PREFIX = "data:image/png;base64,";
    }

    /**
     * 域名与标记值
     */
    interface PopupHost {
        /**
         * HOST_DOMAIN is a bare host name with no scheme, port or path.
         */
        String HOST_DOMAIN = "service.example";
        /**
         * Each flag is a high group ORed with a low value from 1 to 5, and a FLAG_ name repeats the
         * result; the popup's view ids are named for their views. The groups are 1 << 30 =
         * 1073741824, 3 << 29 = 1610612736, 1 << 29 = 536870912
         * and 5 << 28 = 1342177280. For example, 1073741824 | 2 = 1073741826. The groups share
         * bits: 3 << 29 and 5 << 28 both contain 1 << 30, and 3 << 29 also contains 1 << 29. A
         * masked test for one group can therefore match another, so compare whole values. All
         * results stay below 1 << 31, so none is negative.
         */
        int FLAG_1073741826 = 1 << 30 | 2;
        /**
         * 3 << 29 is 1610612736, so MESSAGE_ID is 1610612736 | 4 = 1610612740. Only the four *_ID
         * constants use this group, so no FLAG_ value equals any of them.
         */
        int MESSAGE_ID = 3 << 29 | 4;
        int FLAG_536870916 = 1 << 29 | 4;
        int FLAG_1342177284 = 5 << 28 | 4;

        /**
         * BUTTON_ID is 1610612736 | 5 = 1610612741, the highest of the four view ids.
         */
        int BUTTON_ID = 3 << 29 | 5;
        int FLAG_536870915 = 1 << 29 | 3;
        int FLAG_1342177281 = 5 << 28 | 1;

        /**
         * ICON_ID is 1610612736 | 2 = 1610612738.
         */
        int ICON_ID = 3 << 29 | 2;
        int FLAG_536870914 = 1 << 29 | 2;
        int FLAG_1342177282 = 5 << 28 | 2;

        /**
         * TITLE_ID is 1610612736 | 1 = 1610612737; title, icon, message and button take the low
         * values 1, 2, 4 and 5.
         */
        int TITLE_ID = 3 << 29 | 1;

        int FLAG_1073741825 = 1 << 30 | 1;

        int FLAG_536870913 = 1 << 29 | 1;
        int FLAG_1342177283 = 5 << 28 | 3;

        int FLAG_1073741827 = 1 << 30 | 3;

        int FLAG_1342177285 = 5 << 28 | 5;

        int FLAG_1073741828 = 1 << 30 | 4;

        int FLAG_1073741829 = 1 << 30 | 5;
    }

    /** 证件类型代码 */
    interface IdCardListener {
        /**
         * Each ID card type code is two uppercase letters that repeat the start of its constant
         * name, and all nine codes differ.
         */
        String JL_CODE = "JL";
        String JI_CODE = "JI";
        String SB_CODE = "SB";
        String SF_CODE = "SF";
        String WZ_CODE = "WZ";
        String JG_CODE = "JG";
        String SG_CODE = "SG";
        String HK_CODE = "HK";
        String HZ_CODE = "HZ";
    }
}
