/*
 * Entry points for the builder DSL: each function creates a builder, runs the caller's lambda on
 * it to set optional fields, then returns that builder's build() result.
 */
@file:JvmName("ChallengeResponseConverterDslKt")

package com.jalsalix.challengesfeature.utils

import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.ui.landing.model.Challenge
import com.jalsalix.challengesfeature.ui.landing.model.LandingCategoryTitle
import com.jalsalix.challengesfeature.ui.landing.model.LandingHeader

/**
 * Suspends because ChallengeBuilder.build() does, and returns whatever nullable Challenge the
 * converter produces.
 */
suspend inline fun ChallengeResponseConverter.createChallenge(
    content: LandingResponse.Data.LandingContent.Content,
    lambda: ChallengeBuilder.() -> Unit
): Challenge? = ChallengeBuilder(this, content).apply(lambda).build()


internal inline fun createHeader(
    content: LandingResponse.Data.LandingContent.Content,
    lambda: LandingHeaderBuilder.() -> Unit
): LandingHeader = LandingHeaderBuilder(content).apply(lambda).build()


inline fun createLandingTitle(
    lambda: LandingTitleBuilder.() -> Unit
): LandingCategoryTitle = LandingTitleBuilder().apply(lambda).build()
