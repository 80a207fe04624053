package com.jalsalix.shared.features.common.mvp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.jalsalix.shared.features.common.utils.concurrent.ThreadEnforcer;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A subclass of DataModel that provides a background-thread based task processing queue.
 *
 * Tasks are arbitrary pieces of work that need to be performed but do not warrant the
 * creation of a Service (or remote Service).
 *
 * Tasks are designed to be lightweight and may be strung together in a pipeline in order
 * to pre-process data before it is passed to "the rest of the application."
 */
@Deprecated
public class TaskQueueDataModel extends SimpleDataModel {
    private static final String TAG = "TaskQueueDataModel";

    protected static final int RESULT_SUCCESS = 0;
    protected static final int RESULT_FAILURE = 1;
    // A dummy object that we can use to signify a pending task
    private static final Object DUMMY = new Object();
    private final SparseArray<Object> mPending;
    private final Handler mMainHandler;
    private final ExecutorService mExecutor;
    /**
     * Results that arrive while paused, kept in arrival order.
     */
    private final Queue<Message> mCache;
    private final ThreadEnforcer mThreadEnforcer;

    public TaskQueueDataModel(Context context, String name) {
        // The default is a single worker thread, so tasks run one at a time in submit order.
        this(context, name, 1);
    }

    public TaskQueueDataModel(Context context, String name, int threads) {
        this(context, getExecutorService(name, threads));
    }

    public TaskQueueDataModel(Context context, ExecutorService executor) {
        // By default, submission is enforced on the main thread.
        this(context, ThreadEnforcer.MAIN, executor);
    }

