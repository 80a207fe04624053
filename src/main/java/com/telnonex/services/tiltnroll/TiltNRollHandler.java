/*
 * Declares callbacks for tilt and roll gestures: start, level-change and stop events carry levels
 * and directions, tilt start and stop also have no-argument overloads, and further callbacks
 * report stability and active-state changes.
 */
package com.telnonex.services.tiltnroll;

public interface TiltNRollHandler {
    public void didStartTilting(int directionX, int directionY);

    public void didStartTilting();

    public void didChangeTiltLevel(int level, int directionX, int directionY);

    public void didStopTilting(int level);

    public void didStopTilting();

    public void didStartRolling(int direction);

    public void didChangeRollLevel(int level, int direction);

    public void didStopRolling();

    public void didBecomeStable();

    public void didBecomeUnstable();

    public void didBecomeActive();

    public void didBecomeInactive();
}
