/*
 * Expands a section on click by hiding one layout and showing the other; it never reverses the
 * swap, so repeated clicks leave the same state.
 */
package cn.org.bjca.signet.component.core.listeners;

import android.view.View;
import android.widget.LinearLayout;

public final class ViewSwapListener implements View.OnClickListener {
    public final LinearLayout collapsedLayout;
    public final LinearLayout expandedLayout;

    public ViewSwapListener(LinearLayout collapsedLayout, LinearLayout expandedLayout) {
        this.collapsedLayout = collapsedLayout;
        this.expandedLayout = expandedLayout;
    }

    @Override
    public void onClick(View v) {
        // GONE, unlike INVISIBLE, frees the collapsed layout's space for the expanded one.
        collapsedLayout.setVisibility(LinearLayout.GONE);
        expandedLayout.setVisibility(LinearLayout.VISIBLE);
    }
}
