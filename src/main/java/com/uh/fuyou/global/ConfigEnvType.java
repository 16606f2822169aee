/*
 * Each constant carries one setting in release and test variants, chosen between by
 * ConfigEnv.getStr.
 */
package com.uh.fuyou.global;

public enum ConfigEnvType {

    /**
     * 融云ID
     */
    RONG_APP_ID("YOUR_RONG_APP_KEY_RELEASE", "YOUR_RONG_APP_KEY_TEST");


    public String testValue;
    public String releaseValue;

    /**
     * Release value comes first, test value second.
     */
    ConfigEnvType(String releaseValue, String testValue) {
        this.testValue = testValue;
        this.releaseValue = releaseValue;
    }

    public String getRelease() {
        return releaseValue;
    }

    public String getTest() {
        return testValue;
    }

}
