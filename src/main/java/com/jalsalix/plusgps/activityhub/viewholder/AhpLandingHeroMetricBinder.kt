/*
 * Copies the hero-section summary text and the accessibility descriptions from the view model onto
 * the landing views.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.View
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingHeroMetricBinding

class AhpLandingHeroMetricBinder(private val binding: AhpLandingHeroMetricBinding) {

    fun bind(viewModel: ActivityHubHeroSectionViewModel) {
        binding.apply {
            totalDistance.text = viewModel.totalDistance
            totalDuration.text = viewModel.totalDuration
            avgPace.text = viewModel.averagePace
            totalRuns.text = viewModel.totalRuns
            runsTitle.text = viewModel.runsTitle
            distanceTitle.text = viewModel.distanceUnit
            // Average pace is hidden from accessibility services when its description is null or
            // empty. For example, "" gives NO, while any non-empty text gives YES.
            avgPace.importantForAccessibility =
                if (viewModel.paceContentDescription.isNullOrEmpty()) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
            avgPace.contentDescription = viewModel.paceContentDescription
            // Each of these three fields takes its description as given, with no check for null or
            // empty values.
            totalDistance.contentDescription = viewModel.totalDistanceContentDescription
            totalDuration.contentDescription = viewModel.totalDurationContentDescription
            totalRuns.contentDescription = viewModel.totalRunsContentDescription
        }
    }
}
