package com.telnonex.location;

import com.telnonex.motionx.LocationCalculator;
import com.telnonex.support.Logger;
import com.telnonex.types.location.LocationSample;

/**
 * Fixed-size ring of location samples. Each slot also holds the distance from the slot before it
 * and a windowed speed. The writer and the reader keep separate indices, and every non-private
 * method is synchronized.
 */
class LocationSampleBuffer
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger(LocationSampleBuffer.class);
	private static final double FP_FLOAT_FUZZ_FACTOR = 0.00000001;
	/**
	 * Cap for addCount so it cannot grow without bound. Only its comparison with the buffer length
	 * matters.
	 */
	private static final int MAX_COUNT = 32 * 1024;

	private final LocationSample data[];
	private final double dist[];
	private final double speed[];
	private int writeIndex;
	private int readIndex;
	private boolean inited;
    private int addCount;
    private int runCount;
	private boolean wasDataAddedFlag;

	LocationSampleBuffer(int sizeBuffer)
	{
		data = new LocationSample[sizeBuffer];
		dist = new double[sizeBuffer];
		speed = new double[sizeBuffer];
		
		for (int i = 0; i < sizeBuffer; i++)
		{
			data[i] = new LocationSample(); 
		}
		
		reset();
	}
	
	synchronized void reset()
	{
		int len = data.length;
		for (int i = 0; i < len; i++)
		{
			data[i].reset();
			dist[i] = 0.0;
			speed[i] = 0.0;
		}
		
		writeIndex = 0;
		readIndex = 0;
		inited = false;
		
		addCount = 0;
		runCount = 0;
		wasDataAddedFlag = false;
	}
	
	/**
	 * Fills every slot with a copy of the first sample, so lookbacks before the ring is full read
	 * a real position and time.
	 */
	private void init(final LocationSample lp)
	{
		int len = data.length;
		for (int i = 0; i < len; i++)
		{
			data[i] = new LocationSample(lp);
			dist[i] = 0.0;
			speed[i] = 0.0;
		}
		
		inited = true;
	}

	synchronized void add(LocationSample lp)
	{
		add(lp, false);
	}
	
	synchronized void add(LocationSample lp, boolean ignoreZeroDistPoints)
	{
		if (inited == false)
		{
			init(lp);
		}

		int len = data.length;
		
		if (addCount > 0)
		{
			LocationSample lastp = getPreviousAdded();
			
			// first check if the new is too close to the last point
			if (ignoreZeroDistPoints)
			{
				double distMeters = LocationCalculator.distanceMeters(lastp, lp);
				// Within 1e-8 m counts as the same spot.
				if (distMeters <= FP_FLOAT_FUZZ_FACTOR)
				{
					return;
				}
			}
			
			// then check if the time delta is not greater than zero
			double deltaSecs = lp.utcSec - lastp.utcSec;
			
			// Samples whose time does not move past the previous one are dropped, so the speed
			// window always spans a positive time.
			if (deltaSecs <= 0.0)
			{
				return;
			}
		}
		
		// increment add count, up to max
		if (addCount < MAX_COUNT)
		{
			addCount++;
		}
		
		// runCount is samples added minus samples popped. Above the length, unread samples are
		// being overwritten.
		runCount++;
		if (runCount > len)
		{
			log.d("Run Count ="+runCount+" exceeds Buffer size="+len);
		}
		
		// put new data point into circular buffer
		data[writeIndex] = new LocationSample(lp);
		
        // get the last index to use for distance calculation
        int prevIndex = (writeIndex == 0) ? (len-1) : (writeIndex-1);
        LocationSample prevlp = data[prevIndex];
        // The first sample after reset has no predecessor, so its distance and speed stay 0.
        if (wasDataAddedFlag)
        {
	        double delta = LocationCalculator.distanceMetersApprox(prevlp, lp);
	        dist[writeIndex] = delta;
        }
        else
        {
        	dist[writeIndex] = 0.0;
        }
		
        // prevlp will be last good point, lp is last
        // step back numpoints - 1 to get starting index, and walk forward counting numpoints distances
		int numpoints = (addCount < len) ? (addCount-1) : (len-1);
		
		if (!wasDataAddedFlag)
		{
			speed[writeIndex] = 0.0;
		}
		else
		{
			// The window covers numpoints distance intervals ending at the new sample, with
			// numpoints = min(addCount, len) - 1. writeIndex has not advanced yet, so
			// getPreviousAdded(0) is the prior sample. Example: len 10, addCount 4 gives 3, so the
			// start sample is three slots back and the distances of the new slot and the two
			// before it are summed.
			LocationSample startlp = getPreviousAdded(-(numpoints-1));

			double timeDelta = lp.utcSec - startlp.utcSec;
			if (timeDelta <= 0.0)
			{
				speed[writeIndex] = 0.0;
			}
			else
			{
				// walk back in the array summing distances between adjacent points
				double d = 0;
				for (int i = 0; i < numpoints; i++)
				{
					int assignIdx = getWriteIndexAbsoluteFromRelative(-i);
					double delta = dist[assignIdx];
					
					d += delta;
				}

				// calc the new speed from total distance and observed time
				speed[writeIndex] = d / timeDelta;
			}
		}
		
		writeIndex++;
		if (writeIndex >= len)
		{
			writeIndex = 0;
		}
		
		wasDataAddedFlag = true;
	}

	/**
	 * runCount stays unchanged. A sample that add drops still pops one.
	 */
	synchronized void addAndPop(LocationSample lp)
	{
		add(lp);
		pop();
	}

	/**
	 * The index is relative to the next write slot: -1 is the newest sample. Wraps in both
	 * directions.
	 */
	private int getWriteIndexAbsoluteFromRelative(int rindex)
	{
		int absindex = writeIndex + rindex;

		// special case if backwards', make sure index is positive
		int buflen = data.length;
		while (absindex < 0)
		{
			absindex += buflen;
		}
		while (absindex >= buflen)
		{
			absindex -= buflen;
		}

		return absindex;
	}
	
	// is rindex normally negative? yes!! 
	synchronized LocationSample getPreviousAdded()
	{
		return getPreviousAdded(0);
	}
	
	/**
	 * 0 is the newest sample and negative values go back. Returns a copy, so callers cannot change
	 * buffered data.
	 */
	synchronized LocationSample getPreviousAdded(int rindex)
	{
		int absindex = writeIndex - 1 + rindex;
		
		// special case if backwards', make sure index is positive
		int buflen = data.length;
		while (absindex < 0)
		{
			absindex += buflen;
		}
		while (absindex >= buflen)
		{
			absindex -= buflen;
		}
		
		LocationSample p = data[absindex];
		return new LocationSample(p);
	}

	/**
	 * Wraps backward once and never forward. It is only called with 0.
	 */
	private LocationSample getReadSample(int rindex)
	{
		int absindex = readIndex + rindex;
		if (absindex < 0)
		{
			absindex += data.length;
		}
		
		LocationSample p = data[absindex];
		return p;
	}
	
	synchronized boolean isDataAvailable()
	{
		return (writeIndex != readIndex);
	}
	
	synchronized boolean wasDataAdded()
	{
		return wasDataAddedFlag;
	}
	
	/**
	 * There is no emptiness check here. On an empty buffer it still returns the slot at the read
	 * index and advances.
	 */
	synchronized LocationSample pop()
	{
		runCount--;
		
		// get the current value
		LocationSample p = new LocationSample(getReadSample(0));
		readIndex++;
		if (readIndex >= data.length)
		{
			readIndex = 0;
		}
		
		return p;
	}
	
	/**
	 * Speed of the newest slot. It is 0 before any sample is added.
	 */
	synchronized double getSpeed()
	{
		int index = (writeIndex == 0) ? (data.length-1) : (writeIndex-1);
		double sp = speed[index];
		
		return sp;
	}

	/**
	 * Speed change per second between the newest sample and the one numpoints-1 back. Example:
	 * numpoints 3 with speeds 2.0 and 3.0 m/s taken 4 s apart gives 0.25 m/s². Returns 0 when
	 * fewer than numpoints samples were added or when both times match.
	 */
	synchronized double getAcceleration(final int numpoints)
	{
		if (numpoints <= 1)
		{
			return 0.0;
		}
		
		if (addCount < numpoints)
		{
			return 0.0;
		}
		
		int indexnew = getWriteIndexAbsoluteFromRelative(-1);
		int indexold = getWriteIndexAbsoluteFromRelative(-1-(numpoints-1));
		
		LocationSample pnew = data[indexnew];
		LocationSample pold = data[indexold];
		
		double dt = pnew.utcSec - pold.utcSec;
		
		if (dt == 0.0)
		{
			return 0.0;
		}
		
		double sold = speed[indexold];
		double snew = speed[indexnew];
		double accel = (snew - sold) / dt;
		
		return accel;
	}

}
