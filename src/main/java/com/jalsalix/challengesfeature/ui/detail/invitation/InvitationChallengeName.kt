/*
 * Builds the challenge title as content for an AnimatedVisibility block. The returned lambda
 * captures data, shows challengeName in capitals tinted with data.titleColor, and gives
 * AutoResizeText the min and max title sizes as its range. Text is centered, capped at three lines
 * and ellipsized beyond that.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.jalsalix.challengesfeature.widgets.challengesDetailHeaderTitleTextStyle
import com.jalsalix.challengesfeature.widgets.challengesDetailInvitationTitleMaxTextSize
import com.jalsalix.challengesfeature.widgets.challengesDetailInvitationTitleMinTextSize
import com.jalsalix.mpe.component.activitydesign.components.AutoResizeText
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import java.util.Locale

/**
 * Uppercasing follows Locale.getDefault(), so in a Turkish locale an i becomes the dotted capital
 * İ.
 */
internal fun invitationChallengeName(
    data: UserChallengeInvitationData
): @Composable AnimatedVisibilityScope.() -> Unit = {
    AutoResizeText(
        text = data.challengeName.uppercase(Locale.getDefault()),
        fontSizeRange = FontSizeRange(
            min = challengesDetailInvitationTitleMinTextSize,
            max = challengesDetailInvitationTitleMaxTextSize
        ),
        color = Color(data.titleColor),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = challengesDetailHeaderTitleTextStyle
    )
}
