/*
 * Plain holder of four cumulative activity totals: steps, distance in meters, calories and active
 * seconds. All four are zero by default, and toString prints them one per line.
 */
package com.telnonex.mxae;

/**
 * Encapsulates summary information for the activity
 */
public class ActivitySummary
{
	public int		stepCount;
	public double	distanceM;
	public int		calories;
	public double	activeTimeS;

	public ActivitySummary()
	{
		super();
		this.stepCount = 0;
		this.distanceM = 0;
		this.calories = 0;
		this.activeTimeS = 0;
	}

	/**
	 * Package-private copy that ActivityRecordingSummary's copy constructor calls through
	 * super(copyme); a null argument throws NullPointerException.
	 */
	ActivitySummary(final ActivitySummary copyme)
	{
		super();
		this.stepCount = copyme.stepCount;
		this.distanceM = copyme.distanceM;
		this.calories = copyme.calories;
		this.activeTimeS = copyme.activeTimeS;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder( getClass().getName() + " with: " );
		sb.append( "\n\tstepCount = " + stepCount );
		sb.append( "\n\tdistanceM = " + distanceM );
		sb.append( "\n\tcalories = " + calories );
		sb.append( "\n\tactiveTimeS = " + activeTimeS );
		return sb.toString();
	}
}
