package com.telnonex.support;

/**
 * Circular buffer implementation that can be used to accumulate
 * and computer summary statistics on an incoming signal
 */
public class SignalBufferFixed
{
    /**
     * The limit equals Integer.MAX_VALUE, the largest value an int count can hold.
     */
    private static final int SIGNAL_BUFFER_MAX_COUNT = 0x7fffffff;
    //
    private int insertIndex;
    private boolean initialized;
    private boolean useActiveSize;
    //
    private int activeSize;         // variable set based on fill state of circular buffer
    private int count;              // number of samples added to filter after last reset
    /**
     * Slots hold Fixed references. After construction or reset they are null until the first add
     * or set fills them.
     */
    private Fixed[] data;

    /**
     * Constructor to intialize the signal buffer
     * @param n number of samples in buffer
     */
    public SignalBufferFixed(int n)
    {
        data = new Fixed[n];
    }

    /**
     * Resets signal buffer to 0, and resets count values
     */
    public void reset()
    {
        insertIndex = 0;
        for( int i=0; i< data.length; i++ )
            data[i] = null;
        initialized = false;
        activeSize = count = 0;
    }

    /**
     * Sets buffer size and resets the buffer
     * @param n new buffer size
     */
    public void setSize( int n)
    {
        if( data != null )
        {
            data = null;
        }
        data = new Fixed[n];
        //
        reset();
    }

    /**
     * 0 relative indexing into buffer
     * @param i offset into buffer array
     * @return value taken from buffer array at volume
     */
    public Fixed atIndex( int i )
    {
        // Offset 0 is the newest sample, and negative offsets step back in time. One wrap is
        // applied: with length 4 and insertIndex 1, offset -2 maps to slot 2. Before any add,
        // offset 0 maps to the last slot.
        int n = insertIndex - 1 + i;                    // 0 relative index
        int len = data.length;
        if( n >= len )
            n -= len;
        if( n < 0 )
            n += len;
        // Offsets more than one buffer length away are clamped to the first or last slot rather
        // than throwing.
        if( n < 0 )
            n = 0;
        if( n >= len )
            n = len - 1;
        return data[n];
    }


    /**
     * Adds data point to the signal buffer
     * @param dataPoint value added to the buffer
     */
    public void add( final Fixed dataPoint )
    {
        int n = data.length;
        //
        // on initial add, flood data with specified value
        if( !initialized )
        {
            // Flooding runs once per reset. It makes whole-buffer statistics see copies of the
            // first value instead of null slots.
            for( int i=0;i<n; i++ )
                data[i] = dataPoint;
            initialized = true;
        }

        // update data with specified valud
        data[insertIndex++] = dataPoint;
        // roll insert markers
        insertIndex = insertIndex >= n ? insertIndex-n : insertIndex;

        // activeSize grows by one per add and stops at the buffer length. It reaches n after n
        // adds and stays there until reset.
        activeSize=activeSize+1;

        if( activeSize > n )
            activeSize = n;
        // track total samples added
        if( count < SIGNAL_BUFFER_MAX_COUNT )
            count++;
        if( count > SIGNAL_BUFFER_MAX_COUNT )
            count = SIGNAL_BUFFER_MAX_COUNT;
    }

    /**
     * Allows for setting of all entries in the buffer
     * @param val array value set to all indices
     */
    public void set( Fixed val )
    {
        // Fills every slot and marks the buffer full. It leaves insertIndex and count unchanged,
        // so a later add does not flood and overwrites from the current position.
        int n = data.length;
        for( int i=0;i<n; i++ )
            data[i] = val;
        initialized = true;
        activeSize = n;
    }

    /**
     * Returns the number of samples used by the statistics functions
     * @param n requested number of samples, negative for the whole buffer
     * @return number of samples to analyze
     */
    public int getSampleCountForStats( final int n )
    {
        // A negative request means the whole buffer, or only the filled part when useActiveSize is
        // set. Otherwise the request is capped. Example with length 10 and activeSize 3: a request
        // of 5 gives 3 with useActiveSize, 5 without. A request of -1 gives 3 or 10. Zero stays
        // zero.
        int max = data.length;
        int k = n;
        if( k >= 0 )
        {
            if( useActiveSize )
            {
                if( k > activeSize )
                    k = activeSize;
            }
            else
            {
                if( k > max )
                    k = max;
            }
        }
        else
        {
            k = useActiveSize ? activeSize : max;
        }
        return k;
    }

    /**
     * Function to return the number of samples in use
     * @return size of active buffer
     */
    public int activeSize()
    {
        return activeSize;
    }

    /**
     * Function to return the number of samples processed by the signal buffer
     * @return total number samples added to buffer
     */
    public int count()
    {
        return count;
    }

    /**
     * Function to indicate if signal buffer is in use
     * @return true if signal buffer is in use
     */
    public boolean isInited()
    {
        return initialized;
    }

    /**
     * Function to set if active size is used by computational functions.
     * @param activeSize flag specifying if active size is used
     */
    public void useActiveSize( boolean activeSize )
    {
        // This flag only changes the sample count chosen by getSampleCountForStats.
        useActiveSize = activeSize;
    }

    /**
     * Computes maximum value in the puffer
     * @return signal
     */
    public Fixed max() { return max(-1); }

    /**
     * Computes the maximum value in the buffer
     * @param numSamples number of samples to analyze
     * @return max value found in buffer
     */
    public Fixed max( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        //
        Fixed max = atIndex(0);
        for( int j=0; j<k; j++ )
        {
            Fixed x = atIndex(-j);
            if( x.gt( max ) )
                max = x;
        }
        return max;
    }

