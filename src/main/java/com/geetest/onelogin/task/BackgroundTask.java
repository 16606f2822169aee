/*
 * Runs a subclass's runInBackground on a worker thread and hands the result to onPostExecute or
 * onCancelledResult on the main thread. execute2 marks the task RUNNING, calls onPreExecute on the
 * calling thread, stores the params in a Callable wrapped by a FutureTask and gives that to an
 * executor. The callable posts its result to a main-looper Handler, which calls finish and sets
 * FINISHED. By default tasks go through a shared SerialExecutor that runs them one at a time on
 * the shared pool.
 */
package com.geetest.onelogin.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.geetest.onelogin.utils.ErrorLog;
import com.geetest.onelogin.utils.ThreadFactories;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask<Params, Progress, Result> {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();

    /**
     * Pool sizes follow the CPU count: with 4 cores there are 5 core threads and up to 9 threads,
     * and extra idle threads end after 1 second.
     */
    private static final int corePoolSize = cpuCount + 1;

    private static final int maxPoolSize = cpuCount * 2 + 1;

    private static final int Message_PostResult= 0x1;

    private static final int Message_PostProgress = 0x2;

    /**
     * Holds at most 10 waiting tasks. Once the core threads are busy and the queue is full, the
     * pool adds threads up to maxPoolSize, and beyond that execute throws
     * RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(10);

    public static final Executor serialExecutor = new SerialExecutor();

    public static final Executor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1, TimeUnit.SECONDS, workQueue, ThreadFactories.newFactory());

    private static final InternalHandler handler;

    private static volatile Executor defaultExecutor;

    static {
        // Bound to the main looper, so result and progress messages are handled on the main thread
        // whichever thread posts them.
        handler = new InternalHandler(Looper.getMainLooper());
        defaultExecutor = serialExecutor;
    }
    private final WorkerCallable<Params, Result> worker;

    private final FutureTask<Result> future;

    private volatile Status status = Status.PENDING;

    private final AtomicBoolean cancelled = new AtomicBoolean();

    private final AtomicBoolean taskInvoked = new AtomicBoolean();

    //任务初始化
    public BackgroundTask() {

        worker = new WorkerCallable<Params, Result>() {
            public Result call() throws Exception {
                // Set before any work so that done() can tell a callable that posted its own
                // result from one cancelled before it started.
                taskInvoked.set(true);
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                return postResult(runInBackground(params));
            }
        };

        future = new FutureTask<Result>(worker) {
            @Override
            public void done() {
                try {
                    // done runs after the callable returns or throws, or after the future is
                    // cancelled. It posts a result only when the callable never ran, so each task
                    // posts at most one result message.
                    deliverResult(future.get());
                } catch (InterruptedException e){
                    ErrorLog.error(e.toString());
                } catch (ExecutionException e) {
                    // A failure inside runInBackground is rethrown on the worker thread, and no
                    // result is posted because taskInvoked is already true.
                    throw new RuntimeException("An error occurred while executing doInBackground()",
                            e.getCause());
                } catch (CancellationException e) {
                    deliverResult(null);
                }
            }
        };
    }

    //返回结果
    private Result postResult(Result result) {
        Message message = handler.obtainMessage(Message_PostResult,new TaskResult<Result>(this, result));
        message.sendToTarget();
        return result;
    }

    //任务执行完的调用
    private void finish(Result result) {
        // Runs on the main thread through the handler, and status becomes FINISHED only after the
        // callback returns.
        if(isCancelled()) {
            onCancelledResult(result);
        } else {
            onPostExecute(result);
        }
        status = Status.FINISHED;
    }

    //取消时调用
    public void onCancelledResult(Result result) {
        onCancelled();
    }

    //透传执行结果
    private void deliverResult(Result result) {
        if(!taskInvoked.get()) {
            postResult(result);
        }
    }


    //任务取消状态
    public final boolean isCancelled() {
        return cancelled.get();
    }

    //默认执行器 顺序执行
    public final BackgroundTask<Params, Progress, Result> executeDefault(Params... params){
        return execute2(defaultExecutor, params);
    }

    //在指定执行器上执行，状态不对时抛出异常
    public final BackgroundTask<Params, Progress, Result> execute2(Executor executor,
                                                                   Params... params) {
        // Only a PENDING task may start, so a second call throws whether the first run is still
        // RUNNING or already FINISHED.
        if(status != Status.PENDING) {
            switch (status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task:"
                            + " the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task:"
                            + " the task has already been executed "
                            + "(a task can be executed only once)");
            }
        }

        status = Status.RUNNING;
        onPreExecute();
        // Stored on the worker before submission so the callable reads these params when it runs
        // on the pool thread.
        worker.params = params;
        try {
            executor.execute(future);
        } catch (RejectedExecutionException e) {
            e.printStackTrace();
        }

        return this;
    }

    public abstract Result runInBackground(Params... params);

    public void onPreExecute() {}

    public void onPostExecute(Result result) {

    }

    public void onCancelled() {}

    public void onProgressUpdate(Progress... values) {}

    public static class InternalHandler extends Handler {
        public InternalHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.what chooses between finishing the task with the single result value and passing
            // the whole data array on as progress.
            @SuppressWarnings("unchecked")
            TaskResult<?> result = (TaskResult<?>) msg.obj;
            switch (msg.what) {
                case Message_PostResult:
                    result.task.finish(result.data[0]);
                    break;
                case Message_PostProgress:
                    result.task.onProgressUpdate(result.data);
                    break;
            }
        }
    }

    public static class TaskResult<Data> {

        public final BackgroundTask task;
        public final Data[] data;

        public TaskResult(BackgroundTask task, Data... data) {
            this.task = task;
            this.data = data;
        }
    }

    public enum Status {

        PENDING,

        RUNNING,

        FINISHED,
    }

    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        public Runnable active;

        private SerialExecutor() {}

        public synchronized void scheduleNext() {
            // Moves the next queued wrapper into active and submits it to the pool. On rejection,
            // active is cleared so a later execute can start the chain again, and the exception
            // propagates.
            if ((active = tasks.poll()) != null) {
                try {
                    threadPoolExecutor.execute(active);
                } catch (RejectedExecutionException e) {
                    active = null;
                    throw e;
                }
            }
        }

        public synchronized void execute(final Runnable r) {
            // Each runnable is wrapped so that, when it ends normally or by exception, the next
            // one is scheduled, which chains the tasks one after another.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when nothing is active, otherwise the new wrapper waits until
            // the running one calls scheduleNext.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public static abstract class WorkerCallable<Params, Result> implements Callable<Result> {
        public Params[] params;

        private WorkerCallable() {}
    }
}
