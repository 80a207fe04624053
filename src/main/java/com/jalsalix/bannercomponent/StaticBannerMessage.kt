package com.jalsalix.bannercomponent

import androidx.annotation.ColorInt

import com.jalsalix.bannercomponent.dataacess.Message

import kotlin.random.Random

import kotlinx.android.parcel.Parcelize

/**
 * Provides a static message for the banner to render without making an API call
 * @param title a char sequence to act as the primary header to the banner
 * @param body a string to act as the description to the banner
 * @param id an optional id associated with the representation, however this is generally unnecessary
 * @param titleColor an optional color for the title
 */
@Parcelize
data class StaticBannerMessage(
    override val title: CharSequence,
    override val body: String,
    override val id: String = Random(2).toString(),
    @ColorInt override val titleColor: Int? = null
) : Message
