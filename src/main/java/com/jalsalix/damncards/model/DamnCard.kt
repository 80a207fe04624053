/*
 * Holds one card's display text, image URL, destination and identifying keys as an immutable value
 * that Android can pass between components.
 */
package com.jalsalix.damncards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any field added here
 * must have a type that can be parcelled.
 */
@Parcelize
data class DamnCard(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val destination: String,
    val index: Int,
    val type: String,
    val objectId: String,
    val assetId: String,
    val cardKey: String,
    val threadKey: String,
    val subType: String
) : Parcelable
