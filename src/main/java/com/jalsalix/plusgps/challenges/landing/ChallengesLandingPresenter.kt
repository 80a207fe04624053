/*
 * Builds and drives the challenges landing screen. It turns repository landing data into an
 * ordered list of recycler view models, pushes that list into the injected adapter, and answers
 * row clicks by tracking analytics and starting the detail, invitation, create or privacy settings
 * screens. Data flows from observeChallengesHomeData through onNewChallengeHomeData, which sets
 * participantCount before the header converter reads it, then through the convert methods into the
 * adapter. onItemClick later reads those same models back, casting by view type and pulling fields
 * by position, so the models built here and the click handling must stay in step. Create-challenge
 * clicks check network and privacy state before opening anything.
 */
package com.jalsalix.plusgps.challenges.landing

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialogJava
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.challenges.ChallengesDialogs
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils
import com.jalsalix.plusgps.challenges.ChallengesRepository
import com.jalsalix.plusgps.challenges.NameChallengesLandingViewHolderFactory
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesActivity
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailActivity
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesLandingInvitationViewModel
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesLandingViewModelHeader
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesLandingViewModelItem
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesViewModelSection
import com.jalsalix.plusgps.challenges.query.ChallengesLandingHeaderQuery
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.challenges.viewall.invitations.UserChallengesInvitationActivity
import com.jalsalix.plusgps.challenges.viewall.participating.AllParticipatingChallengesActivity
import com.jalsalix.plusgps.challenges.viewall.previous.ChallengesPreviousActivity
import com.jalsalix.plusgps.profile.PreferencesActivity
import com.jalsalix.plusgps.users.NikeUser
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.plusgps.widgets.ProgressModal
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.urbanairship.UAirship
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * One instance per activity scope. The adapter is exposed publicly so the view layer can bind it,
 * while this class fills it with data.
 */
