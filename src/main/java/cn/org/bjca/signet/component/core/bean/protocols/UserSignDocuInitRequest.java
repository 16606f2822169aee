/*
 * Request body for m2/signdocuinit, with an id and an image. Its only constructor takes the access
 * token, so every instance starts with the token already set.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/signdocuinit 请求 */
public class UserSignDocuInitRequest extends RequestBase {
    private String id;
    private String image;

    public UserSignDocuInitRequest(String accessToken) {
        setAccessToken(accessToken);
    }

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
