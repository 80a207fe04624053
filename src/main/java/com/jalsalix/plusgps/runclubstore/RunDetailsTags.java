/*
 * Holder for the tags attached to one run, each kept in a final field set once by the constructor.
 * All fields except the photo list are public and may be null. Photos are reached only through
 * getPhotos, as a read-only view, and through getPhotosCount, as a formatted string.
 */
package com.jalsalix.plusgps.runclubstore;

import android.net.Uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.metrics.unit.TemperatureUnitValue;
import com.jalsalix.plusgps.application.NrcApplication;

import java.util.Collections;
import java.util.List;

@CoverageIgnored
public class RunDetailsTags {

    @Nullable
    public final String runModeValue;

    @Nullable
    public final String terrainValue;

    @Nullable
    public final TaggedShoe shoe;

    @Nullable
    public final String runName;

    @Nullable
    public final String runGoalType;

    @Nullable
    public final String weatherType;

    @Nullable
    public final TemperatureUnitValue temperature;

    @Nullable
    public final String edited;

    /**
     * Note
     * */
    @Nullable
    public final String note;

    /**
     * Must not be null: its size feeds getPhotosCount, and it backs the view returned by
     * getPhotos.
     */
    @NonNull
    private final List<Uri> photos;

    /**
     * Parameter order differs from field order: photos comes before edited and note, so positional
     * callers must follow this signature rather than the field layout.
     */
    public RunDetailsTags(
        @Nullable final String runModeValue,
        @Nullable final String terrainValue,
        @Nullable final TaggedShoe shoe,
        @Nullable final String runName,
        @Nullable final String runGoalType,
        @Nullable final String weatherType,
        @Nullable final TemperatureUnitValue temperature,
        @NonNull final List<Uri> photos,
        @Nullable final String edited,
        @Nullable final String note) {
        super();
        this.runModeValue = runModeValue;
        this.terrainValue = terrainValue;
        this.shoe = shoe;
        this.runName = runName;
        this.runGoalType = runGoalType;
        this.weatherType = weatherType;
        this.temperature = temperature;
        this.photos = photos;
        this.edited = edited;
        this.note = note;
    }

    /**
     * Keep stops code shrinking from removing or renaming this method even though no shown code
     * calls it, so its name must stay stable.
     */
    @SuppressWarnings("unused")
    @Keep
    @NonNull
    public String getPhotosCount() {
        // The count goes through the application's shared number formatter, so three photos yield
        // whatever that formatter makes of 3, and an empty list gives its rendering of 0.
        return NrcApplication.getNumberDisplayUtils().format(photos.size());
    }

    @NonNull
    public List<Uri> getPhotos() {
        // A new read-only view is made on each call, so callers cannot add or remove photos
        // through it; attempts to write throw UnsupportedOperationException.
        return Collections.unmodifiableList(photos);
    }
}
