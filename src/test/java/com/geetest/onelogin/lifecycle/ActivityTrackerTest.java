/*
 * Checks that ActivityTracker, once registered on the application, reports the most recently
 * created activity that is not finishing. It falls back to older activities as newer ones finish,
 * and reports null before init or when every tracked activity is finishing or destroyed.
 */
package com.geetest.onelogin.lifecycle;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The tracker gives the newest activity that is not finishing, and forgets destroyed ones. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void topAliveActivityIsTheNewestNotFinishing() {
        ActivityTracker tracker = ActivityTracker.getInstance();
        // Before init on this application nothing is tracked, so the top is null.
        assertNull(tracker.getTopAliveActivity());
        tracker.init(RuntimeEnvironment.getApplication());
        ActivityController<Activity> older = Robolectric.buildActivity(Activity.class).create();
        ActivityController<Activity> newer = Robolectric.buildActivity(Activity.class).create();
        assertSame(newer.get(), tracker.getTopAliveActivity());

        // finish only marks newer as finishing, so it is skipped while still tracked, and older
        // becomes the top.
        newer.get().finish();
        assertSame(older.get(), tracker.getTopAliveActivity());
        newer.destroy();
        older.get().finish();
        assertNull(tracker.getTopAliveActivity());
    }
}
