/*
 * Contract for a tilt-and-roll controller: callers pick the axes, three level bounds per axis, the
 * stability and autocapture-timeout settings and a handler, then start it with or without a base
 * position. Each setter returns whether its value was accepted.
 */
package com.telnonex.services.tiltnroll;

public interface TiltNRollController 
{
	public boolean setPrimaryAxis (int axis);
	public boolean setPrimaryAxisBounds (int lowBound, int medBound, int highBound);
	public boolean setSecondaryAxis (int axis);
	public boolean setSecondaryAxisBounds (int lowBound, int medBound, int highBound);
	public boolean setTertiaryAxis (int axis);
	public boolean setTertiaryAxisBounds (int lowBound, int medBound, int highBound);
	public boolean setStableParams (int numSamples, int allowedDeltaRaw);	
	public boolean setAutoCaptureTimeout (long timeoutMS);
	public boolean setHandler (TiltNRollHandler handler);
	public boolean start ();
	public boolean start (int basePrimary, int baseSecondary, int baseTertiary);
	public void stop ();
	public boolean isStarted ();
	public void autocaptureBasePosition (); 
}
