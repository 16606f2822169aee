/* Stand-in for the Weex SDK's FlatComponent (com.taobao.weex.ui.flat), which no registry serves: only the members this app calls. */
package com.taobao.weex.ui.flat;

import androidx.annotation.NonNull;

/** A component that can be drawn by a flat widget instead of its own view. */
public interface FlatComponent<T> {
    boolean promoteToView(boolean checkAncestor);

    @NonNull
    T getOrCreateFlatWidget();
}
