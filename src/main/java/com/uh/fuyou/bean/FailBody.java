package com.uh.fuyou.bean;

/**
 * Failure body whose "result" is a message for the user, filled by Gson.
 */
public class FailBody {
    /**
     * Null when the body has no result field.
     */
    private String result;

    public String getResult() {
        return result;
    }
}
