/*
 * Builds a themed pill-shaped button on top of Material Button. The public forms turn a ButtonSize
 * and a ButtonStyle into a modifier, colors and content padding. The private overload hands those
 * to Button with the theme's fully round shape and button text style. Size chooses the padding
 * and, for LARGE, full width; style chooses the colors and, for SECONDARY, a border. The private
 * sample functions render each size, style and enabled combination inside ActivityTheme.
 */
package com.jalsalix.mpe.component.activitydesign.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.`if`
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * With every default, this is a full-width primary button. The caller's modifier comes first, then
 * the width, then any border, so a small secondary button gets no width change, a border and
 * grid_x5 by grid_x1 padding.
 */
@Composable
fun ActivityButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonSize: ButtonSize = ButtonSize.LARGE,
    buttonStyle: ButtonStyle = ButtonStyle.PRIMARY,
    content: @Composable RowScope.() -> Unit
) {

    // Large buttons stretch to the full available width.
    ActivityButton(
        onClick = onClick,
        modifier = buttonBorder(modifier.`if`(buttonSize == ButtonSize.LARGE) { fillMaxWidth() }, buttonStyle),
        colors = buttonStyle.colors(),
        values = buttonSize.paddings(),
        enabled = enabled,
        content = content
    )
}

/**
 * The same button for callers that name its style and size `style` and `size`; the style is
 * required here, so a call that names neither goes to the form above.
 */
@Composable
fun ActivityButton(
    onClick: () -> Unit,
    style: ButtonStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.LARGE,
    content: @Composable RowScope.() -> Unit
) = ActivityButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    buttonSize = size,
    buttonStyle = style,
    content = content
)

/**
 * Takes colors and padding already worked out, and it is private, so outside callers reach the
 * size and style mapping only through the public forms. The fullRound shape matches the border
 * shape, so a secondary outline follows the button's edge.
 */
@Composable
private fun ActivityButton(
    onClick: () -> Unit,
    modifier: Modifier,
    colors: ButtonColors,
    values: PaddingValues,
    enabled: Boolean,
    content: @Composable RowScope.() -> Unit
) = Button(
    onClick = onClick,
    modifier = modifier,
    shape = ActivityTheme.shapes.fullRound,
    colors = colors,
    contentPadding = values,
    enabled = enabled
) {
    // Text inside the content picks up button1 unless it sets its own style.
    ProvideTextStyle(ActivityTheme.typography.button1) {
        content()
    }
}

// Only secondary buttons get an outline border.
private fun buttonBorder(modifier: Modifier, style: ButtonStyle): Modifier = modifier.composed {
    // Reading ActivityTheme.colors needs a composition, and composed defers that read until the
    // modifier is applied, because buttonBorder itself is not composable.
    if (style == ButtonStyle.SECONDARY) {
        border(1.5.dp, ActivityTheme.colors.unselected, ActivityTheme.shapes.fullRound)
    } else {
        // Primary buttons return the modifier unchanged.
        this
    }
}

/**
 * The when has no else branch, so a new ButtonSize value needs a padding here before the code
 * compiles. MEDIUM and LARGE share grid_x6 horizontally and differ only vertically, grid_x3
 * against grid_x4.
 */
private fun ButtonSize.paddings(): PaddingValues = when (this) {
    ButtonSize.SMALL -> PaddingValues(horizontal = ActivitySpacing.grid_x5, vertical = ActivitySpacing.grid_x1)
    ButtonSize.MEDIUM -> PaddingValues(horizontal = ActivitySpacing.grid_x6, vertical = ActivitySpacing.grid_x3)
    ButtonSize.LARGE -> PaddingValues(horizontal = ActivitySpacing.grid_x6, vertical = ActivitySpacing.grid_x4)
}

/**
 * For primary, disabling changes both background and content colors. For secondary, the disabled
 * background equals the enabled one, so only the content color shifts, to the same unselected
 * color the border uses.
 */
@Composable
private fun ButtonStyle.colors(): ButtonColors = when (this) {
    ButtonStyle.PRIMARY -> ButtonDefaults.buttonColors(
        backgroundColor = ActivityTheme.colors.primary,
        contentColor = ActivityTheme.colors.backgroundPrimary,
        disabledBackgroundColor = ActivityTheme.colors.border,
        disabledContentColor = ActivityTheme.colors.disabled,
    )
    ButtonStyle.SECONDARY -> ButtonDefaults.buttonColors(
        backgroundColor = ActivityTheme.colors.secondary,
        contentColor = ActivityTheme.colors.backgroundSecondary,
        disabledBackgroundColor = ActivityTheme.colors.secondary,
        disabledContentColor = ActivityTheme.colors.unselected
    )
}

/**
 * Uses every default, so it shows a full-width primary button.
 */
@Composable
private fun LargePrimaryButton() {
    ActivityTheme {
        ActivityButton(onClick = { }) {
            Text(text = "Button")
        }
    }
}

/**
 * Only the size changes, so the button stays primary but wraps its content instead of filling the
 * width.
 */
@Composable
private fun MediumPrimaryButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonSize = ButtonSize.MEDIUM
        ) {
            Text(text = "Button")
        }
    }
}

/**
 * SMALL gives the tightest padding, grid_x5 by grid_x1.
 */
@Composable
private fun SmallPrimaryButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonSize = ButtonSize.SMALL
        ) {
            Text(text = "Button")
        }
    }
}

/**
 * Large and secondary, so both the full width and the 1.5 dp border apply.
 */
@Composable
private fun LargeSecondaryButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonStyle = ButtonStyle.SECONDARY
        ) {
            Text(text = "Button")
        }
    }
}

@Composable
private fun MediumSecondaryButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonStyle = ButtonStyle.SECONDARY,
            buttonSize = ButtonSize.MEDIUM
        ) {
            Text(text = "Button")
        }
    }
}

@Composable
private fun SmallSecondaryButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonStyle = ButtonStyle.SECONDARY,
            buttonSize = ButtonSize.SMALL
        ) {
            Text(text = "Button")
        }
    }
}

/**
 * With enabled false, Button uses the disabled primary colors, border and disabled.
 */
@Composable
private fun LargePrimaryDisabledButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            enabled = false
        ) {
            Text(text = "Button")
        }
    }
}

@Composable
private fun MediumPrimaryDisabledButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonSize = ButtonSize.MEDIUM,
            enabled = false
        ) {
            Text(text = "Button")
        }
    }
}

@Composable
private fun SmallPrimaryDisabledButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonSize = ButtonSize.SMALL,
            enabled = false
        ) {
            Text(text = "Button")
        }
    }
}

/**
 * A disabled secondary button keeps its secondary background, so only the content color and border
 * mark it as disabled.
 */
@Composable
private fun LargeSecondaryDisabledButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonStyle = ButtonStyle.SECONDARY,
            enabled = false
        ) {
            Text(text = "Button")
        }
    }
}

@Composable
private fun MediumSecondaryDisabledButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonStyle = ButtonStyle.SECONDARY,
            buttonSize = ButtonSize.MEDIUM,
            enabled = false
        ) {
            Text(text = "Button")
        }
    }
}

@Composable
private fun SmallSecondaryDisabledButton() {
    ActivityTheme {
        ActivityButton(
            onClick = { },
            buttonStyle = ButtonStyle.SECONDARY,
            buttonSize = ButtonSize.SMALL,
            enabled = false
        ) {
            Text(text = "Button")
        }
    }
}

/**
 * A plain Text with no theme or button around it.
 */
@Composable
public fun Greeting() {
    Text(text = "Hello Android")
}
