/*
 * Request body for m2/getsignlocation: an id and an image, sent with the common token and version
 * from RequestBase.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/getsignlocation 请求 */
public class LocationRequest extends RequestBase {
    private String id;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
