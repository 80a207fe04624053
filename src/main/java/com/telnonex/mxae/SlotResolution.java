/*
 * Names the fixed slot lengths in seconds. The constructor is private, so the five constants are
 * the only instances. getResolutionFromSeconds maps a length back to its constant, and toString
 * gives the constant's name.
 */
package com.telnonex.mxae;

public class SlotResolution
{
    public static final SlotResolution TEN_SECONDS = new SlotResolution( 10 );
    public static final SlotResolution ONE_MINUTE  = new SlotResolution( 60 );
    /**
     * 60*60 = 3600 and 60*60*24 = 86400 seconds.
     */
    public static final SlotResolution ONE_HOUR    = new SlotResolution( 60*60);
    public static final SlotResolution ONE_DAY     = new SlotResolution( 60*60*24);

    /**
     * The -1 marks no resolution; getResolutionFromSeconds also returns this for any length it
     * does not know.
     */
    public static final SlotResolution NO_RESOLUTION = new SlotResolution( -1 );

    private final int SLOT_RESOLUTION;


    private SlotResolution(final int slotResolution)
    {
        this.SLOT_RESOLUTION = slotResolution;
    }

    /**
     * Returns the time in seconds as an int.
     *
     * @return
     *      The slot resolution in seconds.
     */
    public int getSeconds()
    {
        return this.SLOT_RESOLUTION;
    }

    /**
     * Only exact lengths match: 3600 gives ONE_HOUR, while 120 or -1 gives NO_RESOLUTION.
     */
    public static SlotResolution getResolutionFromSeconds(int seconds)
    {
        SlotResolution res = NO_RESOLUTION;
        switch (seconds)
        {
            case 10:
            {
                res = TEN_SECONDS;
                break;
            }
            case 60:
            {
                res = ONE_MINUTE;
                break;
            }
            case 60 * 60:
            {
                res = ONE_HOUR;
                break;
            }
            case 60 * 60 * 24:
            {
                res = ONE_DAY;
                break;
            }
            default:
            {
                //Leave NO_RESOLUTION as the return value.
                break;
            }
        }
        return res;
    }

    @Override
    public String toString()
    {
        // NO_RESOLUTION's -1 reaches the default case, so it gets this name.
        String ret = "NO_RESOLUTION";

        switch (this.SLOT_RESOLUTION)
        {
            case 10:
            {
                ret = "TEN_SECONDS";
                break;
            }
            case 60:
            {
                ret = "ONE_MINUTE";
                break;
            }
            case 60 * 60:
            {
                ret = "ONE_HOUR";
                break;
            }
            case 60 * 60 * 24:
            {
                ret = "ONE_DAY";
                break;
            }
            default:
            {
                break;
            }
        }

        return ret;
    }

}
