/*
 * Sealed root of every row type the landing list can show.
 */
package com.jalsalix.challengesfeature.ui.landing.model

sealed class ChallengeListItem
