/*
 * Landing list row that carries one action label; equality follows the label.
 */
package com.jalsalix.challengesfeature.ui.landing.model

data class LandingAction(
    val label: String,
) : ChallengeListItem()
