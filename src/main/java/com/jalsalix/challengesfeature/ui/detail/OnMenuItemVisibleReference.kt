/*
 * Wraps the view model's onMenuItemVisible as a plain no-argument function.
 */
package com.jalsalix.challengesfeature.ui.detail

internal class OnMenuItemVisibleReference(private val viewModel: ChallengesDetailViewModel): () -> Unit {

    override fun invoke() {
        viewModel.onMenuItemVisible()
    }
}
