/*
 * Holds one member's upmId as an immutable value with value-based equality.
 */
package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

@Keep
data class MemberModel(val upmId: String)
