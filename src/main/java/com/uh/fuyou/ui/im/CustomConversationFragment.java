/*
 * Empty subclass of the RongIM ConversationFragment, hosted by ImConversationActivity.
 */
package com.uh.fuyou.ui.im;

import io.rong.imkit.conversation.ConversationFragment;

public class CustomConversationFragment extends ConversationFragment {
}
