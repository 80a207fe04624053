/*
 * Holds a tagged shoe's names, optional image Uri and placeholder int as a RecyclerViewModel item.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import android.net.Uri
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailTaggedShoeViewModel(
    val nickName: String,
    val shoeName: String,
    val shoeImageUri: Uri?,
    val imagePlaceHolder: Int) : RecyclerViewModel(5)
