/* Stand-in for Tiny (com.zxy.tiny), which no registry serves: only the members this app calls. */
package com.zxy.tiny.callback;

/** Gets the compressed files in source order, or isSuccess false and null when one failed. */
public interface FileBatchCallback {
    void callback(boolean isSuccess, String[] outfile);
}
