/*
 * Names the server environments, each holding a base URL. Enum constants are single shared
 * instances, so setBaseUrl changes the URL for every user of that constant for the rest of the
 * process.
 */
package com.uh.fuyou.rest;

public enum ApiAddress {
    //测试
    TEST("http://192.168.1.17:8010/"),
    //灰度
    PREONLINE("https://api.maternity.example/"),
    //对接
    DOCKING("https://api.maternity.example/"),
    //正式
    RELEASE("https://api.maternity.example/"),
    //开发调试环境
    LOCALHOST("http://192.168.1.17:8010/");

    public String baseUrl;

    ApiAddress(String bUrl) {
        baseUrl = bUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
