package com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for a single record in the shoe profile.
 */
data class ShoeProfileRecordsSectionViewModel(
    val id: String,
    val imageUri: Uri,
    val date: String?,
    val recordName: String,
    val distance: String?,
    val placeholder: Drawable?
) : RecyclerViewModel(3)
