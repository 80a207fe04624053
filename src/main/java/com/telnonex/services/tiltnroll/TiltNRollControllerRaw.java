/*
 * Turns raw accelerometer samples into discrete roll and tilt levels and stability events, and
 * reports each change to a TiltNRollHandler. handleRaw is the single data path: once a base
 * position exists, it measures the X deviation from that base, with a wrap-around correction, and
 * takes the raw Y value; it maps each to a level from -3 to 3 against the configured bounds and
 * calls the handler only when a level changes. It then checks whether successive samples stay
 * within an allowed delta, and uses that stability to set a new base while an autocapture is
 * pending. A java.util.Timer ends a pending capture after the timeout, so the capture flag and
 * timer reference are shared with that timer thread.
 */
package com.telnonex.services.tiltnroll;

import com.telnonex.support.Logger;
import com.telnonex.types.RawData;

import java.util.Timer;
import java.util.TimerTask;

public class TiltNRollControllerRaw implements RawHandler, TiltNRollController 
{
	static private final com.jalsalix.logger.Logger log = Logger.getLogger (TiltNRollControllerRaw.class);
	
	/**
	 * Largest delta magnitude treated as in range: anything beyond it makes the level 0 and
	 * triggers tilt lockout.
	 */
	private static final int MAX_VALUE = 256;
	private static final int MIN_VALUE = -256;
	/**
	 * Used only by the wrap-around in getDeltaX, which keeps the X delta within plus or minus
	 * HALF_CIRCLE.
	 */
	private static final int HALF_CIRCLE = 512;
	private static final int FULL_CIRCLE = 1024;

	// hysteresis applied to the bound of the current roll level
	private static final int GRID_ROLL_HYSTERESIS_RAW = 5;

	// primary axis is X (1), secondary axis is Y (2)
	private int primaryAxis = 1;
	private int secondaryAxis = 2;
	private int primaryBoundsLow = 0;
	private int primaryBoundsMed = 0;
	private int primaryBoundsHigh = 0;
	private int secondaryBoundsLow = 0;
	private int secondaryBoundsMed = 0;
	private int secondaryBoundsHigh = 0;
	/**
	 * Base values are meaningful only while mBasePositionIsSet is true; baseTertiary only selects
	 * which branch getDeltaX uses.
	 */
	private int basePrimary = 0;
	private int baseTertiary = 0;
	/**
	 * No validation is done; with a value of 1 or 2, stability is still reached on the second
	 * matching sample, because the first sample only opens the window.
	 */
	private int stableRequiredNumSamples = 0;
	private int stableAllowedDeltaRaw = 0;
	/**
	 * Read when a capture starts and used as the Timer delay; java.util.Timer rejects a negative
	 * delay with IllegalArgumentException.
	 */
	private long stableTimeoutMS = 0;
	
	private TiltNRollHandler handler = null;
	
	private boolean isStarted = false;
	private boolean mBasePositionIsSet = false;
	/**
	 * Volatile because the Timer thread clears it while handleRaw reads it on the sample thread.
	 */
	private volatile boolean isCapturingBasePosition = false;
	
	/**
	 * Last roll level reported to the handler; getRollLevel also uses it to choose which bound
	 * gets hysteresis.
	 */
	private int currentRoll = 0;
	private int currentTiltSecondary = 0;
	private int currentTiltTertiary = 0;
	
	private boolean isStable = false;
	/**
	 * Reference sample that later samples are compared to; null means the next sample opens a new
	 * stability window.
	 */
	private RawData dataPossiblyStable = null;
	private int stableSampleCount = 0;
	
	private Timer mTimerStableTimeout = null;
	
	public TiltNRollControllerRaw ()
	{
		log.d(": TiltNRollControllerRaw()");
	}
	
	public boolean setPrimaryAxis (int axis) 
	{
		// Only X is accepted, and getDeltaX throws for any other primary axis.
		if (axis != 1) return false;
		primaryAxis = axis;
		return true;
	}
	
