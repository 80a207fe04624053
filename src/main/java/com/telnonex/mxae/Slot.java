package com.telnonex.mxae;

public class Slot
{
    /**
     * Unlike the other fields, this holds a SlotResolution object rather than a number. Its
     * getSeconds gives the slot length.
     */
    public SlotResolution slotResolution; // seconds
    public int        stepCount;          // step count
    public double     distanceM;          // distance in meters
    /**
     * altitudeM is a whole number of meters, while pressureAltitudeM keeps a fraction.
     */
    public int        altitudeM;          // altitude in meters
    public double     pressureAltitudeM;          // altitude in meters
    public boolean    isAerobic;          // is aerobic
    public double     activeTimeS;        // active time in seconds
    public int        calories;           // calories in Kcal
    public double     startTimeUtcS;      // start time for slot UTC in sec
    public int        offsetFromGmtS;     // slot time offset from GMT
    
    
    
    /**
     * Lists each field on its own tab-indented line after the class name.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder( this.getClass().getName() + " with: " )
            .append( "\n\tslotResolution = " + slotResolution )
            .append( "\n\tstepCount = " + stepCount )
            .append( "\n\tdistanceM = " + distanceM )
            .append( "\n\taltitudeM = " + altitudeM )
            .append( "\n\tpressureAltitudeM = " + pressureAltitudeM )
            .append( "\n\tisAerobic = " + isAerobic )
            .append( "\n\tactiveTimeS = " + activeTimeS )
            .append( "\n\tcalories = " + calories )
            .append( "\n\tstartTimeUtcS = " + startTimeUtcS )
            .append( "\n\toffsetFromGmtS = " + offsetFromGmtS );
        
        return sb.toString();
    }

}
