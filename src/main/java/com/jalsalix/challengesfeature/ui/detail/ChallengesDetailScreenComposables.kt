/*
 * Holds composable lambdas shared as singletons by the challenge detail screen: a snackbar host
 * for a passed-in state, row-scoped labels that each show one localized string, a themed loading
 * spinner and two empty slots. Each field is an internal var, so code in the same module can
 * replace a lambda before it is read.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

object `ComposableSingletons$ChallengesDetailScreenKt` {
    /**
     * Shows whatever snackbar the given state currently holds.
     */
    internal var lambda_1: @Composable (SnackbarHostState) -> Unit = { it: SnackbarHostState ->
        SnackbarHost(hostState = it)
    }

    /**
     * Empty row content for a slot that must be filled but shows nothing.
     */
    internal var lambda_2: @Composable RowScope.() -> Unit = { }

    /**
     * Label text comes from string resources, so it follows the device locale.
     */
    internal var lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.challenges_ugc_detail_invite_friends),
        )
    }

    internal var lambda_4: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.challenges_share_toolbar_title),
        )
    }

    internal var lambda_5: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.challenges_detail_edit),
        )
    }

    internal var lambda_6: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.challenges_detail_flag),
        )
    }

    internal var lambda_7: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.challenges_detail_leave),
        )
    }

    /**
     * Spinner colour is read from ActivityTheme during composition.
     */
    internal var lambda_8: @Composable () -> Unit = {
        CircularProgressIndicator(
            color = ActivityTheme.colors.secondary,
        )
    }

    /**
     * Empty content with no receiver, unlike lambda_2.
     */
    internal var lambda_9: @Composable () -> Unit = {
    }
}
