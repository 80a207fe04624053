package com.jalsalix.audioguidedrunsfeature.details

internal class StartButtonFadeInEnd(
    private val view: AgrDetailsView
) {
    /**
     * Runs when the start button fade-in animation ends.
     */
    operator fun invoke() = view.run {
        // invoke's return type follows showStartButton's, because of the expression body.
        showStartButton()
    }
}
