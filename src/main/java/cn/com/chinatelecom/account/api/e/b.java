package cn.com.chinatelecom.account.api.e;

/** Byte constants of the requests. */
public final class b {
    /**
     * Public and not final, so any code may replace the array. Readers see whatever was assigned
     * last.
     */
    public static byte[] b = new byte[]{};
}
