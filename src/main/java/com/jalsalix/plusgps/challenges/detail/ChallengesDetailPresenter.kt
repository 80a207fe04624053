/*
 * Turns a challenge's stored detail and leaderboard data into the header, the join button and the
 * list rows of a challenge detail screen, and handles that screen's clicks, menu actions and
 * analytics. observeChallengesDetailData passes each repository emission through
 * mapDataToViewModels. That method copies flags such as isJoined, isCreator and
 * isCommunityChallenges into fields, publishes menu state through menuInfo and builds the rows
 * with the private mapping helpers. syncChallengeDetailFromRemote only pulls remote data into the
 * database, and the data then reaches the screen through the same observed flow. The click and
 * tracking handlers read the fields left by the latest mapping, so before the first emission they
 * see defaults such as false and null, and getSafeChallengeName falls back to the platform
 * challenge id.
 */
package com.jalsalix.plusgps.challenges.detail

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.ParseException
import android.net.Uri
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.ktx.kotlin.capitalizeWords
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity
import com.jalsalix.plusgps.challenges.ChallengesDialogs
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils
import com.jalsalix.plusgps.challenges.ChallengesRepository
import com.jalsalix.plusgps.challenges.about.ChallengesAboutActivity
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelAchievementProgress
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelCommonContent
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelLeaderBoard
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelLeaderBoardCurrentUser
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelPrize
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelPrizeCta
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelProgress
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelReward
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesUserRankViewModel
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelInvitationSection
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEnded
import com.jalsalix.plusgps.challenges.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardNotStarted
import com.jalsalix.plusgps.challenges.join.ChallengesJoinConfirmationActivity
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesViewModelSection
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationManager
import com.jalsalix.plusgps.challenges.overview.leaderboard.ChallengeOverviewLeaderboardActivity
import com.jalsalix.plusgps.challenges.query.ChallengesCommonContentQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailHeaderQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailPrizeQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery
import com.jalsalix.plusgps.challenges.query.ChallengesProgressQuery
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.profile.ProfileActivity
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.users.NikeUser
import com.jalsalix.plusgps.widgets.webview.WebViewActivity
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import java.util.Calendar
import java.util.Locale
import java.util.function.Supplier
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.roundToLong

/**
 * Presenter for the "Challenges Detail" screen.
 */
class ChallengesDetailPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @param:Named("ChallengesDetailViewHolderFactory") val adapter: RecyclerViewAdapter,
    private val unitOfMeasureUtils: PreferredUnitOfMeasure,
    internal val challengesRepository: ChallengesRepository,
    private val nrcConfigurationStore: NrcConfigurationStore,
    @param:PerApplication private val analytics: Analytics,
    @param:Named("NAME_PLATFORM_CHALLENGE_ID") internal val platformChallengeIdSupplier: Supplier<String>,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val observablePreferences: ObservablePreferences,
    @param:PerApplication private val appResources: Resources,
    @param:PerApplication private val appContext: Context,
    @param:PerActivity private val context: Context,
    private val challengesNotificationManager: ChallengesNotificationManager,
    private val colorParsingUtils: ColorParsingUtils,
    private val profileHelper: ProfileHelper,
    private val dateDisplayUtils: DateDisplayUtils,
    private val networkState: NetworkState,
    private val segmentProvider: SegmentProvider
) : MvpPresenter(loggerFactory.createLogger(ChallengesDetailPresenter::class.java)) {

    // View type of the loading placeholder rows
    private val loadingViewModel: RecyclerViewModel = RecyclerViewModel(12)
    /**
     * One shared row instance. getRecyclerAdapterData adds it for joined users unless the
     * challenge is a community challenge whose leaderboard call-to-action is turned off in the
     * configuration.
     */
    private val viewLeaderboardViewModel: RecyclerViewModel =
        RecyclerViewModel(R.layout.challenge_detail_leaderboard_view_all)

    // region Challenge Details Data Variables
    private var isJoined: Boolean = false
    /**
     * Set from the repository on every mapping, not from the detail data. It takes precedence over
     * isUserGeneratedChallenges when choosing the analytics breadcrumb base and the challenge type
     * string. It also makes progress use the aggregate of all members instead of the user's own
     * value.
     */
    private var isCommunityChallenges: Boolean = false
    /**
     * Copied from the detail data on each mapping. It decides whether the progress and rank rows
     * appear for unjoined users, which title and description the common content row uses, and
     * which analytics shapes are sent.
     */
    private var isUserGeneratedChallenges: Boolean = false
    /**
     * Evaluated once when the presenter is built. The mapping helpers that declare their own local
     * isMetricPreferred read the unit again on each call, so a unit change after construction
     * affects those helpers but not the code that uses this field.
     */
    private val isMetricPreferred: Boolean = unitOfMeasureUtils.distanceUnit == 0
    /**
     * Together with challengeHasEnded, this is copied on each mapping and only forwarded to the
     * leaderboard overview screen by getChallengeOverviewIntent.
     */
    private var challengeHasStarted: Boolean = false
    private var challengeHasEnded: Boolean = false
    /**
     * Copied on each mapping and only forwarded to the leaderboard overview screen.
     */
    private var inviteeCount: Int = 0
    /**
     * Selects the leave dialog variant, the "creator"/"participant" analytics segment and, in
     * isInviteFriendsOptionEnabled, whether invitations are offered.
     */
    internal var isCreator: Boolean = false
    /**
     * Supplies the creator's display name for the common content row and the profile id opened by
     * onCreatorRowClicked. It may be null, and both uses pass null on in that case.
     */
    private var challengeCreator: NikeUser? = null
    /**
     * Assigned only when the header query is present, so a later emission without a header keeps
     * the earlier name. While it is null, getSafeChallengeName returns the platform challenge id
     * and onLeaderBoardViewAll only logs an error.
     */
    internal var challengeName: String? = null
    /**
     * Set in mapProgressToViewModel, and only for challenges that are not user generated.
     * Otherwise it keeps its previous value, which is null until first set, and it is passed into
     * the progress row.
     */
    private var challengeTitle: String? = null
    /**
     * Set alongside challengeTitle. It is also sent as the subtitle when
     * onClickedShareChallengeMenuItem builds the share link.
     */
    internal var challengeSubTitle: String? = null
    /**
     * Makes sure the "challenge details" screen event is sent only once per presenter instance,
     * even though mapDataToViewModels runs on every database emission.
     */
    private var hasTrackedJoinState: Boolean = false
    /**
     * Picked by unit from the common content query. For challenges that are not user generated it
     * is the challenge name in analytics properties and in the share message. It is also
     * capitalized and sent as the share link title.
     */
    private var challengeDescriptionTitle: String? = null
    /**
     * Always the metric goal value, whatever unit the user prefers. It is used only in analytics
     * properties.
     */
    private var distanceGoal: String? = null
    private var participantCount: Int = 0
    /**
     * This field and the two below are copied from the prize query in mapPrizeToViewModel.
     * canShowContentRulesDialog checks all three, acceptChallengeContentRules forwards agreementId
     * to the join screen, and onChallengeContentRulesDetailsClicked opens agreementLink, or an
     * empty string when it is null.
     */
    private var agreementId: String? = null
    private var agreementLink: String? = null
    private var contentRulesApproved: Boolean = false
    /**
     * Written by mapHeaderDataToViewModel only when a header query exists, and read back into the
     * header view model and into the share link request. A header-less emission therefore reuses
     * the last known URL.
     */
    var backgroundImageUrl: String? = null

    /**
     * Set from the detail data each time getRecyclerAdapterData runs. It is used for the
     * placeholder reward row and passed to the leaderboard overview screen.
     */
    @ColorInt
    private var accentColor: Int = 0
    // endregion

    private val menuInfo = MutableStateFlow<ChallengesDetailMenuInfo?>(null)

    /**
     * Observe the current menu info for updating the VISIBILITY of menu items.
     * This is emitted after the data is observed and does not reflect the current challenge join status from server.
     */
    fun observeMenuInfo(): StateFlow<ChallengesDetailMenuInfo?> = menuInfo

    /**
     * Observe changes to the [ChallengeDetailAndLeaderboardData], mapping that
     * to a layer-specific object.
     *
     * This will map data once emitted first by the Challenges Repository, then emit further data
     * as it changes.
     */
    fun observeChallengesDetailData(): Flow<ChallengesDetailViewDataModel> =
        challengesRepository.observeChallengeDetail(platformChallengeIdSupplier.get())
            .map { mapDataToViewModels(data = it).first }
            .distinctUntilChanged()

    /**
     * Clears leaderboard preference state and switches off the create-challenge tooltip each time
     * a view attaches, before any data is mapped.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Restores the leaderboard anchor preference to its default, so anchor state from a
        // previous visit is not carried over to this screen.
        observablePreferences.resetStringToDefault(R.string.prefs_key_leaderboard_anchor)
        // Marks the create-challenge tooltip as no longer to be shown.
        observablePreferences.set(R.string.prefs_key_should_show_create_challenge_tooltip, false)
    }

    /**
     * Sync remote data for this Challenge Detail to the DB.
     *
     * This *does not* publish data, it only ensures data being published from the DB has been
     * synced from remote.
     *
     * @param forceRefresh Passed on to the repository to force a sync.
     * @return 1 when there is no network, 2 when the sync failed, 3 when it succeeded.
     */
    suspend fun syncChallengeDetailFromRemote(forceRefresh: Boolean): Int =
        if (networkState.isConnected()) {
            // Anything thrown by the repository sync, of any Throwable type, is turned into the
            // failure code instead of propagating to the caller.
            try {
                // The sync runs on the IO dispatcher, and the caller resumes on its own dispatcher
                // once it finishes or throws.
                withContext(Dispatchers.IO) {
                    challengesRepository.syncChallengeDetailFromRemote(platformChallengeIdSupplier.get(), forceRefresh)
                }
                // The sync returned without throwing.
                3
            } catch (throwable: Throwable) {
                // The sync threw, so the failure code is returned and the exception is not logged.
                2
            }
        } else {
            // Adding a delay before displaying the No Network View for smoother UX
            delay(DELAY_BEFORE_SHOWING_NO_NETWORK_ERROR_IN_MS)
            // Returned only after the delay above, so a caller that shows the no-network view does
            // so at least half a second after asking.
            1
        }

    /**
     * Map data values to their final view model objects.
     *
     * @param data All values fetched from the DB.
     * @return A pair containing the header and join button view data and a list of
     * [RecyclerViewModel]s for display in the adapter.
     */
    private suspend fun mapDataToViewModels(data: ChallengeDetailAndLeaderboardData):
        Pair<ChallengesDetailViewDataModel, List<RecyclerViewModel>> {
        // Every field assignment below runs before the rows are built, because
        // getRecyclerAdapterData and its helpers read isJoined, isUserGeneratedChallenges and
        // isCommunityChallenges from these fields.
        val challengesDetailData = data.challengeDetail

        // These flags overwrite the presenter's fields on every emission, so the click handlers
        // always act on the most recently mapped state.
        isJoined = challengesDetailData.isChallengeJoined
        isUserGeneratedChallenges = challengesDetailData.isUserGeneratedChallenge
        challengeHasStarted = challengesDetailData.hasChallengeStarted
        challengeHasEnded = challengesDetailData.hasChallengeEnded
        inviteeCount = challengesDetailData.inviteeCount
        isCreator = challengesDetailData.isCreator
        challengeCreator = challengesDetailData.challengeCreator
        // A challenge with no nickname is treated as a first join. This value only feeds the
        // second-to-last flag of ChallengesDetailMenuInfo.
        val isFirstTimeJoining = !challengesDetailData.challengeHasNickName

        // The name is not cleared when the header query is absent, so the previous value survives.
        challengesDetailData.challengesHeaderQuery?.let {
            challengeName = it.challengeName
        }

        // Without common content, distanceGoal, participantCount and challengeDescriptionTitle
        // keep their earlier values.
        challengesDetailData.commonContentQuery?.let {
            distanceGoal = it.goalValueMetric
            participantCount = it.participantCount.toInt()
            // Uses the field computed at construction, unlike the header and reward helpers, which
            // re-read the current unit.
            challengeDescriptionTitle = if (isMetricPreferred) {
                it.descriptionTitleMetric
            } else {
                it.descriptionTitleImperial
            }
        }

        // This is a suspend call into the repository. It must finish before the event properties
        // and the rows are built, because getChallengeType, getRecyclerAdapterData and
        // mapProgressToViewModel all read the result.
        isCommunityChallenges = challengesRepository.isCommunityChallenge(platformChallengeIdSupplier.get())
        // For user generated challenges the "name" is the safe challenge name, otherwise it is the
        // description title. "joined" is sent as the string "true" or "false", and "id" is always
        // the safe name.
        val challengeDetailViewedEventProperties = mapOf(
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

        // Checked and set on the same path, so only the first emission after construction sends
        // the screen event.
        if (!hasTrackedJoinState) {
            // Each branch sends the screen event under the "club" category with the "challenge
            // details" page name, together with an integrations map that holds one empty entry.
            if (isUserGeneratedChallenges) {
                segmentProvider.screen(
                    Segment.Screen.make(
                        "club",
                        Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                        "challenge details",
                        properties = challengeDetailViewedEventProperties,
                        integrations = mapOf(
                            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
                        )
                    )
                )
            } else {
                segmentProvider.screen(
                    Segment.Screen.make(
                        "club",
                        Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                        "challenge details",
                        properties = challengeDetailViewedEventProperties,
                        integrations = mapOf(
                            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
                        )
                    )
                )
            }
            // Set after the event is sent, so a later emission, for example one caused by joining,
            // does not repeat it.
            hasTrackedJoinState = true
        }

        // The join button takes the server's show-join flag, the user-generated flag and the raw
        // accent color straight from the detail data.
        val joinButtonViewModel = ChallengesDetailJoinButtonViewModel(
            challengesDetailData.shouldShowJoinButton,
            isUserGeneratedChallenges,
            challengesDetailData.accentColor
        )
        // Besides building the header, this call updates the backgroundImageUrl field as a side
        // effect.
        val challengesDetailHeaderViewModel =
            mapHeaderDataToViewModel(challengesDetailData.challengesHeaderQuery, challengesDetailData.isChallengeJoined)
        val leaderboardData = data.leaderboard
        // Called after the flags above are assigned. It also sets accentColor, the agreement
        // fields and the progress titles.
        val adapterData = getRecyclerAdapterData(challengesDetailData, leaderboardData)
        val membershipState = challengesDetailData.membershipQuery?.membershipState
        // Menu flags in order: joined, creator, invitations allowed, membership state, then a flag
        // that needs a user generated challenge, a nickname, and an identity country that is known
        // and differs from the country code of Locale.CHINA. Last come the user-generated flag and
        // the has-ended flag.
        menuInfo.value =
            ChallengesDetailMenuInfo(
                challengesDetailData.isChallengeJoined,
                challengesDetailData.isCreator,
                challengesDetailData.allowInviteOthers,
                membershipState,
                isUserGeneratedChallenges && !isFirstTimeJoining && profileHelper.identityCountry != null &&
                    profileHelper.identityCountry != Locale.CHINA.country,
                isUserGeneratedChallenges,
                challengesDetailData.hasChallengeEnded
            )

        // Only the first element of this pair is used by observeChallengesDetailData, but building
        // the second is what sets the state fields mentioned above.
        return Pair(ChallengesDetailViewDataModel(challengesDetailHeaderViewModel, joinButtonViewModel), adapterData)
    }

    /**
     * Builds the list rows in a fixed order: series, progress, current user's rank, leaderboard
     * call-to-action, common content, prize and prize call-to-action, the rewards section or a
     * user generated placeholder, and finally the loading rows. Each row is added only when its
     * query is present and its condition holds.
     */
    @VisibleForTesting
    internal suspend fun getRecyclerAdapterData(
        challengesDetailData: ChallengesDetailData,
        leaderboardData: ChallengeOverviewLeaderboardData
    ): List<RecyclerViewModel> {
        val adapterData = mutableListOf<RecyclerViewModel>()
        // These stay null when there is no header query. That null is passed unchanged to the
        // prize and prize call-to-action rows.
        var backgroundTopColor: Int? = null
        var backgroundBottomColor: Int? = null
        var textColor: Int? = null
        challengesDetailData.challengesHeaderQuery?.let {
            backgroundTopColor = colorParsingUtils.parseColor(it.backgroundTopColor)
            backgroundBottomColor = colorParsingUtils.parseColor(it.backgroundBottomColor)
            textColor =
                colorParsingUtils.parseColor(it.textColor)
        }
        // Stored before the placeholder reward row below reads the field.
        accentColor = challengesDetailData.accentColor
        // Series module
        if (challengesDetailData.seriesItems.isNotEmpty()) {
            // One row stands for the whole series, and it is added only when the series list is
            // not empty.
            adapterData.add(mapToSeriesViewModel(challengesDetailData.seriesItems, challengesDetailData.accentColor))
        }
        // Progress module
        challengesDetailData.progressQuery?.let {
            // Brand or community progress appears only after joining, while user generated
            // challenges show progress to anyone.
            if (isJoined || isUserGeneratedChallenges) {
                adapterData.add(
                    mapProgressToViewModel(
                        it,
                        challengesDetailData.isUserGeneratedChallenge,
                        challengesDetailData.rewardQuery,
                        challengesDetailData.earnedRewards
                    )
                )
            }
        }
        // Current user's rank
        challengesDetailData.commonContentQuery?.let {
            // Built whenever common content exists, even if neither condition below adds it, so
            // the repository rank and score lookups always run in that case.
            val placeView = mapToPlaceModel(it)
            // A joined user sees their rank once the leaderboard has started. An unjoined user
            // sees it only for user generated challenges. Every other combination shows no rank
            // row.
            if (isJoined && leaderboardData.hasStarted) {
                adapterData.add(placeView)
            } else if (!isJoined && isUserGeneratedChallenges) {
                adapterData.add(placeView)
            }
        }
        // Joined users get the "view all" leaderboard row. For community challenges this also
        // requires the configuration's communityChallengeLeaderboardCtaEnabled flag.
        if (isJoined && (!isCommunityChallenges || nrcConfigurationStore.getConfig().communityChallengeLeaderboardCtaEnabled)) {
            adapterData.add(viewLeaderboardViewModel)
        }
        // The common content row is added whenever its query exists, with no join or type
        // condition.
        challengesDetailData.commonContentQuery?.let {
            adapterData.add(
                mapToCommonContentModel(
                    it,
                    challengesDetailData.isUserGeneratedChallenge
                )
            )
        }
        // The prize row is added first. Mapping it also stores the agreement id, the agreement
        // link and the approval flag.
        challengesDetailData.prizeQuery?.let {
            adapterData.add(mapPrizeToViewModel(it, backgroundTopColor, backgroundBottomColor, textColor))
            // The call-to-action row appears only when both the label and the link are non-null,
            // and it reuses the bottom and text colors parsed from the header.
            it.ctaLabel?.let { label ->
                it.ctaLink?.let { link ->
                    adapterData.add(
                        ChallengesDetailViewModelPrizeCta(
                            label,
                            link,
                            backgroundBottomColor,
                            textColor
                        )
                    )
                }
            }
        }
        // With rewards present, a section title is followed by one reward row per query.
        if (!challengesDetailData.rewardQuery.isEmpty()) {
            val rewardViewModelList = mapRewardToViewModel(
                challengesDetailData.rewardQuery,
                challengesDetailData.accentColor,
                challengesDetailData.earnedRewards,
                challengesDetailData.isUserGeneratedChallenge
            )
            adapterData.add(
                ChallengesViewModelSection(
                    appResources.getString(R.string.challenge_unlock_rewards),
                    null
                )
            )
            adapterData.addAll(rewardViewModelList)
        } else if (challengesDetailData.isUserGeneratedChallenge) {
            // The placeholder shows the progress query's unearned image. It is null when there is
            // no progress query.
            val imageUrl: String? =
                if (unitOfMeasureUtils.distanceUnit == 0) {
                    challengesDetailData.progressQuery?.unearnedImageMetric
                } else {
                    challengesDetailData.progressQuery?.unearnedImageImperial
                }
            // The placeholder uses the header title, or an empty string when the header is
            // missing.
            val title: String? =
                if (unitOfMeasureUtils.distanceUnit == 0) {
                    challengesDetailData.challengesHeaderQuery?.titleMetric
                } else {
                    challengesDetailData.challengesHeaderQuery?.titleImperial
                }
            // The placeholder's type and id are both "ACHIEVEMENT" and its earned list is empty.
            // onRewardItemClick finds no earned reward with a matching id, so tapping the
            // placeholder opens nothing.
            val rewardPlaceholderViewModel = ChallengesDetailViewModelReward(
                title ?: "",
                "ACHIEVEMENT",
                imageUrl,
                "ACHIEVEMENT",
                accentColor,
                listOf(),
                challengesDetailData.isUserGeneratedChallenge
            )
            adapterData.add(
                ChallengesViewModelSection(
                    appResources.getString(R.string.challenge_unlock_rewards),
                    null
                )
            )
            adapterData.add(rewardPlaceholderViewModel)
        }
        // Always ends with at least one loading row. Four more are added when the user has not
        // joined or the invite button is shown, so a list ends with either 1 or 5 loading rows.
        adapterData.add(loadingViewModel)
        if (!isJoined || shouldShowInviteButton()) {
            adapterData.add(loadingViewModel)
            adapterData.add(loadingViewModel)
            adapterData.add(loadingViewModel)
            adapterData.add(loadingViewModel)
        }
        return adapterData
    }

    /**
     * Builds the challenge description row. For brand and community challenges an unjoined user
     * sees the marketing title, body, time status and subtitle, while joined users and all user
     * generated challenges see the generic detail title with no description.
     */
    private fun mapToCommonContentModel(
        content: ChallengesCommonContentQuery,
        isUserGeneratedChallenges: Boolean
    ): RecyclerViewModel {
        val title: String?
        val description: String?
        val rankTiesLabel: String?
        val distanceRemaining: String?
        if (!isJoined && !isUserGeneratedChallenges) {
            distanceRemaining =
                challengesDisplayUtils.getChallengeTimeStatus(content.challengeStartDate, content.challengeEndDate, null)
            rankTiesLabel =
                if (isMetricPreferred) {
                    content.descriptionSubtitleMetric
                } else {
                    content.descriptionSubtitleImperial
                }
        } else {
            distanceRemaining = null
            rankTiesLabel = null
        }
        // The count is both the plural selector and the format argument. For example, a count of 1
        // selects the singular form of the runners string.
        val participantCount = appResources.getQuantityString(
            R.plurals.challenge_total_runners,
            content.participantCount.toInt(),
            content.participantCount.toInt()
        )
        // The duration text comes from the common content's start and end dates whatever the join
        // state.
        val duration =
            challengesDisplayUtils.getDurationString(
                content.challengeStartDate,
                content.challengeEndDate
            )
        // The goal label and value follow the unit fixed at construction.
        val goalTitle = if (isMetricPreferred) content.goalLabelMetric else content.goalLabelImperial
        val goalValue = if (isMetricPreferred) content.goalValueMetric else content.goalValueImperial

        // The marketing title and description are used only when the user has not joined a brand
        // or community challenge.
        if (!isJoined) {
            if (!isUserGeneratedChallenges) {
                title =
                    if (isMetricPreferred) content.descriptionTitleMetric else content.descriptionTitleImperial
                description =
                    if (isMetricPreferred) content.descriptionBodyMetric else content.descriptionBodyImperial
            } else {
                title = appResources.getString(R.string.challenge_detail_title)
                description = null
            }
        } else {
            title = appResources.getString(R.string.challenge_detail_title)
            description = null
        }
        // The last argument is the creator's display name, or null when no creator is known.
        return ChallengesDetailViewModelCommonContent(
            title,
            rankTiesLabel,
            description,
            goalValue,
            duration,
            participantCount,
            goalTitle,
            distanceRemaining,
            challengeCreator?.displayName
        )
    }

    /**
     * Mapper that returns the view model for the current user's rank and percentile.
     *
     * @param content The ChallengesCommonContentQuery
     * @return Recyclerview model for the user's rank.
     */
    @VisibleForTesting
    internal suspend fun mapToPlaceModel(content: ChallengesCommonContentQuery): RecyclerViewModel {
        // The participant count is formatted as a number and placed in the goal string to form the
        // row title.
        val participantCountString = numberDisplayUtils.format(content.participantCount)
        val title = appResources.getString(R.string.challenge_progress_goal, participantCountString)
        var otherUsersLabel: String? = null
        // Rank and score come from the repository for this challenge id, not from the common
        // content query.
        val rank = challengesRepository.getCurrentUserRank(platformChallengeIdSupplier.get()).toInt()
        val distanceInMetersDouble = challengesRepository.getCurrentUserScore(platformChallengeIdSupplier.get()).toDouble()

        // A score below 0.0001 counts as no distance logged. The row then shows a fixed string and
        // no percentile.
        val rankOld: String = if (distanceInMetersDouble < 0.0001) {
            appResources.getString(R.string.challenges_no_distance_logged_rank)
        } else {
            /**
             *  Show the percentile only when the user is within the top half.
             */
            val percentage = (rank.toDouble() / (content.participantCount) * 100)
            if (percentage > 0 && percentage <= 50) {
                val percentileString = appResources.getString(
                    R.string.challenges_percentile_format,
                    (ceil(percentage / 10) * 10).roundToLong()
                )
                otherUsersLabel = percentileString
            }
            // Ranks of 1,000,000 or more are replaced by a fixed string, and lower ranks are shown
            // number-formatted.
            if (rank >= RANK_MAXIMUM) {
                appResources.getString(R.string.challenges_leaderboard_rank_maximum)
            } else {
                numberDisplayUtils.format(rank.toLong())
            }
        }

        return ChallengesUserRankViewModel(
            rankOld,
            title,
            otherUsersLabel
        )
    }

    /**
     * Opens the full leaderboard screen and tracks the tap. It does nothing except log while
     * challengeName is still null, because no header has been mapped yet.
     */
    fun onLeaderBoardViewAll(mvpViewHost: MvpViewHost) {
        if (challengeName == null) {
            log.e("Challenge Name is null when trying to view leaderboard.")
        } else {
            // The intent carries the join, start, end, type and invitee state from the latest
            // mapping.
            val intent = getChallengeOverviewIntent()
            // The breadcrumb base depends on the challenge type, as chosen in getAnalyticsBase,
            // and is followed by "view leaderboard" and the safe name.
            analytics.action(
                getAnalyticsBase()
                    .append("view leaderboard")
                    .append(getSafeChallengeName())
            )
                .track()
            mvpViewHost.requestStartActivity(intent)
        }
    }

    /**
     * Start the challenge creator's profile.
     */
    fun onCreatorRowClicked(mvpViewHost: MvpViewHost) {
        // The event is tracked before the profile screen is requested, using properties built from
        // the current fields.
        val creatorClickEventProperties = getCreatorClickedProperties()
        segmentProvider.track(
            Segment.Event.make(
                "Challenge Creator Clicked",
                "club",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = "challenge details",
                properties = creatorClickEventProperties,
                integrations = mapOf(
                    Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
                )
            )
        )

        // The creator's upmId is null when no creator was mapped, and that null is passed to the
        // profile intent as it is.
        val profileIntent = ProfileActivity.getStartIntent(appContext, challengeCreator?.upmId)
        mvpViewHost.requestStartActivity(profileIntent)
    }

    /**
     * Same challenge property shape as the screen event in mapDataToViewModels, with a
     * clickActivity path in place of an event name.
     */
    private fun getCreatorClickedProperties(): Map<String, Any> {
        return mapOf(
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
    }

    /**
     * Bundles the state the leaderboard screen needs. Every value comes from fields set during the
     * last mapping, except the challenge id.
     */
    private fun getChallengeOverviewIntent(): Intent {
        return ChallengeOverviewLeaderboardActivity.getStartIntent(
            appContext,
            platformChallengeIdSupplier.get(),
            getSafeChallengeName(),
            challengeHasStarted,
            challengeHasEnded,
            accentColor,
            isUserGeneratedChallenges,
            isCommunityChallenges,
            inviteeCount
        )
    }

    /**
     * Chooses the header images, colors and height from the header query. With no query the colors
     * stay at -0x1, the height at 0 and the image URLs at null, except backgroundImageUrl, which
     * keeps its last stored value.
     */
    private fun mapHeaderDataToViewModel(
        challengesDetailsHeaderQuery: ChallengesDetailHeaderQuery?,
        isJoined: Boolean
    ): ChallengesDetailViewModelHeader {
        // This local copy hides the field of the same name and reads the current unit on each
        // call.
        val isMetricPreferred = unitOfMeasureUtils.distanceUnit == 0
        val imageUrl: String? = challengesDetailsHeaderQuery?.let {
            if (isMetricPreferred) {
                it.titleImageUrlMetric
            } else {
                it.titleImageUrlImperial
            }
        }
        val titleText = challengesDetailsHeaderQuery?.let {
            if (isMetricPreferred) {
                it.titleMetric
            } else {
                it.titleImperial
            }
        }
        var imageHeight = 0
        var badgeImageUrl: String? = null
        var backgroundTopColor: Int = -0x1
        var backgroundBottomColor: Int = -0x1
        var textColor: Int = -0x1

        challengesDetailsHeaderQuery?.let {
            // Stores the URL into the presenter field, which the share flow reads later.
            backgroundImageUrl = it.backgroundImageUrl
            backgroundTopColor = colorParsingUtils.parseColor(it.backgroundTopColor)
            backgroundBottomColor = colorParsingUtils.parseColor(it.backgroundBottomColor)
            textColor = colorParsingUtils.parseColor(it.textColor)
            if (isJoined) {
                // Joined headers are three quarters of the screen width high. For example, a width
                // of 1080 px gives 810 px.
                imageHeight = (appResources.displayMetrics.widthPixels * JOINED_HEADER_ASPECT_RATIO).toInt()
            } else {
                // Unjoined headers are square, with a height equal to the screen width, for
                // example 1080 px, and they also show a badge image.
                imageHeight = (appResources.displayMetrics.widthPixels * UNJOINED_HEADER_ASPECT_RATIO).toInt()
                badgeImageUrl = if (isMetricPreferred) {
                    it.badgeImageMetricUrl
                } else {
                    it.badgeImageImperialUrl
                }
            }
        }

        return ChallengesDetailViewModelHeader(
            backgroundImageUrl,
            badgeImageUrl,
            titleText,
            imageUrl,
            backgroundTopColor,
            backgroundBottomColor,
            textColor,
            imageHeight,
            isJoined
        )
    }

    /**
     * Map the series module view model list
     *
     * @param seriesItems The series items from the content server
     * @param accentColor The accent color used for series badges once they've been earned
     * @return RecyclerViewModel for the series module
     */
    private fun mapToSeriesViewModel(seriesItems: List<ChallengesSeriesItem>, @ColorInt accentColor: Int): RecyclerViewModel {
        val isMetricPreferred = unitOfMeasureUtils.distanceUnit == 0
        val itemTitles = mutableListOf<String>()
        // Kept outside the loop, so once a zero accent has been replaced by the app accent the
        // replacement also applies to every later item.
        var itemAccentColor: Int = accentColor
        val itemViewModels = mutableListOf<ChallengesDetailAchievementProgressItem>()
        seriesItems.forEach {
            val itemInfo = it.itemInfo
            val title = if (isMetricPreferred) itemInfo.titleMetric else itemInfo.titleImperial
            val itemUnearnedImage = if (isMetricPreferred) itemInfo.unearnedImageMetric else itemInfo.unearnedImageImperial
            val itemEarnedImage = if (isMetricPreferred) itemInfo.earnedImageMetric else itemInfo.earnedImageImperial
            val itemStartDate = itemInfo.challengeStartDate
            val itemEndDate = itemInfo.challengeEndDate
            val memberValue = it.itemMembershipQuery?.memberValue
            val targetValue = it.itemMembershipQuery?.targetValue
            // An item counts as earned only when both values exist and the member value reaches
            // the target. For example, 10 of 10 is earned and 9.9 of 10 is not.
            val isEarned = memberValue != null && targetValue != null && memberValue >= targetValue
            val itemImageUrl = if (isEarned) itemEarnedImage else itemUnearnedImage
            var isAvailable: Boolean
            // If the date range cannot be parsed, the error is logged and the item is shown as
            // unavailable instead of failing the whole row. Only android.net.ParseException is
            // caught here.
            try {
                isAvailable = challengesDisplayUtils.isCurrentDateInGivenRange(itemStartDate, itemEndDate)
            } catch (e: ParseException) {
                log.e("Error parsing string to date", e)
                isAvailable = false
            }
            // A zero accent color means none was provided, so the color resource np_accent is
            // used.
            if (itemAccentColor == 0) {
                itemAccentColor = ContextCompat.getColor(appContext, R.color.np_accent)
            }
            itemTitles.add(title)
            itemViewModels.add(
                ChallengesDetailAchievementProgressItem(
                    title,
                    itemImageUrl,
                    itemAccentColor,
                    isAvailable,
                    isEarned
                )
            )
        }
        return ChallengesDetailViewModelAchievementProgress(
            itemTitles,
            itemViewModels
        )
    }

    /**
     * Builds the progress row. Challenge dates give the status text, member and aggregate values
     * give the distances and percentage, and the earned check decides which image and text color
     * are used.
     */
    private suspend fun mapProgressToViewModel(
        progressQuery: ChallengesProgressQuery,
        isUserGeneratedChallenges: Boolean,
        rewardQuery: List<ChallengesDetailRewardQuery>,
        earnedRewards: List<ChallengesDetailRewardQuery>
    ): RecyclerViewModel {
        // Remains an empty string unless both dates are present. The row receives orEmpty() of it.
        var duration: String? = ""
        // User generated challenges pass every reward id. Other challenges pass a single id, or an
        // empty string when the progress query has none.
        val rewardIds = if (isUserGeneratedChallenges) {
            rewardQuery.map { it.rewardId }
        } else {
            listOf(progressQuery.rewardId ?: "")
        }
        val outputUnit = unitOfMeasureUtils.distanceUnit
        val memberState = progressQuery.memberState
        val challengeStartDate = progressQuery.challengeStartDate
        val challengeEndDate = progressQuery.challengeEndDate
        if (challengeStartDate != null && challengeEndDate != null) {
            duration = challengesDisplayUtils.getChallengeTimeStatus(challengeStartDate, challengeEndDate, memberState)
        }

        // A null member value becomes zero before it is converted for display.
        val memberValue = progressQuery.memberValue.orZero()
        // Converts from unit 0, the unit code that isMetricPreferred treats as metric, into the
        // user's unit.
        val memberValueValueInOutputUnits = DistanceUnitValue.convertTo(
            0,
            memberValue,
            outputUnit
        )

        // The total progress of all members, fetched from the repository. It is shown formatted
        // and, for community challenges, drives the percentage and the earned check.
        val distanceSoFarInMeters = challengesRepository.getAggregateProgress(platformChallengeIdSupplier.get()).toDouble()
        val distanceSoFarInOutputUnitsFormattedWithUnits =
            distanceDisplayUtils.format(0, distanceSoFarInMeters, outputUnit)

        val targetValue = progressQuery.targetValue.orZero()
        // Example: a member value of 2500 against a target of 5000 gives 50. Values are not
        // capped, so 6000 of 5000 gives 120. A target of zero or less gives 0.
        val completedPercentage: Int = if (targetValue > 0) {
            val actualTargetValue =
                (
                    if (challengesRepository.isCommunityChallenge(platformChallengeIdSupplier.get())) {
                        distanceSoFarInMeters
                    } else {
                        memberValue
                    }
                    ) / targetValue
            (actualTargetValue * 100).toInt()
        } else {
            0
        }

        // The label formats the whole target distance converted to the output unit, not the
        // difference between target and progress.
        val formattedDistanceRemainingValue =
            distanceDisplayUtils.formatWithUnitsRemaining(
                DistanceUnitValue(
                    0,
                    targetValue
                ).convertTo(outputUnit)
            )
        val progressBarLabelText = appResources.getString(R.string.challenge_progress_goal, formattedDistanceRemainingValue)
        // Titles are only refreshed for challenges that are not user generated, and they are kept
        // in fields because the share flow also reads the subtitle.
        if (!isUserGeneratedChallenges) {
            challengeTitle = if (outputUnit == 0) {
                progressQuery.titleMetric
            } else {
                progressQuery.titleImperial
            }
            challengeSubTitle = if (outputUnit == 0) {
                progressQuery.subtitleMetric
            } else {
                progressQuery.subtitleImperial
            }
        }

        // The nullable values are re-read here, so a missing value counts as not earned instead of
        // as zero.
        val memberValueNullable = progressQuery.memberValue
        val targetValueNullable = progressQuery.targetValue
        // Community rule: the user must have at least MINIMUM_USER_VALID_DISTANCE and the
        // aggregate must reach the target. For example, a member value of 0.2 with an aggregate of
        // 5000 against a target of 5000 is earned.
        val earnedReward = if (isCommunityChallenges) {
            (
                memberValueNullable != null && memberValueNullable >= MINIMUM_USER_VALID_DISTANCE &&
                    targetValueNullable != null && distanceSoFarInMeters >= targetValueNullable
                )
        } else {
            (!isUserGeneratedChallenges || earnedRewards.isNotEmpty()) &&
                memberValueNullable != null &&
                targetValueNullable != null && memberValueNullable >= targetValueNullable
        }

        val imageUrl: String?
        val textColor: Int
        // Earned shows the earned image in the accent color. An unearned user generated challenge
        // shows no image in the accent color. Any other unearned challenge shows the unearned
        // image in medium gray.
        if (earnedReward) {
            imageUrl = if (outputUnit == 0) {
                progressQuery.earnedImageMetric
            } else {
                progressQuery.earnedImageImperial
            }
            textColor = progressQuery.accentColorInt
        } else if (isUserGeneratedChallenges) {
            imageUrl = null
            textColor = progressQuery.accentColorInt
        } else {
            imageUrl = if (outputUnit == 0) {
                progressQuery.unearnedImageMetric
            } else {
                progressQuery.unearnedImageImperial
            }
            textColor = ContextCompat.getColor(context, com.jalsalix.plusgps.challenges.R.color.nike_vc_gray_medium)
        }

        return ChallengesDetailViewModelProgress(
            duration.orEmpty(),
            memberValueValueInOutputUnits.toFloat(),
            progressBarLabelText,
            imageUrl,
            completedPercentage,
            progressQuery.accentColorInt,
            textColor,
            rewardIds,
            earnedRewards,
            challengeTitle,
            challengeSubTitle,
            isUserGeneratedChallenges,
            isCommunityChallenges,
            distanceSoFarInOutputUnitsFormattedWithUnits,
            earnedReward
        )
    }

    /**
     * Also stores the agreement fields that the content rules dialog and the join flow read later.
     */
    private fun mapPrizeToViewModel(
        prizeQuery: ChallengesDetailPrizeQuery,
        backgroundTopColor: Int?,
        backgroundBottomColor: Int?,
        textColor: Int?
    ): RecyclerViewModel {
        agreementId = prizeQuery.agreementId
        agreementLink = prizeQuery.agreementLink
        contentRulesApproved = prizeQuery.contentRulesApproved

        // Reads the current unit on each call instead of using the field fixed at construction.
        val isMetricPreferred = unitOfMeasureUtils.distanceUnit == 0

        val header = if (isMetricPreferred) prizeQuery.headerMetric else prizeQuery.headerImperial
        val title = if (isMetricPreferred) prizeQuery.titleMetric else prizeQuery.titleImperial
        val body = if (isMetricPreferred) prizeQuery.bodyMetric else prizeQuery.bodyImperial
        val prizeText = if (isMetricPreferred) prizeQuery.subtitleMetric else prizeQuery.subtitleImperial

        return ChallengesDetailViewModelPrize(
            prizeQuery.imageUrl,
            header,
            title,
            prizeText,
            body,
            backgroundTopColor,
            backgroundBottomColor,
            textColor
        )
    }

    /**
     * @return Whether share option should be enabled for current challenge.
     */
    suspend fun isShareOptionEnabled(): Boolean =
        challengesRepository.getMemberShipRuleType(platformChallengeIdSupplier.get()) == "OPEN"

    /**
     * @return Whether invite friends option should be enabled for current challenge. When shareable challenges
     * are disabled it is shown to everyone but the creator, otherwise only for open challenges or the creator.
     */
    suspend fun isInviteFriendsOptionEnabled(): Boolean {
        // With shareable challenges off, everyone except the creator may invite. With them on,
        // invitations require an "OPEN" membership rule or the creator.
        if (!nrcConfigurationStore.getConfig().enableShareableChallenges) {
            return !isCreator
        } else {
            val ruleType = challengesRepository.getMemberShipRuleType(platformChallengeIdSupplier.get())
            return ruleType == "OPEN" || isCreator
        }
    }

    /**
     * User has selected the "Add friends" button on the "Others Invited" section of the Challenges Detail screen.
     */
    fun onClickAddFriends(mvpViewHost: MvpViewHost) {
        // The handler runs in the host's lifecycle scope and waits until the host is at least
        // started.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            OnClickAddFriendsLambda(this@ChallengesDetailPresenter, mvpViewHost)()
        }
    }

    /**
     * Builds one reward row per query in order. Each row gets the earned image, the title text for
     * the unit and the full earned list, which onRewardItemClick checks later.
     */
    private fun mapRewardToViewModel(
        rewardQueries: List<ChallengesDetailRewardQuery>,
        @ColorInt accentColor: Int,
        earnedRewards: List<ChallengesDetailRewardQuery>,
        isUGC: Boolean
    ): List<RecyclerViewModel> {
        val rewardViewModelList = mutableListOf<RecyclerViewModel>()
        val isMetricPreferred = unitOfMeasureUtils.distanceUnit == 0
        rewardQueries.forEach {
            val imageUrl = if (isMetricPreferred) {
                it.earnedImageMetric
            } else {
                it.earnedImageImperial
            }
            // copyUrl holds the reward's title text and is passed as the row's first argument.
            val copyUrl = if (isMetricPreferred) {
                it.titleMetric
            } else {
                it.titleImperial
            }
            val rewardViewModel = ChallengesDetailViewModelReward(
                copyUrl,
                it.rewardType,
                imageUrl,
                it.rewardId,
                accentColor,
                earnedRewards,
                isUGC
            )
            rewardViewModelList.add(rewardViewModel)
        }
        return rewardViewModelList
    }

    /**
     * The agreementId parameter is used in place of the field. acceptChallengeContentRules passes
     * the field's value.
     */
    fun startJoinChallengeActivity(@ColorInt accentColor: Int, mvpViewHost: MvpViewHost, agreementId: String?) {
        val safeChallengeName = getSafeChallengeName()
        val intent = ChallengesJoinConfirmationActivity.getStartIntent(
            appContext,
            platformChallengeIdSupplier.get(),
            accentColor,
            safeChallengeName,
            agreementId,
            isCommunityChallenges
        )
        // The join action is tracked with the challenges page-type context after the intent is
        // built and before it is started.
        analytics.action(
            getAnalyticsBase()
                .append("join")
                .append(safeChallengeName)
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()

        // Started for a result under JOIN_CHALLENGE_REQUEST_CODE, so the host receives the outcome
        // under that code.
        mvpViewHost.requestStartActivityForResult(intent, JOIN_CHALLENGE_REQUEST_CODE)
    }

    /**
     * Only calls the repository. onLeaveChallengeComplete handles the refresh, the notification
     * and closing the screen.
     */
    suspend fun leaveChallenge() {
        challengesRepository.leaveChallenge(platformChallengeIdSupplier.get())
    }

    /**
     * Tracks the choice made in the leave dialog. The positive button counts as "leave" and any
     * other button as "cancel".
     */
    fun trackLeaveChallenge(which: Int) {
        val dialogActionStateString = if (DialogInterface.BUTTON_POSITIVE == which) "leave" else "cancel"
        val actionBreadcrumb = getAnalyticsBase()
        // User generated breadcrumbs start with the name and the creator/participant role. Other
        // challenges put the confirmation segments first and the name last.
        if (isUserGeneratedChallenges) {
            analytics.action(
                actionBreadcrumb
                    .append(getSafeChallengeName())
                    .append(getParticipantOrCreator())
                    .append("leave confirmation")
                    .append(dialogActionStateString)

            )
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
        } else {
            analytics.action(
                actionBreadcrumb
                    .append("leave confirmation")
                    .append(dialogActionStateString)
                    .append(getSafeChallengeName())

            )
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
        }
    }

    private fun getParticipantOrCreator() = if (isCreator) "creator" else "participant"

    /**
     * For user generated challenges the overflow base already contains the name and role, so the
     * name is added here only for other challenge types.
     */
    fun trackLeaveChallengeMenuItemClicked() {
        val actionBreadcrumb = getOverflowAnalyticsBase().append("leave challenge")
        if (isUserGeneratedChallenges) {
            analytics.action(actionBreadcrumb).track()
        } else {
            analytics.action(actionBreadcrumb.append(getSafeChallengeName()))
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        }
    }

    /**
     * Falls back to the platform challenge id while no header name has been mapped. Every
     * analytics call and intent that takes a name uses this method.
     */
    @VisibleForTesting
    internal fun getSafeChallengeName(): String =
        challengeName ?: platformChallengeIdSupplier.get()

    /**
     * Reads a stored preference flag and does not inspect challenge data.
     */
    fun isFirstTimeJoiningChallenge(): Boolean =
        observablePreferences.getBoolean(R.string.prefs_key_is_first_challenges_join)

    /**
     * Records the state event for the first-join privacy acknowledgement dialog.
     */
    fun onShowFirstTimeJoinChallengeDialog() {
        analytics.state(
            getAnalyticsBase()
                .append("join")
                .append("privacy ack")
                .append(getSafeChallengeName())
        )
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * Handles managing of starting the privacy settings screen.
     *
     * @param viewHost The view host for launching the privacy settings screen.
     */
    fun launchPrivacySettingActivity(viewHost: MvpViewHost) {
        // Opens the settings screen with a bundle that points to the profile visibility settings.
        viewHost.requestStartActivity(
            PreferencesActivity.getStartIntent(
                appContext,
                ActivityBundleFactory.getSettingsScreenBundle(
                    SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS
                )
            )
        )
    }

    /**
     * Opens the prize link in whatever app handles ACTION_VIEW for that URI, then tracks the tap.
     */
    fun onPrizeCtaClicked(prizeCta: ChallengesDetailViewModelPrizeCta, mvpViewHost: MvpViewHost) {
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(prizeCta.prizeCtaLink))
        mvpViewHost.requestStartActivity(intent)
        // The join state is sent as a breadcrumb segment, as the text "true" or "false".
        analytics.action(
            "nrc",
            "challenges",
            "$isJoined",
            "prize cta",
            getSafeChallengeName()
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * Tracks that the overflow menu was shown, with the breadcrumb built for the challenge type.
     */
    fun onMenuItemVisible() {
        if (isUserGeneratedChallenges) {
            analytics.action(getOverflowAnalyticsBase()).track()
        } else {
            analytics.action(getOverflowAnalyticsBase().append(getSafeChallengeName()))
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
        }
    }

    /**
     * Opens the about screen for the current name, which may be null, and then tracks the tap.
     */
    fun onClickedAboutChallengeMenuItem(mvpViewHost: MvpViewHost) {
        val intent = ChallengesAboutActivity.getStartIntent(context, challengeName)
        // The assignment replaces any flags already on the intent with only
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mvpViewHost.requestStartActivity(intent)
        val actionBreadcrumb = getOverflowAnalyticsBase()
        if (isUserGeneratedChallenges) {
            analytics.action(actionBreadcrumb.append("about challenges")).track()
        } else {
            analytics.action(actionBreadcrumb.append("challenge rules").append(getSafeChallengeName()))
                .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
                .track()
        }
    }

    /**
     * Only tracks the retry tap. The sync has to be restarted by the caller.
     */
    fun retryButtonClicked() {
        analytics.action(getAnalyticsBase().append("error state screen").append("retry"))
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    fun onErrorPageLoaded() {
        analytics.state(getAnalyticsBase().append("error state screen"))
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    /**
     * True once the adapter holds more than one row. A built list always ends with at least one
     * loading row.
     */
    fun hasCache(): Boolean {
        return adapter.itemCount > 1
    }

    /**
     * Opens achievement details only for an ACHIEVEMENT reward, compared ignoring case, whose id
     * is in its own earned list. Any other model or unearned reward is ignored.
     */
    fun onRewardItemClick(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        val reward: ChallengesDetailViewModelReward = holder.model as? ChallengesDetailViewModelReward ?: return
        if (reward.earnedRewards.any { it.rewardId == reward.rewardId } &&
            reward.rewardType.equals("ACHIEVEMENT", true)
        ) {
            mvpViewHost.requestStartActivity(getAchievementDetailIntent(reward.rewardId))
        }
    }

    /**
     * Opens achievement details for the given ids with no current achievement selected.
     */
    fun onClickAchievementBadge(
        mvpViewHost: MvpViewHost,
        rewardIds: List<String>
    ) {
        mvpViewHost.requestStartActivity(getAchievementDetailIntent(rewardIds, null))
    }

    /**
     * Tracks whether the tapped series badge was earned, then opens achievement details on that
     * badge within the whole series list.
     */
    fun onClickChallengeSeriesAchievement(
        mvpViewHost: MvpViewHost,
        achievementIdList: List<String>,
        currentAchievementId: String,
        isBadgeEarned: Boolean
    ) {
        analytics.action(
            "nrc",
            "challenges",
            getSafeChallengeName(),
            "detail",
            "series module",
            currentAchievementId,
            if (isBadgeEarned) "earned" else "unearned"
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
        mvpViewHost.requestStartActivity(getAchievementDetailIntent(achievementIdList, currentAchievementId))
    }

    fun onViewSocialSettingsDialog() {
        analytics.state("nrc", "challenges", "detail", "join", "social settings", getSafeChallengeName())
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * The positive button counts as "ok" and any other button as "dismiss".
     */
    fun onFirstTimeDialogAction(which: Int) {
        val dialogActionStateString = if (DialogInterface.BUTTON_POSITIVE == which) "ok" else "dismiss"
        analytics.action(
            "nrc",
            "challenges",
            "detail",
            "join",
            "privacy ack",
            dialogActionStateString,
            getSafeChallengeName()
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * The positive button counts as "settings" and any other button as "dismiss". Navigating to
     * settings is left to the caller.
     */
    fun onSocialSettingsDialogAction(which: Int) {
        val dialogActionStateString = if (DialogInterface.BUTTON_POSITIVE == which) "settings" else "dismiss"
        analytics.action(
            "nrc",
            "challenges",
            "detail",
            "join",
            "social settings",
            dialogActionStateString,
            getSafeChallengeName()
        ).addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * This handler and the other leaderboard row handlers below open the tapped user's profile,
     * and they return silently if the holder's model is not the expected type.
     */
    fun onLeaderBoardItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        val leaderBoard: ChallengesDetailViewModelLeaderBoard =
            holder.model as? ChallengesDetailViewModelLeaderBoard ?: return
        mvpViewHost.requestStartActivity(ProfileActivity.getStartIntent(context, leaderBoard.upmId))
    }

    fun onLeaderBoardNotStartedItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        val leaderBoardNotStarted: UserChallengesDetailViewModelLeaderBoardNotStarted =
            holder.model as? UserChallengesDetailViewModelLeaderBoardNotStarted ?: return
        mvpViewHost.requestStartActivity(ProfileActivity.getStartIntent(context, leaderBoardNotStarted.upmId))
    }

    /**
     * Requires the shareable challenges configuration flag and the stored invite-button
     * preference. getRecyclerAdapterData reads it to decide on the extra loading rows.
     */
    fun shouldShowInviteButton(): Boolean {
        return if (nrcConfigurationStore.getConfig().enableShareableChallenges) {
            observablePreferences.getBoolean(R.string.prefs_key_should_show_invite_friends_button)
        } else {
            false
        }
    }

    fun onLeaderBoardEndedItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        val leaderBoardEnded: UserChallengesDetailViewModelLeaderBoardEnded =
            holder.model as? UserChallengesDetailViewModelLeaderBoardEnded ?: return
        mvpViewHost.requestStartActivity(ProfileActivity.getStartIntent(context, leaderBoardEnded.upmId))
    }

    fun onLeaderBoardCurrentItemClicked(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        val leaderBoardCurrent: ChallengesDetailViewModelLeaderBoardCurrentUser =
            holder.model as? ChallengesDetailViewModelLeaderBoardCurrentUser ?: return
        mvpViewHost.requestStartActivity(ProfileActivity.getStartIntent(context, leaderBoardCurrent.upmId))
    }

    /**
     * Opens the challenges landing screen instead of finishing this screen.
     */
    fun onClickErrorViewNavigationUp(mvpViewHost: MvpViewHost) {
        val intent = ChallengesLandingActivity.getStartIntent(appContext)
        mvpViewHost.requestStartActivity(intent)
    }

    /**
     * After leaving, this refreshes the landing data, cancels any scheduled notification for this
     * challenge and then finishes the screen, in that order.
     */
    fun onLeaveChallengeComplete(mvpViewHost: MvpViewHost) {
        challengesRepository.refreshChallengeLandingData()
        challengesNotificationManager.cancelScheduledNotification(platformChallengeIdSupplier.get())
        mvpViewHost.requestFinish()
    }

    /**
     * Tracks the tap right away, and the invite handler runs once the host is started.
     */
    fun onInviteOthersMenuItemClicked(mvpViewHost: MvpViewHost) {
        analytics.action(getOverflowAnalyticsBase().append("invite others")).track()
        mvpViewHost.lifecycleScope.launchWhenStarted {
            InviteOthersMenuItemClickedHandler(this@ChallengesDetailPresenter, mvpViewHost).handle()
        }
    }

    /**
     * Sends the share click event with the same challenge property shape as the screen event.
     */
    private fun shareChallengeAnalytics() {
        val shareChallengeClickedToCheckProperties = mapOf(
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
                "club",
                Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = "challenge details>overflow",
                properties = shareChallengeClickedToCheckProperties,
                integrations = mapOf(
                    Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
                )
            )
        )
    }

    /**
     * Tracks the share tap and builds the message on the calling thread. The share link is
     * requested afterwards in the host's lifecycle scope.
     */
    fun onClickedShareChallengeMenuItem(mvpViewHost: MvpViewHost) {
        shareChallengeAnalytics()
        // User generated challenges are named by the safe name and other challenges by the
        // description title, which may be null.
        val sharingMessage = appContext.getString(
            R.string.challenges_share_message,
            if (isUserGeneratedChallenges) {
                getSafeChallengeName()
            } else {
                challengeDescriptionTitle
            }
        )
        // Work is deferred until the host is started, because generateBranchLink is awaited inside
        // the coroutine.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            challengesRepository
                .generateBranchLink(
                    challengeName,
                    platformChallengeIdSupplier.get(),
                    challengeDescriptionTitle?.capitalizeWords(),
                    challengeSubTitle,
                    backgroundImageUrl,
                    appContext.getString(R.string.challenges_share_description)
                )
                ?.let { shareIntentMessage ->
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        // Shares plain text made of the message and the generated link, separated
                        // by one space.
                        type = INTENT_TYPE
                        putExtra(Intent.EXTRA_TEXT, "$sharingMessage $shareIntentMessage")
                    }
                    val chooserIntent = Intent.createChooser(
                        shareIntent,
                        context.resources.getString(R.string.common_share)
                    )
                    mvpViewHost.requestStartActivity(chooserIntent)
                } ?: run {
                // When generateBranchLink returns null, nothing is shared and only an error is
                // logged.
                log.e("Error: unable to generate branch link!")
            }
        }
    }

    /**
     * Uses the Context passed by the caller instead of the injected one, and starts the edit
     * handler once the host is started.
     */
    fun onEditChallengeMenuItemClicked(context: Context, mvpViewHost: MvpViewHost) {
        analytics.action(getOverflowAnalyticsBase().append("edit challenge")).track()
        mvpViewHost.lifecycleScope.launchWhenStarted {
            EditChallengeMenuItemClickedHandler(this@ChallengesDetailPresenter, mvpViewHost, context).handle()
        }
    }

    @VisibleForTesting
    internal fun toYyyyMMddStringToDate(dateString: String): Calendar =
        dateDisplayUtils.yyyyMMddStringToDate(dateString)

    /**
     * Sends the current challengeName, which may still be null, along with the id.
     */
    suspend fun flagChallenge() {
        challengesRepository.flagChallenge(platformChallengeIdSupplier.get(), challengeName)
    }

    /**
     * Creators and participants get different leave dialogs, chosen by the isCreator value from
     * the last mapping.
     */
    fun createLeaveChallengeDialog(): CustomAlertDialog {
        return if (isCreator) {
            ChallengesDialogs.makeLeaveChallengeDialogForCreator()
        } else {
            ChallengesDialogs.makeLeaveChallengeDialogForParticipants()
        }
    }

    fun onChallengeContentRulesViewed() {
        analytics.state("nrc", "challenges", "detail", "join", "prize terms ack", getSafeChallengeName())
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    fun onChallengeContentRulesAccepted() {
        analytics.action("nrc", "challenges", "detail", "join", "prize terms ack", "accept", getSafeChallengeName())
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    fun onChallengeContentRulesDismissed() {
        analytics.action("nrc", "challenges", "detail", "join", "prize terms ack", "dismiss", getSafeChallengeName())
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()
    }

    /**
     * Tracks the tap and opens the agreement link in a web view. The link is an empty string when
     * none was mapped.
     */
    fun onChallengeContentRulesDetailsClicked(mvpViewHost: MvpViewHost) {
        analytics.action("nrc", "challenges", "detail", "join", "prize terms ack", "detail", getSafeChallengeName())
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE)
            .track()

        mvpViewHost.requestStartActivity(
            WebViewActivity.getStartIntent(
                context,
                R.string.challenges_dialog_terms_and_conditions_body_clickable_string,
                agreementLink ?: ""
            )
        )
    }

    /**
     * Tracks the acceptance first, then starts the join flow with the agreement id stored from the
     * prize query.
     */
    fun acceptChallengeContentRules(@ColorInt accentColor: Int, mvpViewHost: MvpViewHost) {
        onChallengeContentRulesAccepted()
        startJoinChallengeActivity(accentColor, mvpViewHost, agreementId)
    }

    /**
     * The dialog can be shown only when the rules are not yet approved and both agreement values
     * were mapped from a prize query.
     */
    fun canShowContentRulesDialog(): Boolean =
        !contentRulesApproved && agreementId != null && agreementLink != null

    /**
     * Formats the pending invitee count with a plural string. For example, 1 selects the singular
     * form, and the count is also the format argument.
     */
    @WorkerThread
    fun mapDetailOthersInvitedViewModel(pendingCount: Int): UserChallengesDetailViewModelInvitationSection =
        UserChallengesDetailViewModelInvitationSection(
            platformChallengeIdSupplier.get(),
            appResources.getQuantityString(
                R.plurals.user_challenges_invitee_count,
                pendingCount,
                pendingCount
            )
        )

    /**
     * User generated base, name, then the overflow and flag confirmation segments, ending in
     * "flag".
     */
    fun onFlagChallengeDialogClicked() {
        analytics.action(
            USER_CHALLENGE_DETAIL_ACTION_BASE.append(getSafeChallengeName())
                .append("overflow")
                .append("flag challenge")
                .append("confirmation").append("flag")
        ).track()
    }

    fun onFlagChallengeDialogCanceled() {
        analytics.action(
            USER_CHALLENGE_DETAIL_ACTION_BASE.append(getSafeChallengeName())
                .append("overflow")
                .append("flag challenge")
                .append("confirmation").append("dismiss")
        ).track()
    }

    /**
     * Community takes precedence over user generated, and brand is the fallback. getChallengeType
     * and getOverflowAnalyticsBase follow the same order.
     */
    private fun getAnalyticsBase(): Breadcrumb =
        when {
            isCommunityChallenges -> COOP_CHALLENGE_DETAIL_ACTION_BASE
            isUserGeneratedChallenges -> USER_CHALLENGE_DETAIL_ACTION_BASE
            else -> CHALLENGE_DETAIL_ACTION_BASE
        }

    private fun getChallengeType(): String =
        when {
            isCommunityChallenges -> CHALLENGE_TYPE_COMMUNITY
            isUserGeneratedChallenges -> CHALLENGE_TYPE_UGC
            else -> CHALLENGE_TYPE_BRAND
        }

    /**
     * Only user generated breadcrumbs include the safe name and role before "overflow menu".
     */
    private fun getOverflowAnalyticsBase(): Breadcrumb =
        when {
            isCommunityChallenges -> COOP_CHALLENGE_DETAIL_ACTION_BASE.append("overflow menu")
            isUserGeneratedChallenges -> USER_CHALLENGE_DETAIL_ACTION_BASE
                .append(getSafeChallengeName())
                .append(getParticipantOrCreator())
                .append("overflow menu")
            else -> CHALLENGE_DETAIL_ACTION_BASE.append("overflow menu")
        }

    fun onFlagChallengeOverflowItemClicked() {
        analytics.action(getOverflowAnalyticsBase().append("flag challenge")).track()
    }

    /**
     * Tracks the back press with the type-specific base and the safe name.
     */
    fun onBackPressed() {
        analytics.action(getAnalyticsBase().append("back").append(getSafeChallengeName()))
            .addContext(PAGE_TYPE_KEY, PAGE_TYPE_VALUE).track()
    }

    /**
     * This overload passes the whole id list along with an optional current id, while the one
     * below passes only a single id.
     */
    private fun getAchievementDetailIntent(achievementIdList: List<String>, currentAchievementId: String?) =
        AchievementDetailsActivity.getStartIntent(appContext, currentAchievementId, achievementIdList)

    private fun getAchievementDetailIntent(currentAchievementId: String?) =
        AchievementDetailsActivity.getStartIntent(appContext, currentAchievementId)

    /**
     * Request codes for activity results, display limits and the analytics keys shared by the
     * tracking methods.
     */
    companion object {

        const val JOIN_CHALLENGE_REQUEST_CODE = 1337
        const val INVITE_OTHERS_REQUEST_CODE = 1338
        private const val EDIT_CHALLENGE_REQUEST_CODE = 1339
        // Ranks at or above this value show the fixed maximum-rank string in mapToPlaceModel.
        private const val RANK_MAXIMUM = 1_000_000
        // Height-to-width ratios for the header image, used by mapHeaderDataToViewModel.
        private const val JOINED_HEADER_ASPECT_RATIO = 3.toDouble() / 4
        private const val UNJOINED_HEADER_ASPECT_RATIO = 1.toDouble()
        // Minimum member value needed before a community challenge reward counts as earned.
        private const val MINIMUM_USER_VALID_DISTANCE = 0.16
        // The context key and value added to most challenge analytics events.
        private const val PAGE_TYPE_KEY = "n.pagetype"
        private const val PAGE_TYPE_VALUE = "challenges"
        private const val INTENT_TYPE = "text/plain"
        private const val CHALLENGE_TYPE_BRAND = "brand"
        private const val CHALLENGE_TYPE_COMMUNITY = "community"
        private const val CHALLENGE_TYPE_UGC = "ugc"
        // These three bases are chosen by getAnalyticsBase according to the challenge type.
        private val CHALLENGE_DETAIL_ACTION_BASE = Breadcrumb("nrc", "challenges", "detail")
        private val USER_CHALLENGE_DETAIL_ACTION_BASE = Breadcrumb("nrc", "user challenges", "detail")
        private val COOP_CHALLENGE_DETAIL_ACTION_BASE = Breadcrumb("nrc", "coop challenges", "detail")

        // Half a second delay before showing the no network error
        private const val DELAY_BEFORE_SHOWING_NO_NETWORK_ERROR_IN_MS = 500L
    }
}
