/*
 * TIME and WORK decode from "time" and "work" but hold longer values, while the three run
 * constants carry no @Json name.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class WorkoutType(val value: String) {
    @Json(name = "time")TIME("time based"),
    @Json(name = "work")WORK("work based"),
    LONG_RUN("LONG_RUN"),
    SPEED_RUN("SPEED_RUN"),
    RECOVERY_RUN("RECOVERY_RUN")
}
