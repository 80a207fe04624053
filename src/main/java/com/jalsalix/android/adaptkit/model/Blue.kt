package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wraps one Int as a distinct type; parcelable, so colours built from it can be parcelled.
 */
@Parcelize
public data class Blue(val value: Int) : Parcelable
