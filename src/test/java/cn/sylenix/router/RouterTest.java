/*
 * Checks Router against the app's route table: a matching URL starts its activity through the
 * application, and the test reads the started Intent back from the shadow application.
 */
package cn.sylenix.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.uh.fuyou.base.activity.PdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Route URLs of the app's RouterTable open their activities with the URL's query and the route's params as extras. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void routeOpensItsActivityWithExtras() {
        Application app = RuntimeEnvironment.getApplication();
        // The percent-encoded url query value arrives decoded as the "url" extra, and withParams
        // adds "title".
        Router.getRoute("activity://health.sx/pdf/open?url=http%3A%2F%2Fh%2Fa.pdf").withParams("title", "报告").open();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://h/a.pdf", started.getStringExtra("url"));
        assertEquals("报告", started.getStringExtra("title"));
        // The activity is started from the application context, which requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void unknownOrPrefixUrlOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // A path that is only a prefix of a route matches nothing; the whole path must match.
        assertFalse(Router.open("activity://health.sx/pdf"));
        assertFalse(Router.open("activity://health.sx/doctor/introduction"));
        // Neither failed call started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
