package com.jalsalix.challengesfeature.utils

import kotlin.DslMarker

/**
 * DSL marker for the challenge builders, so that receivers of outer builder lambdas are not
 * implicitly reachable from nested builder lambdas.
 */
@DslMarker
internal annotation class ChallengeBuilderDslMarker
