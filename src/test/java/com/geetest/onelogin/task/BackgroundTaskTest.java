/*
 * Starts two tasks through executeDefault and records, from each thread, where and in what order
 * their work and their results ran. The first task sleeps longer, so the expected order, with a
 * ending before b starts, holds only if the tasks run one at a time. The results enter the list
 * only after the main looper is idled. A second start of the same task must throw.
 */
package com.geetest.onelogin.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tasks run in the background one after another and post their result on the main thread, once. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    /**
     * Written from the tasks' worker thread and read by the test thread, hence a copy-on-write
     * list.
     */
    private final List<String> seen = new CopyOnWriteArrayList<>();

    private BackgroundTask<String, Void, String> task(final long workMs) {
        return new BackgroundTask<String, Void, String>() {
            @Override
            public String runInBackground(String... params) {
                seen.add(params[0] + " start " + (Looper.myLooper() == Looper.getMainLooper()));
                try {
                    // The 200 ms given to the first task would let b start and end inside it if
                    // the two ran in parallel.
                    Thread.sleep(workMs);
                } catch (InterruptedException ignored) {
                }
                seen.add(params[0] + " end");
                return params[0] + "!";
            }

            @Override
            public void onPostExecute(String result) {
                seen.add(result + " on main " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        };
    }

    @Test
    public void serialTasksRunInOrderAndPostOnMain() throws Exception {
        BackgroundTask<String, Void, String> first = task(200);
        first.executeDefault("a");
        task(0).executeDefault("b");
        // Waits up to 100 * 20 ms = 2 s for the four background entries; idle() below then runs
        // what the tasks posted to the main looper, so those entries come last.
        for (int i = 0; i < 100 && seen.size() < 4; i++) Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("a start false", "a end", "b start false", "b end", "a! on main true", "b! on main true"), seen);
        try {
            first.executeDefault("again");
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("only once"));
        }
    }
}
