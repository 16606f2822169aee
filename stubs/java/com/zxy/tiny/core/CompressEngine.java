/* Stand-in for Tiny (com.zxy.tiny), which no registry serves: only the members this app calls. */
package com.zxy.tiny.core;

/** The sources of one compression; batchAsFile() compresses them into files. */
public class CompressEngine {
    private final String[] paths;

    public CompressEngine(String[] paths) {
        this.paths = paths;
    }

    public BatchFileCompressEngine batchAsFile() {
        return new BatchFileCompressEngine(paths);
    }
}
