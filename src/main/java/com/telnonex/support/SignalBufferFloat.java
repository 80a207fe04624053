package com.telnonex.support;

/**
 * Circular buffer implementation that can be used to accumulate
 * and computer summary statistics on an incoming signal
 */
public class SignalBufferFloat
{
    private static final int SIGNAL_BUFFER_MAX_COUNT = 0x7fffffff;
    //
    private int insertIndex;
    private boolean initialized;
    private boolean useActiveSize;
    //
    private int activeSize;         // variable set based on fill state of circular buffer
    private int count;              // number of samples added to filter after last reset
    /**
     * After construction or reset every slot reads 0 until the first add or set.
     */
    private float[] data;

    /**
     * Constructor to intialize the signal buffer
     * @param n number of samples in buffer
     */
    public SignalBufferFloat(int n)
    {
        data = new float[n];
    }

    /**
     * Resets signal buffer to 0, and resets count values
     */
    public void reset()
    {
        insertIndex = 0;
        for( int i=0; i< data.length; i++ )
            data[i] = 0.0f;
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
        data = new float[n];
        //
        reset();
    }

    /**
     * 0 relative indexing into buffer
     * @param i offset into buffer array
     * @return value taken from buffer array at volume
     */
    public float atIndex( int i )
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
    public void add( final float dataPoint )
    {
        int n = data.length;
        //
        // on initial add, flood data with specified value
        if( !initialized )
        {
            // Flooding runs once per reset. It makes whole-buffer statistics see copies of the
            // first value rather than the zeros left by reset.
            for( int i=0;i<n; i++ )
                data[i] = dataPoint;
            initialized = true;
        }

        // update data with specified valud
        data[insertIndex++] = dataPoint;
        // roll insert markers
        insertIndex = insertIndex >= n ? insertIndex-n : insertIndex;

        activeSize=activeSize+1;

        // activeSize stops at the buffer length, so after n adds it stays at n until reset.
        activeSize = activeSize <= n ? activeSize : n;
        // track total samples added
        if( count < SIGNAL_BUFFER_MAX_COUNT ) count++;
        count = count > SIGNAL_BUFFER_MAX_COUNT ? SIGNAL_BUFFER_MAX_COUNT : count;
    }

    /**
     * Allows for setting of all entries in the buffer
     * @param val array value set to all indices
     */
    public void set(float val)
    {
        // Marks the buffer full without moving insertIndex or changing count, so later adds
        // overwrite from the current position.
        int n = data.length;
        for( int i=0;i<n; i++ ) data[i] = val;
        initialized = true;
        activeSize = n;
    }

