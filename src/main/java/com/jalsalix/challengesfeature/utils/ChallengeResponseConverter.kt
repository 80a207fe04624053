/*
 * Turns a landing-screen network response into the flat, ordered list of items the challenge
 * landing list shows, and maps single challenge entries into Challenge display models.
 * buildChallengeListItems walks the response content in order and sends section groups to
 * addSection, landscape carousel groups to addLandscapeCarousel, and titled actions to
 * LandingAction. All of these append to one shared mutable list. buildChallenge combines dates,
 * goal distances shown in the user's preferred unit, parsed colors and the inviter's display name
 * into a Challenge.
 */
package com.jalsalix.challengesfeature.utils

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.landing.model.Challenge
import com.jalsalix.challengesfeature.ui.landing.model.ChallengeListItem
import com.jalsalix.challengesfeature.ui.landing.model.LandingAction
import com.jalsalix.challengesfeature.ui.landing.model.LandingSectionDivider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import java.util.Calendar

public class ChallengeResponseConverter(
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val colorParsingUtils: ColorParsingUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val dateDisplayUtils: DateDisplayUtils,
    private val resources: Resources,
    loggerFactory: LoggerFactory,
) {
    /**
     * Tagged with the class's simple name; used to report content entries that match no case and
     * are dropped.
     */
    public val log: Logger = loggerFactory.createLogger(ChallengeResponseConverter::class.java.simpleName)

    public suspend fun buildChallengeListItems(response: LandingResponse): List<ChallengeListItem> {
        val landingItems = mutableListOf<ChallengeListItem>()

        // A response with no data or no content yields an empty list rather than an error.
        val data = response.data ?: return landingItems
        val content = data.content ?: return landingItems

        content.forEach { landingContent ->
            val properties = landingContent.properties
            val layoutType = properties?.layoutType

            // Cases are tried in order. A GROUP with any other layout type, or an ACTION without a
            // title, falls to the log branch and adds nothing.
            when {
                landingContent.type == "GROUP" && layoutType == "SECTION" -> {
                    addSection(landingItems, landingContent)
                }

                landingContent.type == "GROUP" && layoutType == "LANDSCAPE_CAROUSEL" -> {
                    addLandscapeCarousel(landingItems, landingContent)
                }

                landingContent.type == "ACTION" && landingContent.title != null -> {
                    landingItems.add(LandingAction(landingContent.title))
                }

                else -> {
                    log.e("unable to convert landingContent. title = ${landingContent.title} type = ${landingContent.type}")
                }
            }
        }

        return landingItems
    }

    public suspend fun buildChallenge(
        content: LandingResponse.Data.LandingContent.Content,
        groupId: String?,
    ): Challenge {
        val properties = content.properties
        val bgColor = content.landing?.backgroundColor?.let {
            colorParsingUtils.parseColor(it)
        }

        // True when the parsed start date lies after the current time. Without a start date an
        // empty string is parsed instead, so the result then depends on how the date helper
        // handles it.
        val startedAlready = if (properties?.startDate != null) {
            dateDisplayUtils.yyyyMMddStringToDate(properties.startDate)
        } else {
            dateDisplayUtils.yyyyMMddStringToDate("")
        }.after(Calendar.getInstance())

        val userPreferredDistanceUnit = preferredUnitOfMeasure.distanceUnit
        // Both dates are required. If either is missing, timeStatus stays null and showProgress
        // stays false.
        val timeStatus = if (properties?.startDate != null && properties.endDate != null) {
            challengesDisplayUtils.getChallengeTimeStatus(properties.startDate, properties.endDate, groupId)
        } else {
            null
        }

        val showProgress = if (properties?.startDate != null && properties.endDate != null) {
            challengesDisplayUtils.shouldShowProgress(properties.startDate, groupId)
        } else {
            false
        }
        var progressValue: String? = null
        var goalValue: String? = null

        val memberValue = properties?.goal?.memberValue
        val targetValue = properties?.goal?.targetValue
        // Goal text is produced only when both member and target values exist. The target is
        // wrapped as a distance, converted to the preferred unit, formatted as remaining, and then
        // inserted into the goal string resource.
        if (memberValue != null && targetValue != null) {
            val targetInNativeUnit = DistanceUnitValue(0, targetValue)
            val progress = memberValue
            progressValue = distanceDisplayUtils.format(0, progress, userPreferredDistanceUnit)
            val remaining = targetInNativeUnit.convertTo(userPreferredDistanceUnit)
            goalValue = distanceDisplayUtils.formatWithUnitsRemaining(remaining)
            goalValue = resources.getString(R.string.challenges_progress_goal, goalValue)
        }

        // For community challenges the progress text is replaced by the community value, while any
        // goal text computed above is kept.
        if (properties?.isCommunity == true) {
            val communityGoal = properties.goal
            progressValue = distanceDisplayUtils.format(0, communityGoal?.communityValue, userPreferredDistanceUnit)
        }

        // For INVITED the subtitle names the inviter, and a missing user passes a null display
        // name into the format. For JOINABLE the landing subtitle is used, and every other group
        // shows the target distance.
        val subtitle = when (groupId) {
            "INVITED" -> {
                val inviterUpmId = properties?.inviterUpmId
                if (inviterUpmId != null) {
                    val user = challengesUsersRepositoryProvider.getUser(inviterUpmId)
                    resources.getString(R.string.challenges_ugc_invited_by, user?.displayName)
                } else {
                    resources.getString(R.string.challenges_ugc_invited_by_null)
                }
            }

            "JOINABLE" -> content.landing?.subtitle
            else -> {
                // Progress is cleared only when isCommunity is explicitly false; a null
                // isCommunity keeps the progress text.
                if (startedAlready && properties?.isCommunity == false) {
                    progressValue = null
                }
                challengesDisplayUtils.getDistanceDisplayString(properties?.goal?.targetValue, preferredUnitOfMeasure.distanceUnit)
            }
        }

        // The parsed color is wrapped as a Compose Color, and a null isUserGenerated counts as
        // false.
        return Challenge(
            content.landing?.title,
            subtitle,
            timeStatus,
            progressValue,
            goalValue,
            bgColor?.let { Color(it) },
            properties?.isUserGenerated == true,
            showProgress,
            content.landing?.backgroundImage,
            properties?.platformId,
            content.id,
            groupId,
        )
    }

    private suspend fun addSection(
        landingItems: MutableList<ChallengeListItem>,
        landingContent: LandingResponse.Data.LandingContent,
    ) {
        // A section with no entries adds nothing, not even its title.
        if (landingContent.content.isNullOrEmpty()) return

        val sectionTitle = landingContent.title

        sectionTitle?.let { sectionTitle ->
            if (landingItems.size > 2) landingItems.add(LandingSectionDivider())
            landingItems.add(
                createLandingTitle {
                    landingCategoryTitle = sectionTitle
                    landingCategoryGroupId = landingContent.properties?.groupId
                    viewAll = landingContent.properties?.hasMore ?: false
                },
            )
        }

        // Every entry is built with the section's groupId, and entries for which createChallenge
        // returns null are skipped.
        landingContent.content?.let { content ->
            content.forEach {
                val challenge = createChallenge(it) {
                    challengeGroupId = landingContent.properties?.groupId
                }
                challenge?.let { landingItems.add(it) }
            }
        }
    }

    private fun addLandscapeCarousel(
        landingItems: MutableList<ChallengeListItem>,
        landingContent: LandingResponse.Data.LandingContent,
    ) {
        val content = landingContent.content ?: return
        // Only the first entry of a carousel is used; any further entries are ignored.
        val challenge = content.firstOrNull() ?: return
        val headerBgColor = challenge.landing?.backgroundColor?.let {
            colorParsingUtils.parseColor(it)
        }
        val tColor = challenge.landing?.titleColor?.let {
            colorParsingUtils.parseColor(it)
        }
        // Colors stay null when the first entry's landing data lacks them, and the corner radius
        // comes from a dimension resource in pixels.
        landingItems.add(
            createHeader(challenge) {
                bgColor = headerBgColor
                this.tColor = tColor
                cornerRadius = resources.getDimensionPixelSize(R.dimen.challenges_landing_image_corner_radius)
            },
        )
    }
}
