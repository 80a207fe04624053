/*
 * A mutable builder that copies its three properties into a new LandingCategoryTitle when build is
 * called.
 */
package com.jalsalix.challengesfeature.utils

import com.jalsalix.challengesfeature.ui.landing.model.LandingCategoryTitle

@LandingTitleBuilderDslMarker
class LandingTitleBuilder : LandingCategoryTitle() {
    var landingCategoryTitle: String = ""
    var landingCategoryGroupId: String? = null
    var viewAll: Boolean = false

    /**
     * Each call returns a fresh object. Unset properties pass their defaults: an empty title, a
     * null group id and viewAll false.
     */
    fun build(): LandingCategoryTitle {
        return LandingCategoryTitle(
                landingCategoryTitle,
                landingCategoryGroupId,
                viewAll
        )
    }
}
