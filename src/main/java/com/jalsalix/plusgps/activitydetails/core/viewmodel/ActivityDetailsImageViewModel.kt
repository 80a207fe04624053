/*
 * This is a recycler item that holds only the URI of an image.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import android.net.Uri

import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailsImageViewModel(
  val imageUri: Uri
) : RecyclerViewModel(0)
