/*
 * Hooks called around a run: before an activity starts, after it ends with its recording, and when
 * a local activity syncs.
 */
package com.jalsalix.plusgps.runtracking.callbacks;

import com.telnonex.mxae.ActivityRecording;

public interface RunTrackingCallbacks {

    void preStartActivity();

    void postEndActivity(ActivityRecording activityRecording, long endTimeStamp, boolean voiceFeedback);

    void onActivitySync(long localActivityId);
}
