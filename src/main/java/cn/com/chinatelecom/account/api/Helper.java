package cn.com.chinatelecom.account.api;

/** Values the pre-code request carries. */
public final class Helper {
    /** Identifies the calling app to the gateway: its package name. */
    public static String dnprecohdjs() {
        // Calling this before CtAuth.init fails, because the context is still null.
        return CtAuth.getInstance().getContext().getPackageName();
    }
}
