/*
 * Pairs an integer code with a display name, both of which can be read and changed after
 * construction.
 */
package com.uh.fuyou.ui.im.bean;

public class ImMenu {
    public int code;
    public String name;

    public ImMenu(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