	public boolean setPrimaryAxisBounds (int lowBound, int medBound, int highBound) 
	{
		primaryBoundsLow = lowBound;
		primaryBoundsMed = medBound;
		primaryBoundsHigh = highBound;
		return true;
	}
	
	public boolean setSecondaryAxis (int axis) 
	{
		if (axis != 2) return false;
		secondaryAxis = axis;
		return true;
	}
	
	public boolean setSecondaryAxisBounds (int lowBound, int medBound, int highBound) 
	{
		secondaryBoundsLow = lowBound;
		secondaryBoundsMed = medBound;
		secondaryBoundsHigh = highBound;
		return true;
	}
	
	public boolean setTertiaryAxis (int axis) 
	{
		// Only 0 is accepted and nothing is stored; the tertiary delta is always 0.
		if (axis != 0) return false;
		return true;
	}
	
	public boolean setTertiaryAxisBounds (int lowBound, int medBound, int highBound) 
	{	
		// Tertiary bounds are ignored.
		return true;
	}
	
	public boolean setStableParams (int numSamples, int allowedDeltaRaw) 
	{
		stableRequiredNumSamples = numSamples;
		stableAllowedDeltaRaw = allowedDeltaRaw;
		return true;
	}
	
	public boolean setAutoCaptureTimeout (long timeoutMS)
	{
		stableTimeoutMS = timeoutMS;
		return true;
	}
	
	public boolean setHandler (TiltNRollHandler handler) 
	{
		this.handler = handler;
		return true;
	}
	
	public boolean start (int basePrimary, int baseSecondary, int baseTertiary) 
	{
		log.d(": start: basePrimary=" + basePrimary + " baseSecondary=" + baseSecondary + " baseTertiary=" + baseTertiary);

		// Setting the base first lets startInternal skip autocapture; if the controller is already
		// started, didBecomeActive is reported by both setBasePosition and startInternal.
		setBasePosition (basePrimary, baseSecondary, baseTertiary);

		return startInternal ();
	}
	
	public boolean start () 
	{
		log.d(": start()");
		
		// Keeps a base from an earlier capture if there is one; otherwise startInternal begins an
		// autocapture.
		return startInternal ();
	}
	
	public void stop () 
	{
		log.d(": stop()");
		// Only clears the flag: handleRaw does not check it, so samples still drive levels, and
		// the flag only decides whether setBasePosition reports didBecomeActive.
		isStarted = false;
	}
	
	public boolean isStarted () 
	{
		return isStarted;
	}
	
	public void autocaptureBasePosition ()
	{
		// Clears the current base and reports inactive; levels stay frozen until a stable sample
		// or the timeout supplies a new base.
		startCapturingBasePosition ();
	}
	
