/*
 * Renders the prize call-to-action for a challenge as a full-width, fixed-height tappable bar
 * framed by a divider above and below, plus a preview. The prize data supplies optional packed
 * ARGB ints for background and text color. When either is null, the theme's primary background or
 * primary color is used instead. A tap anywhere on the bar invokes the supplied callback.
 */
package com.jalsalix.challengesfeature.ui.detail.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailPrizeCtaData
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun ChallengesDetailPrizeCtaScreen(
    prizeCtaData: ChallengesDetailPrizeCtaData,
    onClickPrizeCta: () -> Unit
) {

    // The clickable area spans the whole grid_x18-tall, full-width row, so the user does not have
    // to hit the text itself.
    val modifierCtaLayout = Modifier
        .background(
            prizeCtaData.prizeBackground?.let { Color(it) }
            ?: ActivityTheme.colors.backgroundPrimary
        )
        .fillMaxWidth()
        .height(ActivitySpacing.grid_x18)
        .clickable(
            onClick = { onClickPrizeCta() }
        )

    Column(
        modifier = modifierCtaLayout
    ) {
        Divider(
            modifier = Modifier.background(ActivityTheme.colors.border)
        )
        // The label is a fixed string resource rather than prize data. It is padded on the start,
        // top and bottom only, and is ellipsized if it overflows.
        Text(
            text = stringResource(id = R.string.challenges_learn_more_general),
            modifier = Modifier
                .padding(start = ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x6, bottom = ActivitySpacing.grid_x6),
            color = prizeCtaData.prizeTextColor?.let { Color(it) }
            ?: ActivityTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.body3
        )
        Divider(
            modifier = Modifier.background(ActivityTheme.colors.border)
        )
    }
}

@Preview
@Composable
fun PrizeCtaScreenPreview() {

    // Both colors are non-null, so the preview exercises the custom-color branches rather than the
    // theme fallbacks.
    val prizeCtaData = ChallengesDetailPrizeCtaData(
        prizeTextColor = Color.White.toArgb(),
        prizeBackground = Color.Black.toArgb()
    )

    ChallengesDetailPrizeCtaScreen(
        prizeCtaData = prizeCtaData,
        onClickPrizeCta = {}
    )
}
