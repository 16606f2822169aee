/*
 * Carries the name, card number and period from the identity-confirm page. Only name has a setter;
 * the other two are read-only here.
 */
package cn.org.bjca.signet.component.core.bean.params;

/** 确认身份页面提交的信息 */
public class ConfirmIdPageInfoBean {
    private String name;
    private String cardNum;
    private String period;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getPeriod() {
        return period;
    }
}
