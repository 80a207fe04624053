/*
 * Same pass-through as LandingListDetailsCallback: every run id goes straight to onShowDetails.
 */
package com.jalsalix.audioguidedrunsfeature.landing

class LandingListDetailsCallback2(
    private val onShowDetails: ((String) -> Unit)
) : (String) -> Unit  {
    override fun invoke(agrId: String) {
        onShowDetails.invoke(agrId)
    }

}
