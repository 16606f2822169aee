/*
 * Request body for m2/uploadliveimage, carrying one image along with the common token and version.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/uploadliveimage 请求 */
public class UploadLiveImgRequest extends RequestBase {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
