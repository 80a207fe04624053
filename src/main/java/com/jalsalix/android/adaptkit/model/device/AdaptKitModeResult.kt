package com.jalsalix.android.adaptkit.model.device

import android.os.Parcelable

import com.jalsalix.android.adaptkit.Identifiable

/**
 * AdaptKitModeResult is the result of a device mode request.
 */
sealed class AdaptKitModeResult : Parcelable, Identifiable
