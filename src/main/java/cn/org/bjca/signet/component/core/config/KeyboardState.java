/*
 * Static state of the password keyboard, shared process-wide, so a change made by one screen is
 * seen by all the others.
 */
package cn.org.bjca.signet.component.core.config;

import java.util.HashMap;
import java.util.Map;

/** 密码键盘的状态：大小写、明文显示、数字模式、按下颜色和按键字符 */
public class KeyboardState {
    public static boolean upperCase = false;
    public static boolean showPlainText = false;
    public static boolean numberInput = false;
    /**
     * Opaque light gray as an ARGB int.
     */
    public static int pressedKeyColor = 0xFFD2D2D2;
    /** 按键视图 id 到其字符 */
    public static Map<Integer, Character> keyChars = new HashMap<Integer, Character>();
}
