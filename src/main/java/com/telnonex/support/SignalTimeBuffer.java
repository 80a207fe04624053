package com.telnonex.support;

/**
 * Signal buffer class with a time span window (dWindow) defined in seconds. The number of samples in the window is undefined
 * - only time is valid when used. This can be used to maintain a signal that must be reported at fixed intervals,
 *  but does not have a fixed time between samples. Data is stored with time as maximum samples specified at creation. Older data is
 *  discarded if it exceeds a dWindow. This is similar to outputs from the cardio sensors.
 *
 */
public class SignalTimeBuffer
{
    private int mActiveSize;                // variable num indicating active size of circular buffer
    private int mInsert;                    // current signal insert into buffer
    private double mTimeSpan;               // max time span of array in seconds

    /**
     * Slots are allocated once and reused. add overwrites fields in place, so a SignalTime
     * returned by atIndex changes as later samples arrive.
     */
    private SignalTime[] mData;             // max data stored over time dWindow

    private class SignalTime
    {
        double dt;
        double time;
        double signal;
        double weight;
    }

    /**
     * Constructor to create and initialize signal buffer
     * @param nSize max buffer size
     * @param windowTime_s filter window in seconds
     */
    public SignalTimeBuffer( int nSize, double windowTime_s ) { init( nSize, windowTime_s ); }

    /**
     * Initializes the signal object
     * @param nSize size of the buffer
     * @param windowTime_s filter window in seconds
     */
    void init( int nSize, double windowTime_s )
    {
        // A non-positive size is raised to 1, so there is always a slot to index.
        if( nSize <= 0 ) nSize = 1;
        if( mData != null )
        {
            mData = null;
        }
        mData = new SignalTime[nSize];
        for( int i=0 ; i<nSize ; ++i )
            mData[i] = new SignalTime();
        //
        mTimeSpan = windowTime_s;
        reset();
    }


    /**
     * Resets data and counts in buffer
     */
    public void reset()
    {
        mInsert = 0;
        int n = mData.length;
        for( int i=0; i<n; i++ )
        {
            SignalTime st = mData[i];
            st.signal = 0;
            st.time = 0;
            st.dt = 0.0;
            // Weight returns to 1.0, the same default as the two-argument add.
            st.weight = 1.0;
        }
        mActiveSize = 0;
    }

    /**
     * Returns array offset
     * @param i array offset to return
     * @return data point
     */
    public SignalTime atIndex( int i )
    {
        // Offset 0 is the newest sample and negative offsets go back in time. Offsets beyond one
        // wrap are clamped to the first or last slot.
        int idx = mInsert - 1 + i;
        int len = mData.length;
        if( idx >= len )
            idx -= len;
        if( idx < 0 )
            idx += len;
        if( idx < 0 )
            idx = 0;
        if( idx >= len )
            idx = len - 1;
        return mData[idx];
    }

    /**
     * adds a data point, time pair into the buffer
     * @param dataPoint data to add to the buffer
     * @param timePoint time in seconds of that data sample (absolute UTC) ]
     */
    public void add( double dataPoint, double timePoint )
    {
        add( dataPoint, timePoint, 1.0 );
    }

    /**
     * adds a data point, time pair and weight (used for some averages) into the buffer
     * @param dataPoint data to add to the buffer
     * @param timePoint time in seconds of that data sample (absolute UTC)
     * @param weight time weight in average computations
     */
    public void add( double dataPoint, double timePoint, double weight )
    {
        SignalTime[] data = mData;
        SignalTime sTime = data[mInsert];
        sTime.signal = dataPoint;
        sTime.time = timePoint;
        sTime.weight = weight;
        int n = data.length;
        // Index of the previous slot. On the first add after reset that slot's time is 0, so dt
        // equals timePoint itself.
        int i = mInsert - 1;
        if( i>= n ) i-=n; if(i<0) i+=n;
        sTime.dt = sTime.time - data[i].time;
        mInsert++;
        // roll insert markers
        mInsert = mInsert >= n ? mInsert - n : mInsert;
        // update active size
        mActiveSize++;
        mActiveSize = mActiveSize <= n ?  mActiveSize : n;
    }

