/*
 * Renders the first-time bottom sheet for sharing a run. It shows an icon, a title, body text with
 * an optional tappable link, a "do not show again" checkbox, a primary button and a clickable
 * secondary text. A private helper builds the body as an AnnotatedString whose link span carries a
 * tag and a value. The ClickableText looks up that tag at the tapped offset and passes the value
 * to the caller. Every user action leaves through a callback, and the only state kept here is the
 * checkbox flag. Two previews render the sheet with and without the link.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.safetyrunshare.R
import com.jalsalix.plusgps.safetyrunshare.ui.debug.FontScaledUiComponentPreview
import com.jalsalix.plusgps.safetyrunshare.ui.theme.SafetyRunShareStyles

/**
 * Stateless apart from the checkbox: the caller owns what each tap means, and the three text
 * parameters fall back to string resources when omitted.
 */
@Composable
fun FirstTimeUserShareRunBottomSheetContent(
    showLearnMore: Boolean,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onLearnMoreClick: (String) -> Unit,
    onDoNotShowAgainClick: () -> Unit,
    onDoNotShowAgainUnchecked: () -> Unit,
    primaryButtonText: String = stringResource(R.string.safety_first_time_share_run_primary_button_title),
    secondaryButtonText: String = stringResource(R.string.safety_first_time_share_run_secondary_button_title),
    modalTitle: String = stringResource(R.string.safety_first_time_share_run_modal_title),
) {
    val description = stringResource(R.string.safety_first_time_share_run_modal_description)
    val locationDescription = stringResource(R.string.safety_first_time_modal_location_sharing_description)
    val learnMoreText = stringResource(R.string.safety_first_time_share_run_modal_learn_more)

    // Starts unchecked on every new composition. Because it uses remember rather than
    // rememberSaveable, the flag resets if the sheet leaves composition, and the callbacks have
    // already reported any earlier change.
    val doNotShowAgainCheckedState = remember {
        mutableStateOf(false)
    }

    // Not remembered, so it is rebuilt on each recomposition. The tag it attaches must equal the
    // "learn_more" string queried below, or link taps find nothing.
    val annotated = shareRunDialogNoActiveSessionContentString(
        showLearnMore,
        description,
        locationDescription,
        learnMoreText
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ActivitySpacing.grid_x6),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ShareLocationBottomSheetIcon(enabled = true)

        Text(
            text = modalTitle,
            style = ActivityTheme.typography.title5,
            color = Color.Black,
            modifier = Modifier
                .padding(vertical = ActivitySpacing.grid_x7)
        )

        ClickableText(
            text = annotated,
            style = ActivityTheme.typography.body2.copy(
                color = ActivityTheme.colors.disabled,
                textAlign = TextAlign.Center
            ),
            onClick = { offset ->
                annotated.getStringAnnotations("learn_more", offset, offset)
                    .firstOrNull()?.let {
                        // The item is the value pushed with the annotation, which by default is
                        // the helper's course id string.
                        onLearnMoreClick.invoke(it.item)
                    }
            }
        )

        Row(modifier = Modifier.padding(top = ActivitySpacing.grid_x2), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = doNotShowAgainCheckedState.value,
                onCheckedChange = { isChecked ->
                    doNotShowAgainCheckedState.value = isChecked
                    if (doNotShowAgainCheckedState.value) {
                        onDoNotShowAgainClick.invoke()
                    } else {
                        onDoNotShowAgainUnchecked.invoke()
                    }
                },
                colors = CheckboxDefaults.colors(checkedColor = ActivityTheme.colors.primary),
            )
            Text(
                text = stringResource(R.string.safety_primer_do_not_show_again),
                style = ActivityTheme.typography.body2.copy(
                    color = ActivityTheme.colors.disabled,
                    textAlign = TextAlign.Center,
                ),
            )
        }

        ActivityButton(
            onClick = onPrimaryButtonClick,
            modifier = Modifier
                .padding(vertical = ActivitySpacing.grid_x7)
        ) {
            Text(
                text = primaryButtonText,
                style = ActivityTheme.typography.button1
            )
        }

        // Padding comes before clickable, so the bottom padding lies outside the tappable area.
        Text(
            text = secondaryButtonText,
            modifier = Modifier
                .padding(bottom = ActivitySpacing.grid_x7)
                .clickable { onSecondaryButtonClick.invoke() },
            color = ActivityTheme.colors.disabled,
            style = ActivityTheme.typography.button1
        )
    }
}

// Builds the modal body text; when requested, appends a "learn more" link annotated with the given tag and value.
@Composable
private fun shareRunDialogNoActiveSessionContentString(
    showLearnMore: Boolean,
    description: String,
    locationDescription: String,
    learnMoreText: String,
    learnMoreAnnotation: String = "learn_more",
    learnMoreExplorerCourseId: String = "6c235b91-1208-4779-af00-ddc0a77ab744",
): AnnotatedString {
    val linkStyle = SafetyRunShareStyles.bottomSheetLinkSpanStyle()
    return buildAnnotatedString {
        withStyle(SafetyRunShareStyles.bottomSheetParagraphStyle()) {
            append(description)
            // Two separators leave one empty line between the description and the location
            // paragraph.
            append(System.lineSeparator())
            append(System.lineSeparator())
            append(locationDescription)
            // The leading space is appended outside the annotation, so tapping it does not trigger
            // the link.
            if (showLearnMore) {
                append(" ")
                // The annotation covers only the appended link text, from this push until pop
                // closes its range. Without pop, the range would be left open.
                pushStringAnnotation(learnMoreAnnotation, learnMoreExplorerCourseId)
                withStyle(linkStyle) {
                    append(learnMoreText)
                }
                pop()
            }
        }
    }
}

@FontScaledUiComponentPreview
@Composable
fun FirstTimeUserShareRunDialogPreview() {
    ActivityTheme {
        // Uses the default resource strings and no link, checking the plain layout at scaled font
        // sizes.
        FirstTimeUserShareRunBottomSheetContent(
            showLearnMore = false,
            onPrimaryButtonClick = { },
            onSecondaryButtonClick = { },
            onLearnMoreClick = { },
            onDoNotShowAgainClick = { },
            onDoNotShowAgainUnchecked = { },
        )
    }
}

@FontScaledUiComponentPreview
@Composable
fun FirstTimeUserShareRunDialogWithLearnMorePreview() {
    ActivityTheme {
        // Overrides all three texts with literals and turns on the link, so the annotated span is
        // visible in the preview.
        FirstTimeUserShareRunBottomSheetContent(
            showLearnMore = true,
            primaryButtonText = "primary text",
            secondaryButtonText = "secondary text",
            modalTitle = "modal title",
            onPrimaryButtonClick = { },
            onSecondaryButtonClick = { },
            onLearnMoreClick = { },
            onDoNotShowAgainClick = { },
            onDoNotShowAgainUnchecked = { },
        )
    }
}