    /**
     * Returns the number of samples used by the statistics functions
     * @param n requested number of samples, negative for the whole buffer
     * @return number of samples to analyze
     */
    int getSampleCountForStats( final int n )
    {
        // A negative request means the whole buffer, or only the filled part when useActiveSize is
        // set. Otherwise the request is capped. Example with length 10 and activeSize 3: a request
        // of 5 gives 3 with useActiveSize, 5 without. A request of -1 gives 3 or 10.
        int max = data.length;
        int k = n;
        if( k >= 0 )
        {
            if( useActiveSize )
            {
                if( k > activeSize ) k = activeSize;
            }
            else
            {
                if( k > max ) k = max;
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
        useActiveSize = activeSize;
    }
    
    /**
     * Computes maximum value in the puffer
     * @return signal 
     */
    public float max() { return max(-1); }

    /**
     * Computes the maximum value in the buffer
     * @param numSamples number of samples to analyze
     * @return max value found in buffer 
     */
    public float max( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        //
        float max = atIndex(0);
        for( int j=0; j<k; j++ )
        {
            float x = atIndex(-j);
            if( x > max ) max = x;
        }
        return max;
    }
    
    /**
     * Computes minimum value in buffer
     * @return signal in buffer 
     */
    public float min() { return min(-1); }

    /**
     * Computes the minimum value in the buffer
     * @param numSamples number of samples to analyze
     * @return min value found in buffer 
     */
    public float min( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        float min = atIndex(0);
        for( int j=0; j<k; j++ )
        {
            float x = atIndex(-j);
            if( x < min ) min = x;
        }
        return min;        
    }
    
    /**
     * Computes the range (max - min) of the signal
     * @return range of signal
     */
    public float range() { return range(-1); }
    
    /**
     * Computes the range (max - min) of the signal
     * @param numSamples number of samples to analyze
     * @return range of signal
     */
    public float range( final int numSamples )
    {
        return max(numSamples) - min(numSamples);
    }
    

    /**
     * Computes mean of the buffer 
     * @return average
     */
    public float mean() { return mean(-1); }

    /**
     * Computes the mean (average) of the buffer
     * @param numSamples number of samples to analyze
     * @return average value of signal in buffer
     */
    public float mean( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        //
        float v = 0;
        for( int j=0; j<k; j++ )
        {
            float x = atIndex(-j);
            v += x;
        }
        // With k of 0 this is 0/0, which is NaN in float arithmetic.
        v /= k;
        return v;
    }
    

    /**
     * Computes absolute value mean of the buffer 
     * @return absolute value of average of signal in buffer
     */
    public float meanAbs() { return meanAbs(-1); }

    /**
     * Computes the absolute value mean (average) of the buffer
     * @param numSamples number of samples to analyze
     * @return absolute value of average value of signal in buffer
     */
    public float meanAbs( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        //
        float v = 0;
        for( int j=0; j<k; j++ )
        {
            float x = atIndex(-j);
            // Absolute values are averaged: samples -2 and 2 give 2, not 0.
            v += Math.abs(x);
        }
        v /= k;
        return v;
    }
    

    /**
     * Compute signal variance in the buffer
     * @return variance of signal 
     */
    public float var() { return var(-1); }

    /**
     * Compute signal variance in the buffer
     * @param numSamples number of samples to analyze
     * @return variance of signal 
     */
    public float var( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        //
        // mean over the same k samples
        float mu = mean(k);
        //
        float v  = 0;
        float t1 = 0;
        for( int j=0; j<k; j++ )
        {
            float x = atIndex(-j);
            x = x - mu;
            t1=x*x;
            v=v+t1;
        }
        // Population variance: samples 1, 2, 3 give mean 2, squared deviations 1, 0, 1, and 2/3.
        v /= k;
        return v;
    }
    
    
    /**
     * Computes standard deviation of signal in the buffer
     * @return std deviation of signal 
     */
    public float std() { return std(-1); }

    /**
     * Computes standard deviation of signal in the buffer
     * @param numSamples number of samples to analyze
     * @return std deviation of signal 
     */
    public float std( final int numSamples )
    {
        // The root is taken in double and narrowed back to float.
        return (float) Math.sqrt( var(numSamples) );
    }


    /**
     * computes median value of entries in the buffer
     * @return median 
     */
    public float median() { return median(-1); }

    /**
     * Computes median of signal in the buffer.
     * @param numSamples number of samples to analyze
     * @return median of signal 
     */
    public float median( final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        int left = 0;
        // A count of 1 leaves right at 0, so the loop is skipped and the only sample is returned.
        int right = k-1;
        //
        float array[] = new float[k];
        // Selection works on a newest-first copy, leaving the buffer order intact.
        for( int i=0; i<k ;i++) array[i] = atIndex(-i);
        //
        int nth;
        int a, b;
        float v;
        boolean even= true;
        if ((k&1)!=0) even=false;
        // For even k the lower middle value is returned without averaging. k=4 gives nth 1; k=5
        // gives nth 2.
        nth= even ? (k/2) - 1 : (k/2);

        while( left < right )
        {
            // The pivot value is copied first, so swaps that move array[nth] do not change the
            // comparison. Scans stop at values equal to v, keeping a and b in range.
            v = array[nth];
            a = left; b = right;
            do
            {
                while (array[a] < v) a++;
                while (v < array[b]) b--;
                if( a <= b )
                {
                    float t = array[a]; array[a] = array[b]; array[b] = t;
                    a++; b--;
                }
            }
            while (a <= b);
            // [left, b] now holds values <= v and [a, right] values >= v. Only the side containing
            // nth is kept; if nth lies between them, left passes right and the loop ends.
            if( b < nth ) left = a;
            if( nth < a ) right = b;
        }
        //
        return array[nth];
    }

    public int exceeds( final float x)
    {
        return exceeds(x, -1);
    }

    /**
     * Counts samples strictly above x. Equal values are not counted.
     */
    public int exceeds( final float x, final int numSamples )
    {
        int k = getSampleCountForStats( numSamples );
        int count = 0;
        //
        for( int j=0; j<k; j++ )
        {
            float v = atIndex(-j);
            if( v > x )
                count++;
        }
        return count;
    }
}
