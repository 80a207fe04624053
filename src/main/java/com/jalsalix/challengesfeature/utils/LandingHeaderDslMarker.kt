/*
 * Defines a DslMarker annotation that limits implicit receivers in nested builder lambdas.
 */
package com.jalsalix.challengesfeature.utils

@DslMarker
annotation class LandingHeaderDslMarker
