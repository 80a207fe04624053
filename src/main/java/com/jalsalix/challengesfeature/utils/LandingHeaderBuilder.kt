/*
 * DSL builder that turns one landing response content entry into a LandingHeader. Callers set
 * colors and corner radius on the builder, then build() copies the landing texts, image URLs, id
 * and platform id from the content together with those settings.
 */
package com.jalsalix.challengesfeature.utils

import androidx.annotation.ColorInt
import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.ui.landing.model.LandingHeader

@LandingHeaderDslMarker
class LandingHeaderBuilder internal constructor(
    private val content: LandingResponse.Data.LandingContent.Content
) : LandingHeader() {
    @ColorInt
    var bgColor: Int? = null
    var properties: LandingResponse.Data.LandingContent.Properties? = null
    /**
     * Passed as landingImageCornerRadius and stays 0 unless set before build().
     */
    var cornerRadius = 0

    @ColorInt
    var tColor: Int? = null

    /**
     * Each call creates a new header; a missing landing or missing properties leaves those fields
     * null rather than failing.
     */
    fun build() = LandingHeader(
        title = content.landing?.title,
        subTitle = content.landing?.subtitle,
        titleImageUrl = content.landing?.titleImage,
        backgroundImageUrl = content.landing?.backgroundImage,
        landingImageCornerRadius = cornerRadius,
        analyticsId = content.id,
        platformChallengeId = content.properties?.platformId,
        textColor = tColor,
        backgroundColor = bgColor
    )
}
