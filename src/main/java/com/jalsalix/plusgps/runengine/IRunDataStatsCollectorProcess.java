/*
 * Declares one processing step that the caller runs against a MotionXEngineImpl it passes in.
 */
package com.jalsalix.plusgps.runengine;

import com.jalsalix.plusgps.motionengine.motionx.MotionXEngineImpl;

public interface IRunDataStatsCollectorProcess
{
    void execute(MotionXEngineImpl motionXEngine);
}
