/*
 * Parcelable wrapper giving an interaction item a UUID identity, compared by value.
 */
package com.jalsalix.permissions.interactionApi

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractionItemId(
    val interactionItemID: UUID,
) : Parcelable
