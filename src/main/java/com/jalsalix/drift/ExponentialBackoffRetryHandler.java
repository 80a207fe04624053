package com.jalsalix.drift;

import androidx.annotation.NonNull;

import com.jalsalix.driftcore.Api;
import com.jalsalix.driftcore.RetryHandler;

import java.util.Random;

/**
 * <p>A {@link RetryHandler} which performs exponential backoff when retrying specific HTTP error
 * codes (eg. 503).
 *
 * <p>Before the i-th retry the handler waits a random time between 0 and
 * (2^i - 1) backoff slots.
 */
public class ExponentialBackoffRetryHandler implements RetryHandler {
    private final Random mRandom;
    private final int mForHttpStatus;
    private final int mMaxRetries;
    private final int mMaxTimeMs;
    private final long mBackoffSlotSizeMs;

    /**
     * mRetryCount and mFirstRetryTimeMs are never reset, so one instance's retry budget is shared
     * by every request it handles.
     */
    private int mRetryCount;
    private long mFirstRetryTimeMs;

    /**
     * @param forHttpStatus       HTTP error code value indicating which status/error code to
     *                            retry on
     * @param maxRetries          maximum number of retries to perform, a value of -1 can be
     *                            used to set it to unlimited
     * @param maxTimeMs           max. duration to attempt retries, measured from the first
     *                            retry check, a value of -1 can be used to set it to unlimited
     * @param backoffSlotSizeMs   1 backoff slot size in milliseconds
     */
    public ExponentialBackoffRetryHandler(int forHttpStatus,
                                          int maxRetries,
                                          int maxTimeMs,
                                          long backoffSlotSizeMs) {
        mRandom = new Random(System.currentTimeMillis());
        mForHttpStatus = forHttpStatus;
        mMaxRetries = maxRetries;
        mMaxTimeMs = maxTimeMs;
        mBackoffSlotSizeMs = backoffSlotSizeMs;

        mRetryCount = 0;
        mFirstRetryTimeMs = -1L;
    }

    @Override
    public boolean shouldRetry(@NonNull Api api) throws Exception {
        if (mForHttpStatus != api.getHttpStatus()) {
            return false;
        }
        // The time budget starts at the first matching status, not at construction.
        if (mFirstRetryTimeMs < 0L) {
            mFirstRetryTimeMs = System.currentTimeMillis();
        }
        if (mMaxRetries >= 0 && mRetryCount >= mMaxRetries) {
            return false;
        }
        if (mMaxTimeMs >= 0 && (System.currentTimeMillis() - mFirstRetryTimeMs) >= mMaxTimeMs) {
            return false;
        }
        return true;
    }

    @Override
    public void waitBeforeRetry() {
        // The wait bound grows as 2^i - 1 slots. With a 100 ms slot, the first retry waits 0-99
        // ms, the second 0-299 ms and the third 0-699 ms. backoffSlotSizeMs must be positive, or
        // the modulo in nextLong divides by zero.
        long waitTimeMs = nextLong((long) (Math.pow(2, ++mRetryCount) - 1) * mBackoffSlotSizeMs);
        try {
            Thread.sleep(waitTimeMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns a uniform value in [0, n). The loop test overflows to negative for draws from the
     * top partial block, and those draws are rejected to avoid bias.
     */
    private long nextLong(long n) {
        long bits, value;
        do {
            bits = mRandom.nextLong() << 1 >>> 1; //  discard the signed bit
            value = bits % n; // value in range >= 0 && < n
        } while (bits - value + (n - 1) < 0L);
        return value;
    }
}
