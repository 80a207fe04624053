/*
 * Wraps one asset Uri as a RecyclerViewModel compared by value.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import android.net.Uri
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailAchievementItemViewModel(
    val assetUri: Uri
) : RecyclerViewModel(16)
