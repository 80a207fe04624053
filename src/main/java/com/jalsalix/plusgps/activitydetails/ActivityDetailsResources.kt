/*
 * Declares the strings, drawable resource ids and colors that the activity details code reads, so
 * it can show labels, terrain images and colors without touching app resources directly.
 * Implementations supply every value. Most methods take no arguments; the few that do build text
 * from run data such as an activity summary, distances or date and time strings.
 */
package com.jalsalix.plusgps.activitydetails

import androidx.annotation.DrawableRes
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.common.graphics.ColorUnion

/**
 * Interface for the ActivityDetails module to access external resources/references that it needs.
 */
interface ActivityDetailsResources {
    //Strings

    fun workoutLabel(): String

    fun metricPlaceholder(): String
    /**
     * Takes date and time strings that are already formatted and returns one start time string
     * built from both.
     */
    fun getFormattedRunStartTime(date: String, time: String): String
    fun appName(): String
    fun photosDirectoryName(): String
    fun distanceUnit(unitTextResource: Int, summary: ActivitySummary): String
    fun roadText(): String
    fun trackText(): String
    fun treadmillText(): String
    fun trailText(): String
    fun changeText(): String
    fun shareHintText(distanceDisplayUtils: DistanceDisplayUtils, totalDistance: DistanceUnitValue, preferredUnitOfMeasure: PreferredUnitOfMeasure): String
    fun outdoorText(): String
    fun indoorText(): String
    fun kilometerText(): String
    fun mileText(): String
    fun intervalText(): String
    fun lapText(): String
    fun distanceText(): String
    fun timeText(): String
    fun paceText(): String
    fun splitText(): String
    fun elevationText(): String
    fun heartRateText(summary: ActivitySummary): String

    //Images
    @DrawableRes
    fun roadImage(): Int

    /**
     * Each image method returns an Android drawable resource id, as the DrawableRes annotation
     * marks, not a loaded drawable.
     */
    @DrawableRes
    fun trackImage(): Int

    @DrawableRes
    fun trailImage(): Int

    @DrawableRes
    fun treadmillImage(): Int

    @DrawableRes
    fun noShoeImage(): Int

    @DrawableRes
    fun terrainTreadmillBlack(): Int

    @DrawableRes
    fun terrainRoadBlack(): Int

    @DrawableRes
    fun terrainTrackBlack(): Int

    @DrawableRes
    fun terrainTrailBlack(): Int

    @DrawableRes
    fun menuAddImage(): Int

    //Colors

    fun terrainSelectedColor(): ColorUnion
    /**
     * Colors come back as ColorUnion values rather than raw ints.
     */
    fun terrainUnselectedColor(): ColorUnion
    fun greenColor(): ColorUnion
    fun redColor(): ColorUnion
    fun blackColor(): ColorUnion
}
