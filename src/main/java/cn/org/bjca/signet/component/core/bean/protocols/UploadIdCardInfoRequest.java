/*
 * Request body for m2/uploadidcardimage: app id, ID number, its type, an image and the holder's
 * name. idCardType has only a setter, so it can be written but not read back from this object.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** m2/uploadidcardimage 请求 */
public class UploadIdCardInfoRequest extends RequestBase {
    private String appId;
    private String idCard;
    /**
     * A plain string. IdCardType lists SF as its only constant, but nothing here ties this field
     * to that enum.
     */
    private String idCardType;
    private String image;
    private String name;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
