/*
 * Names the service status table and its columns from one prefix, so EXPIRE_TIME resolves to
 * safety_tips_service_status_expire_time; the migrations build their SQL from these names.
 */
package com.jalsalix.mpe.capability.weather.safetytips.database

import androidx.annotation.Keep

@Keep
object SafetyTipsServiceStatusTable {
    private const val PREFIX = "safety_tips_service_status"
    const val TABLE_NAME = "${PREFIX}_table"
    const val ID = "${PREFIX}_id"
    const val LANGUAGE = "${PREFIX}_language"
    const val MARKETPLACE = "${PREFIX}_marketplace"
    const val UNITS = "${PREFIX}_units"
    const val TIMEZONE = "${PREFIX}_timezone"
    const val EXPIRE_TIME = "${PREFIX}_expire_time"
}
