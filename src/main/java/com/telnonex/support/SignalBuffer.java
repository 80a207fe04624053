package com.telnonex.support;

/**
 * SignalBuffer
 *
 *  This is class is used to buffer any time series data. The data is stored in
 *  a circular buffer.
 *
 */
public class SignalBuffer {
    private static final int SIGNAL_BUFFER_MAX_COUNT = Integer.MAX_VALUE;

    /**
     * This stays false until the first add() or set().
     */
    private boolean initialized;
    private boolean useActiveSize;
    /* activeSize tracks how many entries are valid. It is incremented
     * as new samples are added up to a maximum size of the circular buffer.
    */
    private int activeSize;
    /* count tracks the total number of entries added through the add() method
     * whether they are valid or not.
    */
    private int count;
    /**
     * This is the next slot to write. The most recent sample is at insertIndex - 1.
     */
    private int insertIndex;
    private double[] data;

    /**
     * Constructor
     *
     * @param windowSize size of buffer
     */
    public SignalBuffer(final int windowSize) {
        this.data = new double[windowSize];
    }

    public void reset() {
        this.insertIndex = 0;
        for (int i = 0; i < this.data.length; i++) {
            this.data[i] = 0.0;
        }
        this.initialized = false;
        this.activeSize = 0;
        this.count = 0;
    }

    /**
     * Defines the max size of circular buffer. This function replaces the
     * existing buffer and resets it.
     *
     * @param windowSize
     */
    public void setSize(final int windowSize) {
        if (this.data != null) {
            this.data = null;
        }
        this.data = new double[windowSize];
        reset();
    }

    /**
     * Gets the value of the circular buffer at index.
     *
     * @param index set to zero for most recent, or negative to get older values
     * (-1 is second most recent)
     *
     * @return the value at Index from insertIndex
     */
    public double atIndex(final int index) {
        // Only one wrap is applied, then the result is clamped to an end slot. Example: with len 5
        // and insertIndex 2, index 0 maps to 1, -1 maps to 0 and -2 maps to 4. For index -7, tmp =
        // -6 becomes -1, which is clamped to 0.
        int tmp = this.insertIndex - 1 + index;
        final int len = this.data.length;

        if (tmp >= len) {
            tmp -= len;
        }
        if (tmp < 0) {
            tmp += len;
        }
        if (tmp < 0) {
            tmp = 0;
        }
        if (tmp >= len) {
            tmp = len - 1;
        }
        return this.data[tmp];
    }

    /**
     * Appends an entry to the circular buffer. If the buffer is uninitialized
     * the first sample is replicated to all entries.
     *
     * @param val value of sample to append.
     */
    public void add(final double val) {
        final int len = this.data.length;

        // Filling the whole window with the first sample keeps full-window stats from seeing the
        // zeroed slots.
        if (!this.initialized) {
            for (int i = 0; i < len; i++) {
                this.data[i] = val;
            }
            this.initialized = true;
        }
        this.data[this.insertIndex] = val;
        this.insertIndex++;
        if (this.insertIndex >= len) {
            this.insertIndex -= len;
        }

        this.activeSize++;
        if (this.activeSize > len) {
            this.activeSize = len;
        }

        if (this.count < SIGNAL_BUFFER_MAX_COUNT) {
            this.count++;
        }
    }

    /**
     * Sets all values in the circular buffer to <code>val</code>
     * and marks buffer as initialized. This is like add except
     * insertIndex is not incremented.
     *
     * @param val value to set buffer to.
     */
    public void set(final double val) {
        // Unlike add(), this leaves insertIndex and count unchanged.
        final int len = this.data.length;
        for (int i = 0; i < len; i++) {
            this.data[i] = val;
        }
        this.initialized = true;
        this.activeSize = len;
    }

