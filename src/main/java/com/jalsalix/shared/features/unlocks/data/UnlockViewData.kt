package com.jalsalix.shared.features.unlocks.data

import android.os.Parcelable

import androidx.annotation.ColorInt

import kotlinx.android.parcel.Parcelize

/**
 * Object containing the data needed to render an unlock card
 *
 * [eyebrow] Eyebrow unlock content data that renders the eyebrow section
 * [header] Header unlock content data that renders the header text
 * [body] Body unlock content data that renders the body text
 * [expiration] Expiration unlock content data that renders the expiration text
 * [backgroundUrl] URL for the card background.
 * [foregroundUrl] URL for the card foreground.
 * [deepLinkUrl] Deep link URL of the card.
 * [backgroundColor] Background color of the card, color int
 * [layout] UnlockCardLayout sets the position of the card content
 */
@Parcelize
data class UnlockViewData(
    val eyebrow: UnlockContentData,
    val header: UnlockContentData,
    val body: UnlockContentData,
    val expiration: UnlockContentData,
    val backgroundUrl: String,
    val foregroundUrl: String?,
    val deepLinkUrl: String,
    @ColorInt val backgroundColor: Int,
    val layout: UnlockCardLayout
): Parcelable
