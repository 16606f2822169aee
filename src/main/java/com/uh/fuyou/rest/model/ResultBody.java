package com.uh.fuyou.rest.model;

/**
 * BaseBody envelope plus the typed "result" payload, filled by Gson.
 */
public class ResultBody<T> extends BaseBody {
    /**
     * Gson fills T only when the type is given with its argument, e.g. through a TypeToken;
     * otherwise it stays untyped.
     */
    private T result;

    public T getResult() {
        return result;
    }
}
