/*
 * Request body for m2/getenterprisesealimage; imageID names which seal image the server should
 * return.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/getenterprisesealimage 请求 */
public class EnterPriseSealImageRequest extends RequestBase {
    private String imageID;

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }
}
