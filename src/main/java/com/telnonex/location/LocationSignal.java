package com.telnonex.location;

import com.telnonex.support.Logger;
import com.telnonex.support.SignalBuffer;
import com.telnonex.types.location.LocationSample;

/**
 * Keeps a 0..1 signal level from horizontal accuracy, averaged over recent samples, plus the
 * average gap between sample times.
 */
class LocationSignal
{
	static final double SIGNAL_LEVEL_LIMIT_GOOD = 1.0;
	static final double SIGNAL_LEVEL_LIMIT_MEDIOCRE = 0.65;
	static final double SIGNAL_LEVEL_LIMIT_POOR = 0.40;
	static final double SIGNAL_LEVEL_LIMIT_NO_SIGNAL = 0.10;

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(LocationSignal.class);
	// Good signal when average sampling time is 1.25 seconds or less
	private static final double SAMPLE_INTERVAL_GOOD_SIGNAL = 5.0 / 4.00;
	// Poor signal when average sampling time is greater than 2.5 seconds
	private static final double SAMPLE_INTERVAL_POOR_SIGNAL = 10.0 / 4.00;
	// Our time ring buffer will have a maximum of 10 sets
	private static final int TIME_RING_SIZE = 10;
	// Our signal ring buffer will have a maximum of 4 sets
	private static final int SIGNAL_LEVEL_RING_SIZE = 4;
	// Our gps lookback will be a maximum of 8 seconds
	private static final double SAMPLE_INTERVAL_AVG_LOOKBACK = 8.0;
	// Our hacc to signal level translation table
	private static final haccToSignalLevelMapper haccToLevel[] = { 
		new haccToSignalLevelMapper(0.0, SIGNAL_LEVEL_LIMIT_GOOD),
		new haccToSignalLevelMapper(5.0, SIGNAL_LEVEL_LIMIT_GOOD),
		new haccToSignalLevelMapper(10.0, 0.85), 
		new haccToSignalLevelMapper(15.0, 0.80), 
		new haccToSignalLevelMapper(20.0, 0.75), 
		new haccToSignalLevelMapper(30.0, 0.50), 
		new haccToSignalLevelMapper(45.0, 0.0)
	};
	private final double mTimeRing[] = new double[TIME_RING_SIZE];
	private final SignalBuffer mSignalBuffer = new SignalBuffer(SIGNAL_LEVEL_RING_SIZE);
	private double mTimeUTC;
	private double mLastSampleTime;
	private double mTimeDeltaAve;
	private double mSignalLevel;
	private int mTimeRingIdx;
	private double mInterSampleThresholdSecs; // let the outside world set this threshold.
	private double mHaccMax;
	private double mVaccMax;

	/**
	 * class used to map horizontal accuracy to a signal
	 * level.
	 */
	private static class haccToSignalLevelMapper
	{
		/**
		 * Not final because setAccLimits rewrites the last bound.
		 */
		double hacc;
		final double level;
	
		haccToSignalLevelMapper(double hacc, double level)
		{
			this.hacc = hacc;
			this.level = level;
		}
	}

	LocationSignal()
	{
		reset();
		mInterSampleThresholdSecs = 10.0;
		mHaccMax = 10000.0;
		mVaccMax = 10000.0;
	}

	private void reset()
	{
		log.d("Resetting location signal");
		mSignalBuffer.set(0.0);
		mSignalLevel = 0.0;
		for (int idx = 0; idx < TIME_RING_SIZE; ++idx)
		{
			mTimeRing[idx] = 0.0;
		}
		mTimeRingIdx = 0;
		mTimeDeltaAve = 10.0;
	}

	void setAccLimits(double haccMaxM, double vaccMaxM)
	{
		mHaccMax = haccMaxM;
		mVaccMax = vaccMaxM;
		// The table is static, so this moves the zero-signal bound for every instance. Bounds must
		// stay ascending for the band search in push to match.
		haccToLevel[haccToLevel.length - 1].hacc = haccMaxM;
	}

