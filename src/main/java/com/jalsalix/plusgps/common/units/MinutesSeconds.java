package com.jalsalix.plusgps.common.units;

/**
 * A duration split into whole minutes and seconds.
 */
public class MinutesSeconds {
    /**
     * These are boxed and may be null. PaceUnitValue unboxes both, so neither may be null there.
     */
    public Long minutes;
    public Long seconds;
}
