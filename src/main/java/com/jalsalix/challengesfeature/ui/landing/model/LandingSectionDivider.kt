/*
 * Row with no content that separates sections of the landing list.
 */
package com.jalsalix.challengesfeature.ui.landing.model

open class LandingSectionDivider : ChallengeListItem()