    public TaskQueueDataModel(
        Context context,
        ThreadEnforcer threadEnforcer,
        ExecutorService executor
    ) {
        super(context);

        mPending = new SparseArray<Object>();
        mCache = new LinkedList<Message>();

        mThreadEnforcer = threadEnforcer;
        mExecutor = executor;

        // Results are always delivered on the main looper. Once the model is destroyed they are
        // dropped instead of reaching the task.
        mMainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (isDestroyed()) {
                    TelemetryHelper.log(TAG, "ignoring result after onDestroy() called");
                    return true;
                } else {
                    handleResult(message);
                    return true;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // On resume, dispatch any cached messages.
        while (mCache.size() > 0 && !isPaused()) {
            TelemetryHelper.log(TAG, "cache size:" + mCache.size());
            handleResult(mCache.poll());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // shutdown lets running and queued tasks finish. Their results then reach the handler and
        // are dropped.
        mExecutor.shutdown();
        mCache.clear();
        mPending.clear();
    }

    protected final boolean isPending(int taskCode) {
        return mPending.get(taskCode) != null;
    }

    /**
     * Submits a callback task to the executor service
     *
     * @param taskCode to differentiate a task
     * @param task     the task to be run
     */
    protected final void submitTask(int taskCode, @NonNull Task task) {
        // Ignored after destroy, since the shut-down executor would reject the task.
        if (isDestroyed()) {
            return;
        }

        // Make sure this is the correct running thread
        mThreadEnforcer.enforce();

        // Only one task per code may be in flight; a duplicate is logged and dropped, not queued.
        // The mark clears when the result is handled, so a result cached while paused keeps its
        // code pending.
        if (isPending(taskCode)) {
            TelemetryHelper.log(
                TAG,
                "A task with the given code (" + taskCode + ") is already pending!"
            );

            return;
        }

        // Mark this task as pending
        mPending.put(taskCode, DUMMY);

        // Submit the task to the executor to kick-off back-ground work
        mExecutor.submit(new TaskExecutor(taskCode, task, mMainHandler));
    }

    /**
     * Skips the pending check and mark, so several tasks with one code may run at once. Their
     * results still clear any pending mark for that code.
     */
    protected final void submitRepeatableTask(int taskCode, @NonNull Task task) {
        if (getIsDestroyed()) {
            return;
        }
        // Make sure this is the correct running thread
        mThreadEnforcer.enforce();

        // Submit the task to the executor to kick-off back-ground work
        mExecutor.submit(new TaskExecutor(taskCode, task, mMainHandler));
    }

    /**
     * Handle the result of a completed task on the UI thread
     *
     * @param message the object that holds the message to be delivered
     */
    private void handleResult(Message message) {
        if (isPaused()) {
            // If the model is paused, add this message to the cache
            mCache.offer(Message.obtain(message));
        } else {
            // arg1 carries the task code and arg2 the outcome, as set in TaskExecutor.run.
            final ResultContainer container = (ResultContainer) message.obj;
            final int taskCode = message.arg1;
            final int type = message.arg2;

            // Remove the pending lock regardless of success/fail
            mPending.remove(taskCode);

            if (type == RESULT_SUCCESS) {
                TelemetryHelper.log(TAG, "delivering results:" + taskCode + " [" + container + "]");
                container.task.onResult(container.result);
            } else {
                // A null error is replaced with a new Throwable, so onError always gets a non-null
                // argument.
                if (container.result != null) {
                    //noinspection ThrowableResultOfMethodCallIgnored
                    TelemetryHelper.log(TAG, "delivering error:" + taskCode, (Throwable) container.result);
                    //noinspection ThrowableResultOfMethodCallIgnored
                    container.task.onError((Throwable) container.result);
                } else {
                    String error = "result null for task: " + taskCode;
                    TelemetryHelper.log(TAG, error);
                    container.task.onError(new Throwable(error));
                }
            }
        }
    }

    /**
     * Builds and returns an ExecutorService.
     *
     * @param threadName the base name of the threads managed by the ExecutorService.
     * @param threads    the number of threads.
     * @return the ExecutorService.
     */
    public static ExecutorService getExecutorService(final String threadName, final int threads) {
        // With one thread the name is used as is; with more, each thread gets a suffix. For
        // example, "io" with 3 threads yields io-0, io-1 and io-2 as they are created.
        return Executors.newFixedThreadPool(threads, new ThreadFactory() {
            int threadCounter = 0;

            @Override
            public Thread newThread(Runnable runnable) {
                String name = threadName;
                if (threads > 1) {
                    name = name + "-" + threadCounter++;
                }
                return new Thread(runnable, name);
            }
        });
    }

    /**
     * Pairs a task with its result or its thrown error; arg2 tells which.
     */
    private static class ResultContainer {
        private final Task task;
        private final Object result;

        private ResultContainer(Task task, Object result) {
            this.task = task;
            this.result = result;
        }
    }

    private static final class TaskExecutor implements Runnable {
        private final int mTaskCode;
        private final Task mTask;
        private final Handler mResultHandler;

        public TaskExecutor(int taskCode, Task task, Handler resultHandler) {
            mTask = task;
            mTaskCode = taskCode;
            mResultHandler = resultHandler;
        }

        @Override
        public void run() {
            TelemetryHelper.log(
                TAG,
                "executing task:" + mTaskCode + " on thread " + Thread.currentThread().getName()
            );

            // Not recycled here, because sendMessage hands the message to the main looper.
            final Message message = Message.obtain();
            message.arg1 = mTaskCode;

            // Every Throwable is caught, not just TaskError, so runtime exceptions from onExecute
            // reach onError instead of staying in the executor's Future.
            try {
                // Perform the long-running operation on the background-thread
                message.obj = new ResultContainer(mTask, mTask.onExecute());
                message.arg2 = RESULT_SUCCESS;
            } catch (Throwable error) {
                // Catch the error and propagate it back to the UI thread
                //noinspection unchecked,ThrowableResultOfMethodCallIgnored
                message.obj = new ResultContainer(mTask, error);
                message.arg2 = RESULT_FAILURE;
            }

            // Send the message to the main handler, which will then delegate
            // to the UI thread and back to the callback.
            mResultHandler.sendMessage(message);
        }
    }

    /**
     * Checked exception that onExecute may throw; it reaches onError like any other throwable.
     */
    public static class TaskError extends Exception {
        public TaskError(String message) {
            super(message);
        }

        public TaskError(String message, Throwable t) {
            super(message, t);
        }

        public TaskError(Throwable t) {
            super(t);
        }
    }

    /**
     * onExecute runs on a worker thread. onResult or onError runs later on the main thread, or not
     * at all if the model is destroyed first.
     */
    public interface Task<T> {
        /**
         * Implement this method with the long-running, cpu intensive task, this will be called on the background thread that was assigned
         * to the task queue
         *
         * @return the completed object
         */
        T onExecute() throws TaskError;

        /**
         * A Code to perform all the work on the result of the task. This code gets invoked on the UI thread and shares access with the task
         * calling thread so care must be taken.
         *
         * @param result the completed object
         */
        void onResult(T result);

        /**
         * A Code to perform all the work when something has gone wrong while performing {@code onExecute()}. This code gets invoked in
         * a synchronous fashion, the same way that {@code onResult()} does. {@code onError()} will be invoked if any exception is thrown
         * while processing {@code onExecute()}.
         *
         * @param t the error thrown by {@code onExecute()}
         */
        void onError(Throwable t);
    }
}
