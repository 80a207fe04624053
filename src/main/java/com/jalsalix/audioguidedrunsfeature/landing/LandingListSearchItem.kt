/*
 * Draws the landing list's search bar inside a padded box that centres its content. Tapping the
 * bar calls onShowAllRuns with false, while the tools row's all-runs shortcut passes true to the
 * same kind of callback.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalsalix.audioguidedrunsfeature.widgets.AgrSearchBar
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

class LandingListSearchItem(
    private val onShowAllRuns: (Boolean) -> Unit,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Box(
            modifier = Modifier.padding(
                start = ActivitySpacing.grid_x5,
                end = ActivitySpacing.grid_x7,
                top = ActivitySpacing.grid_x6,
                bottom = ActivitySpacing.grid_x1,
            ),
            contentAlignment = Alignment.Center,
        ) {

            // The bar's own arguments are fixed literals here; only the click reaches outside this
            // class.
            AgrSearchBar(
                "",
                false,
                onClick = {
                    onShowAllRuns(false)
                },
            )
        }
    }
}
