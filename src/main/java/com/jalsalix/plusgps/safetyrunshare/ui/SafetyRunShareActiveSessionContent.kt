/*
 * Renders the bottom sheet shown while a run is already being shared: an icon, a title, a
 * description that can end in a tappable link, a primary button and a text action that stops
 * sharing. The private helper builds the description as an AnnotatedString and tags the link text
 * with a string annotation. ClickableText reads that annotation back at the tapped character and
 * hands its item to onLearnMoreClick. The tag written by the helper and the tag looked up on tap
 * must stay equal, or link taps silently do nothing.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
 * The three text defaults call stringResource, so they are resolved during composition and follow
 * the current locale; callers can override any of them.
 */
@Composable
fun ActiveSessionShareRunBottomSheetContent(
    showLearnMore: Boolean,
    onShareRunClick: () -> Unit,
    onStopSharingRunClick: () -> Unit,
    onLearnMoreClick: (urlKey: String) -> Unit,
    primaryButtonText: String = stringResource(R.string.safety_active_share_run_primary_button_title),
    secondaryButtonText: String = stringResource(R.string.safety_active_share_run_secondary_button_title),
    modalTitle: String = stringResource(R.string.safety_active_share_run_modal_title)
) {
    val modalDescription = stringResource(R.string.safety_active_share_run_modal_description)
    val learnMoreTitle = stringResource(id = R.string.safety_first_time_share_run_modal_learn_more)

    // Rebuilt on every recomposition; when showLearnMore is false the result has no annotation, so
    // onLearnMoreClick can never fire.
    val description = shareRunDialogActiveSessionContentString(
        showLearnMore = showLearnMore,
        description = modalDescription,
        learnMoreText = learnMoreTitle
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ActivitySpacing.grid_x6),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ShareLocationBottomSheetIcon(enabled = true)
        // Titles needing more than two lines are cut off at two.
        Text(
            text = modalTitle,
            color = ActivityTheme.colors.primary,
            style = ActivityTheme.typography.title5,
            textAlign = TextAlign.Center,
            maxLines = 2,
            modifier = Modifier.padding(vertical = ActivitySpacing.grid_x7)
        )

        // Querying with start and end both equal to the tapped offset returns only annotations
        // covering that character. Example: description "Abc" and link "Learn" give "Abc Learn"
        // with the annotation over offsets 4 to 9, so a tap at 6 yields the key and a tap at 2
        // yields an empty list and nothing happens.
        ClickableText(
            text = description,
            style = ActivityTheme.typography.body2.copy(
                color = ActivityTheme.colors.disabled,
                textAlign = TextAlign.Center,
            ),
            onClick = { offset ->
                description.getStringAnnotations(
                    tag = "learn_more",
                    start = offset,
                    end = offset,
                )
                    .firstOrNull()
                    ?.let { annotation ->
                        onLearnMoreClick(annotation.item)
                    }
            }
        )

        ActivityButton(
            onClick = onShareRunClick,
            modifier = Modifier
                .padding(vertical = ActivitySpacing.grid_x7)
        ) {
            Text(
                text = primaryButtonText,
                style = ActivityTheme.typography.button1,
            )
        }

        // Padding is applied before clickable, so the bottom padding is not part of the tappable
        // area.
        Text(
            text = secondaryButtonText,
            color = ActivityTheme.colors.primary,
            style = ActivityTheme.typography.button1,
            modifier = Modifier
                .padding(bottom = ActivitySpacing.grid_x7)
                .clickable { onStopSharingRunClick() }
        )
    }
}

/**
 * learnMoreTag defaults to the same literal the click handler searches for; changing one without
 * the other breaks the link.
 */
@Composable
private fun shareRunDialogActiveSessionContentString(
    showLearnMore: Boolean,
    description: String,
    learnMoreText: String,
    learnMoreTag: String = "learn_more",
    learnMoreUrlKey: String = "6c235b91-1208-4779-af00-ddc0a77ab744",
): AnnotatedString {
    val linkStyle = SafetyRunShareStyles.bottomSheetLinkSpanStyle()
    val annotatedLinkString = buildAnnotatedString {
        // The description and the optional link both sit inside one paragraph style, so they wrap
        // and align as a single block.
        withStyle(SafetyRunShareStyles.bottomSheetParagraphStyle()) {
            append(description)
            if (showLearnMore) {
                // The space is appended before the annotation is pushed, so it is not part of the
                // tappable range.
                append(" ")
                // The annotation item is handed to onLearnMoreClick when the link text is tapped
                pushStringAnnotation(tag = learnMoreTag, annotation = learnMoreUrlKey)
                withStyle(linkStyle) {
                    append(learnMoreText)
                }
                // Closes the annotation opened above so that it covers only the link text.
                pop()
            }
        }
    }
    return annotatedLinkString
}

@Composable
@FontScaledUiComponentPreview
fun ActiveSessionShareRunDialogPreview() {
    // Preview of the description without the link, with no-op callbacks.
    ActivityTheme {
        ActiveSessionShareRunBottomSheetContent(
            showLearnMore = false,
            onShareRunClick = {},
            onStopSharingRunClick = {},
            onLearnMoreClick = {}
        )
    }
}

@Composable
@FontScaledUiComponentPreview
fun ActiveSessionShareRunDialogWithLearnMorePreview() {
    // Same preview with the link appended, to check how it wraps at scaled font sizes.
    ActivityTheme {
        ActiveSessionShareRunBottomSheetContent(
            showLearnMore = true,
            onShareRunClick = {},
            onStopSharingRunClick = {},
            onLearnMoreClick = {}
        )
    }
}