    /**
     * Safely limits the number of samples to use for statistics to
     *   1) the size of the circular buffer, or
     *   2) the stated valid range if the only valid entries are being used.
     */
    int getSampleCountForStats(final int nSamples) {
        int n;

        final int len = this.data.length;
        // A negative nSamples means the whole window: activeSize or data.length, depending on
        // useActiveSize.
        if (nSamples < 0) {
            // Use the entire buffer.
            n = this.useActiveSize ? this.activeSize : len;
        } else if (this.useActiveSize) {
            // Example: with activeSize 3, asking for 10 samples returns 3.
            n = nSamples > this.activeSize ? this.activeSize : nSamples;
        } else {
            n = nSamples > len ? len : nSamples;
        }

        return n;
    }

    /**
     * @return Number of valid entries stored in the circular buffer. Maxes out at
     * the buffer size.
     */
    public int activeSize() {
        return this.activeSize;
    }

    /**
     * @return Total number of entries added through add() method, regardless of
     * their validity.
     */
    public int count() {
        return this.count;
    }

    public boolean isInited() {
        return this.initialized;
    }

    /**
     * Sets whether only the valid entries in the circular buffer are used to determine stats.
     */
    public void useActiveSize(final boolean on) {
        this.useActiveSize = on;
    }

    /**
     * Returns maximum value found in buffer samples between
     * insertIndex-1 and insertIndex-activeSize.
     *
     * @return maximum value found in buffer
     */
    public double max() {
        return max(-1);
    }

    /**
     * Returns maximum value between the buffer samples starting at the most recent
     * sample and going backwards by nSamples
     *
     * @param nSamples number of samples to search
     * @return max value found in buffer.
     */
    public double max(final int nSamples) {
        double MAX = 0.0;
        final int n = getSampleCountForStats(nSamples);
        // Seeding with the most recent sample means n = 0 returns that sample, not 0.0.
        MAX = atIndex(0);
        for (int i = 0; i < n; i++) {
            final double sample = atIndex(-i);
            if (sample > MAX) {
                MAX = sample;
            }
        }
        return MAX;
    }

    /**
     * Returns minimum value found in buffer samples between
     * insertIndex-1 and insertIndex-activeSize.
     *
     * @return min value found in buffer
     */
    public double min() {
        return min(-1);
    }

    /**
     * Returns minimum value between the buffer samples starting at the most recent
     * sample and going backwards by nSamples
     *
     * @param nSamples number of samples to search
     * @return min value found in buffer.
     */
    public double min(final int nSamples) {
        double MIN = 0.0;
        final int n = getSampleCountForStats(nSamples);
        MIN = atIndex(0);
        for (int i = 0; i < n; i++) {
            final double sample = atIndex(-i);
            if (sample < MIN) {
                MIN = sample;
            }
        }
        return MIN;
    }

    /**
     * Returns difference between max() and min() of buffer.
     *
     * @return value of difference of max and min values in buffer
     */
    public double range() {
        return range(-1);
    }

    /**
     * Returns difference between max() and min() of buffer samples.
     *
     * @return value of difference of max and min values in buffer samples
     */
    public double range(final int nSamples) {
        return max(nSamples) - min(nSamples);
    }

    /**
     * Returns mean of the buffer.
     *
     * @return mean of buffer
     */
    public double mean() {
        return mean(-1);
    }

    /**
     * Returns mean of the most recent samples of buffer.
     *
     * @param nSamples number of samples to average
     * @return mean of buffer.
     */
    public double mean(final int nSamples) {
        final int n = getSampleCountForStats(nSamples);
        double sum = 0.0;
        for (int i = 0; i < n; i++) {
            sum += atIndex(-i);
        }
        // When n is 0 this is 0.0/0, which gives NaN.
        return sum / (double)n;
    }

    /**
     * Returns mean of the absolute values of the buffer.
     *
     * @return mean of buffer
     */
    public double meanAbs() {
        return meanAbs(-1);
    }

    /**
     * Returns mean of the absolute values of the buffer.
     *
     * @param nSamples number of samples to average
     * @return mean of buffer
     */
    public double meanAbs(final int nSamples) {
        final int n = getSampleCountForStats(nSamples);
        double sum = 0.0;
        for (int i = 0; i < n; i++) {
            sum += Math.abs(atIndex(-i));
        }
        return sum / (double)n;
    }

    /**
     * Returns variance of the entire buffer
     *
     * @return variance of the buffer.
     */
    public double var() {
        return var(-1);
    }

