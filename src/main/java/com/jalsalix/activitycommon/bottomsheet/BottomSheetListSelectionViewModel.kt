/*
 * Parcelable row model for one selectable group. Only id is compared when rows are marked active,
 * and isActive sets the row's radio button.
 */
package com.jalsalix.activitycommon.bottomsheet

import android.os.Parcelable

import com.jalsalix.recyclerview.RecyclerViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetListSelectionViewModel(
    val id: String,
    val title: String,
    val listIds: List<String>,
    var isActive: Boolean = false
) : Parcelable, RecyclerViewModel(BottomSheetListSelectionAdapter.GROUP)
