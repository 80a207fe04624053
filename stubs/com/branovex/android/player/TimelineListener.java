// Stand-in for the video player SDK's timeline listener (not served here).
package com.branovex.android.player;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;

public interface TimelineListener {
    void onTimelineChanged(Timeline timeline);

    void onPeriodChanged(@Nullable Timeline.Period period);
}
