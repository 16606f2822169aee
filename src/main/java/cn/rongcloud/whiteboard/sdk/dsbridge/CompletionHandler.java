/*
 * Callback that finishes with or without a value, or reports progress data.
 */
package cn.rongcloud.whiteboard.sdk.dsbridge;

public interface CompletionHandler<T> {
    void complete();

    void complete(T obj);

    void setProgressData(T obj);
}
