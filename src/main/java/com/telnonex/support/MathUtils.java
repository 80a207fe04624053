package com.telnonex.support;

public final class MathUtils {

    private static final int intSqrts[] = new int[16];

    private static final long longSqrts[] = new long[32];

    /* calculate the integer square root of a 64-bit value, one bit at a time */
    public static int lSqrt(long l) {
        final long longSqrts[] = new long[32];
        int i = 0;
        int sq;

        while (l > 0) {
            longSqrts[i] = l;
            l >>= 2;
            i++;
        }

        sq = 0;
        while (--i >= 0) {
            sq <<= 1;
            long next = sq + 1;
            if (longSqrts[i] >= (next*next))
                sq = (int) next;
        }

        return sq;
    }

    /* calculate the integer square root of a 32-bit value, one bit at a time */
    public static int iSqrt(int l) {
        final int intSqrts[] = new int[16];
        int i = 0;
        int sq;

        while (l > 0) {
            intSqrts[i] = l;
            l >>= 2;
            i++;
        }

        sq = 0;
        while (--i >= 0) {
            sq <<= 1;
            sq += 1;
            if (intSqrts[i] < (sq*sq)) {
                sq--;
            }
        }

        return sq;
    }
    /**
     * 
     * @param dVal    Value to wrap into the range
     * @param dUpper  Upper Limit
     * @param dLower  Lower Limit
     * @return A value from the lower limit (inclusive) to the upper limit (exclusive)
     */
    public static double normalize(final double dVal, final double dUpper, final double dLower)
    {
        final double dNewUpper = dUpper - dLower;
        final double dNewVal = dVal - dLower;

        // Wraps by whole periods of (upper - lower). For example, (190, 180, -180) gives -170 and
        // (370, 360, 0) gives 10. Equal limits give NaN.
        return dNewVal - Math.floor( dNewVal / dNewUpper ) * dNewUpper + dLower;
    }
    
    /** clamp(), in C++ style; it returns val, or min if val < min, or max if val > max */
    public static int clamp(final int nVal, final int nMin, final int nMax) {
        // If min exceeds max, the result is min.
        return Math.max(nMin, Math.min(nMax, nVal));
    }
    
    /** clamp(), in C++ style; it returns val, or min if val < min, or max if val > max */
    public static double clamp(final double nVal, final double nMin, final double nMax) {
        return Math.max(nMin, Math.min(nMax, nVal));
    }
}
