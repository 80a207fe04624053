package com.jalsalix.plusgps.privacypolicy

/**
 * Sets the Activity result to 481 and closes the privacy policy screen.
 */
internal class CloseWithResultAction(
    private val activity: NikePrivacyActivity
) : () -> Unit {

    /**
     * The result is set before finish so the calling Activity receives it.
     */
    override fun invoke() {
        activity.setResult(481)
        activity.finish()
    }
}
