/*
 * Answer to m2/getenterprisesealimage: the inherited error fields plus the image text the server
 * returns.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/getenterprisesealimage 应答 */
public class EnterPriseSealImageResponse extends MsspResponseBase {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
