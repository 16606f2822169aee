/* Stand-in for the IM SDK's library layer (io.rong.imlib), which no registry serves: only the members this app calls. */
package io.rong.imlib.model;

import java.util.List;

/** Who a message mentions (@), and the text shown for the mention. */
public class MentionedInfo {
    final List<String> userIdList;
    final String mentionedContent;

    public MentionedInfo(List<String> userIdList, String mentionedContent) {
        this.userIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }
}
