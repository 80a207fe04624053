/*
 * Holds a week of regular hours as one nullable list per weekday, each list typed by its own day
 * class.
 */
package com.jalsalix.store.implementation.model.response.store

/**
 * A day can be null or an empty list, so readers must handle both.
 */
data class RegularHoursInternal(
    val friday: List<DayFridayInternal>?,
    val monday: List<DayMondayInternal>?,
    val saturday: List<DaySaturdayInternal>?,
    val sunday: List<DaySundayInternal>?,
    val thursday: List<DayThursdayInternal>?,
    val tuesday: List<DayTuesdayInternal>?,
    val wednesday: List<DayWednesdayInternal>?
)
