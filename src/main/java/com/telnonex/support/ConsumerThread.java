package com.telnonex.support;

/*
 * One-direction-only communication between threads in the local jvm.
 *
 * Subclass this thread and implement the process() method. It is called by this thread with the data
 * taken from an internal queue. If an offload buffer is passed to the constructor, all queued items are
 * copied into it and process() receives that buffer together with the number of valid entries.
 * Otherwise process() receives each queued object on its own.
 *
 * To enqueue data, use the deposit() method.
 *
 * To terminate the thread, call {@link #stopConsuming()}. To wake up the waiting thread, call {@link #flush()}.
 */
public abstract class ConsumerThread extends Thread {

    /**
     * deposit() never queues this sentinel. Passing it only wakes the consumer.
     */
    private static final Object FLUSH = new Object();

    private final Queue workQueue;
    private final Object[] offloadBuffer;
    private final int timeDelay;

    private boolean stopped;

    private boolean paused;

    /**
     * Keeps the cause from the start of the current run of overflows, so the exception finally
     * thrown points at the first failure.
     */
    private Throwable firstQueueOverflow = null;
    private int overflowCount = 0;
    private final static int MAX_CONSECUTIVE_OVERFLOWS = 50;

    /**
     * Creates a queue and starts a thread to read it.
     *
     * @param isStaticSize Indicates to the queue that it has a fixed capacity.
     * @param queueSize The size of this queue.
     *
     * @param buffer The buffer to hold data from the queue, or null to process items one by one.
     */
    public ConsumerThread(boolean isStaticSize, int queueSize, Object[] buffer) {
        this(isStaticSize, queueSize, buffer, 0);
    }

    /**
     * Creates a queue and starts a thread to read it. The time delay lets the thread wake up
     * periodically even if nothing has been posted.
     *
     * @param isStaticSize Indicates to the queue that it has a fixed capacity.
     * @param queueSize The size of this queue.
     *
     * @param buffer A buffer to hold data from the queue, or null to process items one by one.
     *
     * @param timeDelay A delay in milliseconds between wake-ups. Can be zero.
     */
    public ConsumerThread(boolean isStaticSize, int queueSize, Object[] buffer, int timeDelay) {
        super();

        workQueue = new Queue(isStaticSize, queueSize);
        offloadBuffer = buffer;

        // Cannot have a negative valued time delay.
        // 0 means just wait for a notification, which happens whenever something is added to the input queue
        if (timeDelay < 0) {
            timeDelay = 0;
        }
        this.timeDelay = timeDelay;

        // We cannot start the thread until all members are initialized above.
        start();
    }

    /**
     * Adds an object to the queue.
     *
     * @param object The object to add.
     */
    final public void deposit(Object object) {
        boolean stopped = false;

        synchronized (workQueue) {
            stopped = this.stopped;

            // If we haven't been stopped, push data
            if (!stopped) {

                if (object != FLUSH) {
                    try {
                        // A full fixed-size queue throws IllegalStateException. Up to
                        // MAX_CONSECUTIVE_OVERFLOWS dropped items in a row are swallowed, and the
                        // one after that throws. Any successful add resets the run.
                        workQueue.add(object);
                        firstQueueOverflow = null;
                        overflowCount = 0;
                    } catch (IllegalStateException e) {
                        if (firstQueueOverflow == null) {
                            firstQueueOverflow = e;
                        }
                        overflowCount++;
                        if (overflowCount > MAX_CONSECUTIVE_OVERFLOWS) {
                            throw new IllegalStateException("Queue overflow in excess of " + MAX_CONSECUTIVE_OVERFLOWS, firstQueueOverflow);
                        }
                    }
                }

                // If not paused and timeDelay is zero then simply notify this thread
                // that there is now data to be processed, else the waiter
                // will eventually wake up on its own.
                // Always notify in case of a flush.
                if (!paused && (object == FLUSH || object instanceof FlushNotification || timeDelay == 0)) {
                    workQueue.notify();
                }
            }
        }
    }

    /**
     * Pausing only suppresses the wake-up in deposit(). Items keep queuing, and the consumer still
     * wakes on its timeout, flush() or stopConsuming().
     */
    final public void pauseProcessing() {
        paused = true;
    }

    final public void resumeProcessing() {
        paused = false;
        // Wakes the consumer so that items queued while paused get drained.
        flush();
    }

