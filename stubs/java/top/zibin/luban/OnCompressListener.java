/* Stand-in for Luban (top.zibin.luban), which no registry serves: only the members this app calls. */
package top.zibin.luban;

import java.io.File;

/** Told on the main thread when a compression starts, and of its result file or error. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