	public void handleRaw (RawData data) 
	{
		// Without a base no levels are evaluated, but the stability and capture steps below still
		// run for this sample.
		if (!mBasePositionIsSet)
		{
			log.d(": handleRaw: still capturing base position values");
		} 
		else
		{ 
			int deltaPrimary = getDeltaX (data);
			int deltaSecondary = getDeltaY (data);
			int deltaTertiary = getDeltaZ (data);

			// During lockout, only changes back to level 0 are reported, so levels can return to
			// rest but cannot rise.
			boolean isTiltLockout = isTiltLockout (deltaPrimary, deltaSecondary, deltaTertiary);
			if (isTiltLockout) log.d(": handleRaw: tiltLockout!");
			
			// roll
			int lastRoll = currentRoll;
			int newRoll = getRollLevel (deltaPrimary, currentRoll);
			// currentRoll is updated only when a change is reported, so a change suppressed by
			// lockout is tried again on the next sample.
			if ((newRoll != lastRoll) && (!isTiltLockout || (isTiltLockout && (newRoll == 0))))
			{
				handler.didChangeRollLevel (lastRoll, newRoll);
				
				if (newRoll == 0)
				{
					handler.didStopRolling();
				}
				else 
				{
					handler.didStartRolling (newRoll);
				}
				
				currentRoll = newRoll;
			}
			
			// secondary tilt
			int lastTiltSecondary = currentTiltSecondary;
			// Unlike roll, secondary tilt has no hysteresis, so a delta hovering on a bound can
			// flip the level on each sample.
			int newTiltSecondary = getTiltLevelSecondary (deltaSecondary);
			if ((newTiltSecondary != lastTiltSecondary) && (!isTiltLockout || (isTiltLockout && (newTiltSecondary == 0))))
			{
				handler.didChangeTiltLevel (secondaryAxis, lastTiltSecondary, newTiltSecondary);
				
				if (newTiltSecondary == 0)
				{
					// On stop, the per-axis callback comes before the general one; on start, the
					// order is reversed.
					handler.didStopTilting (secondaryAxis);
					handler.didStopTilting ();
				}
				else
				{
					handler.didStartTilting ();
					handler.didStartTilting (secondaryAxis, newTiltSecondary);
				}
				
				currentTiltSecondary = newTiltSecondary;
			}
		}
		
		/////////////////
		// stability
		
		if (dataPossiblyStable == null)
		{
			dataPossiblyStable = data;
			isStable = false;
			stableSampleCount = 1;
		}
		else 
		{
			boolean isDeltaOK = true;
			
			// Only X and Y are compared, and always against the window's first sample, so a slow
			// drift larger than the allowed delta also breaks the window.
			int deltaX = Math.abs (data.getX() - dataPossiblyStable.getX());
			if (deltaX > stableAllowedDeltaRaw) isDeltaOK = false;
			int deltaY = Math.abs (data.getY() - dataPossiblyStable.getY());
			if (deltaY > stableAllowedDeltaRaw) isDeltaOK = false;
			
			if (isStable == true)
			{
				if (isDeltaOK == false)
				{
					// Clearing the reference makes the next sample open a fresh window with a
					// count of 1.
					isStable = false;
					dataPossiblyStable = null;
					handler.didBecomeUnstable ();
				}
			}
			else 
			{
				if (isDeltaOK == false)
				{
					// A window that breaks before reaching stability raises no event.
					dataPossiblyStable = null;
				}
				else 
				{
					stableSampleCount += 1;
					// Example: with 5 required samples, the reference plus four matching samples
					// reach a count of 5 on the fifth sample; didBecomeStable then fires once for
					// the window, and later matching samples leave the count unused.
					if (stableSampleCount >= stableRequiredNumSamples)
					{
						isStable = true;
						handler.didBecomeStable ();
					}
				}
			}
		}
			
		/////////////////////
		// base position
		
		boolean doCaptureBasePosition = false;
		
		// A pending autocapture waits for stability; with no capture pending and no base, the
		// sample is taken at once, as for the first sample ever or the first one after a capture
		// timed out.
		if (isCapturingBasePosition)
		{
			if (isStable)
			{
				doCaptureBasePosition = true;
			}
		}
		else 
		{
			if (!mBasePositionIsSet)
			{
				doCaptureBasePosition = true;
			}
		}
		
		if (doCaptureBasePosition)
		{
			// The base is the current sample, not the window's reference sample.
			setBasePosition (data.getX(), data.getY(), data.getZ());
		}
	}

	private boolean startInternal ()
	{
		if (!mBasePositionIsSet)
		{ 
			startCapturingBasePosition ();
		}
		
		// Set before the check below so that a later setBasePosition, at the end of autocapture,
		// reports didBecomeActive.
		isStarted = true;
		
		if (mBasePositionIsSet)
		{
			handler.didBecomeActive ();
		}
		
		return true;
	}
	
	private boolean isTiltLockout (int deltaPrimary, int deltaSecondary, int deltaTertiary) 
	{
		if (Math.abs (deltaPrimary) > MAX_VALUE) return true;
		if (Math.abs (deltaSecondary) > MAX_VALUE) return true;
		if (Math.abs (deltaTertiary) > MAX_VALUE) return true;
		return false;
	}
	