	void push(final LocationSample lp)
	{
		mLastSampleTime = lp.utcSec;
		// a vertical accuracy of -1 marks a sample without accuracy data
		if (lp.vertAccuracyMeters == -1.0)
		{
			// The level and its whole history drop to 0. The time ring is not updated for this
			// sample.
			mSignalLevel = 0.0;
			mSignalBuffer.set(0.0);
			return;
		}

		double hacc = lp.horizAccuracyMeters;
		double vacc = lp.vertAccuracyMeters;

		double newLevel;
		if (hacc < 0 || vacc < 0)
		{
			newLevel = 0.0;
		}
		else
		{
			newLevel = 0.0;
			// Interpolates linearly within the band (lower, upper]. Example: hacc 12.5 m lies
			// between 10 (0.85) and 15 (0.80), giving 0.825. An hacc of exactly 0, or above the
			// last bound, matches no band and scores 0.
			for (int i = 1, len = haccToLevel.length; i < len; i++)
			{
				double accBoundLower = haccToLevel[i - 1].hacc;
				double levelLower = haccToLevel[i - 1].level;
				double accBoundHigher = haccToLevel[i].hacc;
				double levelHigher = haccToLevel[i].level;
				
				if (hacc > accBoundLower && hacc <= accBoundHigher)
				{
					newLevel = levelLower + (levelHigher - levelLower) * (hacc - accBoundLower) / (accBoundHigher - accBoundLower);
					break;
				}
			}
		}
		
		mSignalBuffer.add(newLevel);
		mSignalLevel = mSignalBuffer.mean();

		// Now check for a change in sampling rate
		double timeSum = 0;
		int timeSamples = 0;
		double timePoint = lp.utcSec;
		// Starts at the newest entry. 9 is TIME_RING_SIZE - 1.
		int timePointIdx = mTimeRingIdx > 0 ? mTimeRingIdx - 1 : 9;
		double sampleFloor = timePoint - SAMPLE_INTERVAL_AVG_LOOKBACK;
		// Walks back until it reaches the slot written next or an entry 8 s or more before this
		// sample. Example: earlier samples at 10, 11 and 12 with this one at 13 give gaps of 1, 1
		// and 1 and an average of 1.0 s.
		while (timePointIdx != mTimeRingIdx && mTimeRing[timePointIdx] > sampleFloor)
		{
			double nextPoint = mTimeRing[timePointIdx];
			if (timePoint > nextPoint)
			{
				timeSum += timePoint - nextPoint;
			}

			timeSamples++;

			--timePointIdx;
			if (timePointIdx < 0)
			{
				timePointIdx += TIME_RING_SIZE;
			}

			timePoint = nextPoint;
		}

		// With no earlier sample in the window, 10 s is used, which is above the poor threshold.
		mTimeDeltaAve = timeSamples > 0 ? timeSum / timeSamples : 10.0;

		log.d("SIGNAL: timeAvg = " + mTimeDeltaAve + " s, signal = " + mSignalLevel);

		// NOW put the incoming point in the time ring, after taking it into account
		mTimeRing[mTimeRingIdx++] = lp.utcSec;
		if (mTimeRingIdx >= TIME_RING_SIZE)
		{
			mTimeRingIdx = 0;
		}

		// Slow sampling caps the level at 0.39, just under SIGNAL_LEVEL_LIMIT_POOR.
		if (mTimeDeltaAve > SAMPLE_INTERVAL_POOR_SIGNAL)
		{
			// always cap the signal level below poor if samples arrive too slowly
			mSignalLevel = Math.min(mSignalLevel, 0.39);
		}
	}

	double getInterSampleTimeAverage()
	{
		return mTimeDeltaAve;
	}

	void setInterSampleThresholdSecs(double interSampleThresholdSecs)
	{
		mInterSampleThresholdSecs = interSampleThresholdSecs;
	}

	void updateTime(double timeUTC)
	{
		log.d("In updateTime: " + Logger.format(timeUTC, 7) + " s");
		// Each call past the threshold adds another 0.7× entry, so repeated calls keep lowering
		// the level.
		if (timeUTC - mLastSampleTime > mInterSampleThresholdSecs)
		{
			// no recent sample: age the signal level
			mSignalBuffer.add(mSignalLevel * 0.7);
			mSignalLevel = mSignalBuffer.mean();
		}
	}

	double getSignalLevel()
	{
		return mSignalLevel;
	}

	double getHaccMax()
	{
		return mHaccMax;
	}

	double getVaccMax()
	{
		return mVaccMax;
	}
}
