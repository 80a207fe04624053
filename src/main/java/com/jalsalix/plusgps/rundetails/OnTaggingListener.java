/*
 * Callbacks a host receives for terrain tagging, RPE scrubbing and page changes.
 */
package com.jalsalix.plusgps.rundetails;

import androidx.annotation.NonNull;

public interface OnTaggingListener {
    void onTerrainTagged();
    void onScrubRpe(int rpe, @NonNull String rpeNumber, @NonNull String rpeTitle, @NonNull String rpeDescription);
    void setPage(int page);
}
