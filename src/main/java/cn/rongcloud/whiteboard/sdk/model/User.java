package cn.rongcloud.whiteboard.sdk.model;

import java.io.Serializable;

/**
 * The user sent with join and play requests: role value, display name and id.
 */
public class User implements Serializable {

    private String role;

    private String name;

    private String id;

    /**
     * Values are stored as given. No argument is checked, so any of them may be null.
     */
    public User(String role, String name, String id) {
        this.role = role;
        this.name = name;
        this.id = id;
    }
}
