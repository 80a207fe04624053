package com.jalsalix.android.adaptkit.model.firmware

import android.os.Parcelable

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.Identifiable

/**
 * A base class for all firmware result types.
 *
 * @param adaptIdentifier A serializable identifier for hooking.
 */
sealed class AdaptKitFirmwareResult(
    override val adaptIdentifier: AdaptIdentifier
) : Identifiable, Parcelable
