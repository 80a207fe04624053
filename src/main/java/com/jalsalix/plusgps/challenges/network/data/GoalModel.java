package com.jalsalix.plusgps.challenges.network.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@CoverageIgnored
/**
 * Contains the data for a goal.
 */
public class GoalModel {
    @NonNull
    public final String goalType;
    public final double targetValue;
    /**
     * memberValue is boxed so that absent progress stays null rather than 0. Unboxing it without a
     * check throws NullPointerException.
     */
    @Nullable
    public final Double memberValue;

    /**
     * Constructor.
     *
     * @param goalType Type of the goal represented.
     * @param targetValue Target value of the goal.
     * @param memberValue The user's current progress towards the goal.
     */
    public GoalModel(@NonNull String goalType, double targetValue, @Nullable Double memberValue) {
        this.goalType = goalType;
        this.targetValue = targetValue;
        this.memberValue = memberValue;
    }
}
