/*
 * Wraps a UUID identifying an interaction item as a parcelable value.
 */
package com.jalsalix.mpe.capability.permissions.interactionApi

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractionItemId(
    val interactionItemID: UUID
) : Parcelable
