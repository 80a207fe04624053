/*
 * Bundles a tagged shoe's nickname, name, nullable image URI and placeholder drawable resource id
 * into one recycler list item.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import android.net.Uri
import androidx.annotation.DrawableRes
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailsTaggedShoeViewModel(
    val nickName: String,
    val shoeName: String,
    val shoeImageUri: Uri?,
    @DrawableRes val imagePlaceHolder: Int
) : RecyclerViewModel(6)
