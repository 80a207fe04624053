/*
 * Drives the challenge detail screen. On creation it may clear stored challenge data, then asks
 * ChallengesRepository to refresh the detail for challengeAnalyticsId. The view collects
 * observeChallengesDetailData, and each payload passes through mapToViewModel, which fills many
 * mutable fields (join state, creator flag, names, counts, permission flags) and publishes
 * overflow-menu state through menuInfo. getRecyclerAdapterData then builds the list rows from the
 * same details and reads those fields, so mapToViewModel must run first for a given payload. The
 * click handlers read the same fields to build intents and to log analytics breadcrumbs and
 * segment events; the breadcrumb root depends on whether the challenge is community,
 * user-generated or neither.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.util.unbox
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.challengesfeature.ChallengesDisplayUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.about.ChallengesAboutActivity
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationActivity
import com.jalsalix.challengesfeature.network.model.ContentRules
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
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelCommonContent
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelLeaderBoard
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelLeaderBoardCurrentUser
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelPrize
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelPrizeCta
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelProgress
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelReward
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesUserRankViewModel
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEnded
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardNotStarted
import com.jalsalix.challengesfeature.ui.landing.viewmodel.ChallengesViewModelSection
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.ktx.kotlin.capitalizeWords
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.Segment.CLASSIFICATION
import com.jalsalix.segmentanalytics.Segment.Integration.OMNITURE
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@PerActivity
@AutoFactory(implementing = [ViewModelFactory::class])
class ChallengesDetailPresenter @Inject constructor(
        @Provided private val challengesRepository: ChallengesRepository,
        @Provided @ChallengeAnalyticsId private val challengeAnalyticsId: String,
        @Provided loggerFactory: LoggerFactory,
        @Provided @Named("ChallengesDetailViewHolderFactory") val adapter: RecyclerViewAdapter,
        @Provided private val unitOfMeasureUtils: PreferredUnitOfMeasure,
        @Provided private val challengesNavigation: ChallengesNavigation,
        @Provided private val challengeShareProvider: ChallengeShareProvider,
        @Provided @PerApplication private val analytics: Analytics,
        @Provided private val challengesDisplayUtils: ChallengesDisplayUtils,
        @Provided private val numberDisplayUtils: NumberDisplayUtils,
        @Provided private val distanceDisplayUtils: DistanceDisplayUtils,
        @Provided private val observablePreferences: ObservablePreferences,
        @Provided @PerApplication private val appResources: Resources,
        @Provided private val colorParsingUtils: ColorParsingUtils,
        @Provided private val dateDisplayUtils: DateDisplayUtils,
        @Provided private val segmentProvider: SegmentProvider,
        @Provided private val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
        @Provided private val challengesConfigProvider: ChallengesConfigProvider,
        @Provided private val enableShareableChallenges: Boolean,
        @Provided @ShouldRefreshDetail private val shouldRefreshDetail: Boolean,
        savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {
    // The join and invite request codes are public, unlike the edit code, so code outside this
    // class can match them against returning activity results.
    companion object {
        const val JOIN_CHALLENGE_REQUEST_CODE = 1337
        const val INVITE_OTHERS_REQUEST_CODE = 1338
        private const val EDIT_CHALLENGE_REQUEST_CODE = 1339

        /**
         * Context key added to most breadcrumb actions, always paired with PAGE_TYPE_VALUE.
         */
        private const val PAGE_TYPE_KEY = "n.pagetype"

        private const val KEY_DETAILS_ID = "id"
        private const val KEY_DETAILS_NUMBER_OF_USERS = "numberOfUsers"
        private const val KEY_DETAILS_JOINED = "joined"
        private const val KEY_DETAILS_DISTANCE_GOAL = "distanceGoal"

        /**
         * pageDetail value for the overflow share and invite segment events.
         */
        private const val DETAILS_OVERFLOW_PAGE_DETAIL = "challenge details>overflow"
        private const val PAGE_TYPE_VALUE = "challenges"
        /**
         * Page type for every segment screen and track event sent from this presenter.
         */
        private const val DETAILS_PAGE_TYPE = "club"
        /**
         * MIME type of the ACTION_SEND intent built in onClickedShareChallengeMenuItem.
         */
        private const val INTENT_TYPE = "text/plain"
        private const val RANK_MAXIMUM = 1000000

        /**
         * Three breadcrumb roots. getAnalyticsBase and getOverflowAnalyticsBase pick one by
         * challenge kind, and community takes priority over user-generated.
         */
        private val CHALLENGE_DETAIL_ACTION_BASE =
                Breadcrumb("nrc", "challenges", "detail")
        private val USER_CHALLENGE_DETAIL_ACTION_BASE =
                Breadcrumb("nrc", "user challenges", "detail")
        private val COOP_CHALLENGE_DETAIL_ACTION_BASE =
                Breadcrumb("nrc", "coop challenges", "detail")

        /**
         * Header height as a fraction of screen width for joined challenges; a 1080 px wide screen
         * gives an 810 px header.
         */
        private const val JOINED_HEADER_ASPECT_RATIO: Double = .75

        // Unjoined header is square
        private const val UNJOINED_HEADER_ASPECT_RATIO: Double = 1.0

        /**
         * Values of the "type" property in event payloads, chosen by getChallengeType with the
         * same priority as the breadcrumb roots.
         */
        private const val CHALLENGE_TYPE_COMMUNITY = "community"
        private const val CHALLENGE_TYPE_UGC = "ugc"
        private const val CHALLENGE_TYPE_BRAND = "brand"

        private const val DELAY_BEFORE_SHOWING_NO_NETWORK_ERROR_IN_MS = 500L

        private const val MINIMUM_USER_VALID_DISTANCE: Double = .16

        /**
         * Returned by accentColor() while no details have been mapped yet or the details carry no
         * accent color.
         */
        private const val ERROR_DEFAULT_BLACK_HEX = "#000000"
    }

    internal val log: Logger = loggerFactory.createLogger(ChallengesDetailPresenter::class.java)

    // Set only by getRecyclerAdapterData. Until then it is null, and onLeaderBoardViewAll passes 0
    // through orZero.
    @ColorInt
    private var accentColor: Int? = null

    // Written by mapHeaderDataToViewModel only when a header exists, so a payload without a header
    // keeps the previous URL. The share, invite, add-friends and edit intents read it.
    var backgroundImageUrl: String? = null
    // Last payload passed to mapToViewModel. It stays null until the first mapping, so handlers
    // that use ?. on it fall back to defaults or do nothing before data arrives.
    internal var challengesDetails: ChallengesDetails? = null
    // Plain-text header title with HTML markup removed. getSafeChallengeName falls back to the
    // platform id when this is null.
    internal var challengeName: String? = null
    internal var isCreator = false
    private var inviteeCount = 0
    private var isCommunityChallenges = false
    private var isUserGeneratedChallenges = false
    internal var participantCount = 0
    // Raw value of the first metric entry, passed unchanged into analytics payloads and invite
    // intents.
    internal var distanceGoal: String? = null
    private var isFlaggable = false
    private var isInvitable = false
    internal var isShareable = false
    private var isEditable = false
    // Supplies the creator display name for the common content row and the profile id for
    // onCreatorRowClicked.
    private var challengeCreator: ChallengesNikeUser? = null
    private var challengePlatformId: String? = null
    private var challengeHasStarted = false
    private var challengeHasEnded = false
    private var isJoined = false
    private var challengeTitle: String? = null
    // Only assigned in mapProgressToViewModel for challenges that are not user-generated.
    // Otherwise it keeps its previous value, which starts as null.
    internal var challengeSubTitle: String? = null
    private var challengeDescriptionTitle: String? = null
    // agreementId and agreementLink are set only when a prize is mapped. Together with
    // contentRulesApproved they decide canShowContentRulesDialog and feed the join and terms
    // flows.
    private var agreementId: String? = null
    private var agreementLink: String? = null
    private var contentRulesApproved = false
    // Guards the "Challenge Details Viewed" screen event so that later emissions of the detail
    // flow do not send it again for this presenter instance.
    private var hasTrackedJoinState = false

    // Adapter view types
    private val loadingViewModel = RecyclerViewModel(12)
    // This model and loadingViewModel are single shared instances, and getRecyclerAdapterData can
    // add the loading one up to five times to the same list.
    private val viewLeaderboardViewModel = RecyclerViewModel(20)

    // Null until the first mapping, then replaced on every mapped payload, so collectors of
    // observeMenuInfo always see the latest menu state.
    private val menuInfo: MutableStateFlow<ChallengesDetailMenuInfo?> = MutableStateFlow(null)

    // Each new presenter resets the leaderboard anchor preference and turns off the
    // create-challenge tooltip before any data loads.
    init {
        observablePreferences.resetStringToDefault(R.string.challenges_prefs_key_leaderboard_anchor)
        observablePreferences.set(R.string.challenges_prefs_key_should_show_create_challenge_tooltip, false)

        // Both steps run in one coroutine, so the optional cleanup finishes before the first
        // detail update starts.
        viewModelScope.launch {
            // The config flag is nullable; null is treated like false and skips the cleanup.
            if (challengesConfigProvider.shouldFetchChallengesFromRemote == true) challengesRepository.cleanupChallengesData()
            // The injected shouldRefreshDetail decides whether this first load is forced.
            startUpdate(shouldRefreshDetail)
        }
    }

    // Only triggers the repository update. Results arrive through observeDetailUpdate, not through
    // a return value.
    suspend fun startUpdate(forceRefresh: Boolean){
        challengesRepository.startDetailUpdate(challengeAnalyticsId, forceRefresh)
    }

    internal fun isUserPrivate() = usersRepositoryProvider.isUserPrivate

    // Always forces a refresh in viewModelScope and returns without waiting for it to finish. When
    // the config requires a forced refresh, it also copies the current mock-response switch into
    // its "old value" preference.
    internal fun refreshDetailData() {
        viewModelScope.launch {
            challengesRepository.startDetailUpdate(challengeAnalyticsId, true)
        }

        // Read synchronously in the caller's thread, independent of when the launched update runs.
        val isMockResponseEnabled = observablePreferences.getBoolean(R.string.challenges_prefs_key_challenges_mock_response_switch_enable)

        if (challengesConfigProvider.isForceRefreshRequired == true) {
            observablePreferences.set(
                    R.string.challenges_prefs_key_challenges_mock_response_switch_enable_old_value,
                    isMockResponseEnabled)
        }
    }

    // Returns the flow typed as read-only StateFlow, so the view can observe menuInfo but not set
    // it.
    internal fun observeMenuInfo(): StateFlow<ChallengesDetailMenuInfo?> {
        return menuInfo
    }

    // Each repository emission is passed through OperationState.mapping with mapToViewModel as the
    // transform. Collecting this flow is what keeps the presenter's fields current for the click
    // handlers.
    internal fun observeChallengesDetailData(): Flow<OperationState<ChallengesDetailViewDataModel>> =
            challengesRepository.observeDetailUpdate(challengeAnalyticsId).map {
                it.mapping(transformData = ::mapToViewModel)
            }

    internal fun mapToViewModel(challengesDetails: ChallengesDetails) : ChallengesDetailViewDataModel{
        this.challengesDetails = challengesDetails

        isJoined = challengesDetails.isChallengeJoined
        challengePlatformId = challengesDetails.properties.platformId
        isUserGeneratedChallenges = (challengesDetails.properties.isUserGenerated == true)
        val shouldShowJoinButton = challengesDetails.shouldShowJoinButton
        challengeHasStarted = challengesDetails.hasChallengeStarted
        challengeHasEnded = challengesDetails.hasChallengeEnded
        inviteeCount = challengesDetails.inviteeCount
        isCreator = challengesDetails.isCreator
        val allowInviteOthers = challengesDetails.allowInviteOthers
        this.challengeCreator = challengesDetails.challengeCreator

        // When details is null, participantCount and challengeDescriptionTitle keep their values
        // from the previous payload.
        if (challengesDetails.details != null) {
            participantCount = challengesDetails.details!!.participants
            challengeDescriptionTitle = challengesDetails.details!!.descriptionTitle
        }

        // HtmlCompat.fromHtml with flag 0 parses the title and toString drops the styling, so "Run
        // &amp; Go" becomes "Run & Go". A null title leaves challengeName unchanged.
        challengesDetails.headerDetails.title?.let {
            challengeName = HtmlCompat.fromHtml(it, 0).toString()
        }

        // metric.first() throws NoSuchElementException on an empty list, so a payload must carry
        // at least one metric entry.
        distanceGoal = challengesDetails.metric.first().value
        val challengeState = challengesDetails.properties.state
        isCommunityChallenges = (challengesDetails.properties.isCommunity == true)
        // The property flags are nullable Booleans, and a null value counts as false.
        isFlaggable = challengesDetails.properties.isFlaggable == true
        isInvitable = challengesDetails.properties.isInvitable == true
        isShareable = challengesDetails.properties.isShareable == true
        isEditable = challengesDetails.properties.isEditable == true

        // For user-generated challenges "name" carries the plain title; for others it carries the
        // description title. "joined" is sent as a string. The same shape is rebuilt in the
        // creator, share and invite events.
        val props = mapOf(
                "eventName" to "Challenge Details Viewed",
                "challenge" to mapOf(
                        "name" to if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle,
                        "type" to getChallengeType(),
                        "distanceGoal" to distanceGoal,
                        "joined" to if (isJoined) "true" else "false",
                        "numberOfUsers" to participantCount,
                        "id" to getSafeChallengeName()
                )
        )
        // Sent only for the first mapped payload. Later refreshes update the fields but emit no
        // further screen events.
        if (!hasTrackedJoinState) {
            if (isUserGeneratedChallenges)
                segmentProvider.screen(Segment.Screen.make(
                        DETAILS_PAGE_TYPE,
                        CLASSIFICATION.EXPERIENCE_EVENT,
                        "challenge details",
                        properties = props,
                        integrations = mapOf(OMNITURE.id to emptyMap<String, Any>())))
            else {
                segmentProvider.screen(Segment.Screen.make(
                        DETAILS_PAGE_TYPE,
                        CLASSIFICATION.EXPERIENCE_EVENT,
                        "challenge details",
                        properties = props,
                        integrations = mapOf(OMNITURE.id to emptyMap<String, Any>())))
            }
            hasTrackedJoinState = true
        }

        // The join button gets the accent color parsed from the same hex string the rows use.
        val joinButtonViewModel = ChallengesDetailJoinButtonViewModel(
                shouldShowJoinButton, isUserGeneratedChallenges, colorParsingUtils.parseColor(challengesDetails.accentColor)
        )

        // isJoined selects the header aspect ratio inside mapHeaderDataToViewModel.
        val headerViewModel = mapHeaderDataToViewModel(challengesDetails.headerDetails, isJoined)
        // The menu state uses the payload's join flag directly, together with the fields just
        // computed.
        menuInfo.value = ChallengesDetailMenuInfo(challengesDetails.isChallengeJoined, isCreator, allowInviteOthers, challengeState, isFlaggable, isUserGeneratedChallenges, challengeHasEnded)

        return ChallengesDetailViewDataModel(headerViewModel, joinButtonViewModel)
    }

    // Builds the rows in a fixed order: progress, place, leaderboard link, common content, prize
    // and prize CTA, the rewards section, then loading placeholders. It reads isJoined,
    // isUserGeneratedChallenges, challengeHasStarted, isCommunityChallenges and
    // challengePlatformId, so mapToViewModel must already have run for this payload. It is suspend
    // because place and content-rules reads suspend.
    internal suspend fun getRecyclerAdapterData(challengesDetails: ChallengesDetails) : List<RecyclerViewModel> {
        val list = ArrayList<RecyclerViewModel>()

        val headerBackgroundColor = colorParsingUtils.parseColor(challengesDetails.headerDetails.backgroundColor)
        val headerTextColor = colorParsingUtils.parseColor(challengesDetails.headerDetails.titleColor)
        // Kept in a field so onLeaderBoardViewAll can pass it to the leaderboard screen.
        val accentColor = colorParsingUtils.parseColor(challengesDetails.accentColor)
        this.accentColor = accentColor
        // Always built, even when not added, because mapping the progress also sets challengeTitle
        // and challengeSubTitle.
        val challengeProgressViewModel = mapProgressToViewModel(challengesDetails.properties.isUserGenerated == true, challengesDetails)

        // The progress row appears for joined challenges and for every user-generated one.
        if (isJoined || isUserGeneratedChallenges) {
            list.add(challengeProgressViewModel)
        }

        // The place row is always built, but it is only added for joined challenges that have
        // started, or for unjoined user-generated ones.
        val placeViewModel = mapToPlaceModel(challengesDetails)

        // Don't display the place view model in unjoined brand challenges. Show it in unjoined UGC.
        if (isJoined && challengeHasStarted) {
            list.add(placeViewModel)
        } else if (!isJoined && isUserGeneratedChallenges) {
            list.add(placeViewModel)
        }

        // Joined community challenges show the leaderboard link only when the config enables it;
        // any other joined challenge always shows it.
        if (isJoined) {
            if (!isCommunityChallenges || challengesConfigProvider.communityChallengeLeaderboardCtaEnabled) {
                list.add(viewLeaderboardViewModel)
            }
        }

        // The common content row is added for every challenge.
        list.add(mapToCommonContentModel(challengesDetails, challengesDetails.properties.isUserGenerated == true))

        val prize = challengesDetails.prize
        prize?.let {
            // An empty string is passed when no platform id was mapped. A null result leaves
            // contentRulesApproved false in mapPrizeToViewModel.
            val contentRules = challengesRepository.readContentRules(challengePlatformId ?: "")
            list.add(mapPrizeToViewModel(it, headerBackgroundColor, headerTextColor, contentRules))

            // Check that prize cta model is in the response
            val prizeCta = it.cta
            // The CTA row needs both link and label. Either one missing drops the row but keeps
            // the prize row.
            if (prizeCta?.link != null && prizeCta.label != null) {
                list.add(ChallengesDetailViewModelPrizeCta(prizeCta.label, prizeCta.link, headerBackgroundColor, headerTextColor))
            }
        }

        // set earned rewards id on shown challenge reward list
        val rewards = challengesDetails.rewards
        val earnedRewardsId = challengesDetails.earnedRewardIds
        // A non-empty reward list adds a section header and then one row per reward. Each row gets
        // earnedRewardIds so it can mark itself earned.
        if (rewards.isNotEmpty()) {
            val challengesDetailViewModelReward = mapRewardToViewModel(rewards, colorParsingUtils
                    .parseColor(challengesDetails.accentColor), earnedRewardsId)
            val unlockRewardHeaderText = appResources.getString(R.string.challenges_unlock_rewards)
            list.add(ChallengesViewModelSection(unlockRewardHeaderText, null))
            list.addAll(challengesDetailViewModelReward)
        }

        /**
         * Placeholder loading models appended after the content.
         */
        list.add(loadingViewModel)

        // One placeholder is always added, and four more when the user has not joined or the
        // invite button is enabled, for five in total.
        if (!isJoined || shouldShowInviteButton()) {
            list.add(loadingViewModel)
            list.add(loadingViewModel)
            list.add(loadingViewModel)
            list.add(loadingViewModel)
        }

        return list
    }

    // Unjoined challenges that are not user-generated get a time-status string with no state
    // argument; all others get null.
    private fun mapToCommonContentModel(challengesDetails: ChallengesDetails, isUserGeneratedChallenges: Boolean): RecyclerViewModel {

        val timeString = challengesDisplayUtils.let {
            if (isJoined || isUserGeneratedChallenges) null else {
                val startDate = challengesDetails.properties.startDate
                val endDate = challengesDetails.properties.endDate
                it.getChallengeTimeStatus(startDate, endDate, null)
            }
        }

        // Joined challenges, challenges with no details, and user-generated challenges all show
        // the generic resource title with no subtitle or description. Only unjoined challenges
        // with details that are not user-generated show the description texts.
        val title: String?
        val subtitle: String?
        val description: String?

        if (isJoined || challengesDetails.details == null) {
            title = appResources.getString(R.string.challenges_detail_title)
            subtitle = null
            description = null
        } else if (isUserGeneratedChallenges) {
            title = appResources.getString(R.string.challenges_detail_title)
            subtitle = null
            description = null
        } else {
            title = challengesDetails.details?.descriptionTitle
            subtitle = challengesDetails.details?.descriptionSubTitle
            description = challengesDetails.details?.descriptionBody
        }

        // Metric entries are read by position: the first is the goal, and the second and third
        // fill the average-distance and average-time label/value pairs. Fewer than three entries
        // throws IndexOutOfBoundsException.
        val challengeGoal = challengesDetails.metric.first()
        val leftLabel = challengeGoal.label
        val leftValue = challengeGoal.value

        val avgDistance = challengesDetails.metric[1]
        val avgDistanceLabel = avgDistance.label
        val avgDistanceValue = avgDistance.value

        val avgTime = challengesDetails.metric[2]
        val avgTimeLabel = avgTime.label
        val avgTimeValue = avgTime.value

        // Null when no creator was mapped.
        val creatorName = challengeCreator?.displayName

        // The arguments are positional up to creatorName, so leftValue and leftLabel must stay in
        // this order to match the constructor.
        return ChallengesDetailViewModelCommonContent(
                title,
                subtitle,
                description,
                leftValue,
                avgDistanceLabel,
                avgDistanceValue,
                avgTimeLabel,
                avgTimeValue,
                leftLabel,
                timeString,
                creatorName = creatorName)
    }

    // Formats the participant count, with null treated as 0, into the goal string, and formats the
    // place from the details. The percentile is passed through unchanged.
    @SuppressLint("StringFormatInvalid")
    private suspend fun mapToPlaceModel(content: ChallengesDetails): RecyclerViewModel {
        val numberOfCompetitors = numberDisplayUtils.format(content.details?.participants.orZero())

        val goal = appResources.getString(
                R.string.challenges_progress_goal, numberOfCompetitors)

        return ChallengesUserRankViewModel(
                numberDisplayUtils.format(content.details?.place),
                goal,
                percentile = content.details?.percentile
        )
    }

    // Requires challengeName, which is only set when the header has a title. Without it the method
    // logs and returns without tracking. With cached details it starts the leaderboard screen,
    // defaulting the platform id to "", the accent color to 0 and the goal target to 0.
    fun onLeaderBoardViewAll(mvpViewHost: MvpViewHost) {
        if (challengeName == null) {
            log.e("Challenge Name is null when trying to view leaderboard.")
            return
        }
        analytics.action(getAnalyticsBase().append("view leaderboard").append(getSafeChallengeName())).track()
        challengesDetails?.let {
            val intent = ChallengeOverviewLeaderboardActivity.getStartIntent(
                    mvpViewHost,
                    it.properties.platformId.orEmpty(),
                    challengeAnalyticsId,
                    getSafeChallengeName(),
                    challengeHasStarted,
                    challengeHasEnded,
                    accentColor.orZero(),
                    isUserGeneratedChallenges,
                    isCommunityChallenges,
                    inviteeCount,
                    it.goal?.targetValue.orZero(),
                    participantCount)
            mvpViewHost.requestStartActivity(intent)
        }
    }

    // Sends the creator event before navigating. The profile id is null when no creator was
    // mapped, and the navigation receives it as is.
    fun onCreatorRowClicked(mvpViewHost: MvpViewHost) {
        segmentProvider.track(Segment.Event.make("Challenge Creator Clicked", DETAILS_PAGE_TYPE, CLASSIFICATION.EXPERIENCE_EVENT, pageDetail = "challenge details", properties = creatorClickedProperties, integrations = mapOf(OMNITURE.id to mapOf<String, Any>())))
        challengesNavigation.navigateToProfileActivity(mvpViewHost, challengeCreator?.upmId)
    }

    // A getter, so the map is rebuilt from the current field values on every access.
    private val creatorClickedProperties: Map<String, Any?>
        get() = mapOf(
                "clickActivity" to "club:challenge details:creator",
                "challenge" to mapOf(
                        "name" to if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle,
                        "type" to getChallengeType(),
                        "distanceGoal" to distanceGoal,
                        "joined" to if (isJoined) "true" else "false",
                        "numberOfUsers" to participantCount,
                        "id" to getSafeChallengeName()
                )
        )

    // A null header gives colors of -1, height 0 and null title and image, while
    // backgroundImageUrl keeps its previous value. A non-null header also overwrites
    // backgroundImageUrl as a side effect.
    private fun mapHeaderDataToViewModel(challengesDetails: ChallengesDetails.Header?, isJoined: Boolean): ChallengesDetailViewModelHeader {
        var titleImage: String? = null
        var title: String? = null
        var headerBackgroundColor = -1
        var headerTextColor = -1
        var height = 0

        challengesDetails?.let {
            titleImage = it.titleImage
            title = it.title
            backgroundImageUrl = it.backgroundImage
            headerBackgroundColor = colorParsingUtils.parseColor(it.backgroundColor)
            headerTextColor = colorParsingUtils.parseColor(it.titleColor)

            val headerAspectRatio: Double
            val pixelDimension: Int

            // Both branches measure the screen width; only the aspect ratio differs.
            if (isJoined) {
                headerAspectRatio = JOINED_HEADER_ASPECT_RATIO
                pixelDimension = appResources.displayMetrics.widthPixels
            } else {
                headerAspectRatio = UNJOINED_HEADER_ASPECT_RATIO
                pixelDimension = appResources.displayMetrics.widthPixels
            }
            // toInt truncates: a 1081 px width gives 810.75, stored as 810, when joined, and 1081
            // when unjoined.
            height = (pixelDimension * headerAspectRatio).toInt()
        }

        return ChallengesDetailViewModelHeader(
                backgroundImageUrl, title, titleImage, headerBackgroundColor, headerTextColor, height, isJoined)
    }

    // Computes the member and community progress in the preferred unit, a level percentage against
    // the goal target, and the goal label. For challenges that are not user-generated it also
    // stores the description title and subtitle in fields.
    private fun mapProgressToViewModel(isUserGeneratedChallenges: Boolean, details: ChallengesDetails): RecyclerViewModel {
        val rewards = details.rewards

        val properties = details.properties

        val headerContent = details.headerDetails

        val earnedBadgeId = details.badge?.id

        // For user-generated challenges every reward id counts as earned. For others the list is
        // empty here, and earned state comes from earnedRewardIds in the reward rows instead.
        val earnedRewardIds = if (isUserGeneratedChallenges) {
            rewards.map { it.id }
        } else {
            emptyList()
        }

        val units = unitOfMeasureUtils.getDistanceUnit()
        val challengesUiState = properties.state
        val startDate = properties.startDate
        val endDate = properties.endDate
        val goal = details.goal
        val timeText = challengesDisplayUtils.getChallengeTimeStatus(startDate, endDate, challengesUiState)
        val memberValue = goal?.memberValue.orZero()
        val communityValue = goal?.communityValue.orZero()
        // Uses the same unit code as targetDistanceUV below, so the progress values and the goal
        // label convert from the same source unit.
        val memberProgress = DistanceUnitValue.convertTo(0, memberValue, units).toFloat()
        val communityProgress = DistanceUnitValue.convertTo(0, communityValue, units).toFloat()

        val targetValue = goal?.targetValue.orZero()
        var levelProgress = 0

        // The guard skips the division when the target is missing, zero or negative, leaving the
        // level progress at 0.
        if (targetValue > 0) {
            levelProgress = (100 * (memberValue / targetValue)).toInt()
        }

        // Progress Labels
        val targetDistanceUV = DistanceUnitValue(0, targetValue)
        // The formatted target fills the challenges_progress_goal string, the same resource used
        // for the place row's goal.
        val targetDistance = distanceDisplayUtils.formatWithUnitsRemaining(targetDistanceUV.convertTo(units))
        val leftLabel = appResources.getString(R.string.challenges_progress_goal, targetDistance)

        // Set title and subtitle for non user-generated challenges
        if (!isUserGeneratedChallenges) {
            challengeTitle = details.details?.descriptionTitle
            challengeSubTitle = details.details?.descriptionSubTitle
        }

        val badgeUrl = details.badge?.url

        return ChallengesDetailViewModelProgress(
                timeText,
                memberProgress,
                communityProgress,
                leftLabel,
                badgeUrl,
                earnedBadgeId,
                levelProgress,
                accentColor = colorParsingUtils.parseColor(details.accentColor),
                progressColor = colorParsingUtils.parseColor(details.accentColor),
                earnedRewardIds = earnedRewardIds,
                rewards = rewards,
                challengeTitle = challengeTitle,
                challengeSubtitle = challengeSubTitle,
                isUserGenerated =  isUserGeneratedChallenges,
                communityChallenge = isCommunityChallenges)
    }

    // Besides building the row, it records the agreement id, agreement link and approval flag for
    // the content-rules flow. A null ContentRules counts as not approved.
    private fun mapPrizeToViewModel(challengesDetailPrize: ChallengesDetails.Prize, prizeBackgroundTop: Int?, prizeTextColor: Int?, isContentRulesApproved: ContentRules?): RecyclerViewModel {
        agreementId = challengesDetailPrize.agreement?.id
        agreementLink = challengesDetailPrize.agreement?.link
        contentRulesApproved = (isContentRulesApproved?.isContentRulesApproved == true)

        return ChallengesDetailViewModelPrize(
                imageUrl = challengesDetailPrize.image,
                prizeLabel = challengesDetailPrize.header,
                prizeTitle = challengesDetailPrize.title,
                prizeSubtitle = challengesDetailPrize.subtitle,
                prizeBody = challengesDetailPrize.body,
                prizeBackgroundTop = prizeBackgroundTop,
                prizeTextColor = prizeTextColor
        )
    }

    // Reflect the flags copied in the last mapToViewModel call; both are false before any data is
    // mapped.
    internal fun isShareOptionEnabled() = isShareable

    internal fun isEditableOptionEnabled() = isEditable

    // With shareable challenges enabled, the server's invitable flag decides. Otherwise every user
    // except the creator may invite.
    fun isInviteFriendsOptionEnabled() = if (enableShareableChallenges) isInvitable else !isCreator

    // Returns the raw hex string as received, not the parsed color int.
    internal fun accentColor(): String {
        return challengesDetails?.accentColor ?: ERROR_DEFAULT_BLACK_HEX
    }

    // Builds the same add-friends intent as onInviteOthersMenuItemClicked, but starts it at once,
    // without analytics and without a request code.
    fun onClickAddFriends(mvpViewHost: MvpViewHost) {
        val intent = CreateUserChallengesAddFriendsActivity.getStartIntent(
                context = mvpViewHost,
                isJoined = true,
                friendsUpmIds = ArrayList(),
                isEditableMode = false,
                challengeId = challengesDetails?.properties?.platformId,
                requiresContentRulesAck = true,
                challengeAccentColor = accentColor(),
                challengeTextColor = challengesDetails?.headerDetails?.titleColor ?: "",
                displayName = getSafeChallengeName(),
                backgroundImage = backgroundImageUrl ?: "",
                subtitle = challengeSubTitle ?: "",
                title = challengeName ?: "",
                isCreator = isCreator,
                /**
                 * the header image in the details response is the 'titleImage'
                 */
                headerImage = challengesDetails?.headerDetails?.titleImage,
                isShareable = isShareable,
                participants = participantCount,
                goal = distanceGoal)
        mvpViewHost.requestStartActivity(intent)
    }

    // Destructures each reward by position: components 1, 2, 3 and 5 are used and 4 is skipped.
    // Rows keep the list order, and a null list yields an empty result. map is used only for its
    // side effect of filling the list.
    private fun mapRewardToViewModel(rewardData: List<ChallengesDetails.Reward>?, @ColorInt accentColor: Int, earnedRewardIds: List<String>) : List<RecyclerViewModel> {
        val challengesDetailViewModelRewards = mutableListOf<RecyclerViewModel>()

        rewardData?.map {
            val id = it.component1()
            val type = it.component2()
            val imageUrl = it.component3()
            val imageKey = it.component5()

            challengesDetailViewModelRewards.add(
                    ChallengesDetailViewModelReward(
                            imageUrl,
                            type,
                            imageKey,
                            id,
                            accentColor,
                            earnedRewardIds))
        }

        return challengesDetailViewModelRewards
    }

    // Tracks the join action, then starts the confirmation screen for a result under
    // JOIN_CHALLENGE_REQUEST_CODE. A missing platform id is sent as "".
    fun startJoinChallengeActivity(@ColorInt accentColor: Int, mvpViewHost: MvpViewHost, agreementId: String?) {
        val safeChallengeName = getSafeChallengeName()
        analytics.action(getAnalyticsBase().append("join").append(safeChallengeName))
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        val intent = ChallengesJoinConfirmationActivity.getStartIntent(
                context = mvpViewHost,
                challengeId = challengePlatformId ?: "",
                challengeAnalyticsId = challengeAnalyticsId,
                accentColor = accentColor,
                challengeName = safeChallengeName,
                agreementId = agreementId,
                isCommunity = isCommunityChallenges
        )
        mvpViewHost.requestStartActivityForResult(intent, JOIN_CHALLENGE_REQUEST_CODE)
    }


    // Leaves the challenge first and only then clears the cached detail. If leaving throws, the
    // cache is not cleared.
    internal suspend fun leaveChallenge() {
        challengesRepository.leaveChallenge(challengePlatformId ?: "")
        challengesRepository.clearDetail(challengeAnalyticsId)
    }

    // For user-generated challenges the name and the creator/participant role come before "leave
    // confirmation"; for others the name is appended last.
    fun trackLeaveChallenge(which: Int) {
        // Positive button (which == -1) is leave, anything else is cancel
        val action = if (DialogInterface.BUTTON_POSITIVE == which) "leave" else "cancel"
        val baseBreadcrumb = getAnalyticsBase()

        if (isUserGeneratedChallenges) {
            analytics.action(baseBreadcrumb.append(getSafeChallengeName()).append(
                    getParticipantOrCreator()).append("leave confirmation").append(action))
                    .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        } else {
            analytics.action(baseBreadcrumb.append("leave confirmation").append(action)
                    .append(getSafeChallengeName()))
                    .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        }
    }

    // The role segment depends only on the isCreator value from the last mapping.
    private fun getParticipantOrCreator(): String {
        return if (isCreator) "creator" else "participant"
    }

    // The user-generated overflow base already contains the name and role, so only other challenge
    // kinds append the name here.
    fun trackLeaveChallengeMenuItemClicked() {
        val trackingBase = getOverflowAnalyticsBase().append("leave challenge")

        if (isUserGeneratedChallenges) {
            analytics.action(trackingBase).track()
        } else {
            analytics.action(trackingBase.append(getSafeChallengeName()))
                    .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        }
    }

    // Falls back from the plain title to the platform id, then to "". For example, a null title
    // with platform id "abc" yields "abc".
    internal fun getSafeChallengeName(): String {
        return challengeName ?: challengePlatformId ?: ""
    }

    // Reads the stored preference as is; nothing in this presenter writes it.
    fun isFirstTimeJoiningChallenge(): Boolean = observablePreferences.getBoolean(R.string.challenges_prefs_key_is_first_challenges_join)

    fun onShowFirstTimeJoinChallengeDialog() {
        analytics.state(getAnalyticsBase().append("join").append("privacy ack")
                .append(getSafeChallengeName()))
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    // The fully qualified parameter type is the same MvpViewHost used elsewhere.
    fun launchPrivacySettingActivity(viewHost: com.jalsalix.mvp.MvpViewHost) {
        challengesNavigation.navigateToPreferencesActivity(viewHost)
    }

    // The link is parsed and launched before tracking. When no activity handles it,
    // ActivityNotFoundException propagates and the action is not tracked. The breadcrumb carries
    // isJoined as "true" or "false".
    @Throws(ActivityNotFoundException::class)
    fun onPrizeCtaClicked(prizeCta: ChallengesDetailViewModelPrizeCta, mvpViewHost: MvpViewHost) {
        val viewPrizeCtaIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(prizeCta.prizeCtaLink))
        mvpViewHost.requestStartActivity(viewPrizeCtaIntent)
        analytics.action("nrc", "challenges", isJoined.toString(), "prize cta", getSafeChallengeName())
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    // Records that the overflow menu was shown, with the name appended only for challenges that
    // are not user-generated.
    fun onMenuItemVisible() {
        if (isUserGeneratedChallenges) {
            analytics.action(getOverflowAnalyticsBase()).track()
        } else {
            analytics.action(getOverflowAnalyticsBase().append(getSafeChallengeName()))
                    .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        }
    }

    // Always uses the root for the current challenge kind. Before any mapping, every kind flag is
    // false, so that is the default root.
    fun trackRetryButtonClick() {
        analytics.action(getAnalyticsBase().append("error state screen").append("retry"))
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    fun trackErrorPageLoaded() {
        analytics.state(getAnalyticsBase().append("error state screen"))
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    // itemCount reflects whatever rows the adapter holds right now, so a single row, the loading
    // placeholder, counts as no cache.
    fun hasCache(): Boolean {
        // If the adapter only has the loading view holder, return false
        return adapter.itemCount > 1
    }

    // Only logs; it changes no state and shows nothing.
    fun onError(e: Throwable?) {
        log.e("Error getting challenge detail data $challengeAnalyticsId!", e)
    }

    // Only reward rows react. A reward opens its achievement detail when its id is among the
    // earned ids and its type matches ChallengesRewardType.ACHIEVEMENT ignoring case.
    fun onRewardItemClick(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {

        (holder.model as? ChallengesDetailViewModelReward)?.apply {
            val isEarned = (earnedRewardIds.any { it == rewardId })

            if (isEarned && rewardType.equals(ChallengesRewardType.ACHIEVEMENT, true)) {
                getAchievementDetailIntent(mvpViewHost, rewardId)
            }
        }

    }

    fun onClickAchievementBadge(mvpViewHost: MvpViewHost, currentAchievementId: String) {
        getAchievementDetailIntent(mvpViewHost, currentAchievementId)
    }

    // Navigates directly and returns nothing.
    private fun getAchievementDetailIntent(mvpViewHost: MvpViewHost, currentAchievementId: String) {
        challengesNavigation.navigateToAchievementDetail(mvpViewHost, currentAchievementId)
    }

    // Records the social-settings dialog being shown as a state, not an action.
    fun onViewSocialSettingsDialog() {
        analytics.state("nrc",
                "challenges",
                "detail",
                "join",
                "social settings",
                getSafeChallengeName())
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
    }

    // BUTTON_POSITIVE maps to "ok"; negative, neutral or any other value maps to "dismiss".
    fun onFirstTimeDialogAction(which: Int) {
        val actionLabel = if (DialogInterface.BUTTON_POSITIVE == which)
            "ok"
        else
            "dismiss"

        analytics.action("nrc",
                "challenges",
                "detail",
                "join",
                "privacy ack",
                actionLabel,
                getSafeChallengeName())
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
    }

    // BUTTON_POSITIVE maps to "settings"; every other button maps to "dismiss".
    fun onSocialSettingsDialogAction(which: Int) {
        val actionLabel = if (DialogInterface.BUTTON_POSITIVE == which) {
            "settings"
        } else {
            "dismiss"
        }

        analytics.action("nrc",
                "challenges",
                "detail",
                "join",
                "social settings",
                actionLabel,
                getSafeChallengeName())
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
    }

    // This and the three similar leaderboard handlers below cast the row model to their own type
    // and open that user's profile. Any other model type is ignored.
    fun onLeaderBoardItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? ChallengesDetailViewModelLeaderBoard)?.let {
            challengesNavigation.navigateToProfileActivity(mvpViewHost, it.upmId)
        }
    }

    fun onLeaderBoardNotStartedItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? UserChallengesDetailViewModelLeaderBoardNotStarted)?.let {
            challengesNavigation.navigateToProfileActivity(mvpViewHost, it.upmId)
        }
    }

    // The preference is consulted only when shareable challenges are enabled. onBackPressed sets
    // it to false.
    fun shouldShowInviteButton(): Boolean {
        if (enableShareableChallenges) {
            return observablePreferences.getBoolean(R.string.challenges_prefs_key_should_show_invite_friends_button)
        } else {
            return false
        }
    }

    fun onLeaderBoardEndedItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? UserChallengesDetailViewModelLeaderBoardEnded)?.let {
            challengesNavigation.navigateToProfileActivity(mvpViewHost, it.upmId)
        }
    }

    fun onLeaderBoardCurrentItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        (holder.model as? ChallengesDetailViewModelLeaderBoardCurrentUser)?.let {
            challengesNavigation.navigateToProfileActivity(mvpViewHost, it.upmId)
        }
    }

    // Goes to the landing screen instead of a plain back navigation.
    fun onClickErrorViewNavigationUp(mvpViewHost: MvpViewHost) {
        challengesNavigation.navigateToChallengesLanding(mvpViewHost)
    }

    // Suspends until the forced landing update call returns, and only then finishes the host.
    internal suspend fun onLeaveChallengeComplete(mvpViewHost: MvpViewHost) {
        challengesRepository.startLandingUpdate(true)
        mvpViewHost.requestFinish()
    }

    /**
     * Handles the invite others menu item click from the overflow menu.
     */
    fun onInviteOthersMenuItemClicked(mvpViewHost: MvpViewHost) {
        // Analytics is sent at once, but the intent is built only once the host is STARTED, so it
        // uses the field values at that moment. The result returns under
        // INVITE_OTHERS_REQUEST_CODE.
        inviteFriendsAnalytics()
        mvpViewHost.lifecycleScope.launchWhenStarted {
            val intent = CreateUserChallengesAddFriendsActivity.getStartIntent(
                    context = mvpViewHost,
                    isJoined = true,
                    friendsUpmIds = ArrayList(),
                    isEditableMode = false,
                    challengeId = challengesDetails?.properties?.platformId,
                    requiresContentRulesAck = true,
                    challengeAccentColor = accentColor(),
                    challengeTextColor = challengesDetails?.headerDetails?.titleColor ?: "",
                    displayName = getSafeChallengeName(),
                    backgroundImage = backgroundImageUrl ?: "",
                    subtitle = challengeSubTitle ?: "",
                    title = challengeName ?: "",
                    isCreator = isCreator,
                    headerImage = challengesDetails?.headerDetails?.titleImage,
                    isShareable = isShareable,
                    participants = participantCount,
                    goal = distanceGoal)
            mvpViewHost.requestStartActivityForResult(intent, INVITE_OTHERS_REQUEST_CODE)
        }
    }

    // Builds the same challenge properties as the other events, tagged with the overflow page
    // detail.
    private fun shareChallengeAnalytics(){
        val props = mapOf(
                "clickActivity" to "club:challenge details:overflow:share challenge",
                "challenge" to mapOf(
                        "name" to if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle,
                        "type" to getChallengeType(),
                        "distanceGoal" to distanceGoal,
                        "joined" to if (isJoined) "true" else "false",
                        "numberOfUsers" to participantCount,
                        "id" to getSafeChallengeName()
                )
        )
        segmentProvider.track(
                Segment.Event.make(
                        "Challenge Overflow Share Challenge Clicked",
                        DETAILS_PAGE_TYPE,
                        CLASSIFICATION.EXPERIENCE_EVENT,
                        properties = props,
                        pageDetail = DETAILS_OVERFLOW_PAGE_DETAIL,
                        integrations = mapOf(OMNITURE.id to emptyMap<String, Any>())
                )
        )
    }

    // Same payload shape as the share event, with a different click activity and event name.
    private fun inviteFriendsAnalytics() {
        val props = mapOf(
                "clickActivity" to "club:challenge details:overflow:invite friends",
                "challenge" to mapOf(
                        "name" to if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle,
                        "type" to getChallengeType(),
                        "distanceGoal" to distanceGoal,
                        "joined" to if (isJoined) "true" else "false",
                        "numberOfUsers" to participantCount,
                        "id" to getSafeChallengeName()
                )
        )
        segmentProvider.track(
                Segment.Event.make(
                        "Challenge Overflow Invite Friends Clicked",
                        DETAILS_PAGE_TYPE,
                        CLASSIFICATION.EXPERIENCE_EVENT,
                        properties = props,
                        pageDetail = DETAILS_OVERFLOW_PAGE_DETAIL,
                        integrations = mapOf(OMNITURE.id to emptyMap<String, Any>())
                )
        )
    }

    /**
     * Handles the share challenge menu item click from the overflow menu.
     */
    fun onClickedShareChallengeMenuItem(mvpViewHost: MvpViewHost) {
        // Tracks first, then fills the share message from the current fields. The link is
        // generated later, inside the STARTED-gated coroutine.
        shareChallengeAnalytics()
        val shareMessage = appResources.getString(
                R.string.challenges_share_message,
                if (isUserGeneratedChallenges) getSafeChallengeName() else challengeDescriptionTitle
        )
        mvpViewHost.lifecycleScope.launchWhenStarted {

            // The description title is word-capitalized for the link. A null link is only logged,
            // and no chooser is shown.
            val branchLink = challengeShareProvider.generateBranchLink(challengeName, challengeAnalyticsId,
                    challengeDescriptionTitle?.capitalizeWords(), challengeSubTitle,
                    backgroundImageUrl,
                    appResources.getString(R.string.challenges_share_description))

            if (branchLink == null) {
                log.e("Error: unable to generate branch link!")
            } else {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = INTENT_TYPE
                    putExtra(Intent.EXTRA_TEXT, "$shareMessage $branchLink")
                }

                val shareTitle = appResources.getString(R.string.challenges_share)

                val chooserIntent = Intent.createChooser(shareIntent, shareTitle)

                mvpViewHost.requestStartActivity(chooserIntent)
            }
        }
    }

    /**
     * Handles the edit challenge menu item click from the overflow menu.
     */
    fun onEditChallengeMenuItemClicked(mvpViewHost: MvpViewHost) {
        // Tracks before the checks, so the event is sent even when the method returns early below.
        analytics.action(getOverflowAnalyticsBase().append("edit challenge")).track()

        // Exact, case-sensitive comparison with "JOINABLE"; a null state gives false.
        val isJoinAble = challengesDetails?.properties?.state == "JOINABLE"

        // Returns without opening the editor when no details were mapped or the goal has no
        // target.
        val goalTargetValue = challengesDetails?.goal?.targetValue ?: return

        val intent = CreateUserChallengesActivity.getStartIntent(
                mvpViewHost,
                challengesDetails?.headerDetails?.title,
                goalTargetValue.unbox(),
                backgroundImageUrl ?: "",
                isJoinAble,
                challengesDetails?.properties?.platformId ?: "",
                challengesDetails?.properties?.startDate.toYyyyMMddStringToDate(),
                challengesDetails?.properties?.endDate.toYyyyMMddStringToDate(),
                challengesDetails?.properties?.state)

        mvpViewHost.requestStartActivityForResult(intent, EDIT_CHALLENGE_REQUEST_CODE)
    }

    // Null becomes "" before parsing; how an empty string parses is up to dateDisplayUtils.
    private fun String?.toYyyyMMddStringToDate(): Calendar = dateDisplayUtils.yyyyMMddStringToDate(this.orEmpty())

    // A missing platform id is sent as "", and the name may be null.
    suspend fun flagChallenge() {
        challengesRepository.flagChallenge(challengePlatformId ?: "", challengeName)
    }

    // The dialog variant depends only on isCreator from the last mapping.
    fun createLeaveChallengeDialog(): CustomAlertDialog {
        return if (isCreator) {
            Dialogs.makeLeaveChallengeDialogForCreator()
        } else {
            Dialogs.makeLeaveChallengeDialogForParticipants()
        }
    }

    // This and the next three methods track the prize-terms steps under one fixed path, regardless
    // of challenge kind.
    fun onChallengeContentRulesViewed() {
        analytics.state(
                "nrc",
                "challenges",
                "detail",
                "join",
                "prize terms ack",
                getSafeChallengeName())
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
    }

    fun onChallengeContentRulesAccepted() {
        analytics.action(
                "nrc",
                "challenges",
                "detail",
                "join",
                "prize terms ack",
                "accept",
                getSafeChallengeName())
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
    }

    fun onChallengeContentRulesDismissed() {
        analytics.action(
                "nrc",
                "challenges",
                "detail",
                "join",
                "prize terms ack",
                "dismiss",
                getSafeChallengeName())
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
    }

    fun onChallengeContentRulesDetailsClicked(mvpViewHost: MvpViewHost) {
        analytics.action(
                "nrc",
                "challenges",
                "detail",
                "join",
                "prize terms ack",
                "detail",
                getSafeChallengeName())
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()

        // Opens the agreement link in a web screen, with "" when no prize agreement was mapped.
        challengesNavigation.navigateToWebActivity(
                mvpViewHost,
                R.string.challenges_dialog_terms_and_conditions_body_clickable_string,
                agreementLink ?: "")
    }

    // Tracks the acceptance, then starts the join flow with the agreement id stored by
    // mapPrizeToViewModel.
    fun acceptChallengeContentRules(
            @ColorInt accentColor: Int,
            mvpViewHost: MvpViewHost
    ) {
        onChallengeContentRulesAccepted()

        startJoinChallengeActivity(
                accentColor,
                mvpViewHost,
                agreementId)
    }

    // True only after a prize with both agreement id and link was mapped and the content rules are
    // not yet approved.
    fun canShowContentRulesDialog() = (!contentRulesApproved) && agreementId != null && agreementLink != null

    // Always uses the user-challenge root, whatever the challenge kind.
    fun onFlagChallengeDialogClicked() {
        val trackingBase = USER_CHALLENGE_DETAIL_ACTION_BASE
                .append(getSafeChallengeName())
                .append("overflow")
                .append("flag challenge")
                .append("confirmation")
                .append("flag")
        analytics.action(trackingBase).track()
    }

    fun onFlagChallengeDialogCanceled() {
        val trackingBase = USER_CHALLENGE_DETAIL_ACTION_BASE
                .append(getSafeChallengeName())
                .append("overflow")
                .append("flag challenge")
                .append("confirmation")
                .append("dismiss")
        analytics.action(trackingBase).track()
    }

    // Community wins when both flags are true; with neither, the generic challenge root is used.
    private fun getAnalyticsBase(): Breadcrumb {
        return if (isCommunityChallenges) {
            COOP_CHALLENGE_DETAIL_ACTION_BASE
        } else if (isUserGeneratedChallenges) {
            USER_CHALLENGE_DETAIL_ACTION_BASE
        } else {
            CHALLENGE_DETAIL_ACTION_BASE
        }
    }

    // Same priority order as getAnalyticsBase, so the event type and the breadcrumb root always
    // agree.
    private fun getChallengeType(): String {
        return if (isCommunityChallenges) {
            CHALLENGE_TYPE_COMMUNITY
        } else if (isUserGeneratedChallenges) {
            CHALLENGE_TYPE_UGC
        } else {
            CHALLENGE_TYPE_BRAND
        }
    }

    // Only the user-generated root adds the name and role before "overflow menu"; callers must not
    // append the name again for that kind.
    private fun getOverflowAnalyticsBase(): Breadcrumb {
        return if (isCommunityChallenges) {
            COOP_CHALLENGE_DETAIL_ACTION_BASE.append("overflow menu")
        } else if (isUserGeneratedChallenges) {
            USER_CHALLENGE_DETAIL_ACTION_BASE
                    .append(getSafeChallengeName())
                    .append(getParticipantOrCreator())
                    .append("overflow menu")
        } else {
            CHALLENGE_DETAIL_ACTION_BASE
                    .append("overflow menu")
        }
    }

    // Uses the overflow base, so user-generated challenges already carry the name and role.
    fun onFlagChallengeOverflowItemClicked() {
        analytics.action(getOverflowAnalyticsBase().append("flag challenge")).track()
    }

    fun onBackPressed() {
        analytics.action(getAnalyticsBase().append("back").append(getSafeChallengeName()))
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
        // Clearing this preference makes shouldShowInviteButton return false until something sets
        // it again.
        observablePreferences.set(R.string.challenges_prefs_key_should_show_invite_friends_button, false)
    }

    fun onClickedAboutChallengeMenuItem(mvpViewHost: MvpViewHost){
        val intent = ChallengesAboutActivity.getStartIntent(mvpViewHost, challengeName)
                .apply {
                    // FLAG_ACTIVITY_NEW_TASK replaces any other intent flags set by
                    // getStartIntent.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
        mvpViewHost.requestStartActivity(intent)

        val trackingBase = getOverflowAnalyticsBase()

        // User-generated challenges log "about challenges"; others log "challenge rules" plus the
        // name and page-type context.
        if (isUserGeneratedChallenges) {
            analytics.action(trackingBase.append("about challenges")).track()
        } else {
            analytics.action(trackingBase.append("challenge rules").append(getSafeChallengeName()))
                    .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        }
    }
}