@PerActivity
class ChallengesLandingPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @NameChallengesLandingViewHolderFactory val adapter: RecyclerViewAdapter,
    private val analytics: Analytics,
    @PerApplication private val appContext: Context,
    @PerApplication private val appResources: Resources,
    private val unitOfMeasureUtils: PreferredUnitOfMeasure,
    private val challengesRepository: ChallengesRepository,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val userRepository: UsersRepository,
    private val colorParsingUtils: ColorParsingUtils,
    private val fragmentManager: FragmentManager,
    private val networkState: NetworkState,
    private val numberDisplayUtils: NumberDisplayUtils,
    private val observablePreferences: ObservablePreferences,
    private val createChallengeToolTipBuilder: CreateChallengeToolTipBuilder,
    private val accountUtils: AccountUtils
) : MvpPresenter(loggerFactory.createLogger(ChallengesLandingPresenter::class.java)) {

    /**
     * Participant total from the latest landing data. onNewChallengeHomeData writes it before
     * convertToHeaderModel reads it, so the header text matches the same emission. It starts at 0,
     * which keeps the header on its own description until data arrives.
     */
    private var participantCount: Long = 0L

    /**
     * Loaded once at construction and handed to every invitation model as its fallback image. List
     * item models get the resource id instead.
     */
    private val errorDrawable =
        ContextCompat.getDrawable(appContext, R.drawable.ic_challenge_thumbnail_error)

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Every attach records a landing page-view state event tagged with the challenges page
        // type.
        analytics
            .state("nrc", "challenges", "landing")
            .addContext("n.pagetype", "challenges")
            .track()

        // Airship metrics.
        UAirship.shared().analytics.trackScreen("challenges")

        // Cleared on every attach, so once this screen has been shown the invite-friends button
        // flag stays off until something sets it again.
        observablePreferences.set(R.string.prefs_key_should_show_invite_friends_button, false)
    }

    /**
     * Each landing emission is converted to view models on the IO dispatcher, because flowOn moves
     * the first map and the debounce there. The debounce drops an emission if another follows
     * within 250 ms, so a burst of repository updates yields one redraw. The Boolean is true when
     * more than one model was built. For example, an invitations header, one invitation and the
     * create section give 3 models and true, while an empty result gives false.
     */
    suspend fun observeChallengesHomeData(): Flow<Boolean> = challengesRepository.observeChallengesLandingData()
        .map { onNewChallengeHomeData(it) }
        .debounce(LANDING_DATA_DEBOUNCE_DELAY_IN_MS)
        .flowOn(Dispatchers.IO)
        .map {
            // This map sits after flowOn, so the adapter is updated in the collecting coroutine's
            // context rather than on IO.
            adapter.setDataSet(it)
            it.size > 1
        }

    /**
     * Passes forceRefreshFromRemote unchanged to the repository and returns whatever that call
     * returns.
     */
    suspend fun syncChallenges(forceRefreshFromRemote: Boolean) = challengesRepository.syncChallenges(forceRefreshFromRemote)


    /**
     * Builds the list in a fixed order: featured header, invitations, create section, joined,
     * unjoined, previous. A capped section's header carries a view-all intent only when its list
     * exceeds the cap, and then only the first cap items follow.
     */
    private fun onNewChallengeHomeData(challengesLandingData: ChallengesLandingData): List<RecyclerViewModel> {
        val sections = mutableListOf<RecyclerViewModel>()
        participantCount = challengesLandingData.participantCount
        val featuredChallengesQueryList: List<ChallengesLandingHeaderQuery> =
            challengesLandingData.featuredChallengesQuery

        val unJoinedChallengesQueryList: List<ChallengesLandingItemData> =
            challengesLandingData.unjoinedChallengesQuery

        var joinedChallengesQueryList: List<ChallengesLandingItemData> =
            challengesLandingData.joinedChallengesQuery
        // The comparison is strictly greater. With 10 joined challenges all 10 show and no
        // view-all link appears; with 12, the first 10 show plus a view-all link.
        val shouldShowViewAllOngoing = PARTICIPATING_CHALLENGES_LIST_ITEMS_MAX < joinedChallengesQueryList.size

        var previousChallengesQueryList: List<ChallengesLandingItemData> =
            challengesLandingData.previousChallengesQuery

        val challengesInvitationQueryList: List<InvitationData> =
            challengesLandingData.invitationsQuery
        // With 3 invitations all of them show without a link. With 4, only the first 3 show and
        // the header links to the full invitations screen.
        val shouldShowViewAllInvitations = MAX_INVITATIONS < challengesInvitationQueryList.size

        // Previous challenges follow the same rule: more than 3 adds a view-all link and trims the
        // list to 3.
        val shouldShowPrevious = MAX_PREVIOUS_CHALLENGES_ITEMS < previousChallengesQueryList.size

        // From featured challenges (aka Nike challenges), add the top one as the header, if available, otherwise skip by default and let's move to user challenges
        if (featuredChallengesQueryList.isNotEmpty()) {
            // Only the first featured challenge becomes the header; the rest of the featured list
            // is not shown on this screen.
            sections.add(convertToHeaderModel(featuredChallengesQueryList[0]))
        }

        // From user created challenges, add the invitations first
        if (challengesInvitationQueryList.isNotEmpty()) {
            // Get the intent, if only there's more than MAX_INVITATIONS items
            var viewAllInvitationsIntent: Intent? = null
            if (shouldShowViewAllInvitations) {
                viewAllInvitationsIntent =
                    UserChallengesInvitationActivity.getStartIntent(appContext)
            }

            val invitationsSectionText =
                appResources.getString(R.string.challenges_home_invitation_title)

            // Add the invitations section
            sections.add(getChallengeSectionItem(invitationsSectionText, viewAllInvitationsIntent))

            // A non-null intent means the list exceeded MAX_INVITATIONS, so the intent doubles as
            // the trim signal. subList(0, 3) has enough elements because the size is then at least
            // 4.
            val invitations = if (viewAllInvitationsIntent == null) {
                challengesInvitationQueryList
            } else {
                challengesInvitationQueryList.subList(0, MAX_INVITATIONS)
            }

            sections.addAll(invitations.map { convertToInvitationModel(it) })
        }

        // Add the create challenges section if any of the lists ahs items
        if (featuredChallengesQueryList.isNotEmpty() ||
            unJoinedChallengesQueryList.isNotEmpty() ||
            joinedChallengesQueryList.isNotEmpty() ||
            previousChallengesQueryList.isNotEmpty() ||
            challengesInvitationQueryList.isNotEmpty()
        ) {
            // The create section carries no data of its own. It appears only when at least one
            // list is non-empty, so a fully empty landing result yields an empty list.
            sections.add(RecyclerViewModel(R.layout.challenges_create_section))
        }

        // From the user challenges,  add the joined challenges
        if (joinedChallengesQueryList.isNotEmpty()) {
            // Add the header section
            val joinedChallengesSectionText =
                appResources.getString(R.string.challenges_home_joined_challenges_header)

            // Get the intent, if only there's more than PARTICIPATING_CHALLENGES_LIST_ITEMS_MAX items
            var viewOngoingChallengesIntent: Intent? = null
            if (shouldShowViewAllOngoing) {
                viewOngoingChallengesIntent =
                    AllParticipatingChallengesActivity.getStartIntent(appContext)
            }

            // Add the section with the intent
            sections.add(
                getChallengeSectionItem(
                    joinedChallengesSectionText,
                    viewOngoingChallengesIntent
                )
            )

            // The header above was built from the untrimmed size check; only the items after it
            // are cut down to the cap.
            if (shouldShowViewAllOngoing) {
                joinedChallengesQueryList =
                    joinedChallengesQueryList.subList(0, PARTICIPATING_CHALLENGES_LIST_ITEMS_MAX)
            }

            sections.addAll(joinedChallengesQueryList.map { convertToItemModel(it) })
        }

        // From the user challenges, add the unjoined challenges.
        // Today we don't have a limit for unjoined challenges set
        if (unJoinedChallengesQueryList.isNotEmpty()) {
            // Add the section header without an intent
            val unJoinedChallegnesSectiontext =
                appResources.getString(R.string.challenges_home_unjoined_challenges_header)
            // Unjoined challenges never get a view-all link and are shown in full, however many
            // there are.
            sections.add(getChallengeSectionItem(unJoinedChallegnesSectiontext, null))

            // Add all the items
            sections.addAll(unJoinedChallengesQueryList.map { convertToItemModel(it) })
        }


        if (previousChallengesQueryList.isNotEmpty()) {
            // Header
            val previousChallegnesSectiontext =
                appResources.getString(R.string.challenges_home_previous_challenges_header)

            // Intent
            var intent: Intent? = null
            if (shouldShowPrevious) {
                intent = ChallengesPreviousActivity.getStartIntent(appContext)
            }
            sections.add(getChallengeSectionItem(previousChallegnesSectiontext, intent))

            // Trimmed only after the header is added, so the header's link still reflects the full
            // count.
            if (shouldShowPrevious) {
                previousChallengesQueryList =
                    previousChallengesQueryList.subList(0, MAX_PREVIOUS_CHALLENGES_ITEMS)
            }
            sections.addAll(previousChallengesQueryList.map { convertToItemModel(it) })
        }

        return sections
    }

    /**
     * Reads challenge fields through positional componentN accessors, so reordering the properties
     * of ChallengesQuery would change which values land here. Components 7 and 8 are not used.
     */
    private fun convertToInvitationModel(invitationDataItem: InvitationData): RecyclerViewModel {
        // Invitation
        val user: NikeUser? = invitationDataItem.user
        val challenge: ChallengesQuery = invitationDataItem.challengesQuery

        val platformChallengeId = challenge.component1()
        val startDate = challenge.component2()
        val endDate = challenge.component3()
        val isUgc = challenge.component4()
        val challengeThumbnailImageMetric = challenge.component5()
        val challengeThumbnailImageImperial = challenge.component6()
        val summaryText = challenge.component9()

        // Distance unit 0 selects the metric thumbnail and any other value the imperial one. The
        // same rule picks titles, title images and descriptions in the other converters.
        val useMetric = unitOfMeasureUtils.distanceUnit == 0
        val invitedByText: String
        val invitedByPhoto: String?

        if (user == null) {
            invitedByText = appResources.getString(R.string.user_challenges_invited_by_null)
            invitedByPhoto = null
        } else {
            invitedByText =
                appResources.getString(R.string.user_challenges_invited_by, user.displayName)
            invitedByPhoto = user.upmId
        }

        // Passes null where item rows pass the member state.
        val timeStatus: String = challengesDisplayUtils.getChallengeTimeStatus(
            startDate,
            endDate,
            null
        )
        val thumbnailUrl =
            if (useMetric) challengeThumbnailImageMetric else challengeThumbnailImageImperial

        return ChallengesLandingInvitationViewModel(
            invitedByText,
            timeStatus,
            platformChallengeId,
            thumbnailUrl,
            startDate,
            endDate,
            summaryText,
            errorDrawable,
            isUgc,
            invitedByPhoto
        )
    }

    private fun convertToHeaderModel(challengeLandingHeaderQuery: ChallengesLandingHeaderQuery): RecyclerViewModel {
        // Title, title image and description follow the unit rule. Both gradient colors and the
        // description color are parsed from the header's color strings.
        val premiumDistanceBeingUsed = unitOfMeasureUtils.distanceUnit
        val platformChallengeId: String = challengeLandingHeaderQuery.platformChallengeId
        val gradientTop = colorParsingUtils.parseColor(challengeLandingHeaderQuery.backgroundTopColor)
        val gradientBottom = colorParsingUtils.parseColor(challengeLandingHeaderQuery.backgroundBottomColor)
        val backgroundImageUrl: String? = challengeLandingHeaderQuery.backgroundImageUrl
        val titleImageUrl = if (premiumDistanceBeingUsed == 0) challengeLandingHeaderQuery.titleImageUrlMetric else challengeLandingHeaderQuery.titleImageUrlImperial
        val title = if (premiumDistanceBeingUsed == 0) challengeLandingHeaderQuery.titleMetric else challengeLandingHeaderQuery.titleImperial
        var description: String

        // At 1000 or more participants, the featured description is replaced by a runner count.
        // For example, 1500 is passed through the number formatter into
        // challenge_join_runners_formatted; 999 keeps the unit-specific description.
        if (participantCount >= 1000) {
            val formattedNumber = numberDisplayUtils.format(participantCount)
            description = appResources.getString(R.string.challenge_join_runners_formatted, formattedNumber)
        } else {
            description =
                if (premiumDistanceBeingUsed == 0) challengeLandingHeaderQuery.descriptionMetric else challengeLandingHeaderQuery.descriptionImperial
        }
        val descriptionColor = colorParsingUtils.parseColor(challengeLandingHeaderQuery.textColor)
        val challengeName = challengeLandingHeaderQuery.challengeName

        return ChallengesLandingViewModelHeader(platformChallengeId, gradientTop, gradientBottom, backgroundImageUrl, title, titleImageUrl, description, descriptionColor, challengeName)
    }

    /**
     * Progress and goal labels are built only when both memberValue and targetValue are present;
     * otherwise both stay null. The title, description and time status use the unit and member
     * state of this item.
     */
    private fun convertToItemModel(data: ChallengesLandingItemData): RecyclerViewModel {
        val premiumDistanceBeingUsed = unitOfMeasureUtils.distanceUnit
        val title = if (premiumDistanceBeingUsed == 0) data.titleMetric else data.titleImperial
        val description = if (premiumDistanceBeingUsed == 0) data.descriptionMetric else data.descriptionImperial
        val timeStatus = challengesDisplayUtils.getChallengeTimeStatus(data.challengeStartDate, data.challengeEndDate, data.memberState)
        val showProgress = challengesDisplayUtils.shouldShowProgress(data.challengeStartDate, data.memberState)
        var progressLabel: String? = null
        var goalLabel: String? = null

        if (data.memberValue != null && data.targetValue != null) {
            // An AGGREGATED_GOAL objective shows aggregateProgress as progress instead of the
            // member's own value.
            progressLabel = if (data.objectiveType != null && data.objectiveType == "AGGREGATED_GOAL") {
                distanceDisplayUtils.format(0, data.aggregateProgress, premiumDistanceBeingUsed)
            } else {
                distanceDisplayUtils.format(0, data.memberValue.toDouble(), premiumDistanceBeingUsed)
            }

            // The target is wrapped as a unit-0 distance and converted to the preferred unit
            // before formatting, so the goal label follows the user's setting.
            val longTargetDistanceValue = DistanceUnitValue(0, data.targetValue.toDouble())
            val targetDistanceFormatted: String = distanceDisplayUtils.formatWithUnitsRemaining(longTargetDistanceValue.convertTo(premiumDistanceBeingUsed))
            goalLabel = appContext.getString(R.string.challenge_progress_goal, targetDistanceFormatted)
        }

        // Uses the error drawable resource id rather than the preloaded errorDrawable that
        // invitation rows use.
        return ChallengesLandingViewModelItem(data.platformChallengeId, title, description, timeStatus, progressLabel, goalLabel, data.thumbnailUrl, showProgress, R.drawable.ic_challenge_thumbnail_error, data.accentColorInt, data.isUgc)
    }

    /**
     * Does nothing when the id is null. Assigning flags replaces any flags the start intent
     * already had with FLAG_ACTIVITY_NEW_TASK alone.
     */
    private fun showDetail(mvpViewHost: MvpViewHost, challengeId: String?) {
        if (challengeId != null) {
            val intent: Intent = ChallengesDetailActivity.getStartIntent(appContext, challengeId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mvpViewHost.requestStartActivity(intent)
        }
    }

    private fun getChallengeSectionItem(title: String, intent: Intent?): RecyclerViewModel {
        return ChallengesViewModelSection(title, intent)
    }

    /**
     * Dispatches on itemViewType and casts to the matching model type, so these numbers must match
     * each model's view type: 1 header, 5 invitation, 3 list item. Any other type is ignored, as
     * is a holder with no model.
     */
    suspend fun onItemClick(holder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        val recyclerViewModel: RecyclerViewModel? = holder.model

        if (recyclerViewModel != null) {
            when (recyclerViewModel.itemViewType) {
                1 -> {
                    val item = recyclerViewModel as ChallengesLandingViewModelHeader
                    // component1 and component9 are the challenge id and challenge name, by
                    // position in the constructor call in convertToHeaderModel.
                    val delegateId = item.component1()
                    val challengeName = item.component9()

                    analytics
                        .action("nrc", "challenges", "landing", "featured", challengeName)
                        .addContext("n.pagetype", "challenges")
                        .track()
                    showDetail(mvpViewHost, delegateId)

                }
                5 -> {
                    val item = recyclerViewModel as ChallengesLandingInvitationViewModel
                    // component3 is the platform challenge id, the third constructor argument in
                    // convertToInvitationModel.
                    val challengeInviteId = item.component3()

                    // Invitation rows open the invitation detail screen directly, with no
                    // analytics event.
                    mvpViewHost.requestStartActivity(UserChallengesDetailInvitationActivity.getStartIntent(appContext, challengeInviteId))
                }
                3 -> {
                    val item = recyclerViewModel as ChallengesLandingViewModelItem
                    val delegateId = item.component1()
                    // component2 is the title chosen for the current unit at build time, so
                    // analytics records that title as the challenge name.
                    val challengeName = item.component2()

                    analytics
                        .action("nrc", "challenges", "landing", challengeName)
                        .addContext("n.pagetype", "challenges")
                        .track()
                    showDetail(mvpViewHost, delegateId)
                }
            }
        }
    }

    /**
     * Tracks the click first, then requires a connection; offline, only the no-network snackbar is
     * shown. Online, a progress modal is shown and dismissed on each branch. Private users get the
     * privacy dialog instead of the create screen. A Throwable from starting the create screen is
     * logged and reported with the connection error snackbar.
     */
    suspend fun createChallengeClicked(fromToolbar: Boolean, mvpViewHost: MvpViewHost, rootView: View) {
        trackClickCreateChallengeSection(fromToolbar)
        if (networkState.isConnected()) {
            val progressModal = ProgressModal()
            progressModal.showAllowingStateLoss(fragmentManager, TAG_PROGRESS_MODAL)
            if (PrivacyHelper.isUserPrivate) {
                progressModal.dismiss()
                showJoinChallengePrivacyDialog(mvpViewHost)
            } else {
                try {
                    progressModal.dismiss()
                    onCreateChallengeClicked(mvpViewHost)
                } catch (t: Throwable) {
                    progressModal.dismiss()
                    log.e("error getting friends list", t)
                    showErrorSnackbar(R.string.connection_error, rootView)
                }
            }
        } else {
            // No network, show error snackbar
            showErrorSnackbar(R.string.error_no_network, rootView)
        }
    }

    /**
     * The tooltip is shown only when its preference is set and this is the first bind. The 1.5 s
     * delay runs in the host's lifecycleScope, so it is cancelled if that lifecycle ends first.
     * The preference is not cleared here.
     */
    fun onViewCreateSection(isFirstTime: Boolean, mvpViewHost: MvpViewHost, anchorView: View) {
        if (observablePreferences.getBoolean(R.string.prefs_key_should_show_create_challenge_tooltip) && isFirstTime) {
            mvpViewHost.lifecycleScope.launch {
                // Show the tooltip after a short delay
                delay(CREATE_TOOLTIP_ANIM_DELAY_MS)
                createChallengeToolTipBuilder.getTooltip(anchorView).show()
            }
        }
    }

    private fun showJoinChallengePrivacyDialog(mvpViewHost: MvpViewHost) {
        ChallengesDialogs.makeJoinChallengePrivacyDialog()
                .setOnClickListener(object : CustomAlertDialogJava.OnClickListener {
                    override fun onClick(which: Int) {
                        // Only click code -1 opens the profile visibility settings; any other code
                        // does nothing here.
                        if (-1 == which) {
                            launchPrivacySettingActivity(mvpViewHost)
                        }
                    }
                }).show(fragmentManager, TAG_PRIVACY_DIALOG)
    }

    fun showErrorSnackbar(@StringRes stringRes: Int, rootView: View) {
        Snackbar.make(rootView, stringRes, Snackbar.LENGTH_LONG).show()
    }

    // NRC Analytics

    fun retryButtonClicked() {
        // Records the retry tap on the error state screen with the challenges page type.
        analytics
            .action("nrc", "challenges", "landing", "error state screen", "retry")
            .addContext("n.pagetype", "challenges")
            .track()
    }

    fun onErrorPageLoaded() {
        // Records a state event when the error state screen is shown, paired with
        // retryButtonClicked's action event.
        analytics
            .state("nrc", "challenges", "landing", "error state screen")
            .addContext("n.pagetype", "challenges")
            .track()
    }

    //region ----------- Private methods ------------
    suspend fun refreshFriendsList(): List<NikeUser> {
        // Fetches the friends list for the current account's user id from the users repository.
        return userRepository.getFriendsListForUser(accountUtils.userUuid!!)
    }

    private fun onCreateChallengeClicked(mvpViewHost: MvpViewHost) {
        val challengeIntent: Intent = CreateUserChallengesActivity.getStartIntent(appContext)
        mvpViewHost.requestStartActivity(challengeIntent)
    }

    /**
     * A toolbar click records two events, the toolbar-specific one and then the generic create
     * event. Other clicks record only the generic one.
     */
    private fun trackClickCreateChallengeSection(fromToolbar: Boolean){
        if(fromToolbar){
            analytics
                .action("nrc", "challenges", "landing", "toolbar", "create_a_challenge")
                .addContext("n.pagetype", "challenges")
                .track()
        }
        analytics
            .action("nrc", "challenges", "create_a_challenge")
            .addContext("n.pagetype", "challenges")
            .track()
    }

    /**
     * Opens preferences directly on the profile visibility screen by passing a settings bundle.
     */
    private fun launchPrivacySettingActivity(viewHost: MvpViewHost) {
        viewHost.requestStartActivity(
            PreferencesActivity.getStartIntent(
                appContext,
                ActivityBundleFactory.getSettingsScreenBundle(
                    SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS
                )
            )
        )
    }
    //endregion

    companion object {

        /**
         * Caps for the landing sections. A view-all link appears only when a list is strictly
         * longer than its cap.
         */
        private const val MAX_INVITATIONS = 3

        private const val MAX_PREVIOUS_CHALLENGES_ITEMS = 3

        /**
         * Joined challenges allow more rows than invitations or previous challenges before a
         * view-all link is added.
         */
        private const val PARTICIPATING_CHALLENGES_LIST_ITEMS_MAX = 10

        private const val TAG_PROGRESS_MODAL = "TAG_PROGRESS_MODAL"

        private const val TAG_PRIVACY_DIALOG = "TAG_PRIVACY_DIALOG"

        /**
         * An emission must go unreplaced for this many milliseconds before
         * observeChallengesHomeData passes it on.
         */
        private const val LANDING_DATA_DEBOUNCE_DELAY_IN_MS = 250L

        /**
         * Wait before the create tooltip is shown, so the section has been laid out first.
         */
        private const val CREATE_TOOLTIP_ANIM_DELAY_MS = 1500L
    }
}
