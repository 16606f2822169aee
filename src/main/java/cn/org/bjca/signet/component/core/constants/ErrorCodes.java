/*
 * Lookup tables for error reporting. Both maps are static and mutable, and only code 2002 is
 * filled here.
 */
package cn.org.bjca.signet.component.core.constants;

import java.util.HashMap;
import java.util.Map;

/** 错误码对照：上报时替换的错误码，以及结果码对应的错误信息 */
public class ErrorCodes {
    /** 异常码到上报错误码的替换表；不在表中的错误码原样上报 */
    public static final Map<String, String> CODE_MAPPING = new HashMap<String, String>();
    /**
     * Maps a result code to its message; get returns null for a code that is not in the table.
     */
    public static final Map<Integer, String> ERROR_MESSAGES = new HashMap<Integer, String>();

    static {
        ERROR_MESSAGES.put(2002, "证书文件读取失败");
    }
}
