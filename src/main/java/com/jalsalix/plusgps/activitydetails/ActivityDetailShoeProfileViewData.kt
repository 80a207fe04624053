/*
 * Holds a shoe profile's values immutably; only shoeName, name and imageUri can be null.
 */
package com.jalsalix.plusgps.activitydetails

import android.net.Uri

data class ActivityDetailShoeProfileViewData(
    val shoeName: String?,
    val platformId: String,
    val name: String?,
    val pace: String,
    val duration: String,
    val distance: String,
    val progressValue: Int,
    val imageUri: Uri?
)
