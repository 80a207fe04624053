/*
 * A country list entry with its selection flag, parcelable into saved state.
 */
package com.jalsalix.atlasclient.views.fragments

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryItem(
    val name: String,
    val code: String,
    var isSelected: Boolean
) : Parcelable
