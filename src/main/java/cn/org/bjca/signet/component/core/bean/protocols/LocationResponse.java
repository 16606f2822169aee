/*
 * Answer to m2/getsignlocation carrying the document status, a view URL, a location and an image.
 * Only image has a setter, so callers may replace it after the answer is read, while the other
 * three are read-only.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/getsignlocation 应答 */
public class LocationResponse extends MsspResponseBase {
    private String docuStatus;
    private String viewURL;
    private String location;
    private String image;

    public String getDocuStatus() {
        return docuStatus;
    }

    public String getViewURL() {
        return viewURL;
    }

    public String getLocation() {
        return location;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
