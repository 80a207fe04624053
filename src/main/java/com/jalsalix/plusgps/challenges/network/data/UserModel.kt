/*
 * Carries only a user's upmId, the same shape as MemberModel but a distinct type.
 */
package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

@Keep
data class UserModel(val upmId: String)
