/*
 * Opens ImagePagerActivity on three file URLs, starting at index 1, and checks the pager position
 * and the one-based "i/n" indicator, which follows page changes. A click on the image view
 * finishes the activity.
 */
package com.uh.fuyou.photoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.uh.fuyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The image viewer: pages of photos with an "i/n" indicator; a tap on a photo closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {

    @Test
    public void showsChosenPageAndClosesOnTap() {
        String[] urls = {"file:///a.png", "file:///b.png", "file:///c.png"};
        ActivityController<ImagePagerActivity> controller = Robolectric.buildActivity(ImagePagerActivity.class,
                ImagePagerActivity.getIntent(RuntimeEnvironment.getApplication(), 1, urls)).setup();
        ImagePagerActivity activity = controller.get();
        // Idling runs the posted work, so the pager position and the indicator are settled before
        // they are read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, activity.mViewPager.getCurrentItem());
        // Index 1 of 3 shows as "2/3", because the indicator counts from one.
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.indicator)).getText().toString());
        // Moving the pager updates the indicator's text through the page change.
        activity.mViewPager.setCurrentItem(2);
        assertEquals("3/3", activity.mIndicator.getText().toString());

        // A tap on the photo finishes the viewer.
        activity.findViewById(R.id.image).performClick();
        assertTrue(activity.isFinishing());
    }
}
