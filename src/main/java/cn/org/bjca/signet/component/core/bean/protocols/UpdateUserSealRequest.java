/*
 * Request body for m/updatepersonalseal, carrying the new seal image along with the common token
 * and version.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m/updatepersonalseal 请求 */
public class UpdateUserSealRequest extends RequestBase {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
