/*
 * Forms the body of one flag report; the content locale and the extra context may be null.
 */
package com.jalsalix.plusgps.flag

import androidx.annotation.Keep

@Keep
data class FlagApiRequest(
    val objectId: String,
    val objectType: String,
    val reasonId: String,
    val reasonDetailed: String,
    val reporterLocale: String,
    val contentLocale: String?,
    val flagApiContext: FlagApiContext?
)
