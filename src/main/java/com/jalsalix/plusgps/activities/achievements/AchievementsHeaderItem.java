package com.jalsalix.plusgps.activities.achievements;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * POJO for the header items that show up at the top of the achievements list.
 */
@CoverageIgnored
public class AchievementsHeaderItem {
    /**
     * All three fields are final and marked non-null. The constructor does not check them, so
     * callers must pass non-null values.
     */
    @NonNull
    public final String achievementId;
    @NonNull
    public final String title;
    @NonNull
    public final Uri assetUri;

    public AchievementsHeaderItem(@NonNull String achievementId,
                                    @NonNull String title,
                                    @NonNull Uri assetUri) {
        this.achievementId = achievementId;
        this.title = title;
        this.assetUri = assetUri;
    }
}
