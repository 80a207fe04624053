/*
 * Renders one alert dialog button as a rounded, bordered Material text button. Its colors come
 * from the design provider found in the composition. The style picks the background, border,
 * ripple and text colors. Padding comes from dimension resources, and the ripple color reaches the
 * button through a composition local that wraps it.
 */
package com.jalsalix.mpe.component.alert.compose.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.compose.ExperimentalDesignComposeApi
import com.jalsalix.mpe.capability.design.compose.text.Text
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.component.alert.R

/**
 * Style defaults to PRIMARY, and the caller's modifier gets a 36 dp minimum height added.
 */
@OptIn(ExperimentalDesignComposeApi::class)
@Composable
internal fun AlertDialogButton(
    modifier: Modifier = Modifier,
    text: String,
    style: AlertButtonStyle = AlertButtonStyle.PRIMARY,
    onClick: () -> Unit,
) {
    // Throws NullPointerException when no design provider was supplied higher in the composition.
    val designProvider = LocalDesignProvider.current!!

    // One side value is used for both start and end, while top and bottom padding come from
    // separate resources.
    val horizontalPadding = dimensionResource(id = R.dimen.alert_button_side_padding)
    val verticalTopPadding = dimensionResource(id = R.dimen.alert_button_top_padding)
    val verticalBottomPadding = dimensionResource(id = R.dimen.alert_button_bottom_padding)

    val isPrimary = style == AlertButtonStyle.PRIMARY
    val backgroundColor = if (isPrimary) {
        // remember has no keys, so each color is looked up once for its branch and then reused on
        // later recompositions.
        remember { designProvider.composeColor(SemanticColor.ButtonBackgroundPrimary) }
    } else {
        remember { designProvider.composeColor(SemanticColor.ButtonBackgroundPrimaryOnDark) }
    }

    // For PRIMARY the border shares the background color, so only SECONDARY shows a distinct
    // outline.
    val borderColor = if (isPrimary) {
        remember { designProvider.composeColor(SemanticColor.ButtonBackgroundPrimary) }
    } else {
        remember { designProvider.composeColor(SemanticColor.ButtonBorderSecondary) }
    }

    val rippleColor = if (isPrimary) {
        remember { designProvider.composeColor(SemanticColor.ButtonBackgroundPrimaryHover) }
    } else {
        remember { designProvider.composeColor(SemanticColor.ButtonBackgroundPrimaryOnDark) }
    }

    // TextButton reads this local for its press indication, so the chosen ripple color applies
    // only inside this block.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(rippleColor)
    ) {
        // Elevation rises to 3 dp only while the button is pressed or hovered.
        TextButton(
            modifier = modifier.heightIn(min = 36.dp),
            onClick = onClick,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 3.dp,
                disabledElevation = 0.dp,
                hoveredElevation = 3.dp,
                focusedElevation = 0.dp,
            ),
            shape = RoundedCornerShape(24.dp),
            border = BorderStroke(width = 1.5.dp, color = borderColor),
            colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
            contentPadding = PaddingValues(
                start = horizontalPadding,
                top = verticalTopPadding,
                end = horizontalPadding,
                bottom = verticalBottomPadding
            ),
        ) {
            // PRIMARY gets inverse text for its filled background, and SECONDARY uses the color
            // meant for light surfaces.
            val textColor = if (style == AlertButtonStyle.PRIMARY) {
                SemanticColor.TextPrimaryInverse
            } else {
                SemanticColor.TextPrimaryOnLight
            }
            designProvider.Text(
                text = text,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = textColor,
                modifier = Modifier.wrapContentWidth()
            )
        }
    }
}
