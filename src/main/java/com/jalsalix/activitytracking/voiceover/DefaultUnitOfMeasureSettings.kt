package com.jalsalix.activitytracking.voiceover

/**
 * This is a convenient class that will handle building a
 * ActivityVoiceOverConfiguration.UnitOfMeasureSettings.
 *
 * @property distanceUnitOfMeasure The unit of measure value to use when enunciating distance (defaults to 0).
 * @property paceUnitOfMeasure The unit of measure value to use when enunciating pace (defaults to 1).
 * @property elevationUnitOfMeasure The unit of measure value to use when enunciating elevation (defaults to 0).
 */
class DefaultUnitOfMeasureSettings(
    override val distanceUnitOfMeasure: Int = 0,
    override val paceUnitOfMeasure: Int = 1,
    override val elevationUnitOfMeasure: Int = 0
) : ActivityVoiceOverConfiguration.UnitOfMeasureSettings
