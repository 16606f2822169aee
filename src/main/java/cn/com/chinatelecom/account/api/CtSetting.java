/*
 * Holds three request timeouts, read only through static getters that take the setting itself, so
 * a caller without one passes null and gets the defaults: 3000 ms for connect and read, and 4000
 * ms in total.
 */
package cn.com.chinatelecom.account.api;

/** Request timeouts in ms; a null setting or a value of 0 takes the default. */
public final class CtSetting {
    private final int connTimeout;
    private final int readTimeout;
    private final int totalTimeout;

    public CtSetting(int connTimeout, int readTimeout, int totalTimeout) {
        this.connTimeout = connTimeout;
        this.readTimeout = readTimeout;
        this.totalTimeout = totalTimeout;
    }

    public static int getConnTimeout(CtSetting s) {
        // Any value not above 0 falls back, negatives included; e.g. new CtSetting(-1, 5000, 0)
        // yields 3000, 5000 and 4000 from the three getters.
        return s != null && s.connTimeout > 0 ? s.connTimeout : 3000;
    }

    public static int getReadTimeout(CtSetting s) {
        return s != null && s.readTimeout > 0 ? s.readTimeout : 3000;
    }

    public static int getTotalTimeout(CtSetting s) {
        return s != null && s.totalTimeout > 0 ? s.totalTimeout : 4000;
    }
}
