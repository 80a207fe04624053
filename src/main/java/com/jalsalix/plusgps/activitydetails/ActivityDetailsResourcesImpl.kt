/*
 * Supplies the activity details screens with localized text, drawable ids and colours. String
 * methods look up resources through the injected Resources, and some fill in format arguments from
 * the caller. Image methods return raw drawable ids, and colour methods wrap colour resource ids
 * in ColorUnion without using Resources. Two methods build text from an ActivitySummary: one
 * formats the average heart rate and the other picks a plural form from the total distance. The
 * instance holds no mutable state, so calls can come in any order.
 */
package com.jalsalix.plusgps.activitydetails

import android.content.res.Resources
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.common.graphics.ColorUnion
import kotlin.math.ceil

/**
 * Implements ActivityDetailsResources, so callers see only that interface. Every string here comes
 * from appResources, and numberDisplayUtils is used only for heart rate.
 */
class ActivityDetailsResourcesImpl(
    private val appResources: Resources,
    private val numberDisplayUtils: NumberDisplayUtils
) : ActivityDetailsResources {

    /**
     * Both arguments go in as format arguments of the run start time string, so the caller must
     * format them first.
     */
    override fun getFormattedRunStartTime(date: String, time: String): String {
        return appResources.getString(R.string.adp_run_start_time, date, time)
    }

    override fun workoutLabel(): String {
        return appResources.getString(R.string.adp_shared_activity_label)
    }

    override fun appName(): String {
        return appResources.getString(R.string.app_name)
    }

    /**
     * Formats the distance in the unit taken from preferredUnitOfMeasure and inserts that text
     * into the sharing hint string.
     */
    override fun shareHintText(distanceDisplayUtils: DistanceDisplayUtils, totalDistance: DistanceUnitValue, preferredUnitOfMeasure: PreferredUnitOfMeasure): String {
        val distanceWithUnits = distanceDisplayUtils.formatWithUnits(totalDistance, preferredUnitOfMeasure.distanceUnit)
        return appResources.getString(R.string.adp_sharing_text_hint, distanceWithUnits)
    }

    override fun photosDirectoryName(): String {
        return appResources.getString(R.string.photos_directory_name)
    }

    override fun metricPlaceholder(): String {
        return appResources.getString(R.string.metric_null)
    }

    /**
     * Returns only the formatted average heart rate number, with no unit or label from resources.
     */
    override fun heartRateText(summary: ActivitySummary): String {
        val number = numberDisplayUtils.format(summary.averageHeartRate)
        return number
    }

    /**
     * Picks the plural form of unitTextResource from a whole-number quantity derived from the
     * total distance. The returned string is not formatted with that quantity.
     */
    override fun distanceUnit(unitTextResource: Int, summary: ActivitySummary): String {
        // A missing total distance counts as 0.0, which gives quantity 0.
        var distanceVal = summary.totalDistance?.value ?: 0.0
        // Only values above 1.0 are rounded up, so 3.2 becomes 4 and 1.0 stays 1. A value of 0.6
        // skips this step, and toInt below truncates it to 0.
        if (distanceVal > 1.0) {
            distanceVal = ceil(distanceVal)
        }
        val distanceRounded = distanceVal.toInt()
        return appResources.getQuantityString(unitTextResource, distanceRounded)
    }

    override fun trackText(): String {
        return appResources.getString(R.string.adp_terrain_track)
    }

    override fun roadText(): String {
        return appResources.getString(R.string.adp_terrain_road)
    }

    override fun trailText(): String {
        return appResources.getString(R.string.adp_terrain_trail)
    }

    override fun treadmillText(): String {
        return appResources.getString(R.string.adp_terrain_treadmill)
    }

    override fun indoorText(): String {
        return appResources.getString(R.string.adp_terrain_indoor)
    }

    override fun outdoorText(): String {
        return appResources.getString(R.string.adp_terrain_outdoor)
    }

    /**
     * This and the image methods below return drawable resource ids for the caller to load, not
     * loaded drawables.
     */
    override fun menuAddImage(): Int {
        return R.drawable.adp_ic_menu_add
    }

    override fun noShoeImage(): Int {
        return R.drawable.adp_ic_no_shoe
    }

    override fun roadImage(): Int {
        return R.drawable.adp_ic_terrain_road
    }

    override fun trackImage(): Int {
        return R.drawable.adp_ic_terrain_track
    }

    override fun trailImage(): Int {
        return R.drawable.adp_ic_terrain_trail
    }

    override fun treadmillImage(): Int {
        return R.drawable.adp_ic_terrain_threadmill
    }

    override fun terrainTrackBlack(): Int {
        return R.drawable.adp_ic_tagging_terrain_track
    }

    override fun terrainRoadBlack(): Int {
        return R.drawable.adp_ic_tagging_terrain_road
    }

    override fun terrainTrailBlack(): Int {
        return R.drawable.adp_ic_tagging_terrain_trail
    }

    override fun terrainTreadmillBlack(): Int {
        return R.drawable.adp_ic_tagging_treadmill
    }

    /**
     * Colours are built from colour resource ids alone. The same black resource backs both
     * terrainSelectedColor and blackColor.
     */
    override fun terrainSelectedColor(): ColorUnion {
        return ColorUnion.fromColorRes(R.color.nike_vc_black)
    }

    override fun terrainUnselectedColor(): ColorUnion {
        return ColorUnion.fromColorRes(R.color.nike_vc_gray_medium)
    }

    override fun lapText(): String {
        return appResources.getString(R.string.adp_laps)
    }

    override fun intervalText(): String {
        return appResources.getString(R.string.adp_intervals)
    }

    override fun splitText(): String {
        return appResources.getString(R.string.adp_splits)
    }

    override fun paceText(): String {
        return appResources.getString(R.string.adp_more_details_average_pace)
    }

    override fun changeText(): String {
        return appResources.getString(R.string.adp_change)
    }

    override fun elevationText(): String {
        return appResources.getString(R.string.adp_elevation)
    }

    override fun mileText(): String {
        return appResources.getString(R.string.unit_distance_miles)
    }

    override fun kilometerText(): String {
        return appResources.getString(R.string.adp_kilometers_splits_label)
    }

    override fun distanceText(): String {
        return appResources.getString(R.string.adp_more_details_distance)
    }

    override fun timeText(): String {
        return appResources.getString(R.string.adp_more_details_time)
    }

    override fun redColor(): ColorUnion {
        return ColorUnion.fromColorRes(R.color.nike_vc_red)
    }

    override fun greenColor(): ColorUnion {
        return ColorUnion.fromColorRes(R.color.nike_vc_green)
    }

    override fun blackColor(): ColorUnion {
        return ColorUnion.fromColorRes(R.color.nike_vc_black)
    }
}
