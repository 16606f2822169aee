/*
 * Answer from the short-code service, outside the MsspResponseBase scheme. An int status and a
 * message take the place of errCode and errMsg, and the nested Data holds the scene text.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

/** 短码服务 getDataByShortCode 应答 */
public class GetDataByShortCodeResponse {
    private int status;
    private String message;
    /**
     * Null when no data object was filled; callers must check it before reading the scene.
     */
    private Data data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** 应答中的数据：scene 为场景 JSON 文本 */
    public static class Data {
        private String scene;

        public String getScene() {
            return scene;
        }
    }
}