	private int getDeltaX (RawData data) 
	{
		// Returns 0 before a base exists; the sign is base minus sample, so with base 40 and x 100
		// on the same side, the delta is -60.
		if (!mBasePositionIsSet) return 0;
		
		if (!(primaryAxis == 1)) 
		{
			throw new UnsupportedOperationException ("(primaryAxis != TiltNRollTypes.AXIS_X)");
		}
		
		int deltaX = 0;

		// When the sample's Z sign differs from the base's, X is measured around the far half: the
		// result works out to x + base + 512 for a base with Z of 0 or less, and x + base - 512
		// for a base with Z above 0.
		if (baseTertiary <= 0) 
		{
			if (data.getZ() > 0)
			{
				int halfC0 = (MIN_VALUE - basePrimary);
				int halfC0Delta = halfC0 * -1;											
				int dataHalfC0 = data.getX() + MAX_VALUE;
				int dataHalfC0Delta = dataHalfC0 + halfC0Delta;
				deltaX = dataHalfC0Delta;
			}
			else 
			{
				deltaX = (data.getX() - basePrimary) * -1;
			}
		} 
		else 
		{
			if (data.getZ() < 0)
			{
				int halfC0 = (MAX_VALUE - basePrimary);
				int dataHalfC0 = data.getX() - MAX_VALUE;
				int dataHalfC0Delta = (dataHalfC0 * -1) + halfC0;
				deltaX = dataHalfC0Delta * -1;
			}
			else 
			{
				deltaX = (data.getX() - basePrimary) * -1;
			}
		}
		
		// wrap around to the shorter way round the circle
		if (Math.abs (deltaX) > HALF_CIRCLE) 
		{
			if (deltaX > 0)
			{
				deltaX = (FULL_CIRCLE - Math.abs(deltaX)) * -1;
			}
			else {
				deltaX = FULL_CIRCLE - Math.abs(deltaX);
			}
		}

		return deltaX;
	}

	private int getDeltaY (RawData data) 
	{
		if (!mBasePositionIsSet) return 0;
		
		if (secondaryAxis != 2) 
		{
			throw new UnsupportedOperationException ("(secondaryAxis != TiltNRollTypes.AXIS_Y)");
		}
		
		// Y is returned as-is, not relative to a base; the base Y passed to setBasePosition is
		// only logged.
		return (data.getY());
	}
	
	private int getDeltaZ (RawData data) 
	{
		// Always 0, so the Z test in isTiltLockout never trips.
		return 0;
	}
	
	private int getRollLevel (int deltaPrimary, int lastRoll) 
	{
		int absDeltaPrimary = Math.abs (deltaPrimary);
		
		int boundLow = primaryBoundsLow;
		int boundMed = primaryBoundsMed;
		int boundHigh = primaryBoundsHigh;
		
		// Hysteresis lowers only the bound of the current level, so leaving it needs 5 more units
		// of return. Example: with a low bound of 30 at level 1, a delta of 27 keeps level 1,
		// while from level 0 the same 27 stays at 0.
		switch (lastRoll)
		{
			case 0: 
				break;
			case 1:
				boundLow -= GRID_ROLL_HYSTERESIS_RAW;
				break;
			case -1:
				boundLow -= GRID_ROLL_HYSTERESIS_RAW;
				break;
			case 2:
				boundMed -= GRID_ROLL_HYSTERESIS_RAW;
				break;
			case -2:
				boundMed -= GRID_ROLL_HYSTERESIS_RAW;
				break;
			case 3:
				boundHigh -= GRID_ROLL_HYSTERESIS_RAW;
				break;
			case -3:
				boundHigh -= GRID_ROLL_HYSTERESIS_RAW;
				break;
		}
			
		if (absDeltaPrimary > MAX_VALUE) return 0;

		// Levels run 0 below low, 1 from low to below med, 2 from med to below high, and 3 from
		// high up, negated for negative deltas. With the default bounds of 0, every in-range
		// delta, 0 included, maps to 3.
		if (deltaPrimary >= 0)
		{

			if (absDeltaPrimary < boundLow)
			{
				return 0;
			}
			else if (absDeltaPrimary < boundMed)
			{
				return 1;
			}
			else if (absDeltaPrimary < boundHigh)
			{
				return 2;
			}
			else 
			{
				return 3;
			}

		}
		else 
		{
			if (absDeltaPrimary < boundLow)
			{
				return 0;
			}
			else if (absDeltaPrimary < boundMed)
			{
				return -1;
			}
			else if (absDeltaPrimary < boundHigh)
			{
				return -2;
			}
			else 
			{
				return -3;
			}
		}

	}
	
