/*
 * Shows a spotlight tooltip on the run details screen only while both the view model's flag and
 * the caller-held showTooltip state are true. Its button hides it at once and reports the
 * dismissal to the view model.
 */
package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import com.jalsalix.audioguidedrunsfeature.widgets.Tooltip
import com.jalsalix.audioguidedrunsfeature.widgets.TooltipData
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

@Composable
fun DetailsScreenTooltip(
    viewModel: AgrDetailsViewModel,
    showTooltip: MutableState<Boolean>
) {
    if (viewModel.shouldShowAgrTooltip && showTooltip.value) {
        Tooltip(
            ActivitySpacing.grid_x6,
            TooltipData(
                stringResource(R.string.agr_detail_save_spotlight_title),
                stringResource(R.string.agr_detail_save_spotlight_subtitle),
                stringResource(R.string.agr_carousel_spotlight_button_label)
            )
        ) {
            // Clearing local state hides the tooltip even before the view model's flag changes.
            showTooltip.value = false
            viewModel.dismissTooltip()
        }
    }
}
