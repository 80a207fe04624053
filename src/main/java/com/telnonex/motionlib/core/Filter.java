package com.telnonex.motionlib.core;

/**
 * Filter
 * <p/>
 * FIR filter with predetermined coefficients.
 * <p/>
 *
 */
class Filter {
    // Our filter options . . .
    private static final int FILTER_LP_4_SR_38 = 0;

    

    // Size of the delay line.
    private static final int FILTER_MAX_TAPS = 18;

    // Filter coefficients.
    private static final int[] fir_lp_3_4_sr_40 = new int[]{
    	-538, -1287, -2798, -4478, -4907, -2808, 1923, 7848, 12596, 14117,
    	11821, 6888, 1567, -2098, -3303, -2674, -1553, -927};

    static final int FILTER_HP_3_4_SR_40 = 1;


	private int[] coefB;
    private int tapsB;
    private int indexB;
    private final int[] ZB = new int[FILTER_MAX_TAPS];

    // With the coefficients hard-coded this only selects the table and clears the delay line.
    void init( int filterMode )
    {

        // Every mode, FILTER_LP_4_SR_38 included, selects the 18-coefficient table.
        if (filterMode != FILTER_LP_4_SR_38) {
            this.coefB = Filter.fir_lp_3_4_sr_40;
        } else {
            this.coefB = Filter.fir_lp_3_4_sr_40;
        }
        // The first coefficient applies to the current input.
        this.tapsB = this.coefB.length - 1;
        this.indexB = 0;

        for ( int i=0; i < FILTER_MAX_TAPS; i++ )
        {
            ZB[i] = 0;
        }
    }

    // Single step apply the filter.
    int apply( int in )
    {
        // Sum up the accumulators.
        int i, out = coefB[0] * in; // Just do this one first
        // j starts at the next write slot, so stepping back reaches the newest past input first,
        // paired with coefB[1].
        int j = this.indexB;

        for( i = 0; i < this.tapsB; i++ ) {
            if(j==0) {
                j = this.tapsB;
            }
            // Sixteen bits - and the maximum tap count is quite small
            out += this.coefB[i + 1] * ZB[--j];
        }

        // Store the input in the delay line.
        if (this.tapsB != 0) {
            ZB[this.indexB++] = in;

            if (this.indexB >= this.tapsB)          // full circular buffer
                this.indexB = 0;
        }

        // Round, then scale back down.
        out += 0x00008000;

        // Coefficients are scaled by 65536, so 98304 plus 32768 shifts down to 2. They sum to
        // 29389, so a steady input settles near 0.45 of its value.
        return out >> 16;
    }


}
