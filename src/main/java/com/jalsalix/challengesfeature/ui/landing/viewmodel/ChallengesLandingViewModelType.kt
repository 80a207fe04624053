/*
 * Declares the integer view-type codes, 1 through 5, that the landing view models pass to their
 * RecyclerViewModel constructor.
 */
package com.jalsalix.challengesfeature.ui.landing.viewmodel

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ChallengesLandingViewModelType {
    companion object {
        const val HEADER = 1
        const val CATEGORY_TITLE = 2
        const val CHALLENGE = 3
        const val ACTION = 4
        const val SECTION_DIVIDER = 5
    }
}
