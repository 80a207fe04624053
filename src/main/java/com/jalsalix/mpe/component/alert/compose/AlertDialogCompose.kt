/*
 * Draws a modal alert as a Compose Dialog: a rounded, full-width surface holding a title, an
 * optional message and the buttons built by AlertDialogButtons. Colors and text rendering come
 * from the DesignProvider held in LocalDesignProvider, so AlertDialog has to be composed inside
 * AlertComponentTheme or another provider of that local. With the default properties, back presses
 * and taps outside do not dismiss the dialog, and dismissal is left to the buttons, which receive
 * both callbacks.
 */
package com.jalsalix.mpe.component.alert.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.compose.ExperimentalDesignComposeApi
import com.jalsalix.mpe.capability.design.compose.text.Text
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.component.alert.R
import com.jalsalix.mpe.component.alert.api.AlertContent
import com.jalsalix.mpe.component.alert.compose.internal.AlertDialogButtons
import com.jalsalix.mpe.component.alert.compose.internal.LocalDesignProvider

@OptIn(ExperimentalDesignComposeApi::class)
@Composable
public fun AlertDialog(
    content: AlertContent,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
) {
    // The !! throws if the local holds null, so a non-null provider must be in scope before this
    // dialog is composed.
    val designProvider = LocalDesignProvider.current!!
    val spacingSmall = dimensionResource(R.dimen.alert_margin_small)
    val padding = dimensionResource(R.dimen.alert_padding_medium)
    // remember has no key, so the color is computed on first composition and kept even if a
    // different designProvider is supplied later.
    val background = remember { designProvider.composeColor(SemanticColor.BackgroundPrimary) }
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        val shape = RoundedCornerShape(20.dp)
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = shape,
            color = background
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding)
            ) {
                designProvider.Text(
                    text = content.title,
                    textStyle = SemanticTextStyle.Title4,
                    modifier = Modifier.fillMaxWidth(),
                    textColor = SemanticColor.TextPrimary,
                )
                // An empty message is skipped entirely, so no spacingSmall gap appears under the
                // title.
                if (content.message.isNotEmpty()) {
                    designProvider.Text(
                        text = content.message,
                        textStyle = SemanticTextStyle.Body2,
                        modifier = Modifier.padding(top = spacingSmall),
                        textColor = SemanticColor.TextSecondary,
                    )
                }
                // The buttons get the whole content plus both callbacks, and the gap above them
                // reuses the column's inner padding value.
                AlertDialogButtons(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = padding),
                    content = content,
                    onConfirm = onConfirm,
                    onDismissRequest = onDismissRequest
                )
            }
        }
    }
}
