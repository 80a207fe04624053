/*
 * Implements ActivityDetailsResources with hard-coded English labels, drawable IDs from the
 * activitydetailsphoneui R class, and colors built from android.graphics.Color constants. Each
 * method returns a fixed value. The parameters some methods take are never read, so the output
 * never depends on the summary, units or distance passed in.
 */
package com.jalsalix.plusgps.activitydetails

import android.graphics.Color
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.plusgps.activitycore.metrics.ActivitySummary
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.common.graphics.ColorUnion

class TestActivityDetailsResources : ActivityDetailsResources {
    override fun trackImage() = R.drawable.adp_ic_terrain_track

    override fun trailImage() = R.drawable.adp_ic_terrain_trail

    override fun roadImage() = R.drawable.adp_ic_terrain_road

    override fun treadmillImage() = R.drawable.adp_ic_terrain_threadmill

    override fun noShoeImage() = R.drawable.adp_ic_no_shoe

    override fun menuAddImage() = R.drawable.adp_ic_menu_add

    override fun blackColor() = ColorUnion.fromColorInt(Color.BLACK)

    override fun distanceText() = "Meters"

    override fun elevationText() = "Elevation"

    override fun changeText() = "Change Text"

    /**
     * Joins the two parts with " - " and changes neither, so date "A" and time "B" give "A - B".
     */
    override fun getFormattedRunStartTime(date: String, time: String): String {
        return "$date - $time"
    }

    /**
     * Both the placeholder and the unavailable text are "--", so the two cases look the same on
     * screen.
     */
    override fun metricPlaceholder() = "--"
    override fun adaptMetricUnavailableText() = "--"

    override fun timeText() = "Time"

    override fun paceText() = "Avg. Pace"

    /**
     * The summary is ignored, and the label is the same for every activity.
     */
    override fun heartRateText(summary: ActivitySummary) = "Heart Rate"

    override fun trackText() = "Track"

    override fun roadText() = "Road"

    override fun trailText() = "Trail"

    override fun treadmillText() = "Treadmill"

    override fun photosDirectoryName() = "Photos"

    override fun lapText() = "Lap"

    override fun splitText() = "Split"

    override fun intervalText() = "Interval"

    override fun kilometerText() = "Km"

    override fun mileText() = "Mile"

    override fun workoutLabel() = "Workout"

    /**
     * Both arguments are ignored: whatever resource ID or summary is passed, the result is
     * "Distance", not a unit name.
     */
    override fun distanceUnit(unitTextResource: Int, summary: ActivitySummary) = "Distance"

    override fun stepRateLabelText() = "Cadence"

    override fun stepRateUnitText() = "Steps/Min"

    override fun contactTimeLabelText() = "Contact Time"

    /**
     * This is a format pattern, not display text: "%%" escapes a literal percent sign, so
     * String.format with 42 gives "42%".
     */
    override fun contactTimePercentageText() = "%d%%"

    override fun contactTimeUnitText() = "Per Stride"

    override fun stepLengthUnitCmsText() = "Centimeters"

    override fun stepLengthUnitInchesText() = "Inches"

    override fun stepLengthLabelText() = "Step Length"

    override fun strikePatternLabelText() = "Strike Pattern"

    override fun footStrikeLabelText() = "Foot Strike"

    override fun footStrikeForefootText() = "Forefoot"

    override fun footStrikeMidfootText() = "Midfoot"

    override fun footStrikeHeelText() = "Heel"

    override fun terrainTrackBlack() = R.drawable.adp_ic_tagging_terrain_track

    override fun terrainRoadBlack() = R.drawable.adp_ic_tagging_terrain_road

    override fun terrainTrailBlack() = R.drawable.adp_ic_tagging_terrain_trail

    override fun terrainTreadmillBlack() = R.drawable.adp_ic_tagging_treadmill

    /**
     * Selection is shown only by color, black when selected and gray when not.
     */
    override fun terrainSelectedColor() = ColorUnion.fromColorInt(Color.BLACK)

    override fun terrainUnselectedColor() = ColorUnion.fromColorInt(Color.GRAY)

    override fun appName() = "NRC"

    /**
     * None of the three arguments is used, so the hint never includes the distance.
     */
    override fun shareHintText(
        distanceDisplayUtils: DistanceDisplayUtils,
        totalDistance: DistanceUnitValue,
        preferredUnitOfMeasure: PreferredUnitOfMeasure
    ) = "Test Hint Text"

    override fun redColor() = ColorUnion.fromColorInt(Color.RED)

    override fun greenColor() = ColorUnion.fromColorInt(Color.GREEN)
}
