/*
 * Keeps composable lambdas as shared single instances: one shows an uppercased retry label in a
 * row scope, and two show the empty landing screen with a do-nothing callback.
 */
package com.jalsalix.challengesfeature.ui.landing.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R
import java.util.Locale

internal object ComposableSingletonsChallengesEmptyScreenKt {
    /**
     * Uppercasing uses the default locale, so the casing follows the device language's rules.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        val retryText = stringResource(id = R.string.challenges_retry)
        val locale = Locale.getDefault()
        val upperCaseRetryText = retryText.uppercase(locale)
        Text(text = upperCaseRetryText)
    }

    val `lambda-2`: @Composable () -> Unit = {
        ChallengesLandingEmptyScreen({ })
    }

    val `lambda-3`: @Composable () -> Unit = {
        ChallengesLandingEmptyScreen({ })
    }
}
