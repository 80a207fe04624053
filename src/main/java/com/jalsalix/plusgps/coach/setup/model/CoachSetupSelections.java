/*
 * Carries the setup answers between Android components as a Parcelable. The no-arg constructor
 * leaves every object field null and both ints at 0, and callers then fill in the public fields.
 * writeToParcel and the Parcel constructor serialize the fields in one fixed order: planType and
 * coachPlanDistance as ints, the race date as epoch millis, daysPerWeek as a string, and every
 * unit value as a nested parcelable.
 */
package com.jalsalix.plusgps.coach.setup.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.metrics.unit.WeightUnitValue;

import java.util.Calendar;

/**
 * Represents the objects selected while walking through the setup process.
 */
@SuppressWarnings("unused")
public class CoachSetupSelections  implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of nulls
     * of the requested size.
     */
    @NonNull public static final Creator<CoachSetupSelections> CREATOR = new Creator<CoachSetupSelections>() {
        @Override
        public CoachSetupSelections createFromParcel(@NonNull Parcel in) {
            return new CoachSetupSelections(in);
        }

        @NonNull
        @Override
        public CoachSetupSelections[] newArray(int size) {
            return new CoachSetupSelections[size];
        }
    };

    public int planType;

    // CoachPlanDistance
    @CoachPlanDistance public int coachPlanDistance;

    @Nullable public Calendar raceDate;
    @Nullable public String daysPerWeek;
    @Nullable public DistanceUnitValue distancePerWeek;
    @Nullable public DistanceUnitValue height;
    @Nullable public WeightUnitValue weight;
    @Nullable public DistanceUnitValue longRunDistance;
    @Nullable public DurationUnitValue longRunDuration;
    @Nullable public PaceUnitValue longRunPace;
    @Nullable public DistanceUnitValue bestEffortDistance;
    @Nullable public DurationUnitValue bestEffortDuration;
    @Nullable public PaceUnitValue bestEffortPace;

    public CoachSetupSelections() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering, adding or removing
     * a field on one side only shifts every later read onto the wrong data.
     */
    public CoachSetupSelections(@NonNull Parcel in) {
        planType = in.readInt();
        coachPlanDistance = in.readInt();
        // Always yields a non-null Calendar: a null raceDate was written as 0, so it comes back as
        // the epoch instant 0 rather than null.
        raceDate = Calendar.getInstance(); raceDate.setTimeInMillis(in.readLong());
        daysPerWeek = in.readString();
        // Each nested value is read with its own class's loader, and a null written by
        // writeParcelable reads back as null.
        distancePerWeek = in.readParcelable(DistanceUnitValue.class.getClassLoader());
        height = in.readParcelable(DistanceUnitValue.class.getClassLoader());
        weight = in.readParcelable(WeightUnitValue.class.getClassLoader());
        longRunDistance = in.readParcelable(DistanceUnitValue.class.getClassLoader());
        longRunDuration = in.readParcelable(DurationUnitValue.class.getClassLoader());
        longRunPace = in.readParcelable(PaceUnitValue.class.getClassLoader());
        bestEffortDistance = in.readParcelable(DistanceUnitValue.class.getClassLoader());
        bestEffortDuration = in.readParcelable(DurationUnitValue.class.getClassLoader());
        bestEffortPace = in.readParcelable(PaceUnitValue.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the Parcel constructor reads, and passes flags through to every
     * nested parcelable.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(planType);
        dest.writeInt(coachPlanDistance);
        dest.writeLong((raceDate != null) ? raceDate.getTimeInMillis() : 0);
        dest.writeString(daysPerWeek);
        dest.writeParcelable(distancePerWeek, flags);
        dest.writeParcelable(height, flags);
        dest.writeParcelable(weight, flags);
        dest.writeParcelable(longRunDistance, flags);
        dest.writeParcelable(longRunDuration, flags);
        dest.writeParcelable(longRunPace, flags);
        dest.writeParcelable(bestEffortDistance, flags);
        dest.writeParcelable(bestEffortDuration, flags);
        dest.writeParcelable(bestEffortPace, flags);
    }
}
