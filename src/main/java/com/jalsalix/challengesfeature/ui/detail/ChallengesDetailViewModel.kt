package com.jalsalix.challengesfeature.ui.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.util.SpannableUtils
import com.jalsalix.activitycommon.util.unbox
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.about.ChallengesAboutActivity
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationActivity
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider
import com.jalsalix.challengesfeature.providers.ChallengesNavigation
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId
import com.jalsalix.challengesfeature.ui.ShouldRefreshDetail
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesActivity
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsActivity
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardActivity
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.capitalizeWords
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * ViewModel driving the business logic for the challenge detail UI.
 */
class ChallengesDetailViewModel @Inject constructor(
    internal val challengesRepository: ChallengesRepository,
    @ChallengeAnalyticsId
    private val challengeAnalyticsId: String,
    loggerFactory: LoggerFactory,
    private val unitOfMeasureUtils: PreferredUnitOfMeasure,
    private val challengesNavigation: ChallengesNavigation?,
    private val challengeShareProvider: ChallengeShareProvider,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val observablePreferences: ObservablePreferences,
    @PerApplication
    private val appResources: Resources,
    internal val colorParsingUtils: ColorParsingUtils,
    private val analytics: Analytics,
    private val dateDisplayUtils: DateDisplayUtils,
    private val segmentProvider: SegmentProvider,
    private val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val challengesConfigProvider: ChallengesConfigProvider,
    private val enableShareableChallenges: Boolean,
    private val spannableUtils: SpannableUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    @ShouldRefreshDetail
    private val shouldRefreshDetail: Boolean,
) : ViewModel() {

    // region content
    var backgroundImageUrl: String? = null
    private var challengeTitle: String? = null
    internal var challengeSubTitle: String? = null
    internal var challengeName: String? = null
    internal var challengePlatformId: String? = null
    internal var challengeDescriptionTitle: String? = null
    internal var challengeCreator: ChallengesNikeUser? = null
    internal var isUserGeneratedChallenges = false
    internal var isCommunityChallenges = false
    internal var isCreator = false
    internal var isEditable = false
    internal var challengeHasStarted = false
    internal var challengeHasEnded = false
    private var agreementLink: String? = null
    private var agreementId: String? = null
    internal var contentRulesApproved = false
    internal var isShareable = false
    internal var inviteeCount = 0
    internal var isInvitable = false
    internal var participantCount = 0
    internal var distanceGoal: String? = null
    internal var isFlaggable = false
    /**
     * Whether the user's join state has already been tracked with analytics.
     */
    internal var hasTrackedJoinState = false
    internal var challengesDetails: ChallengesDetails? = null
    // endregion content

    // region player data
    @ColorInt
    var accentColor: Int? = null
    internal var isJoined: Boolean = false

    internal val log: Logger = loggerFactory.createLogger(ChallengesDetailViewModel::class.java)
    /**
     * Starts as Pending until startDetailUpdate replaces it with the repository-backed flow.
     */
    internal var uiState: Flow<OperationState<ChallengesDetails>> = MutableStateFlow(OperationState.Pending)
        private set

    val communityChallengeLeaderboardCtaEnabled =
        challengesConfigProvider.communityChallengeLeaderboardCtaEnabled

    /**
     * This class only sets these flags to true.
     */
    var shouldShowConnectionErrorSnackBar = mutableStateOf(false)
    var shouldShowPrizeCtaLinkErrorSnackBar = mutableStateOf(false)

    init {
        // Both preferences are reset every time this ViewModel is created, before any data loads.
        observablePreferences.resetStringToDefault(
            R.string.challenges_prefs_key_leaderboard_anchor
        )

        observablePreferences.set(
            R.string.challenges_prefs_key_should_show_create_challenge_tooltip,
            false,
        )

        // Within this coroutine, refresh starts only after cleanupChallengesData returns.
        // startDetailUpdate below launches its own coroutine with a second, non-forced refresh
        // that does not wait for this one.
        viewModelScope.launch {
            // Clean up the cached challenges data before fetching it again from remote.
            if (challengesConfigProvider.shouldFetchChallengesFromRemote) {
                challengesRepository.cleanupChallengesData()
            }

            refresh(shouldRefreshDetail)
        }

        startDetailUpdate()
    }

    /**
     * Check if we should show an informative dialog indicating this is the first time the user has joined a challenge.
     *
     * @return - True is this is first time, false otherwise
     */
    fun isFirstTimeJoiningChallenge() =
        observablePreferences.getBoolean(R.string.challenges_prefs_key_is_first_challenges_join)

    /**
     * Check the user privacy settings.
     *
     * @return `true` if the user's account is private.
     */
    internal fun isUserPrivate() = usersRepositoryProvider.getIsUserPrivate()

    /**
     * Start updating challenge detail data.
     */
    fun startDetailUpdate(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // uiState is replaced with a new mapped Flow rather than emitting into the existing
            // one. A collector must read uiState after this assignment to see repository updates.
            // Before it, uiState is the initial MutableStateFlow that only ever holds Pending.
            // Each call builds another mapped Flow from observeDetailUpdate.
            uiState = ChallengesDetailMappedFlow(challengesRepository.observeDetailUpdate(challengeAnalyticsId),
                this@ChallengesDetailViewModel
            )
            refresh(forceRefresh)
        }
    }

    /**
     * Force refreshes the challenge detail data.
     */
    internal fun refreshDetailData() {
        viewModelScope.launch {
            // The forced update runs in its own coroutine, so the preference work below does not
            // wait for it.
            challengesRepository.startDetailUpdate(challengeAnalyticsId, forceRefresh = true)
        }
        // Used to detect if the value of the switch has changed
        val currentSwitchState = observablePreferences.getBoolean(
            R.string.challenges_prefs_key_challenges_mock_response_switch_enable
        )
        // The switch snapshot is stored only when a forced refresh is required. The old-value key
        // therefore holds the switch state as of the last refresh that required it.
        if (challengesConfigProvider.isForceRefreshRequired) {
            // Store the current value of the switch
            observablePreferences.set(
                R.string.challenges_prefs_key_challenges_mock_response_switch_enable_old_value,
                currentSwitchState, // Value of setting switch
            )
        }
    }

    /**
     * forceRefresh passes straight to the repository. init uses shouldRefreshDetail,
     * startDetailUpdate defaults to false, and a non-error join result forces true.
     */
    private suspend fun refresh(forceRefresh: Boolean) {
        challengesRepository.startDetailUpdate(
            challengeAnalyticsId,
            forceRefresh,
        )
    }

    /**
     * Maps the header details to its business layer model for alignment with data driven UI.
     *
     * @param detailsHeader Details Data.
     *
     * @return ChallengesDetailHeaderData Details Data.
     */
    fun getHeaderData(detailsHeader: ChallengesDetails.Header?): ChallengesDetailHeaderData {
        var titleImage: String? = null
        var title: String? = null
        var backgroundColor = -1
        var titleColor = -1

        // With a null header, the title fields stay null and both colors keep -1.
        detailsHeader?.let {
            titleImage = it.titleImage
            title = it.title
            backgroundColor = colorParsingUtils.parseColor(it.backgroundColor)
            titleColor = colorParsingUtils.parseColor(it.titleColor)
        }

        // The header image is shown as hero only for joined users.
        return ChallengesDetailHeaderData(
            backgroundImageUrl = backgroundImageUrl,
            title = title,
            titleImageUrl = titleImage,
            backgroundTopColor = backgroundColor,
            textColor = titleColor,
            isJoined = isJoined,
        )
    }

    /**
     * Maps the **[challengesDetails]** to its business layer model for alignment with data driven UI. Extracts
     * progress values for the challenge bar element.
     *
     * @param challengesDetails Details Data.
     *
     * @return ChallengesDetailProgressData Details Data.
     */
    fun getProgressData(challengesDetails: ChallengesDetails): ChallengesDetailProgressData {
        val rewards = challengesDetails.rewards
        val challengedProperties = challengesDetails.properties
        val badge = challengesDetails.badge
        val badgeUrl = badge?.url
        val badgeId = badge?.id
        // Reward ids are collected only for user generated challenges; other types pass an empty
        // list.
        val rewardsIds = if (isUserGeneratedChallenges) rewards.map { it.id } else emptyList()
        val distanceUnit = unitOfMeasureUtils.distanceUnit
        val challengeState = challengedProperties.state
        val startDate = challengedProperties.startDate
        val endDate = challengedProperties.endDate
        val goal = challengesDetails.goal
        val progressTimeWindow = challengesDisplayUtils.getChallengeTimeStatus(startDate, endDate, challengeState)
        // Missing goal values count as zero, so a challenge without a goal shows zero distances
        // and 0 progress.
        val goalValue = goal?.targetValue.orZero()
        val memberValue = goal?.memberValue.orZero()
        val communityValue = goal?.communityValue.orZero()
        val memberValueDistance = DistanceUnitValue.convertTo(0, memberValue, distanceUnit)
        val memberValueDistanceText = distanceDisplayUtils.format(memberValueDistance)
        val communityValueDistance = DistanceUnitValue.convertTo(0, communityValue, distanceUnit)
        val communityValueDistanceText = distanceDisplayUtils.format(communityValueDistance)

        // Progress is a whole percentage of the target with no upper clamp. A member value of 50
        // against a goal of 50 gives 100, and 100 against 50 gives 200. The goalValue > 0 check
        // keeps a missing or zero target from being used as a divisor and yields 0 instead.
        val memberProgress = if (goalValue > 0) (memberValue / goalValue * 100).toInt() else 0
        val unitText = distanceDisplayUtils.formatWithUnitsRemaining(DistanceUnitValue(0, goalValue).convertTo(distanceUnit))
        val goalText = appResources.getString(R.string.challenges_progress_goal, unitText)

        var distanceText = distanceDisplayUtils.format(0.0)
        var communityText = distanceDisplayUtils.format(0.0)

        // These fields are set only for challenges that are not user generated. For user generated
        // challenges, challengeTitle and challengeSubTitle keep whatever value they already had.
        if (!isUserGeneratedChallenges) {
            val distanceContent = challengesDetails.details
            challengeTitle = distanceContent?.descriptionTitle
            val descriptionSubtitle = challengesDetails.details
            challengeSubTitle = descriptionSubtitle?.descriptionSubTitle
        }

        // Only community challenges get formatted member and community values. Every other type
        // keeps the 0.0 placeholders set above.
        if (isCommunityChallenges) {
            distanceText = distanceDisplayUtils.format(
                DistanceUnitValue(preferredUnitOfMeasure.distanceUnit, memberValueDistance),
            )
            communityText = distanceDisplayUtils.format(communityValueDistance)
        }

        return ChallengesDetailProgressData(
            daysUntilStart = progressTimeWindow,
            usersDistance = memberValueDistanceText,
            communityDistance = communityValueDistanceText,
            totalDistance = goalText,
            badgeUrl = badgeUrl,
            badgeId = badgeId,
            progressBarValue = memberProgress,
            accentColorInt = colorParsingUtils.parseColor(challengesDetails.accentColor),
            backgroundTopColor = colorParsingUtils.parseColor(challengesDetails.headerDetails.backgroundColor),
            badgeAccentColorInt = colorParsingUtils.parseColor(challengesDetails.accentColor),
            rewardId = rewardsIds,
            earnedRewardIds = rewards,
            challengeName = challengeTitle,
            challengeSubTitle = challengeSubTitle,
            isUserGeneratedChallenges = isUserGeneratedChallenges,
            isCommunityChallenge = isCommunityChallenges,
            usersContribution = distanceText,
            communityContribution = communityText,
            distanceUnit = preferredUnitOfMeasure.distanceUnit,
        )
    }

    /**
     * Maps the **[challengesDetails]** to its business layer model for alignment with data driven UI. Helper method
     * containing common logic when mapping Details entity.
     *
     * @param challengesDetails Details Data.
     *
     * @return ChallengesDetailCommonContentData Details Data.
     */
    fun getCommonContentData(challengesDetails: ChallengesDetails): ChallengesDetailCommonContentData {
        // The countdown is shown only to users who have not joined a non user generated challenge.
        // The state is passed as null here, while getProgressData passes the challenge state.
        val countDownText = if (!isJoined && !isUserGeneratedChallenges) {
            val startDate = challengesDetails.properties.startDate
            val endDate = challengesDetails.properties.endDate
            challengesDisplayUtils.getChallengeTimeStatus(startDate, endDate, null)
        } else {
            null
        }

        with(challengesDetails.details) {
            // The resource title replaces the remote one once the user has joined, when details
            // are missing, or for user generated challenges. Body and subtitle are null in the
            // same cases.
            val title = if (isJoined || this == null) {
                appResources.getString(R.string.challenges_detail_title)
            } else {
                if (isUserGeneratedChallenges) {
                    appResources.getString(R.string.challenges_detail_title)
                } else {
                    this.descriptionTitle
                }
            }
            val body = if (isJoined || this == null || isUserGeneratedChallenges) null else this.descriptionBody
            val subTitle = if (isJoined || this == null || isUserGeneratedChallenges) null else this.descriptionSubTitle
            // metric must hold at least three entries, in the order time, goal, participants.
            // first() throws NoSuchElementException on an empty list, and metric[1] or metric[2]
            // throw IndexOutOfBoundsException on a shorter one.
            val metricKeyFirst = challengesDetails.metric.first()
            val metricTitleFirst = metricKeyFirst.label
            val metricDataFirst = metricKeyFirst.value
            val metricKeySecond = challengesDetails.metric[1]
            val metricTitleSecond = metricKeySecond.label
            val metricDataSecond = metricKeySecond.value
            val metricTitleThird = challengesDetails.metric[2].label
            val metricDataThird = challengesDetails.metric[2].value

            return ChallengesDetailCommonContentData(
                descriptionTitle = title,
                descriptionSubtitle = subTitle,
                challengeDescription = body,
                totalDistance = metricDataFirst,
                durationLabel = metricTitleSecond,
                durationValue = metricDataSecond,
                participantsLabel = metricTitleThird,
                participantsValue = metricDataThird,
                goalLabel = metricTitleFirst,
                daysUntilStart = countDownText,
                creatorName = challengeCreator?.displayName,
            )
        }
    }

    /**
     * Maps the **[challengesDetailPrize]** to its business layer model for alignment with data driven UI. Also stores
     * the prize agreement used to display the challenge content rules.
     *
     * @param challengesDetailPrize Prize Data.
     *
     * @return ChallengesDetailPrizeData Prize Data.
     */
    fun getPrizeData(
        challengesDetailPrize: ChallengesDetails.Prize,
        backgroundTop: String,
        textColor: String,
    ): ChallengesDetailPrizeData {
        // The agreement stored here is what canShowContentRulesDialog, acceptChallengeContentRules
        // and onChallengeContentRulesDetailsClicked read later, so this must run before them. A
        // prize without an agreement resets both fields to null, which keeps the content rules
        // dialog from showing.
        agreementId = challengesDetailPrize.agreement?.id
        agreementLink = challengesDetailPrize.agreement?.link

        val header = challengesDetailPrize.header
        val title = challengesDetailPrize.title
        val body = challengesDetailPrize.body
        val subtitle = challengesDetailPrize.subtitle
        val image = challengesDetailPrize.image
        return ChallengesDetailPrizeData(
            prizeImageUrl = image,
            prizeHeaderTitle = header,
            prizeTitle = title,
            prizeSubtitle = subtitle,
            prizeDescription = body,
            prizeBackgroundTop = colorParsingUtils.parseColor(backgroundTop),
            prizeTextColor = colorParsingUtils.parseColor(textColor),
        )
    }

    /**
     * Maps the prize CTA colors to its business layer model for alignment with data driven UI.
     *
     * @return ChallengesDetailPrizeCtaData Prize CTA Data.
     */
    fun getPrizeCtaData(
        backgroundTop: String,
        textColor: String,
    ): ChallengesDetailPrizeCtaData {
        return ChallengesDetailPrizeCtaData(
            prizeBackground = colorParsingUtils.parseColor(backgroundTop),
            prizeTextColor = colorParsingUtils.parseColor(textColor),
        )
    }

    /**
     * Maps the **[content]** to its business layer model for alignment with data driven UI. Extracts user rank values
     * for the challenge rank element.
     *
     * @param content Details Data.
     *
     * @return ChallengesUserRankData Details Data.
     */
    fun getUserRankData(content: ChallengesDetails): ChallengesUserRankData {
        val details = content.details
        val participants = details?.participants
        // Missing participants are formatted as 0 rather than left empty.
        val participantsTitle = appResources.getString(R.string.challenges_progress_goal, numberDisplayUtils.format(participants.orZero()))
        val percentile = content.details?.percentile
        val place = numberDisplayUtils.format(content.details?.place)

        return ChallengesUserRankData(
            rank = place,
            participantCount = participantsTitle,
            percentileValue = percentile,
        )
    }

    /**
     * List helper function.
     *
     * @param rewardData Rewards Data.
     * @param accentColor accent color used to tint custom icons.
     * @param earnedRewardIds earned Reward IDs.
     *
     * @return List<ChallengesDetailRewardData> Reward Data.
     */
    fun getRewardData(
        rewardData: List<ChallengesDetails.Reward>?,
        accentColor: String,
        earnedRewardIds: List<String>,
    ): List<ChallengesDetailRewardData> {
        val rewards: MutableList<ChallengesDetailRewardData> = mutableListOf()
        // A null reward list yields an empty list, never null. Each entry gets the same parsed
        // accent color and the full earnedRewardIds list, which onRewardItemClick matches against.
        rewardData?.let {
            // Destructuring relies on the component order of ChallengesDetails.Reward: id, title,
            // image, an ignored fourth component, then type. Reordering that class's properties
            // changes which values land here.
            for ((id, title, image, _, type) in it) {
                rewards.add(
                    ChallengesDetailRewardData(
                        image,
                        title,
                        type,
                        id,
                        colorParsingUtils.parseColor(accentColor),
                        earnedRewardIds,
                    ),
                )
            }
        }
        return rewards
    }

    /**
     * Call when the user taps the view all leader board link.
     */
    fun onLeaderBoardViewAll(mvpViewHost: MvpViewHost) {
        // A null name returns before the analytics action is tracked, so getSafeChallengeName
        // below always returns challengeName here. When challengesDetails is null, the action is
        // still tracked but no screen opens.
        if (challengeName == null) {
            log.e("Challenge Name is null when trying to view leaderboard.")
            return
        }

        analytics.action(getAnalyticsBase().append("view leaderboard").append(getSafeChallengeName())).track()

        challengesDetails?.let {
            mvpViewHost.requestStartActivity(
                ChallengeOverviewLeaderboardActivity.getStartIntent(
                    mvpViewHost,
                    it.properties.platformId ?: "",
                    challengeAnalyticsId,
                    getSafeChallengeName(),
                    challengeHasStarted,
                    challengeHasEnded,
                    accentColor.orZero(),
                    isUserGeneratedChallenges,
                    isCommunityChallenges,
                    inviteeCount,
                    it.goal?.targetValue.orZero(),
                    participantCount,
                )
            )
        }
    }

    /**
     * Action method utilized to respond to UI actions and general UI interactions. User taps creator row
     */
    fun onCreatorRowClicked(mvpViewHost: MvpViewHost) {
        segmentProvider.track(Segment.Event.make(
            name = "Challenge Creator Clicked",
            pageType = DETAILS_PAGE_TYPE,
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "challenge details",
            properties = getCreatorClickedProperties(),
            integrations = mapOf(
                Segment.Integration.OMNITURE.id to mapOf<String, Any>(),
            ),
        ))

        // When challengesNavigation is null nothing opens, but the segment event above has already
        // been sent. The creator's upmId may be null.
        challengesNavigation?.navigateToProfileActivity(mvpViewHost, challengeCreator?.upmId)
    }

    /**
     * Provides analytics values for user row clicked event.
     *
     * @return an instance of the map representing the payload to be included in the omniture request.
     * @see com.jalsalix.segmentanalytics.Segment.Event
     */
    private fun getCreatorClickedProperties(): Map<String, Any> {
        // "name" is the safe challenge name for user generated challenges and the description
        // title otherwise, while "id" is always the safe name. The share, invite and view events
        // build the same map shape.
        return mapOf<String, Any>(
            "clickActivity" to "club:challenge details:creator",
            "challenge" to mapOf<String, Any?>(
                "name" to (if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle),
                "type" to getChallengeType(),
                KEY_DETAILS_DISTANCE_GOAL to distanceGoal,
                KEY_DETAILS_JOINED to if (isJoined) "true" else "false",
                KEY_DETAILS_NUMBER_OF_USERS to participantCount,
                KEY_DETAILS_ID to getSafeChallengeName(),
            ),
        )
    }

    /**
     * Whether the share option is enabled.
     *
     * @return true if the challenge is shareable.
     */
    internal fun isShareOptionEnabled() = isShareable

    /**
     * The edit option is enabled if the the challenge is editable.
     */
    internal fun isEditableOptionEnabled() = isEditable

    /**
     * The invite friends option is enabled if enableShareableChallenges is false and isCreator is false
     * or if enableShareableChallenges and isInvitable is true
     *
     * @return true if invite friends button should be shown.
     */
    fun isInviteFriendsOptionEnabled(): Boolean = if (enableShareableChallenges) {
        isInvitable
    } else {
        !isCreator
    }

    /**
     * Falls back to black while challengesDetails is not loaded, so intents always receive a color
     * string.
     */
    internal fun accentColor() = challengesDetails?.accentColor ?: ERROR_DEFAULT_BLACK_HEX

    /**
     * Never returns null. It tries challengeName first, then the platform id, and returns an empty
     * string when both are unknown. Analytics breadcrumbs, intents and flagging all use this
     * value.
     */
    internal fun getSafeChallengeName(): String {
        // Falls back to the platform id when the challenge name is unknown.
        var safeChallengeName: String? = challengeName

        if (safeChallengeName == null) {
            safeChallengeName = challengePlatformId.orEmpty()
        }

        return safeChallengeName
    }

    /**
     * Add friends Details presentation logic is delegated to add friends activity for presentation.
     */
    fun onClickAddFriends(mvpViewHost: MvpViewHost) {
        val friendIds = arrayListOf<String>()
        mvpViewHost.requestStartActivity(
            CreateUserChallengesAddFriendsActivity.getStartIntent(
                mvpViewHost,
                selectAllowFriendsInvite = true,
                selectedFriendsList = friendIds,
                isEditing = false,
                editingChallengeId = challengePlatformId,
                isInvitingOthers = true,
                accentColor = accentColor(),
                headerTextColor = challengesDetails?.headerDetails?.titleColor ?: "",
                challengeName = getSafeChallengeName(),
                challengeBackgroundImageUrl = backgroundImageUrl ?: "",
                challengeSubTitle = challengeSubTitle ?: "",
                challengeId = challengeName ?: "",
                isChallengeCreator = isCreator,
                challengeThumbnailImageUrl = challengesDetails?.headerDetails?.titleImage,
                isShareableChallenge = isShareable,
                participantCount = participantCount,
                distanceGoal = distanceGoal,
            ),
        )
    }

    /**
     * translates which from dialog into a human readable string then uses it to fire a Tap Action with analytics.
     *
     * @param which
     */
    fun onFirstTimeDialogAction(which: Int) {
        // BUTTON_POSITIVE maps to "ok". Any other value, including the negative and neutral
        // buttons, maps to "dismiss".
        val analyticsString: String =
            if (DialogInterface.BUTTON_POSITIVE == which) "ok" else "dismiss"
        analytics.action(
            "nrc",
            "challenges",
            "detail",
            "join",
            "privacy ack",
            analyticsString,
            getSafeChallengeName(),
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    private fun getAnalyticsBase(): Breadcrumb {
        // Community is checked before user generated, so a challenge with both flags uses the coop
        // base. getOverflowAnalyticsBase and getChallengeType follow the same order.
        return when {
            isCommunityChallenges -> COOP_CHALLENGE_DETAIL_ACTION_BASE
            isUserGeneratedChallenges -> USER_CHALLENGE_DETAIL_ACTION_BASE
            else -> CHALLENGE_DETAIL_ACTION_BASE
        }
    }

    /**
     * This will fire a State Action with analytics.
     * It should only be called when showing the dialog.
     */
    fun onShowFirstTimeJoinChallengeDialog() {
        analytics.state(
            getAnalyticsBase().append("join").append("privacy ack").append(getSafeChallengeName())
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    fun canShowContentRulesDialog(): Boolean {
        // Both the agreement id and its link from getPrizeData are required. Once
        // contentRulesApproved is set, the dialog is never offered again.
        return !contentRulesApproved && agreementId != null && agreementLink != null
    }

    /**
     * Starts the join challenge activity and fires an action analytics in the process.
     */
    fun startJoinChallengeActivity(
        mvpViewHost: MvpViewHost,
        agreementId: String?,
        @ColorInt accentColor: Int
    ) {
        // The name is computed once so the analytics action and the join intent carry the same
        // value. The result returns through onActivityResult under JOIN_CHALLENGE_REQUEST_CODE.
        val safeChallengeName = getSafeChallengeName()

        analytics.action(
            getAnalyticsBase().append("join").append(safeChallengeName)
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        mvpViewHost.requestStartActivityForResult(
            ChallengesJoinConfirmationActivity.getStartIntent(
                mvpViewHost,
                challengePlatformId ?: "",
                challengeAnalyticsId,
                accentColor,
                safeChallengeName,
                agreementId,
                isCommunityChallenges,
            ),
            JOIN_CHALLENGE_REQUEST_CODE,
        )
    }

    /**
     * Tells the repository to leave the challenge with the current platform id.
     */
    internal suspend fun leaveChallenge() {
        // A null platform id is sent as an empty string. If leaveChallenge throws, the detail is
        // not cleared and the exception reaches the caller.
        val platformId = challengePlatformId ?: ""
        challengesRepository.leaveChallenge(platformId)

        // Clear detail data to ensure data updates.
        challengesRepository.clearDetail(challengeAnalyticsId)
    }

    /**
     * translate which to a human readable string and use it to fire a tap Action with analytics.
     *
     * @param which human readable identifier identifying which action they took in the dialog
     */
    fun trackLeaveChallenge(which: Int) {
        // BUTTON_POSITIVE maps to "leave" and every other button id to "cancel". For user
        // generated challenges the name comes before the leave confirmation segment; otherwise it
        // comes last.
        val analyticsString = if (DialogInterface.BUTTON_POSITIVE == which) "leave" else "cancel"
        val base = getAnalyticsBase()
        if (isUserGeneratedChallenges) {
            analytics.action(
                base.append(getSafeChallengeName()).append(getParticipantOrCreator())
                    .append("leave confirmation")
                    .append(analyticsString)
            ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        } else {
            analytics.action(
                base.append("leave confirmation").append(analyticsString)
                    .append(getSafeChallengeName())
            ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        }
    }

    /**
     * Fire an Action with analytics event indicating they clicked the "Leave Challenge" menu item.
     */
    fun trackLeaveChallengeMenuItemClicked() {
        val base = getOverflowAnalyticsBase()
        if (isUserGeneratedChallenges) {
            analytics.action(base.append("leave challenge")).track()
        } else {
            analytics.action(
                base.append("leave challenge")
                    .append(getSafeChallengeName())
            ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        }
    }

    /**
     * Fire Action analytics when the user clicks flag from the challenge flag confirmation dialog.
     */
    fun onFlagChallengeDialogClicked() {
        analytics.action(USER_CHALLENGE_DETAIL_ACTION_BASE
            .append(getSafeChallengeName())
            .append("overflow")
            .append("flag challenge")
            .append("confirmation")
            .append("flag")).track()
    }

    /**
     * Fire Action analytics when the user dismisses the challenge flag confirmation dialog.
     */
    fun onFlagChallengeDialogCanceled() {
        analytics.action(USER_CHALLENGE_DETAIL_ACTION_BASE
            .append(getSafeChallengeName())
            .append("overflow")
            .append("flag challenge")
            .append("confirmation")
            .append("dismiss")).track()
    }

    private fun getOverflowAnalyticsBase(): Breadcrumb {
        return when {
            isCommunityChallenges -> COOP_CHALLENGE_DETAIL_ACTION_BASE.append("overflow menu")
            isUserGeneratedChallenges -> USER_CHALLENGE_DETAIL_ACTION_BASE.append(getSafeChallengeName())
                .append(getParticipantOrCreator())
                .append("overflow menu")
            else -> CHALLENGE_DETAIL_ACTION_BASE.append("overflow menu")
        }
    }

    private fun getParticipantOrCreator(): String {
        return if (isCreator) "creator" else "participant"
    }

    /**
     * Start the Preferences Activity for modifying the Preferences which includes the privacy
     * settings for the challenge.
     *
     * @param viewHost the MvpViewHost used to start the privacy setting activity
     */
    fun launchPrivacySettingActivity(viewHost: MvpViewHost) {
        challengesNavigation?.navigateToPreferencesActivity(viewHost)
    }

    /**
     * Opens a web page with the Prize CTA.
     *
     * @param mvpViewHost the MvpViewHost used to start the activity.
     * @param prizeCtaLink the link to attempt to open.
     */
    @Throws(ActivityNotFoundException::class)
    fun onPrizeCtaClicked(mvpViewHost: MvpViewHost, prizeCtaLink: String?) {
        try {
            // Analytics is tracked only after the activity starts. When no app handles the link,
            // the snackbar flag is set and nothing is tracked.
            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(prizeCtaLink))
            mvpViewHost.requestStartActivity(intent)
            analytics.action(
                "nrc",
                "challenges",
                isJoined.toString(),
                "prize cta",
                getSafeChallengeName(),
            ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        } catch (ex: ActivityNotFoundException) {
            shouldShowPrizeCtaLinkErrorSnackBar.value = true
            log.e("Unable to open prize cta link", ex)
        }
    }

    /**
     * For user generated challenges the overflow base already contains the safe name, so it is not
     * appended again. The same holds for the leave and about actions.
     */
    fun onMenuItemVisible() {
        if (isUserGeneratedChallenges) {
            analytics.action(getOverflowAnalyticsBase()).track()
        } else {
            analytics.action(getOverflowAnalyticsBase().append(getSafeChallengeName())).addContext(
                PAGE_TYPE_KEY,
                PAGE_TYPE_VALUE,
            ).track()
        }
    }

    fun shouldShowInviteButton(): Boolean {
        // With shareable challenges disabled, the button is never shown, whatever the preference
        // holds.
        return if (enableShareableChallenges) {
            observablePreferences.getBoolean(
                R.string.challenges_prefs_key_should_show_invite_friends_button,
            )
        } else {
            false
        }
    }

    fun onClickErrorViewNavigationUp(mvpViewHost: MvpViewHost) {
        challengesNavigation?.navigateToChallengesLanding(mvpViewHost)
    }

    /**
     * Refreshes the challenges landing data and finishes the host once the challenge has been left.
     */
    internal fun onLeaveChallengeComplete(mvpViewHost: MvpViewHost) {
        viewModelScope.launch {
            // The landing update is forced, and requestFinish runs only after startLandingUpdate
            // returns.
            challengesRepository.startLandingUpdate(true)
            mvpViewHost.requestFinish()
        }
    }

    fun onInviteOthersMenuItemClicked(mvpViewHost: MvpViewHost) {
        viewModelScope.launch {
            inviteFriendsAnalytics()
        }

        // The screen is started from the host's lifecycleScope, so it is cancelled with the host.
        // The analytics run separately on viewModelScope, and neither coroutine waits for the
        // other.
        mvpViewHost.lifecycleScope.launch {
            mvpViewHost.requestStartActivityForResult(
                CreateUserChallengesAddFriendsActivity.getStartIntent(
                    mvpViewHost,
                    selectAllowFriendsInvite = true,
                    selectedFriendsList = arrayListOf<String>(),
                    isEditing = false,
                    editingChallengeId = challengePlatformId,
                    isInvitingOthers = true,
                    accentColor = accentColor(),
                    headerTextColor = challengesDetails?.headerDetails?.titleColor ?: "",
                    challengeName = getSafeChallengeName(),
                    challengeBackgroundImageUrl = backgroundImageUrl ?: "",
                    challengeSubTitle = challengeSubTitle ?: "",
                    challengeId = challengeName ?: "",
                    isChallengeCreator = isCreator,
                    challengeThumbnailImageUrl = challengesDetails?.headerDetails?.titleImage,
                    isShareableChallenge = isShareable,
                    participantCount = participantCount,
                    distanceGoal = distanceGoal,
                ),
                INVITE_OTHERS_REQUEST_CODE,
            )
        }
    }

    fun onClickedShareChallengeMenuItem(mvpViewHost: MvpViewHost) {
        viewModelScope.launch {
            shareChallengeAnalytics()
        }
        val shareText = appResources.getString(
            R.string.challenges_share_message,
            if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle,
        )
        // Link generation runs on the host's lifecycleScope. If it returns null, only an error is
        // logged and no share sheet opens. Otherwise the message is the share text, a space, then
        // the link.
        mvpViewHost.lifecycleScope.launch {
            val url = challengeShareProvider.generateBranchLink(
                challengeName = challengeName,
                challengePlatformId = challengeAnalyticsId,
                challengeTitle = challengeDescriptionTitle?.capitalizeWords(),
                challengeSubtitle = challengeSubTitle,
                backgroundImageUrl = backgroundImageUrl,
                description = appResources.getString(R.string.challenges_share_description),
            )

            if (url == null) {
                log.e("Error: unable to generate branch link!")
            } else {
                val finalMessage = shareText + " " + url
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = INTENT_TYPE
                    putExtra(Intent.EXTRA_TEXT, finalMessage)
                }
                val shareIntent =
                    Intent.createChooser(sendIntent, appResources.getString(R.string.challenges_share))
                mvpViewHost.requestStartActivity(shareIntent)
            }
        }
    }

    /**
     * Fired when the edit challenge menu item is clicked
     */
    fun onEditChallengeMenuItemClicked(mvpViewHost: MvpViewHost) {
        analytics.action(getOverflowAnalyticsBase().append("edit challenge")).track()
        val isJoinable = challengesDetails?.properties?.state == "JOINABLE"

        // The edit screen opens only when a target value exists, but the analytics action above is
        // tracked either way. Missing start or end dates are passed to the parser as empty
        // strings.
        challengesDetails?.goal?.targetValue?.let {
            mvpViewHost.requestStartActivityForResult(
                CreateUserChallengesActivity.getStartIntent(
                    mvpViewHost,
                    challengesDetails?.headerDetails?.title,
                    it,
                    backgroundImageUrl ?: "",
                    isJoinable,
                    challengesDetails?.properties?.platformId ?: "",
                    (challengesDetails?.properties?.startDate ?: "").toYyyyMMddStringToDate(),
                    (challengesDetails?.properties?.endDate ?: "").toYyyyMMddStringToDate(),
                    challengesDetails?.properties?.state,
                ),
                EDIT_CHALLENGE_REQUEST_CODE,
            )
        }
    }

    private fun String.toYyyyMMddStringToDate(): Calendar {
        return dateDisplayUtils.yyyyMMddStringToDate(this)
    }

    /**
     * Flag the current challenge.
     */
    suspend fun flagChallenge() {
        // A null platform id is sent as an empty string, and challengeName may be null.
        challengesRepository.flagChallenge(challengePlatformId ?: "", challengeName)
    }

    fun createLeaveChallengeDialog(): CustomAlertDialog {
        // Creators and participants get different leave dialogs.
        return if (isCreator) {
            Dialogs.makeLeaveChallengeDialogForCreator()
        } else {
            Dialogs.makeLeaveChallengeDialogForParticipants()
        }
    }

    fun onFlagChallengeOverflowItemClicked() {
        analytics.action(
            getOverflowAnalyticsBase()
                .append("flag challenge"))
            .track()
    }

    fun onClickedAboutChallengeMenuItem(mvpViewHost: MvpViewHost) {
        // Assigning flags replaces any flags the start intent already carried with
        // FLAG_ACTIVITY_NEW_TASK alone.
        val startIntent = ChallengesAboutActivity.getStartIntent(mvpViewHost).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        mvpViewHost.requestStartActivity(startIntent)
        val baseAnalyticsBase = getOverflowAnalyticsBase()
        if (isUserGeneratedChallenges) {
            analytics.action(baseAnalyticsBase.append("about challenges")).track()
        } else {
            analytics.action(
                baseAnalyticsBase.append("challenge rules")
                    .append(getSafeChallengeName())
            ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
        }
    }

    /**
     * Tracks the share challenge overflow menu click with segment analytics.
     */
    private fun shareChallengeAnalytics() {
        val properties = mapOf<String, Any>(
            "clickActivity" to "club:challenge details:overflow:share challenge",
            "challenge" to mapOf<String, Any?>(
                "name" to (if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle),
                "type" to getChallengeType(),
                KEY_DETAILS_DISTANCE_GOAL to distanceGoal,
                KEY_DETAILS_JOINED to if (isJoined) "true" else "false",
                KEY_DETAILS_NUMBER_OF_USERS to participantCount,
                KEY_DETAILS_ID to getSafeChallengeName(),
            ),
        )
        segmentProvider.track(Segment.Event.make(
            name = "Challenge Overflow Share Challenge Clicked",
            pageType = DETAILS_PAGE_TYPE,
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = DETAILS_OVERFLOW_PAGE_DETAIL,
            properties = properties,
            integrations = mapOf(
                Segment.Integration.OMNITURE.id to mapOf<String, Any>(),
            ),
        ))
    }

    /**
     * Tracks the invite friends overflow menu click with segment analytics.
     */
    private fun inviteFriendsAnalytics() {
        val properties = mapOf<String, Any>(
            "clickActivity" to "club:challenge details:overflow:invite friends",
            "challenge" to mapOf<String, Any?>(
                "name" to (if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle),
                "type" to getChallengeType(),
                KEY_DETAILS_DISTANCE_GOAL to distanceGoal,
                KEY_DETAILS_JOINED to if (isJoined) "true" else "false",
                KEY_DETAILS_NUMBER_OF_USERS to participantCount,
                KEY_DETAILS_ID to getSafeChallengeName(),
            ),
        )
        segmentProvider.track(Segment.Event.make(
            name = "Challenge Overflow Invite Friends Clicked",
            pageType = DETAILS_PAGE_TYPE,
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = DETAILS_OVERFLOW_PAGE_DETAIL,
            properties = properties,
            integrations = mapOf(
                Segment.Integration.OMNITURE.id to mapOf<String, Any>(),
            ),
        ))
    }

    /**
     * Track event for showing share-able detail screen.
     */
    internal fun onViewChallengeDetails() {
        // Sent as a screen call, unlike the share and invite events, which are track calls.
        val properties = mapOf<String, Any>(
            "eventName" to "Challenge Details Viewed",
            "challenge" to mapOf<String, Any?>(
                "name" to (if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle),
                "type" to getChallengeType(),
                KEY_DETAILS_DISTANCE_GOAL to distanceGoal,
                KEY_DETAILS_JOINED to if (isJoined) "true" else "false",
                KEY_DETAILS_NUMBER_OF_USERS to participantCount,
                KEY_DETAILS_ID to getSafeChallengeName(),
            ),
        )
        segmentProvider.screen(Segment.Screen.make(
            pageType = DETAILS_PAGE_TYPE,
            classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
            pageDetail = "challenge details",
            properties = properties,
            integrations = mapOf(
                Segment.Integration.OMNITURE.id to mapOf<String, Any>(),
            ),
        ))
    }

    /**
     * Translates the user's selected option from the social privacy dialog into an analytics action.
     */
    fun onSocialSettingsDialogAction(which: Int) {
        // BUTTON_POSITIVE maps to "settings"; every other button id maps to "dismiss".
        val analyticsString: String =
            if (DialogInterface.BUTTON_POSITIVE == which) "settings" else "dismiss"
        analytics.action(
            "nrc",
            "challenges",
            "detail",
            "join",
            "social settings",
            analyticsString,
            getSafeChallengeName(),
        )
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * Segment analytics tracks the type of challenges:
     * "ugc"
     * "brand"
     * "community"
     */
    private fun getChallengeType(): String {
        return when {
            isCommunityChallenges -> CHALLENGE_TYPE_COMMUNITY
            isUserGeneratedChallenges -> CHALLENGE_TYPE_UGC
            else -> CHALLENGE_TYPE_BRAND
        }
    }

    fun onViewSocialSettingsDialog() {
        analytics.state(
            "nrc",
            "challenges",
            "detail",
            "join",
            "social settings",
            getSafeChallengeName(),
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    /**
     * Called after the challenge content rules dialog has been shown.
     *
     */
    fun onChallengeContentRulesViewed() {
        analytics.state(
            "nrc", "challenges", "detail", "join", "prize terms ack", getSafeChallengeName()
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    /**
     * @param requestCode the request code used to start the activity.
     * @param resultCode the result code returned from the activity.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // For the join result, only RESULT_ERROR shows the connection snackbar. Any other code,
        // including a cancel, forces a refresh.
        if (requestCode == JOIN_CHALLENGE_REQUEST_CODE) {
            if (resultCode == RESULT_ERROR) {
                shouldShowConnectionErrorSnackBar.value = true
            } else {
                viewModelScope.launch {
                    refresh(true)
                }
            }
        }

        // Show the connection error if the invite others activity did not return OK
        if (requestCode == INVITE_OTHERS_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            shouldShowConnectionErrorSnackBar.value = true
        }
    }

    /**
     * Creates a SpannableString for the Content Rules Dialog message.
     *
     * @param fullString The full string containing the clickable section.
     * @param clickableString The part of the full string that should be clickable.
     * @param color The color of the clickable string.
     * @param onDetailsClick Lambda function to be executed when the clickable string is clicked.
     * @return A SpannableString with the clickable string.
     */
    fun getContentRulesDialogMessage(
        fullString: String,
        clickableString: String,
        @ColorInt color: Int,
        onDetailsClick: () -> Unit
    ): SpannableString {
        return spannableUtils.makeClickableStrings(
            fullString,
            clickableString,
            object : ClickableSpan() { override fun onClick(widget: View) = onDetailsClick() },
            color
        )
    }

    /**
     * Called after the challenge content rules dialog has been dismissed without accepting the content rules.
     */
    fun onChallengeContentRulesDismissed() {
        analytics.action(
            "nrc", "challenges", "detail", "join", "prize terms ack", "dismiss",
            getSafeChallengeName()
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    /**
     * Called after the challenge content rules dialog has been dismissed after accepting the content rules.
     */
    fun onChallengeContentRulesAccepted() {
        analytics.action(
            "nrc", "challenges", "detail", "join", "prize terms ack", "accept",
            getSafeChallengeName()
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    /**
     * Opens the web page with the full content rules.
     *
     */
    fun onChallengeContentRulesDetailsClicked(mvpViewHost: MvpViewHost) {
        analytics.action(
            "nrc",
            "challenges",
            "detail",
            "join",
            "prize terms ack",
            "detail",
            getSafeChallengeName()
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        // A missing agreement link is passed as an empty string.
        challengesNavigation?.navigateToWebActivity(
            mvpViewHost,
            R.string.challenges_dialog_terms_and_conditions_body_clickable_string,
            agreementLink ?: "",
        )
    }

    fun onBackPressed() {
        analytics.action(
            getAnalyticsBase().append("back").append(getSafeChallengeName())
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()

        // After this, shouldShowInviteButton returns false on later visits until the preference is
        // set to true again.
        observablePreferences.set(
            R.string.challenges_prefs_key_should_show_invite_friends_button,
            false,
        )
    }

    fun acceptChallengeContentRules(
        mvpViewHost: MvpViewHost,
        @ColorInt accentColor: Int,
    ) {
        // The accept action is tracked before the join screen starts. The agreement id comes from
        // the last getPrizeData call and may be null.
        onChallengeContentRulesAccepted()
        startJoinChallengeActivity(
            mvpViewHost,
            agreementId,
            accentColor,
        )
    }

    fun onError(e: Throwable?) {
        log.e("Error getting challenge detail data $challengeAnalyticsId!", e)
    }

    fun trackRetryButtonClick() {
        analytics.action(
            getAnalyticsBase().append("error state screen").append("retry")
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    fun trackErrorPageLoaded() {
        analytics.state(getAnalyticsBase().append("error state screen")).addContext(
            PAGE_TYPE_KEY, PAGE_TYPE_VALUE
        ).track()
    }

    /**
     * Fires a start activity intent for a specific achievement, with achievement ID.
     */
    private fun getAchievementDetailIntent(mvpViewHost: MvpViewHost, currentAchievementId: String) {
        // challengesNavigation must be non-null on this path. The !! throws NullPointerException
        // when it is null, whereas the other navigation calls in this class do nothing in that
        // case.
        challengesNavigation!!.navigateToAchievementDetail(
            mvpViewHost,
            currentAchievementId,
        )
    }

    /**
     * Helper function to make the appropriate calls to [getAchievementDetailIntent]
     *
     * @param mvpViewHost View host version of current view model
     * @param rewardData Incoming [List] of [ChallengesDetailRewardData] to match and pass info to [getAchievementDetailIntent] to fire the intent to detail.
     */
    fun onRewardItemClick(mvpViewHost: MvpViewHost, rewardData: List<ChallengesDetailRewardData>) {
        // A reward counts as earned when its own rewardId appears in its earnedRewardIds. Only
        // achievement rewards navigate, with the type compared case-insensitively. The break stops
        // scanning ids once a match is found, but every earned achievement in the list triggers
        // its own navigation.
        for (currentRewardItem in rewardData) {
            if (currentRewardItem.earnedRewardIds.isNotEmpty()) {
                for (currentRewardId in currentRewardItem.earnedRewardIds) {
                    if (currentRewardId == currentRewardItem.rewardId) {
                        if (currentRewardItem.rewardType.equals(
                                ChallengesRewardType.ACHIEVEMENT,
                                ignoreCase = true
                            )
                        ) {
                            getAchievementDetailIntent(
                                mvpViewHost, currentRewardItem.rewardId
                            )
                        }
                        // We only want to fire this once per achievement
                        break
                    }
                }
            }
        }
    }

    /**
     * Function to trigger intent to Achievement Detail screen from badge earned on Challenges feed
     */
    fun onClickAchievementBadge(mvpViewHost: MvpViewHost, currentAchievementId: String) {
        getAchievementDetailIntent(mvpViewHost, currentAchievementId)
    }

    /**
     * The three breadcrumb bases are picked by getAnalyticsBase and getOverflowAnalyticsBase
     * according to the challenge type flags.
     */
    companion object {
        // Analytics
        private val CHALLENGE_DETAIL_ACTION_BASE = Breadcrumb(
            "nrc",
            "challenges",
            "detail",
        )

        private val USER_CHALLENGE_DETAIL_ACTION_BASE = Breadcrumb(
            "nrc",
            "user challenges",
            "detail",
        )

        private val COOP_CHALLENGE_DETAIL_ACTION_BASE = Breadcrumb(
            "nrc",
            "coop challenges",
            "detail",
        )

        /**
         * Request codes must stay distinct, because onActivityResult tells results apart only by
         * these values.
         */
        const val JOIN_CHALLENGE_REQUEST_CODE = 1337

        const val INVITE_OTHERS_REQUEST_CODE = 1338

        private const val EDIT_CHALLENGE_REQUEST_CODE = 1339

        const val RESULT_SUCCESS = 1

        /**
         * onActivityResult treats this code from the join screen as a connection failure.
         */
        const val RESULT_ERROR = 3

        // region Dialog Tags
        const val TAG_FIRST_TIME_JOIN_DIALOG = "TAG_FIRST_TIME_JOIN_DIALOG"
        const val TAG_CONTEST_RULES_DIALOG = "TAG_CONTEST_RULES_DIALOG"
        const val TAG_PRIVACY_DIALOG = "TAG_PRIVACY_DIALOG"
        const val TAG_LEAVE_CHALLENGE_DIALOG = "TAG_LEAVE_CHALLENGE_DIALOG"
        const val TAG_FLAG_CHALLENGE = "TAG_FLAG_CHALLENGE"

        // endregion Dialog Tags

        private const val DETAILS_OVERFLOW_PAGE_DETAIL = "challenge details>overflow"

        // Segment Page Type
        private const val DETAILS_PAGE_TYPE = "club"

        /**
         * Values for the segment "type" field, returned by getChallengeType.
         */
        private const val CHALLENGE_TYPE_UGC = "ugc"
        private const val CHALLENGE_TYPE_BRAND = "brand"
        private const val CHALLENGE_TYPE_COMMUNITY = "community"

        // segment Keys
        private const val KEY_DETAILS_ID = "id"
        /**
         * Keys of the "challenge" map sent with every segment event in this class.
         */
        private const val KEY_DETAILS_DISTANCE_GOAL = "distanceGoal"
        private const val KEY_DETAILS_JOINED = "joined"
        private const val KEY_DETAILS_NUMBER_OF_USERS = "numberOfUsers"

        private const val DELAY_BEFORE_SHOWING_NO_NETWORK_ERROR_IN_MS = 500L

        const val JOINED_HEADER_ASPECT_RATIO = 0.75
        const val UNJOINED_HEADER_ASPECT_RATIO = 1.0

        const val DETAILS_ANIMATION_DURATION_MS = 1000

        private const val RANK_MAXIMUM = 1000000

        private const val MINIMUM_USER_VALID_DISTANCE = .16

        private const val PAGE_TYPE_KEY = "n.pagetype"
        private const val PAGE_TYPE_VALUE = "challenges"

        /**
         * Used by accentColor() when no details are loaded.
         */
        private const val ERROR_DEFAULT_BLACK_HEX = "#000000"

        private const val INTENT_TYPE = "text/plain"
    }
}
