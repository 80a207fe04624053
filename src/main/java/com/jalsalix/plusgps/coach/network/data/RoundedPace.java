/*
 * Immutable pair of boxed Long values, min and sec, either of which may be null.
 */
package com.jalsalix.plusgps.coach.network.data;

public class RoundedPace
{
    public final Long min;

    public final Long sec;

    public RoundedPace(Long min, Long sec)
    {
        this.min = min;
        this.sec = sec;
    }
}
