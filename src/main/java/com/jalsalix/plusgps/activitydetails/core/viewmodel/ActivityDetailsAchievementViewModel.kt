/*
 * This holds an achievement's asset URI, id and name for display as a recycler item.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import android.net.Uri

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailsAchievementViewModel(
    val assetUri: Uri,
    val id: String,
    val name: String
) : RecyclerViewModel(16)
