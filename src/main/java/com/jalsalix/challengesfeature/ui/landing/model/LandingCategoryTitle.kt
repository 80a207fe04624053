/*
 * Section heading row; the title defaults to empty, and view-all stays off unless requested.
 */
package com.jalsalix.challengesfeature.ui.landing.model

open class LandingCategoryTitle(
    val title: String = "",
    val groupId: String? = null,
    val showViewAll: Boolean = false,
) : ChallengeListItem()
