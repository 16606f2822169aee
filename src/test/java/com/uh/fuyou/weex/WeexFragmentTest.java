/*
 * Adds FragmentMine to a bare AppCompatActivity through the support fragment manager and waits
 * until its Weex instance has rendered doctor-mine.js. The doctor id stored beforehand must show
 * up in the fragment's options. The instance must be registered in the application under the
 * bundle name. Hiding the fragment must reach the page as an event.
 */
package com.uh.fuyou.weex;

import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.ui.main.FragmentMine;
import com.uh.fuyou.util.BaseDataInfoUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tab fragment renders its Weex page with the doctor's data as options and passes on its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class WeexFragmentTest {
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();

    @Test
    public void fragmentRendersItsPage() throws Exception {
        server.addBundle("doctor-mine.js");
        // The doctor id is stored before the fragment is even created, so it is in place from the
        // start.
        BaseDataInfoUtil.putDoctorUId(RuntimeEnvironment.getApplication(), "d-1");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentMine fragment = new FragmentMine();
        // A pager may tell a fragment it is visible before its view exists.
        fragment.setUserVisibleHint(false);
        // commitNow runs the transaction at once, so the fragment's view exists before waitFor
        // starts polling.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        waitFor(() -> fragment.container.getChildCount() == 1 && fragment.getView().findViewById(R.id.iv_loading) == null);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.base_title_layout).getVisibility());
        assertEquals("d-1", fragment.getOptions().get("doctoruid"));
        // The application keeps the live instance id under the bundle's file name.
        assertEquals(fragment.mWXSDKInstance.getInstanceId(), BaseApplication.context().getWeexInstanceId("doctor-mine.js"));
        assertTrue(fragment.mWXSDKInstance.getBundleUrl().endsWith("/doctor-mine.js"));

        // Hiding the fragment must reach the page as an onPause global event, the last one the
        // instance fired.
        fragment.onHiddenChanged(true);
        assertEquals("onPause", LocalWeexServer.lastGlobalEvent(fragment.mWXSDKInstance).first);
    }
}
