/*
 * Renders the localized challenges_detail_flag string as a plain Text, called like a function
 * through the object's invoke operator.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R

internal object DetailFlagText {

    @Composable
    internal operator fun invoke(dropdownMenuItem: RowScope) {
        val flag = stringResource(id = R.string.challenges_detail_flag)
        Text(
            text = flag
        )
    }

}
