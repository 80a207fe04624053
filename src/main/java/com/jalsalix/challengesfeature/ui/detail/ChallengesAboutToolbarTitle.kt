/*
 * Supplies a row-scoped composable lambda that shows the challenges about screen's toolbar title
 * as text from a string resource.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R

internal object ChallengesAboutToolbarTitle {

    val Content: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.challenges_about_toolbar_title))
    }

}
