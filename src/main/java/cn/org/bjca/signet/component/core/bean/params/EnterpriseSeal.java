/*
 * Identifies one enterprise seal by image ID and name, both plain strings with getters and setters
 * and no validation.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 企业印章 */
public class EnterpriseSeal {
    private String imageID;
    private String name;

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
