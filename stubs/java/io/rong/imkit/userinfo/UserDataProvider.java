/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

/** Sources of user data the app supplies. */
public class UserDataProvider {

    /** Answers a user's info, or null when it arrives later through refreshUserInfoCache. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
