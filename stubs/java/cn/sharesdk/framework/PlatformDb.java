/* Stand-in for ShareSDK's PlatformDb (cn.sharesdk.framework), which no registry serves: only the members this app calls. */
package cn.sharesdk.framework;

/** The account a platform is signed in with. */
public class PlatformDb {
    private String userId;

    /** The signed-in user's id, or null when no one is signed in. */
    public String getUserId() {
        return userId;
    }

    /** Stores the signed-in user's id; null signs out. */
    public void putUserId(String userId) {
        this.userId = userId;
    }
}
