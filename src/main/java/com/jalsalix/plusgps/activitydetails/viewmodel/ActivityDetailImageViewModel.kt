/*
 * Wraps one image Uri as a RecyclerViewModel compared by value.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import android.net.Uri
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailImageViewModel(
    val imageUri: Uri
) : RecyclerViewModel(0)