    /**
     * Returns the variance of the most recent samples of the buffer.
     *
     * @param nSamples number of samples to average
     * @return variance of the buffer.
     */
    public double var(final int nSamples) {
        final int n = getSampleCountForStats(nSamples);
        double sumOfDiffSquares = 0.0;
        // n is already clamped, so mean(n) covers the same samples. The sum is divided by n
        // (population variance), not n - 1.
        final double mean = mean(n);
        for (int i = 0; i < n; i++) {
            final double diff = atIndex(-i) - mean;
            sumOfDiffSquares += diff * diff;
        }
        return sumOfDiffSquares / (double)n;
    }

    /**
     * Returns standard deviation of the entire buffer.
     *
     * @return standard deviation of the buffer.
     */
    public double std() {
        return std(-1);
    }

    /**
     * Returns the standard deviation of the most recent samples of
     * the buffer.
     *
     * @param nSamples number of samples to calculate standard deviation
     * @return standard deviation of the last nSamples of the buffer.
     */
    public double std(final int nSamples) {
        return Math.sqrt(var(nSamples));
    }

    /**
     * Returns median value of the entire buffer, with the
     * lower value taken in the case of even number of samples.
     *
     * @return median of buffer.
     */
    public double median() {
        return median(-1);
    }

    /**
     * Returns median value of a subset of the buffer, with the
     * lower value taken in the case of even number of samples.
     *
     * @return median of buffer.
     */
    public double median(final int nSamples) {
        double median;
        final int n = getSampleCountForStats(nSamples);
        // Fill a local buffer with the most recent samples.
        final double[] buffer = new double[n];

        // buffer[0] is the most recent sample and buffer[n-1] the oldest.
        for (int i = 0; i < n; i++) {
            buffer[i] = atIndex(-i);
        }

        int median_element;
        // For n = 5 the target index is 2. For n = 4 it is 1, the lower of the two middle values.
        if ((n & 0x01) != 0) {
            median_element = n / 2;
        } else {
            median_element = (n / 2) - 1; // int math so this is the lower element, which is the median.
        }
        int start = 0;
        double pivot;
        int pivot_element;
        int end = n - 1;

        // Partial quickselect: partition around the value at the median element until
        // the range containing it is narrowed down.
        while (start < end) {
            // Each round partitions around the value currently at the target index, Hoare style.
            pivot_element = median_element;
            pivot = buffer[pivot_element];

            int left = start;
            int right = end;

            while (left <= right) {
                // Advance left until an element is greater than or equal to the pivot.
                while (buffer[left] < pivot) {
                    left++;
                }
                // Retreat right until an element is less than or equal to pivot.
                while (pivot < buffer[right]) {
                    right--;
                }

                // If right and left are on opposite sides then swap the elements and keep going.
                if (left <= right) {
                    final double temp = buffer[left];
                    buffer[left++] = buffer[right];
                    buffer[right--] = temp;
                }
            }

            // Continue with the partition that contains the median element.
            if (pivot_element < left) {
                end = right;
            }
            if (right < pivot_element) {
                start = left;
            }
        }
        median = buffer[median_element];

        return median;
    }

    // -----------------------------------------------------------------------------------
    // Threshold functions.

    /**
     * Returns a count of the number of values in the buffer that exceed
     * <code>thres</code>.
     *
     * @param thres threshold to compare with
     * @return number of samples that exceed the given threshold
     */
    public int exceeds(final double thres) {
        return exceeds(thres, -1);
    }

    /**
     * Returns a count of the number of values in the buffer that exceed
     * <code>thres</code>.
     *
     * @param thres threshold to compare with
     * @param nSamples number of samples to check
     * @return number of samples that exceed the given threshold
     */
    public int exceeds(final double thres, final int nSamples) {
        int above = 0;

        final int totalSamples = getSampleCountForStats(nSamples);
        for (int i = 0; i < totalSamples; i++) {
            // The comparison is strict, so samples equal to thres are not counted.
            if (atIndex(-i) > thres) {
                above++;
            }
        }

        return above;
    }

}
