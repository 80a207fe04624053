package com.jalsalix.mpe.component.activitydesign.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

/**
 * The diameter of an [Avatar].
 */
enum class AvatarSize(val diameter: Dp) {
    LARGE(ActivitySpacing.grid_x16),
}

/**
 * A round frame of the given [size]; [content] (an image or a placeholder surface) is clipped to
 * the circle. The caller's modifier comes first, so a border it adds surrounds the circle.
 */
@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    size: AvatarSize,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .size(size.diameter)
            .clip(CircleShape),
    ) {
        content()
    }
}
