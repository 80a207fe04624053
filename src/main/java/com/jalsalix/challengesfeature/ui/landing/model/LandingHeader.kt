/*
 * Models the landing list's header row and builds it from one featured content entry of the
 * landing response. Text and image fields come from the entry's nested landing block, and the ids
 * come from the entry itself. Corner radius and colors are passed straight through.
 */
package com.jalsalix.challengesfeature.ui.landing.model

import androidx.annotation.ColorInt
import com.jalsalix.challengesfeature.network.model.LandingResponse

open class LandingHeader(
    val title: String? = null,
    val subTitle: String? = null,
    val titleImageUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val landingImageCornerRadius: Int = 0,
    val analyticsId: String? = null,
    val platformChallengeId: String? = null,
    @ColorInt val textColor: Int? = null,
    @ColorInt val backgroundColor: Int? = null
) : ChallengeListItem() {

    companion object {
        fun build(
            backgroundColor: Int?,
            textColor: Int?,
            featuredContent: LandingResponse.Data.LandingContent.Content,
            cornerRadius: Int,
        ): LandingHeader {
            featuredContent.apply {
                // For example, if landing is null, then title, subTitle and both image URLs become
                // null, while analyticsId still takes the entry's id.
                return LandingHeader(
                    title = landing?.title,
                    subTitle = landing?.subtitle,
                    titleImageUrl = landing?.titleImage,
                    backgroundImageUrl = landing?.backgroundImage,
                    landingImageCornerRadius = cornerRadius,
                    analyticsId = id,
                    platformChallengeId = properties?.platformId,
                    backgroundColor = backgroundColor,
                    textColor = textColor
                )
            }
        }
    }
}