	private int getTiltLevelSecondary (int deltaSecondary) 
	{
		int absDeltaSecondary = Math.abs (deltaSecondary);

		// Out-of-range values give level 0, matching the roll rule.
		if (absDeltaSecondary > MAX_VALUE) return 0;

		if (deltaSecondary >= 0)
		{

			if (absDeltaSecondary < secondaryBoundsLow)
			{
				return 0;
			}
			else if (absDeltaSecondary < secondaryBoundsMed)
			{
				return 1;
			}
			else if (absDeltaSecondary < secondaryBoundsHigh)
			{
				return 2;
			}
			else 
			{
				return 3;
			}

		}
		else 
		{
			if (absDeltaSecondary < secondaryBoundsLow)
			{
				return 0;
			}
			else if (absDeltaSecondary < secondaryBoundsMed)
			{
				return -1;
			}
			else if (absDeltaSecondary < secondaryBoundsHigh)
			{
				return -2;
			}
			else 
			{
				return -3;
			}
		}

	}

	private int getTiltLevelTertiary (RawData data) 
	{
		throw new UnsupportedOperationException("Tertiary axis tilt not supported");
	}

	private void setBasePosition (int basePrimaryParam, int baseSecondaryParam, int baseTertiaryParam) 
	{
		// Ending the capture first cancels any pending timeout so that it cannot fire after the
		// base is set.
		endCapturingBasePosition ();
		
		basePrimary = basePrimaryParam;
		baseTertiary = baseTertiaryParam;

		log.d(": setBasePosition: basePrimary=" + basePrimary);
		log.d(": setBasePosition: baseSecondary=" + baseSecondaryParam);
		log.d(": setBasePosition: baseTertiary=" + baseTertiary);

		// The secondary base is never stored; a nonzero value is only logged.
		if (baseSecondaryParam != 0)
		{
			log.d(": setBasePosition: forcing baseSecondary to 0");
		}
		
		mBasePositionIsSet = true;
		
		if (isStarted())
		{
			handler.didBecomeActive();
		}
	}
	
	private void startCapturingBasePosition ()
	{
		log.d(": startCapturingBasePosition()");

		// Ending any earlier capture cancels its timer, so at most one timeout is pending.
		endCapturingBasePosition ();
		
		isCapturingBasePosition = true;
		// Clearing the base freezes level evaluation in handleRaw until a new base is set.
		mBasePositionIsSet = false;
		
		handler.didBecomeInactive ();
		
		// Each capture gets a new Timer and so a new timer thread; endCapturingBasePosition
		// cancels it.
		final Timer timer = new Timer ();
		synchronized (this)
		{
		mTimerStableTimeout = timer;
		mTimerStableTimeout.schedule (new TimerTask ()
									 {
										 public void run	()
										 {
											 synchronized (TiltNRollControllerRaw.this)
											 {
												 // The identity check keeps a task from a replaced
												 // timer from ending a newer capture; when it does
												 // fire, the capture ends without a base, and the
												 // next sample then becomes the base.
												 if (mTimerStableTimeout == timer) endCapturingBasePosition ();
											 }
										 }
									 }, stableTimeoutMS);
		}
	}
	
	/**
	 * Synchronized so that the timer task and the sample thread do not cancel and clear the timer
	 * concurrently.
	 */
	private synchronized void endCapturingBasePosition ()
	{
		log.d(": endCapturingBasePosition()");

		isCapturingBasePosition = false;
		
		if (mTimerStableTimeout != null)
		{
			mTimerStableTimeout.cancel();
			mTimerStableTimeout = null;
		}
	}
}