    /**
     * Computes minimum value in buffer
     * @return signal in buffer
     */
    public Fixed min() { return min(-1); }

    /**
     * Computes the minimum value in the buffer
     * @param numSamples number of samples to analyze
     * @return min value found in buffer
     */
    public Fixed min( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        Fixed min = atIndex(0);
        for( int j=0; j<k; j++ )
        {
            Fixed x = atIndex(-j);
            if( x.lt( min ) )
                min = x;
        }
        return min;
    }

    /**
     * Computes the range (max - min) of the signal
     * @return range of signal
     */
    public Fixed range() { return range(-1); }

    /**
     * Computes the range (max - min) of the signal
     * @param numSamples number of samples to analyze
     * @return range of signal
     */
    public Fixed range( final int numSamples )
    {
        // max and min each scan the same newest samples separately.
        return max(numSamples).subtract(min(numSamples));
    }


    /**
     * Computes mean of the buffer
     * @return average
     */
    public Fixed mean() { return mean(-1); }

    /**
     * Computes the mean (average) of the buffer
     * @param numSamples number of samples to analyze
     * @return average value of signal in buffer
     */
    public Fixed mean( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        //
        Fixed v = new Fixed(0);
        for( int j=0; j<k; j++ )
        {
            Fixed x = atIndex(-j);
            v = v.add(x);
        }
        return v.divide(k);
    }


    /**
     * Computes absolute value mean of the buffer
     * @return absolute value of average of signal in buffer
     */
    public Fixed meanAbs() { return meanAbs(-1); }

    /**
     * Computes the absolute value mean (average) of the buffer
     * @param numSamples number of samples to analyze
     * @return absolute value of average value of signal in buffer
     */
    public Fixed meanAbs( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        //
        Fixed v = new Fixed(0);
        for( int j=0; j<k; j++ )
        {
            // Absolute values are averaged, not the mean itself: samples -2 and 2 give 2, not 0.
            Fixed x = atIndex(-j).abs();
            v = v.add(x);
        }
        return v.divide(k);
    }


    /**
     * Compute signal variance in the buffer
     * @return variance of signal
     */
    public Fixed var() { return var(-1); }

    /**
     * Compute signal variance in the buffer
     * @param numSamples number of samples to analyze
     * @return variance of signal
     */
    public Fixed var( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        //
        // mean over the same k samples
        Fixed mu = mean(k);
        //
        Fixed v  = new Fixed(0);
        Fixed t1 = new Fixed(0);
        for( int j=0; j<k; j++ )
        {
            Fixed x = atIndex(-j).subtract(mu);
            // v = v + (x*x)
            t1=x.multiply(x);
            v=v.add(t1);
        }
        // This is the population variance, dividing by k, not k-1. Samples 1, 2, 3 give mean 2,
        // squared deviations 1, 0, 1, and variance 2/3.
        return v.divide(k);
    }


    /**
     * Computes standard deviation of signal in the buffer
     * @return std deviation of signal
     */
    public Fixed std() { return std(-1); }

    /**
     * Computes standard deviation of signal in the buffer
     * @param numSamples number of samples to analyze
     * @return std deviation of signal
     */
    public Fixed std( final int numSamples )
    {
        return var(numSamples).sqrt();
    }


    /**
     * computes median value of entries in the buffer
     * @return median
     */
    public Fixed median() { return median(-1); }

    /**
     * Computes median of signal in the buffer.
     * @param numSamples number of samples to analyze
     * @return median of signal
     */
    public Fixed median( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        int left = 0;
        // A count of 1 leaves right at 0, so the loop is skipped and the single sample is
        // returned.
        int right = k-1;
        //
        Fixed array[] = new Fixed[k];
        // Selection runs on a copy ordered newest first, so the buffer itself is never reordered.
        for( int i=0; i<k ;i++)
            array[i] = atIndex(-i);
        //
        int nth;
        int a, b;
        Fixed v;
        boolean even= true;
        if ((k&1)!=0) even=false;
        // For even k the lower middle value is returned, with no averaging. k=4 gives nth 1, the
        // second smallest; k=5 gives nth 2.
        nth= even ? (k/2) - 1 : (k/2);

        // Each pass partitions [left, right] around the value at nth and keeps only the side
        // holding nth, until one element remains.
        while (left < right )
        {
            // The pivot value is held in v before any swap, so moving array[nth] does not change
            // what is compared.
            v = array[nth];
            a = left; b = right;
            do
            {
                // Both scans stop at an element equal to v, which keeps a and b inside [left,
                // right] without bounds checks.
                while ( array[a].lt(v) )
                    a++;
                while ( v.lt(array[b]) )
                    b--;
                if ( a <= b )
                {
                    Fixed t = array[a];
                    array[a] = array[b];
                    array[b] = t;
                    a++;
                    b--;
                }
            }
            while (a <= b);
            // After a pass, [left, b] holds values <= v and [a, right] values >= v. When b < nth <
            // a, nth is already in place, and both updates make left exceed right, ending the
            // loop.
            if ( b < nth )
                left = a;
            if ( nth < a )
                right = b;
        }
        //
        return array[nth];
    }

    /**
     * Counts samples strictly greater than x. Equal values are not counted.
     */
    public int exceeds( final Fixed x)
    {
        return exceeds(x, -1);
    }

    public int exceeds( final Fixed x, final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        // This local shadows the count field, which stays untouched.
        int count = 0;
        //
        for( int j=0; j<k; j++ )
        {
            Fixed v = atIndex(-j);
            if( v.gt(x) )
                count++;
        }
        return count;
    }
}
