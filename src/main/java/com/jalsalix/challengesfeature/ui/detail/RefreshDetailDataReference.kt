/*
 * Wraps the view model's refreshDetailData as a plain no-argument function.
 */
package com.jalsalix.challengesfeature.ui.detail

internal class RefreshDetailDataReference(private val viewModel: ChallengesDetailViewModel): () -> Unit {

    override fun invoke() {
        viewModel.refreshDetailData()
    }
}