    final public void flush() {
        synchronized (workQueue) {
            workQueue.notify();
        }
    }

    /**
     * The marker is queued behind everything deposited before it. blockUntilDone() on it returns
     * once every earlier item has been handed to process(), or at once if the marker could not be
     * queued because the thread was stopped or the queue was full.
     */
    final public FlushNotification flushAndNotify() {
        FlushNotification fn = new FlushNotification();
        synchronized (workQueue) {
            deposit(fn);
            if (stopped || overflowCount > 0) {
                fn.notifyDone();
            }
        }

        return fn;
    }

    /**
     * Tells the thread to stop processing. Eventually, the thread will stop on it's own.
     */
    final public void stopConsuming() {
        synchronized (workQueue) {
            // run() checks this flag only between chunks, so a chunk already taken is still
            // processed before the loop exits.
            stopped = true;
            workQueue.notify();
        }
    }

    /**
     * A subclass should implement this method to respond to the input data. The data is processed here
     * by a thread other than the source of the information.
     *
     * @param obj The offload buffer, or a single queued object.
     * @param size Number of valid entries in the offload buffer.
     */
    abstract protected void process(Object obj, int size);

    /**
     * Waits on the input queue and hands its contents to process() until stopped.
     */
    @Override
    final public void run() {
        Object buffer = null;
        while (!stopped) {
            int size = 0;

            // Pull off at least one item if there is one, waiting a bit on the input queue.
            synchronized (workQueue) {

                if (!workQueue.hasMoreItems()) {
                    try {
                        // A timeDelay of 0 makes wait() block until a notify. Interrupts are
                        // ignored, and the loop re-checks stopped.
                        workQueue.wait(timeDelay);
                    } catch (InterruptedException e) {
                    }
                }

                // Pull everything off while holding the lock, so the producer can add more
                // items while we process this chunk.
                if (workQueue.hasMoreItems()) {
                    if (offloadBuffer != null) {
                        // Copy all of its contents into ours.
                        size = workQueue.getAll(offloadBuffer);
                        buffer = offloadBuffer;
                    } else {
                        // Return the individual object.
                        buffer = workQueue.getNext();
                        size = 1;
                    }
                }
            }

            // No sync needed here because we are not talking to the queue.
            if (offloadBuffer != null) {
                // Splits the chunk at each FlushNotification. The items before the marker go to
                // process() (with size 0 if the marker is first), and then its waiter is released.
                // Example: size 5 with a marker at index 2 gives process(buffer, 2), then indexes
                // 3-4 move to 0-1 and size becomes 2.
                for (int a = 0; a < size; a++) {
                    if (offloadBuffer[a] instanceof FlushNotification) {
                        // Handle the data in front of the notification
                        process(buffer, a);

                        // Notify this FlushNotification
                        ((FlushNotification) (offloadBuffer[a])).notifyDone();

                        // Readjust the buffer and size
                        int readjustSize = size - a - 1;
                        if (readjustSize > 0) {
                            System.arraycopy(offloadBuffer, a + 1, offloadBuffer, 0, readjustSize);
                        }
                        // Set to -1 so the loop's a++ restarts the scan at index 0 of the shifted
                        // buffer.
                        a = -1;
                        size = readjustSize;
                    }
                }

                // Handle remaining objects in the buffer
                if (size > 0) {
                    // size stays 0 when nothing was taken this round, so process() is skipped.
                    process(buffer, size);
                }
            } else if (size > 0) {
                if (buffer instanceof FlushNotification) {
                    ((FlushNotification) buffer).notifyDone();
                } else {
                    process(buffer, 1);
                }
            }
        }

        // Get rid of stuff in the queue.
        workQueue.cleanUp();
    }


    /**
     * Instances come only from flushAndNotify(). The consumer thread calls notifyDone() when it
     * reaches the marker.
     */
    public class FlushNotification {
        private boolean done = false;

        private FlushNotification() {
        }

        private synchronized void notifyDone() {
            done = true;
            notifyAll();
        }

        public synchronized void blockUntilDone() {
            // Waits in one-second slices and ignores interrupts. It returns only after
            // notifyDone().
            while (!done) {
                try {
                    wait(1000);
                } catch (InterruptedException e) {
                }
            }
        }
    }
}
