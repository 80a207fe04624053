package com.jalsalix.shared.features.unlocks.data

import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.annotation.FontRes

import kotlinx.android.parcel.Parcelize

/**
 * Data class that holds a text section of the card
 *
 * [content] contains the text of the section
 * [color] contains the color that will be used for the text
 * [font] contains the font resource that will be used for the text
 */
@Parcelize
data class
/**
 * Parcelize writes these three properties; color is a packed color value, while font is a resource
 * id.
 */
UnlockContentData(val content: String,
                                            @ColorInt val color: Int,
                                            @FontRes val font: Int) : Parcelable
