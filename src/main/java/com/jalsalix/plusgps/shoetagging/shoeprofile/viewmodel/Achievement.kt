/*
 * Holds display data for one achievement; the date, detail and placeholder drawable may be null.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri

data class Achievement(
    val id: String,
    val imageUri: Uri,
    val date: String?,
    val recordName: String,
    val detail: String?,
    val placeholder: Drawable?,
)
