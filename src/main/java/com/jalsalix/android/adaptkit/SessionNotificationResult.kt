/*
 * Parcelable wrapper holding one SessionNotification, with no device id or identifier of its own.
 */
package com.jalsalix.android.adaptkit

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.session.SessionNotification
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionNotificationResult(val sessionNotification: SessionNotification) : Parcelable