    /**
     * Allows for setting of first entry in the buffer, and resetting of all other data.
     * @param dataPoint first data point to add to the buffer
     * @param timePoint time in seconds of that data sample (absolute UTC)
     */
    public void set( double dataPoint, double timePoint )
    {
        // Clearing first makes the new sample the only one counted.
        reset();
        add(dataPoint, timePoint);
    }

    /**
     * Function to return the number of samples in use
     * @return size of active buffer
     */
    public int activeSize() { return mActiveSize; }

    /**
     * Sets time span to specified value
     * @param windowTime_s time span in seconds
     */
    public void setSpan( double windowTime_s ) { mTimeSpan = windowTime_s; }

    /**
     * Returns maximum signal level in timed buffer
     * @return max signal level in buffer
     */
    public double max()
    {
        SignalTime sTime = atIndex(0);
        double first, max, max2;
        first = sTime.time;
        // Seeded with the newest slot. When nothing has been added this is the reset value 0 from
        // the last slot.
        max = sTime.signal;

        // The scan goes from newest to oldest and stops at the first sample more than mTimeSpan
        // seconds older than the newest. With span 5 and newest time 100, samples at 97 and 95
        // count, and one at 94 ends the scan. Times must be added in increasing order, or the
        // window ends early.
        for( int i=0; i<mActiveSize; i++ )
        {
            sTime = atIndex(-i);
            if( first-sTime.time > mTimeSpan ) break;
            max2 = sTime.signal;
            if( max2 > max ) max = max2;
        }
        return max;
    }

    /**
     * Returns minimum signal level in timed buffer
     * @return min signal level in buffer
     */
    public double min()
    {
        SignalTime sTime = atIndex(0);
        double first, min, min2;
        first = sTime.time;
        min = sTime.signal;
        for( int i=0; i<mActiveSize; ++i )
        {
            sTime = atIndex(-i);
            if( first-sTime.time > mTimeSpan ) break;
            min2 = sTime.signal;
            if( min2 < min ) min = min2;
        }
        return min;
    }

    /**
     * Computes the range (max - min) of the timed signal buffer
     * @return range of signal
     */
    public double range() { return max()-min(); }


    /**
     * Computes mean of the timed signal buffer
     * @return average
     */
    public double mean()
    {
        SignalTime cur = atIndex(0);
        double first = cur.time;
        double T = 0;
        double fA = 0;
        int i;
        double dt, v;
        // The average is weighted by each sample's weight, not its stored dt. Signal 10 with
        // weight 1 and 20 with weight 3 give 70/4 = 17.5.
        for( i=0; i<mActiveSize; i++ )
        { // weighted sum over samples inside the time span
            cur = atIndex(-i); v=cur.signal; dt = cur.weight;
            if( first - cur.time > mTimeSpan ) break;
            fA += v*dt;
            T += dt;
        }
        // Returns 0 when no sample was counted or the weights sum to zero or below.
        if( (i == 0) || (T<=0.0) )
        {
            T=1; fA=0;
        }
        return fA/T;
    }

    /**
     * Computes 1st derivative of the timed signal buffer
     * @return derivative
     */
    public double der()
    {
        SignalTime t0 = atIndex(0);
        SignalTime t1 = atIndex(-1);
        double T0=t0.time, T1=t1.time, f0, f1;
        double dT = T0-T1;
        f0 = t0.signal; f1 = t1.signal;
        // Backward difference of the two newest samples. It is 0 when either time is not positive
        // (such as a slot still at its reset time), times do not increase, or the gap exceeds
        // 10000 s. Example: 5 at t=10 then 8 at t=12 gives 1.5. With only one sample, or a
        // one-slot buffer, the result is 0.
        if( (T1<=0.0) || (T0<=0.0) || (dT <= 0.0) || (dT>10000.0) )
        {
            return 0;
        }
        else
        {
            return (f0-f1)/dT;
        }
    }
}
