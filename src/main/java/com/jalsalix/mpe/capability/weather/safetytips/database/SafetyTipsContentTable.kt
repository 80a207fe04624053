/*
 * Names the safety tips content table and its columns, each built from the shared prefix plus a
 * suffix, so TITLE resolves to safety_tips_content_title.
 */
package com.jalsalix.mpe.capability.weather.safetytips.database

import androidx.annotation.Keep

@Keep
object SafetyTipsContentTable {
    private const val PREFIX = "safety_tips_content"
    const val TABLE_NAME = "${PREFIX}_table"
    const val SAFETY_TIP_ID = "${PREFIX}_id"
    const val INDEX = "${PREFIX}_index"
    const val TITLE = "${PREFIX}_title"
    const val BODY = "${PREFIX}_body"
    const val URL = "${PREFIX}_url"
    const val VARIATION = "${PREFIX}_variation"
    const val DETAILS_URL = "${PREFIX}_details_url"
}
