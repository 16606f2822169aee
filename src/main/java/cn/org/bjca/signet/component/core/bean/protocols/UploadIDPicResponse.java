/*
 * Answer to m2/uploadfile; fileId has no setter, so other code can only read it.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/uploadfile 应答 */
public class UploadIDPicResponse extends MsspResponseBase {
    private String fileId;

    public String getFileId() {
        return fileId;
    }
}
