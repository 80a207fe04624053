/*
 * Pairs each enum value with its java.util.Calendar day-of-week constant, and converts in both
 * directions. The enum's ordinal order starts at MON, while Calendar numbers SUNDAY as 1.
 */
package com.jalsalix.store.component.internal.pickuppoint.details

import java.util.Calendar

internal enum class DayOfWeek constructor(val day: Int) {
    MON(Calendar.MONDAY),
    TUE(Calendar.TUESDAY),
    WED(Calendar.WEDNESDAY),
    THU(Calendar.THURSDAY),
    FRI(Calendar.FRIDAY),
    SAT(Calendar.SATURDAY),
    SUN(Calendar.SUNDAY);

    fun toCalendarDayOfWeek() = day

    companion object {

        /**
         * Any value outside the seven Calendar day constants throws IllegalStateException rather
         * than returning null.
         */
        internal fun fromCalendarDayOfWeek(value: Int) = when (value) {
            Calendar.SUNDAY -> SUN
            Calendar.MONDAY -> MON
            Calendar.TUESDAY -> TUE
            Calendar.WEDNESDAY -> WED
            Calendar.THURSDAY -> THU
            Calendar.FRIDAY -> FRI
            Calendar.SATURDAY -> SAT
            else -> throw IllegalStateException("Invalid DAY_OF_WEEK: $value")
        }
    }
}
