/*
 * Drives the self-scrolling row on Robolectric's paused main looper. A wide child inside a narrow
 * view gives the row room to move. Idling the looper for virtual time lets any work the row queued
 * run, and the scroll offset is read after each phase.
 */
package com.uh.fuyou.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The row scrolls by itself once started, and holds still once stopped. */
@RunWith(RobolectricTestRunner.class)
public class AutoScrollHorizontalListViewTest {

    @Test
    public void rowMovesAfterStartScrollAndHoldsAfterStopScroll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoScrollHorizontalListView list = new AutoScrollHorizontalListView(activity, null);
        View row = new View(activity);
        // The child is 3000 pixels wide, far wider than the row's 500-pixel layout, so there is
        // content to scroll past.
        row.setMinimumWidth(3000);
        list.addView(row);
        activity.setContentView(list, new ViewGroup.LayoutParams(500, 50));

        list.startScroll(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int scrolled = list.getScrollX();
        assertTrue(scrolled > 0);

        // After stopScroll, another second of idle time must leave the offset exactly where it
        // was.
        list.stopScroll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(scrolled, list.getScrollX());
    }
}
