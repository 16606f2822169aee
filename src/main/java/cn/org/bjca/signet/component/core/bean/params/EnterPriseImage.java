/*
 * Pairs an enterprise seal's name with its image URL string; EnterpriseResultInfo keeps a list of
 * these under value.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 企业印章及其图片 */
public class EnterPriseImage {
    private String name;
    private String imgurl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
