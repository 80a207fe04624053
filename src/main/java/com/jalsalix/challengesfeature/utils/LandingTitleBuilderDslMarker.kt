/*
 * Defines the DslMarker annotation on LandingTitleBuilder that restricts implicit outer receivers
 * inside its lambdas.
 */
package com.jalsalix.challengesfeature.utils

@DslMarker
annotation class LandingTitleBuilderDslMarker
