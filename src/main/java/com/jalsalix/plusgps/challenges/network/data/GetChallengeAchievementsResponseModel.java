/*
 * Holds one response of achievement records with optional paging data. The constructor keeps pages
 * as given and wraps the object list in a read-only view.
 */
package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

@Keep
@CoverageIgnored
/**
 * Contains the challenge achievements data returned by the challenges backend.
 */
public class GetChallengeAchievementsResponseModel {
    
    /**
     * May be null, so readers must check it before reading any paging values.
     */
    @Nullable
    public final PagesModel pages;

    @NonNull
    public final List<ChallengeAchievementObjectModel> objects;

    public GetChallengeAchievementsResponseModel(@Nullable PagesModel pages,
            @NonNull List<ChallengeAchievementObjectModel> objects) {

        this.pages = pages;
        // A null list throws a NullPointerException here; later changes to the caller's list still
        // show through the view.
        this.objects = Collections.unmodifiableList(objects);
    }
}
