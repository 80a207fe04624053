/*
 * Parcelable drill that needs only a title and a metric, since subtitle and video default to null.
 */
package com.jalsalix.programsfeature.database.modelTemp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Drill(
    val title: String?,
    val subtitle: String? = null,
    val metric: String,
    val video: Video? = null
) : Parcelable
