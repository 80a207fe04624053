/*
 * TIME and WORK read the JSON names "time" and "work" but carry values such as "time based".
 * Without @Json, Moshi matches the run types by their constant names.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class WorkoutType(val value: String) {
    @Json(name = "time") TIME("time based"),
    @Json(name = "work") WORK("work based"),
    LONG_RUN("LONG_RUN"),
    SPEED_RUN("SPEED_RUN"),
    RECOVERY_RUN("RECOVERY_RUN"),
}
