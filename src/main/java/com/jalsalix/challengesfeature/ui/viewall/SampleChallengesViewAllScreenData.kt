/*
 * Wraps a fixed list of Challenge values for the view-all screen.
 */
package com.jalsalix.challengesfeature.ui.viewall

import com.jalsalix.challengesfeature.ui.landing.model.Challenge

class SampleChallengesViewAllScreenData(val challenges: List<Challenge>)
