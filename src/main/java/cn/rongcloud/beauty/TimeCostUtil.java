/*
 * Tracks recent operation costs and reports their rolling average once a second. putCost queues
 * timestamped costs. start runs a Timer that fires at once and then every 1000 ms; each run drops
 * entries at least 3000 ms older than the current time and passes the average of the rest to the
 * callback. Timestamps have to be epoch milliseconds, since they are compared with Date.getTime().
 * cancel stops the timer and clears all recorded costs.
 */
package cn.rongcloud.beauty;

import java.util.Date;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingDeque;

public class TimeCostUtil {
    private Queue<CostEntry> queue = new LinkedBlockingDeque<>();
    private Timer timer;
    private long sumCost = 0;

    private static final int COST_INTERVAL = 3000; // 求平均耗时的时间间隔

    public static class CostEntry {
        public long timestamp;

        public long costTime;

        public CostEntry(long time, long cost) {
            timestamp = time;
            costTime = cost;
        }
    }

    public interface CostTimeEvents {
        void costTime(int timeCost);
    }

    /**
     * Drops expired entries from the head one by one, recursing after each, then divides the sum
     * by the remaining count. For example, costs 10 at t=0 and 20 at t=2000 with now at 3500 drop
     * the first entry and give 20. Returns 0 when the queue is empty or the kept costs sum to
     * zero.
     */
    private synchronized long calAverageCost(long timestamp) {
        if (queue.isEmpty() || sumCost == 0) {
            return 0;
        }
        long difTime = timestamp - queue.peek().timestamp;
        if (difTime < COST_INTERVAL) {
            return sumCost / queue.size();
        } else {
            CostEntry value = queue.poll();
            sumCost = sumCost - value.costTime;
            return calAverageCost(timestamp);
        }
    }

    public boolean cancel() {
        if (null != timer) {
            timer.cancel();
        }
        queue.clear();
        sumCost = 0;
        return true;
    }

    /**
     * Costs have to be added in timestamp order, because expiry only inspects the head of the
     * queue.
     */
    public synchronized void putCost(long timestamp, long costTime) {
        queue.offer(new CostEntry(timestamp, costTime));
        sumCost = sumCost + costTime;
    }

    public void start(final CostTimeEvents timeEvents) {
        if (null != timer) {
            timer.cancel();
        }
        timer = new Timer();
        // Runs with no initial delay and a 1000 ms period; the long average is truncated to int
        // for the callback.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                final Date now = new Date();
                if (null != timeEvents) {
                    timeEvents.costTime((int) calAverageCost(now.getTime()));
                }
            }
        }, 0, 1000);
    }
}
