/*
 * Provides two small themed wrappers for the details screen. ActionButton shows caller-coloured
 * text in a large ActivityButton with the caller's style and click handler. OutlinedChip is a
 * label-only chip drawn with a primary-coloured border and primary-coloured text.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.ButtonSize
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
internal fun ActionButton(
    text: String,
    textColor: Color,
    style: ButtonStyle,
    onClick: () -> Unit,
) = ActivityButton(
    onClick = onClick,
    size = ButtonSize.LARGE,
    style = style,
) {
    // The text colour comes from the caller rather than from the button style, so callers must
    // pick a colour that suits the style.
    Text(text = text, color = textColor, style = ActivityTheme.typography.button1)
}

@Composable
internal fun OutlinedChip(text: String) = CompositionLocalProvider(LocalRippleConfiguration provides null) {
    AssistChip(
        onClick = {},
        label = { Text(text = text, color = ActivityTheme.colors.primary, style = ActivityTheme.typography.button3) },
        shape = ActivityTheme.shapes.small,
        colors = AssistChipDefaults.assistChipColors(),
        border = BorderStroke(1.dp, ActivityTheme.colors.primary)
    )
}
