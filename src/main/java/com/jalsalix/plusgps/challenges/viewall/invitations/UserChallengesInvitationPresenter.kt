/*
 * Backs the invitations view-all list. It loads invitations from the repository, maps each to a
 * row view model with an inviter line, time status and unit-dependent title, and hands the rows to
 * the shared adapter. A paging anchor kept in observable preferences decides whether a trailing
 * loading row is shown, and the anchor is reset on a new query and on detach. Row clicks open the
 * invitation detail screen for a result, and an accepted result sets a StateFlow that callers
 * observe. Attaching the view tracks an analytics state.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils
import com.jalsalix.plusgps.challenges.ChallengesRepository
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity
import com.jalsalix.plusgps.challenges.landing.InvitationData
import com.jalsalix.plusgps.challenges.viewall.invitations.viewmodel.UserChallengesInvitationViewModel
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles displaying and interacting with the root Challenges View All Invitation View Card.
 */
@PerActivity
class UserChallengesInvitationPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication val appContext: Context,
    @Named("ChallengesViewAllViewHolderFactory") val adapter: RecyclerViewAdapter,
    private val challengesRepository: ChallengesRepository,
    private val analytics: Analytics,
    private val unitOfMeasure: PreferredUnitOfMeasure,
    private val observablePreferences: ObservablePreferences,
    private val challengesDisplayUtils: ChallengesDisplayUtils
) : MvpPresenter(loggerFactory.createLogger(UserChallengesInvitationPresenter::class.java)) {

    /**
     * Backing list handed to the adapter; it is rebuilt on each load, so the adapter holds the
     * latest rows plus at most one loading row.
     */
    private val modelList = mutableListOf<RecyclerViewModel>()
    /**
     * Set true when a load returns no invitations, or when the anchor preference is null or empty
     * while a row is mapped.
     */
    var hasLoadedLastPage: Boolean = false
    /**
     * One shared instance, so remove() matches the exact loading row that was appended before.
     */
    private val loadingViewModel = RecyclerViewModel(R.layout.view_viewholder_lazy_loading)

    /**
     * Starts false and is only ever set to true here; nothing in this class resets it.
     */
    private val invitationAccepted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Fetched once at construction and shared by every invitation row as its thumbnail error
     * image.
     */
    private val errorDrawable: Drawable? = appContext.getDrawable(R.drawable.ic_challenge_thumbnail_error)


    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        val tags = analytics.state(
            "nrc",
            "challenges",
            "landing",
            "invitations",
            "view all"
        )
        tags.track()
    }

    /**
     * Suspends on the repository call. Returns only the freshly mapped rows, while the adapter
     * receives those rows plus the loading row when more pages remain.
     */
    suspend fun getInvitationList(isNewQuery: Boolean): List<RecyclerViewModel> {

        // A new query clears the stored anchor and the list before fetching.
        if (isNewQuery) {
            resetInvitationsAnchor()
            modelList.clear()
        }

        val invitations = challengesRepository.getInvitationList()
        val invitationViewModel = mapToInvitationViewModel(invitations)

        // The list is cleared again on every call, so each load replaces the previous rows instead
        // of appending.
        modelList.clear()
        modelList.addAll(invitationViewModel)
        modelList.remove(loadingViewModel)

        // Example: three invitations and a non-empty anchor leave hasLoadedLastPage false, so the
        // adapter gets four rows, the last being the loading row.
        if (!hasLoadedLastPage) {
            modelList.add(loadingViewModel)
        }
        adapter.setDataSet(modelList)

        return invitationViewModel
    }

    private fun resetInvitationsAnchor() {
        observablePreferences.resetStringToDefault(R.string.prefs_key_invitation_anchor)
    }

    private fun mapToInvitationViewModel(invitationLists: List<InvitationData>): List<RecyclerViewModel> {
        // An empty result marks the end; a non-empty one leaves the flag to
        // convertToInvitationModel.
        if (invitationLists.isEmpty()) hasLoadedLastPage = true

        return invitationLists.map { convertToInvitationModel(it) }
    }

    private fun convertToInvitationModel(invitationData: InvitationData): RecyclerViewModel {

        // Recomputed for every row from the same preference, so the read made for the last row is
        // the one that stands.
        hasLoadedLastPage = observablePreferences.getString(R.string.prefs_key_invitation_anchor)
            .isNullOrEmpty()

        // Positional destructuring follows the component order of the challengesQuery type; the
        // two _ slots are skipped.
        val (challengeId, startDate, endDate, accentColorInt, titleMetric, titleImperial, _, _, thumbnailUrl) =
            invitationData.challengesQuery

        // A distanceUnit of 0 selects the metric title; any other value selects the imperial one.
        val isMetric = unitOfMeasure.distanceUnit == 0
        // Uses the display name when a user is present, otherwise the no-inviter string.
        val invitedBy = invitationData.user?.let { user -> appContext.getString(R.string.user_challenges_invited_by, user.displayName) }
            ?: appContext.getString(R.string.user_challenges_invited_by_null)
        val userId = invitationData.user?.upmId
        val status = challengesDisplayUtils.getChallengeTimeStatus(startDate, endDate, null)
        val title = if (isMetric) titleMetric else titleImperial


        return UserChallengesInvitationViewModel(
            invitedBy = invitedBy,
            daysUntilStart = status,
            platformChallengeId = challengeId,
            name = title,
            startDate = startDate,
            endDate = endDate,
            thumbnailUrl = thumbnailUrl,
            errorDrawable = errorDrawable,
            accentColorInt = accentColorInt,
            inviterId = userId
        )
    }

    /**
     * Clearing the anchor here means the next attach starts from the preference's default value.
     */
    override fun onDetachView() {
        super.onDetachView()
        resetInvitationsAnchor()
    }

    /**
     * Started through the host so the outcome returns to onActivityResult tagged with
     * REQUEST_CODE_DETAIL_INVITATION.
     */
    fun onClickInvitationRow(platformChallengeId: String, mvpViewHost: MvpViewHost, context: Context) =
        mvpViewHost.requestStartActivityForResult(
            UserChallengesDetailInvitationActivity.getIntent(
                context,
                platformChallengeId
            ),
            REQUEST_CODE_DETAIL_INVITATION
        )

    fun observeInvitationAccepted(): StateFlow<Boolean> = invitationAccepted

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request and result codes must match; any other result leaves the flow
        // unchanged.
        if (requestCode == REQUEST_CODE_DETAIL_INVITATION && resultCode == RESULT_CODE_INVITATION_ACCEPTED) {
            invitationAccepted.value = true
        }
    }

    companion object {
        private const val REQUEST_CODE_DETAIL_INVITATION = 9876
        // Result code returned by the invitation detail screen when the invitation was accepted.
        private const val RESULT_CODE_INVITATION_ACCEPTED = 42
    }
}

/**
 * Holds the same value as RESULT_CODE_INVITATION_ACCEPTED, but at top level.
 */
const val INVITATION_ACCEPTED_CODE = 42

/**
 * Holds the same value as REQUEST_CODE_DETAIL_INVITATION, but at top level.
 */
const val VIEW_ALL_INVITATION_CODE = 9876
