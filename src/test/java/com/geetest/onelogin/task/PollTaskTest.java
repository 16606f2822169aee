/*
 * Runs a PollTask on its own thread, and also on the test thread, against the shared SdkConfig
 * singleton. It checks that the listener gets the request exactly once after a config appears, and
 * not at all when the poll times out or is cancelled first.
 */
package com.geetest.onelogin.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.geetest.onelogin.model.AuthRequest;
import com.geetest.onelogin.lifecycle.SdkConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The poll tells its listener once the engine has its config, and never after a timeout or cancel. */
@RunWith(RobolectricTestRunner.class)
public class PollTaskTest {
    private final AuthRequest request = new AuthRequest("id", "key", 3000, "op");
    private final List<AuthRequest> told = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        // SdkConfig is a process-wide singleton, so each test first clears any config a previous
        // test may have set.
        SdkConfig.getInstance().setConfig(null);
    }

    @Test
    public void pollTellsListenerWhenConfigArrives() throws Exception {
        PollTask poll = new PollTask(request, 3000, told::add);
        Thread thread = new Thread(poll);
        thread.start();
        // After 150 ms of polling with no config, the listener must still be silent.
        Thread.sleep(150);
        assertTrue(told.isEmpty());
        SdkConfig.getInstance().setConfig(new HashMap<>());
        thread.join(1000);
        assertEquals(List.of(request), told);
        assertTrue(poll.isFinished());
    }

    @Test
    public void timedOutOrCancelledPollTellsNothing() {
        PollTask timedOut = new PollTask(request, 100, told::add);
        timedOut.run();
        assertTrue(timedOut.isFinished());

        PollTask cancelled = new PollTask(request, 3000, told::add);
        // Cancelled before run(), so run() must return finished without telling the listener.
        cancelled.cancel();
        cancelled.run();
        assertTrue(cancelled.isFinished() && cancelled.isCancelled());
        assertTrue(told.isEmpty());
    }
}
