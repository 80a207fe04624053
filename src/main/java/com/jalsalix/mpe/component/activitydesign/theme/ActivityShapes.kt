/*
 * Immutable corner-shape set for the theme: small and large rounded shapes, a square-cornered one,
 * and a circle.
 */
package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/**
 * All fields are vals, so copy() is the way to vary one shape.
 */
@Immutable
data class ActivityShapes(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(8.dp),
    val fullWidth: CornerBasedShape = RoundedCornerShape(0.dp),
    val fullRound: CornerBasedShape = CircleShape
)
