/*
 * Writes a byte array to a path in one call.
 */
package cn.org.bjca.signet.component.core.listeners;

import java.io.FileOutputStream;
import java.io.IOException;

/** 文件工具 */
public class FileUtil {

    /** 把数据写入文件，覆盖原有内容 */
    public static void writeBytes(byte[] data, String path) throws IOException {
        // This creates the file or truncates an existing one, and the finally block closes the
        // stream even if the write fails.
        FileOutputStream out = new FileOutputStream(path);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }
}
