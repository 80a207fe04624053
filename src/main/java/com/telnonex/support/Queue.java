package com.telnonex.support;

/**
 * Implements a generic queue. Unless created with a fixed size, the data
 * structure will be dynamically resized if needed.
 */
public class Queue {
    private Object[] elements;
    private final boolean fixed;
    /**
     * Both positions are -1 when the queue is empty. Otherwise headPos is the oldest slot and
     * tailPos the newest, inclusive, so all elements.length slots can be used.
     */
    private int tailPos;
    private int headPos;

    /**
     * Constructs a new queue with the initial capacity.
     *
     * @param fixedSize true if the queue must not grow
     * @param size initial capacity of queue
     */
    public Queue(final boolean fixedSize, final int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("Queue size must be positive");
        }

        this.fixed = fixedSize;
        this.elements = new Object[size];
        this.tailPos = this.headPos = -1;
    }

    /**
     * Enqueues an object. If the queue is full and can grow dynamically the
     * queue is extended.
     *
     * @param obj the object that needs to be added to the queue
     */
    public void add(final Object obj) {
        int newTail;
        newTail = getNextPosition(this.tailPos);

        // check if queue is full or not
        if (newTail == this.headPos) {
            if (this.fixed) {
                throw new IllegalStateException("Queue is full");
            }
            growQueue();
            // After growQueue, the tail sits at oldLength - 1, so the next slot is oldLength, the
            // first new one.
            this.tailPos = getNextPosition(this.tailPos);
        } else {
            this.tailPos = newTail;
        }
        this.elements[this.tailPos] = obj;

        if (this.headPos == -1) {
            this.headPos = this.tailPos;
        }
    }

    /**
     * Grows queues and copies contents.
     */
    private void growQueue() {
        // grow capacity by 50%
        final int oldLength = this.elements.length;
        // Examples: 4 grows to 8 - 2 = 6, 10 grows to 15, and 1 grows to 2.
        final Object[] newQ = new Object[oldLength * 2 - oldLength / 2];

        // copy the contents
        int i = oldLength - this.headPos;

        // growQueue runs only when the queue is full, so all old slots are live. The two copies
        // unwrap the ring so the oldest element lands at index 0. For example, with length 4 and
        // headPos 2, it copies [2,3] and then [0,1].
        System.arraycopy(this.elements, this.headPos, newQ, 0, i);
        System.arraycopy(this.elements, 0, newQ, i, this.headPos);
        this.headPos = 0;
        this.tailPos = oldLength - 1;
        this.elements = newQ;
    }

    /**
     * Gets the next position with queue.
     *
     * @param currPos the current position within the queue
     * @return the next position within the queue
     */
    private int getNextPosition(final int currPos) {
        return (currPos + 1 == this.elements.length ? 0 : currPos + 1);
    }

    /**
     * Check if any elements are in the queue.
     *
     * @return true if at least one element is in the queue, false otherwise
     */
    public boolean hasMoreItems() {
        return (this.headPos != -1);
    }

    /**
     * Checks if queue is at capacity.
     *
     * @return true if queue is full, false otherwise
     */
    public boolean isFull() {
        return (getNextPosition(this.tailPos) == this.headPos);
    }

    /**
     * Gets the next element in the queue.
     *
     * @return next element in queue or null if queue is empty
     */
    public Object getNext() {
        if (!hasMoreItems()) {
            return null;
        }

        final Object toReturn = this.elements[this.headPos];

        // Taking the last element resets both positions to -1, which hasMoreItems and add depend
        // on.
        if (this.headPos == this.tailPos) {
            this.headPos = this.tailPos = -1;
        } else {
            this.headPos = getNextPosition(this.headPos);
        }
        return toReturn;
    }

    /**
     * Extracts all elements from the queue in one shot and clears the queue.
     * The caller must provide an array of sufficient capacity.
     *
     * @param toBuffer array to buffer the elements to
     * @return number of items copied
     */
    public int getAll(final Object[] toBuffer) {
        final int tempLen = this.elements.length;

        if (this.headPos < 0 || this.tailPos < 0) {
            return 0;
        } else if (this.headPos <= this.tailPos) {
            final int len = this.tailPos - this.headPos + 1;

            System.arraycopy(this.elements, this.headPos, toBuffer, 0, len);
            this.headPos = this.tailPos = -1;
            return len;
        } else {
            // compensate the copy in parts
            final int len = tempLen - this.headPos;
            // Example: with length 6, headPos 4 and tailPos 1, len = 2 and total = 1 + 6 - 4 + 1 =
            // 4. toBuffer must hold at least total entries.
            final int total = this.tailPos + tempLen - this.headPos + 1;

            System.arraycopy(this.elements, this.headPos, toBuffer, 0, len);
            System.arraycopy(this.elements, 0, toBuffer, len, this.tailPos + 1);
            this.headPos = this.tailPos = -1;
            return total;
        }
    }

    /**
     * Cleans up the memory for the queue.
     */
    public void cleanUp() {
        int len = this.elements.length;

        while (len-- > 0) {
            this.elements[len] = null;
        }
        // After this, every other method throws NullPointerException.
        this.elements = null;
    }
}
