package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the editorial thread of each run share thread id the details screen receives.
 */
internal class RunShareEditorialCollector(
    private val viewModel: AgrDetailsViewModel,
    private val context: Context,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.onRunShareThreadIdReceived(context, value)
    }
}
