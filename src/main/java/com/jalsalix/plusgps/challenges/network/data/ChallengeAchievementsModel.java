package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.util.Collections;
import java.util.List;

@Keep
@CoverageIgnored
/**
 * Contains the data for the achievements of a challenge.
 */
public class ChallengeAchievementsModel {

    @NonNull
    public final String name;

    @NonNull
    public final List<UserModel> users;

    /**
     * Constructor.
     *
     * @param name Name of the achievement.
     * @param users List of UserModels who earned this achievement.
     */
    public ChallengeAchievementsModel(@NonNull String name, @NonNull List<UserModel> users) {
        this.name = name;
        // This wraps the caller's list in a read-only view. Later changes to the original list
        // still show through here, so the caller must not change it.
        this.users = Collections.unmodifiableList(users);
    }
}
