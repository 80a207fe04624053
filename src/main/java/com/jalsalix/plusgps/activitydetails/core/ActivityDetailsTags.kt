package com.jalsalix.plusgps.activitydetails.core

import android.net.Uri
import com.jalsalix.metrics.unit.TemperatureUnitValue
import com.jalsalix.plusgps.activitycore.ActivityTagLocation

/**
 * Data object representing the editable activity states that can be tagged
 *
 * @property runLocationValue the ActivityTagLocation tag
 * @property terrainValue the terrain string tag
 * @property shoe the TaggedShoe tag, may be null if no tag
 * @property runName the name of the run
 * @property runGoalType the run goal type tag
 * @property weatherCondition the weather condition tag
 * @property temperature the temperature unit value
 * @property weatherSource the source of the weather
 * @property edited the edit source, may be null if no tag
 * @property note the activity note
 * @property photos the photos associated with the activity
 */
data class ActivityDetailsTags(val runLocationValue: ActivityTagLocation?,
                               val terrainValue: String?,
                               val shoe: TaggedShoe?,
                               val runName: String?,
                               val runGoalType: String?,
                               val weatherCondition: String?,
                               val temperature: TemperatureUnitValue?,
                               val weatherSource: String?,
                               val edited: String?, // If nil then we haven't tagged with edit source
                               val note: String?,
                               val photos: List<Uri>)
