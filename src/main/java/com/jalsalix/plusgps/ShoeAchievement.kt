/*
 * Immutable value for one shoe achievement: its thumbnail URI, optional date, title and
 * description, kept by @Keep through code shrinking.
 */
package com.jalsalix.plusgps

import android.net.Uri
import android.support.annotation.Keep

@Keep
data class ShoeAchievement (
        val achievementThumbnailImageUri : Uri,
        val achievementDate : String?,
        val achievementTitle : String,
        val achievementDescription : String)
