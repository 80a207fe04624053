/*
 * Drives a friend-picking screen for a user challenge. It loads the invited, participating and
 * friend lists, builds the recycler rows, tracks which friends are checked, and exposes loading,
 * dialog and save-button state as StateFlows for the view to collect. loadFriendsList must succeed
 * before the selection handlers have rows to work on: it fills an optional open-or-private header
 * row and the remaining rows, which setData joins into modelList and hands to the adapter. The
 * selection handlers keep selectedFriends in step with the row checkboxes and compare it with the
 * injected initial selection to decide whether the save button is shown. setResultAndFinish either
 * returns the checked ids to the caller or starts the inviting screen with request code 2, and
 * onActivityResult turns that screen's result into the friends-invited or network-error flow.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.collections.sameContentWith
import com.jalsalix.activitycommon.util.LocaleUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeBackgroundImageUrl
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAccentColor
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAllowInviteOthers
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsDistanceGoal
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsEditingChallengeId
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsHeaderTextColor
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsEditing
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsInvitingOthers
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsParticipants
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsSelectedIdList
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeId
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeName
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeSubTitle
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeThumbnailImageUrl
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsChallengeCreator
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsShareableChallenge
import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewModel
import com.jalsalix.challengesfeature.ui.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewModel
import com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel.CreateUserChallengesAddFriendsInviteModel
import com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel.CreateUserChallengesAddFriendsModel
import com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel.CreateUserChallengesAddFriendsSelectAllModel
import com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel.CreateUserChallengesAddFriendsState
import com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.ktx.kotlin.capitalizeWords
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Every constructor value is injected: the qualifier-annotated ones describe the challenge being
 * edited and the initial picks, and savedStateHandle backs inviteOthersChecked. editingChallengeId
 * may be null, and every repository, share, analytics and bundle use of it below substitutes an
 * empty string.
 */
@PerActivity
@SuppressLint("StaticFieldLeak")
@AutoFactory(implementing = [ViewModelFactory::class])
class CreateUserChallengesAddFriendsPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided val analytics: Analytics,
    @Provided val adapter: RecyclerViewAdapter,
    @Provided internal val challengesRepository: ChallengesRepository,
    @Provided private val appResources: Resources,
    @Provided @PerApplication private val appContext: Context,
    @Provided private val localeUtils: LocaleUtils,
    @Provided @NameChallengeFriendsAllowInviteOthers private val initialInviteOthers: Boolean,
    @Provided @NameChallengeFriendsSelectedIdList private val initialSelectedIdList: List<String>,
    @Provided @NameChallengeFriendsIsEditing private val isEditing: Boolean,
    @Provided @NameChallengeFriendsIsInvitingOthers private val isInvitingOthers: Boolean,
    @Provided @NameChallengeFriendsEditingChallengeId internal val editingChallengeId: String?,
    @Provided @NameChallengeFriendsAccentColor private val accentColor: String,
    @Provided @NameChallengeFriendsHeaderTextColor private val headerTextColor: String,
    @Provided @NameChallengeName private val challengeName: String?,
    @Provided @NameChallengeBackgroundImageUrl private val backgroundImageUrl: String?,
    @Provided @NameChallengeThumbnailImageUrl private val challengeThumbnailImageUrl: String?,
    @Provided @NameChallengeId private val challengeId: String?,
    @Provided @NameChallengeSubTitle private val challengeSubTitle: String?,
    @Provided @NameIsChallengeCreator private val isChallengeCreator: Boolean,
    @Provided @NameIsShareableChallenge private val isShareableChallenge: Boolean,
    @Provided @NameChallengeFriendsParticipants private val participantCount: Int,
    @Provided @NameChallengeFriendsDistanceGoal private val distanceGoal: String?,
    @Provided private val enableShareableChallenges: Boolean,
    @Provided internal val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided private val challengeShareProvider: ChallengeShareProvider,
    @Provided private val segmentProvider: SegmentProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(
    savedStateHandle
) {
    private val log: Logger = loggerFactory.createLogger(CreateUserChallengesAddFriendsPresenter::class.java)

    // Backed by the saved state so the checkbox survives process death
    private var inviteOthersChecked: Boolean by object : ReadWriteProperty<Any, Boolean> {
        // The key is the property name, so reads and writes share one saved entry. With nothing
        // saved yet, the injected initialInviteOthers is returned.
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            savedStateHandle.get<Boolean>(property.name) ?: initialInviteOthers

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            // There is no backing field, so every later read returns whatever was last stored in
            // savedStateHandle.
            savedStateHandle.set(property.name, value)
        }
    }

    init {
        // This writes the saved value, or else the injected initial value, under the same key the
        // delegate reads.
        inviteOthersChecked = inviteOthersChecked
    }

    // Rows currently handed to the adapter: the header row first, then viewModelsList. Only
    // setData rebuilds it.
    private val modelList = ArrayList<RecyclerViewModel>()
    // Ids the handlers treat as selected. It is reset to initialSelectedIdList after each
    // successful load and compared with it through sameContentWith to decide save-button
    // visibility.
    private val selectedFriends = ArrayList<String>()
    // Starts UNINITIALIZED. loadFriendsList moves it to LOADING, then to LOADED or ERROR.
    private val loadingState = MutableStateFlow(LoadingState.UNINITIALIZED)
    // Written only when isSaveButtonVisible actually changes, so it emits one VISIBLE or INVISIBLE
    // per real change.
    private val saveButtonAnimationState = MutableStateFlow(SaveButtonAnimationState.UNINITIALIZED)
    private val dialogState = MutableStateFlow(DialogState.UNINITIALIZED)
    // Locale-aware comparer used to sort friends by display name in the default locale.
    private val collator: Collator = localeUtils.getCollator(Locale.getDefault())
    // Number of friends from the last successful load. onFriendSelected ticks Select All when
    // selectedFriends reaches this size.
    private var friendRowCount: Int = 0
    // True while the checkbox differs from initialInviteOthers; onFriendDeselected keeps the save
    // button shown while it is set.
    private var hasChangedInviteOthers = false
    // Mirror of the last emitted save-button state, used to skip emitting when the visibility does
    // not change.
    private var isSaveButtonVisible: Boolean = false
    // Set only by onActivityResult for request code 2. Nothing here resets either flow to false.
    private val friendsInvitedState = MutableStateFlow(false)
    private val networkErrorState = MutableStateFlow(false)

    // View types: 6 = space, 7 = loading
    private val space = RecyclerViewModel(6)
    private val loadingViewModel = RecyclerViewModel(7)

    // Holds at most one header row: the private or open toggle row, or loadingViewModel while
    // makeChallengeOpen runs. Each add is preceded by a clear.
    private val openOrPrivateViewModel = ArrayList<RecyclerViewModel>()
    // Invite-others, Select All, friend and spacer rows from the last successful load.
    private val viewModelsList = ArrayList<RecyclerViewModel>()

    // Without forceReload, an already built list is reused. Otherwise the three lookups run
    // concurrently, the rows are built on the IO dispatcher, and the result is published back on
    // the caller's context.
    suspend fun loadFriendsList(forceReload: Boolean) {
        loadingState.value = LoadingState.LOADING
        // Without forceReload, a list that is already built is kept and nothing is fetched. The
        // loading state is then set back to LOADED.
        if (!forceReload && modelList.isNotEmpty()) {
            loadingState.value = LoadingState.LOADED
            return
        }
        try {
            // Both lists are cleared before the fetch. A failed reload therefore leaves them
            // empty, while modelList keeps the rows it already held because setData is never
            // reached.
            openOrPrivateViewModel.clear()
            viewModelsList.clear()
            val list = withContext(Dispatchers.IO) {
                // With the feature on, the creator of a private challenge gets the private row and
                // the creator of an open challenge gets the open row. A non-creator of an open
                // challenge gets the open row built with true, and a non-creator of a non-open
                // challenge gets no header row.
                if (enableShareableChallenges) {
                    if (isChallengeCreator && !isOpenChallenge()) {
                        openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengePrivateViewModel())
                    } else if (isChallengeCreator && isOpenChallenge()) {
                        openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengeOpenViewModel())
                    } else if (!isChallengeCreator && isOpenChallenge()) {
                        openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengeOpenViewModel(true))
                    }
                }

                val list = mutableListOf<RecyclerViewModel>()
                // The three async calls start together and are awaited in turn. A throwable from
                // any of them reaches the catch below and sets ERROR.
                val invitedList = async { challengesRepository.getInvitedUsersForChallenge(editingChallengeId ?: "") }
                val joinedList = async { challengesRepository.getParticipatingUsersForChallenge(editingChallengeId ?: "") }
                val usersList = async { usersRepositoryProvider.getFriendsListForUser() }
                val invitedIds = invitedList.await()
                val joinedIds = joinedList.await()
                val users = usersList.await()

                //Invite Others
                CreateUserChallengesAddFriendsInviteModel().apply {
                    selected = inviteOthersChecked
                    if (!isInvitingOthers) {
                        list.add(this)
                    }
                }

                //Select All
                if (invitedIds.size + joinedIds.size - 1 != users.size) {
                    list.add(CreateUserChallengesAddFriendsSelectAllModel())
                }

                //Friends
                list.addAll(users
                    .sortedWith { first, second -> collator.compare(first.displayName, second.displayName) }
                    .map { user ->
                        // Check to see if already invited or joined
                        val state = when {
                            invitedIds.contains(user.upmId) -> CreateUserChallengesAddFriendsState.PENDING
                            joinedIds.contains(user.upmId) -> CreateUserChallengesAddFriendsState.JOINED
                            else -> CreateUserChallengesAddFriendsState.NONE
                        }
                        // Rows in state NONE get an empty label and a colour value of 0.
                        val text = when (state) {
                            CreateUserChallengesAddFriendsState.PENDING -> appResources.getString(
                                R.string.challenges_pending
                            )
                            CreateUserChallengesAddFriendsState.JOINED -> appResources.getString(
                                R.string.challenges_joined
                            )
                            else -> ""
                        }
                        val color = when (state) {
                            CreateUserChallengesAddFriendsState.PENDING -> appContext.getColorCompat(
                                R.color.nike_vc_gray_medium_dark
                            )
                            CreateUserChallengesAddFriendsState.JOINED -> appContext.getColorCompat(
                                R.color.nike_vc_green
                            )
                            else -> 0
                        }
                        // A row starts checked when its id is in the initial selection, whatever
                        // its state.
                        return@map CreateUserChallengesAddFriendsModel(
                            text, user, isEditing, state, color, initialSelectedIdList.contains(user.upmId)
                        )
                    })

                //Add spaces
                list.add(space)
                list.add(space)
                list.add(space)

                //Friend row count
                friendRowCount = users.size
                list
            }

            viewModelsList.addAll(list)

            setData()
            loadingState.value = LoadingState.LOADED
            // Selection restarts from the initial ids on every successful load, matching the rows,
            // whose checked flags also come from initialSelectedIdList.
            selectedFriends.clear()
            selectedFriends.addAll(initialSelectedIdList)
        } catch (error: Throwable) {
            loadingState.value = LoadingState.ERROR
        }
    }

    // Rebuilds modelList from the header row and the other rows and passes it to the adapter. Any
    // change to either source list shows up only after this runs.
    private fun setData() {
        modelList.clear()
        modelList.addAll(openOrPrivateViewModel)
        modelList.addAll(viewModelsList)
        adapter.setDataSet(modelList)
    }

    // Unchecks any private toggle row, refreshes all rows and reports CANCEL to the dialog
    // observer.
    internal fun onCancel() {
        modelList.forEach { item ->
            if (item is CreateUserChallengesAddFriendsChallengePrivateViewModel) {
                item.selected = false
            }
        }
        adapter.notifyDataSetChanged()
        dialogState.value = DialogState.CANCEL
    }

    // Replaces the header slot with the private toggle row. After a failed makeChallengeOpen, that
    // slot may still hold the loading row.
    internal fun onError() {
        openOrPrivateViewModel.clear()
        openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengePrivateViewModel())
        setData()
    }

    // Example: a non-empty editingChallengeId with isShareableChallenge true counts as open. A
    // null or empty id never does.
    private fun isOpenChallenge() =
        !editingChallengeId.isNullOrEmpty() && isShareableChallenge

    // Analytics fire only when the box is checked. The value is saved before
    // hasChangedInviteOthers is worked out, so the comparison reads the new value.
    internal fun onCheckInviteOthers(isChecked: Boolean) {
        if (isChecked) {
            analytics.action(
                "nrc",
                "user challenges",
                "create a challenge",
                "add friends",
                "invite others"
            ).addContext("n.pagetype", "challenges").track()
        }
        inviteOthersChecked = isChecked
        hasChangedInviteOthers = inviteOthersChecked != initialInviteOthers
        // The save button should now be shown only if the set of selected friends has changed
        // from the initial "picked" selection, or if the client changed the "invite others" checkbox,
        // but only when editing.
        val visibility = !selectedFriends.sameContentWith(
            initialSelectedIdList) || (isEditing && hasChangedInviteOthers)
        // Emits only on a real change, keeping isSaveButtonVisible in step with the last emitted
        // state.
        if (isSaveButtonVisible != visibility) {
            saveButtonAnimationState.value = visibility.toSaveButtonAnimationState()
            isSaveButtonVisible = visibility
        }
    }

    // A StateFlow skips a value equal to its current one. A second SHOW therefore emits only after
    // the state has moved on, for example through onDialogShown.
    internal fun showMakeChallengeOpenDialog() {
        dialogState.value = DialogState.SHOW
    }

    // Only rows in state NONE have their checkbox changed, yet every friend row's id is added to
    // or removed from selectedFriends, including pending and joined ones.
    internal fun setAllIsSelected(selected: Boolean) {
        //Iterate through the list to set all users to the selected value
        modelList.forEach { item ->
            if (item is CreateUserChallengesAddFriendsModel) {
                // manuallyChangingValue is true only while selected is written, and false again
                // afterwards.
                item.manuallyChangingValue = true
                if (item.state == CreateUserChallengesAddFriendsState.NONE) {
                    item.selected = selected
                }
                item.manuallyChangingValue = false
                if (selected) {
                    // Through onFriendSelected, the save button is shown if hidden, and Select All
                    // is ticked once selectedFriends reaches friendRowCount.
                    onFriendSelected(item.userData.upmId)
                } else {
                    selectedFriends.removeAll { it == item.userData.upmId }
                }
            }
        }
        // One full refresh after the loop covers every changed checkbox.
        adapter.notifyDataSetChanged()

        // The save button should now be shown only if the set of selected friends has changed
        // from the initial "picked" selection.
        val visibility = !selectedFriends.sameContentWith(initialSelectedIdList)
        // Unlike onCheckInviteOthers, this check ignores a changed invite-others checkbox.
        if (isSaveButtonVisible != visibility) {
            saveButtonAnimationState.value = visibility.toSaveButtonAnimationState()
            isSaveButtonVisible = visibility
        }
    }

    internal fun onDialogShown() {
        dialogState.value = DialogState.SHOULD_SHOW
    }

    // Duplicate ids are ignored. Any selection shows a hidden save button without comparing
    // against the initial ids. Example: with 5 friends, the fifth distinct id in selectedFriends
    // ticks Select All.
    internal fun onFriendSelected(upmId: String) {
        if (!selectedFriends.contains(upmId)) selectedFriends.add(upmId)
        if (isSaveButtonVisible.not()) {
            isSaveButtonVisible = true
            saveButtonAnimationState.value = true.toSaveButtonAnimationState()
        }
        if (selectedFriends.size == friendRowCount) {
            setSelectAllValue(true)
        }
    }

    // After removing the id, the save button is hidden or shown as described below, and Select All
    // is always unticked.
    internal fun onFriendDeselected(upmId: String) {
        selectedFriends.remove(upmId)

        // The save button should now be shown only if the set of selected friends has changed
        // from the initial "picked" selection, or if the client changed the "invite others" checkbox.
        if (selectedFriends.sameContentWith(
                initialSelectedIdList) && !hasChangedInviteOthers
        ) {
            if (isSaveButtonVisible) {
                isSaveButtonVisible = false
                saveButtonAnimationState.value = false.toSaveButtonAnimationState()
            }
        } else if (isSaveButtonVisible.not()) {
            isSaveButtonVisible = true
            saveButtonAnimationState.value = true.toSaveButtonAnimationState()
        }
        setSelectAllValue(false)
    }

    // Sends one event whose challenge map may carry a null name or distance goal. joined is always
    // true, and a null challenge id is sent as an empty string.
    fun trackShareChallengeAnalytics() {
        val event = mapOf(
            "clickActivity" to "club:challenge details:invite friends:share challenge clicked",
            "challenge" to mapOf(
                "name" to challengeName,
                "type" to KEY_UGC,
                KEY_DISTANCE_GOAL to distanceGoal,
                KEY_JOINED to true,
                KEY_NUMBER_OF_USERS to participantCount,
                KEY_ID to (editingChallengeId ?: "")
            )
        )
        segmentProvider.track(
            Segment.Event.make(
                name = "UGC Challenge Share Challenge Clicked",
                pageType = ADD_FRIENDS_PAGE_TYPE,
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = ADD_FRIENDS_PAGE_DETAIL,
                properties = event,
                integrations = mapOf(
                    Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
                )
            )
        )
    }

    // The message is formatted right away. The link is generated in a coroutine on the host's
    // lifecycle scope, which runs while the host is at least started.
    internal fun shareChallenge(mvpViewHost: MvpViewHost) {
        val shareMessage = appContext.getString(R.string.challenges_share_message, challengeName)
        mvpViewHost.lifecycleScope.launchWhenStarted {
            val result = challengeShareProvider.generateBranchLink(
                challengeId,
                editingChallengeId ?: "",
                challengeName?.capitalizeWords(),
                challengeSubTitle,
                backgroundImageUrl,
                appContext.getString(R.string.challenges_share_description)
            )
            // An empty or null link only logs an error, so no chooser is shown.
            if (!result.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = INTENT_TYPE
                    // The shared text is the message, a space, then the link.
                    putExtra(Intent.EXTRA_TEXT, "$shareMessage $result")

                }
                val title = appResources.getString(R.string.challenges_share)
                mvpViewHost.requestStartActivity(Intent.createChooser(intent, title))
            } else {
                log.e("Error generating link!!")
            }
        }
    }

    // Analytics fire only for true. Only the first Select All row is updated, and only its
    // position is refreshed. When loadFriendsList left the row out, nothing happens.
    private fun setSelectAllValue(selectedAll: Boolean) {
        if (selectedAll) {
            analytics.action(
                "nrc",
                "user challenges",
                "create a challenge",
                "add friends",
                "select all"
            ).addContext("n.pagetype", "challenges").track()
        }
        for (unbox in modelList.withIndex()) {
            if (unbox.value is CreateUserChallengesAddFriendsSelectAllModel) {
                (unbox.value as CreateUserChallengesAddFriendsSelectAllModel).apply {
                    manuallyChangingValue = true
                    this.selectedAll = selectedAll
                    manuallyChangingValue = false
                }
                adapter.notifyItemChanged(unbox.index)
                break
            }
        }
    }

    // Analytics are sent before the request, whatever its outcome, and the header slot shows the
    // loading row while the call runs.
    internal suspend fun makeChallengeOpen() {

        trackMakeChallengeOpenAnalytics()

        openOrPrivateViewModel.clear()
        openOrPrivateViewModel.add(loadingViewModel)
        setData()
        try {
            // The background URL fills two arguments and the challenge name fills two, with nulls
            // passed as empty strings.
            challengesRepository.makeChallengeOpen(
                editingChallengeId ?: "",
                challengeName ?: "",
                backgroundImageUrl ?: "",
                backgroundImageUrl ?: "",
                headerTextColor,
                accentColor,
                challengeName ?: ""
            )
            openOrPrivateViewModel.clear()
            openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengeOpenViewModel())
            setData()

            // Runs only after a successful open. A throwable from makeChallengeOpen leaves the
            // loading row in the header until onError replaces it, while one from this call comes
            // after the open row is already shown. Either case sets ERROR.
            challengesRepository.startDetailUpdate(editingChallengeId ?: "", true)
        } catch (error: Throwable) {
            dialogState.value = DialogState.ERROR
        }
    }

    // Builds the same challenge map as the share event, under a different click activity and event
    // name.
    private fun trackMakeChallengeOpenAnalytics() {
        val event = mapOf(
            "clickActivity" to "club:challenge details:invite friends:toggle on",
            "challenge" to mapOf(
                "name" to challengeName,
                "type" to KEY_UGC,
                KEY_DISTANCE_GOAL to distanceGoal,
                KEY_JOINED to true,
                KEY_NUMBER_OF_USERS to participantCount,
                KEY_ID to (editingChallengeId ?: "")
            )
        )
        segmentProvider.track(
            Segment.Event.make(
                name = "Public UGC Challenge Toggle On Clicked",
                pageType = ADD_FRIENDS_PAGE_TYPE,
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = ADD_FRIENDS_PAGE_DETAIL,
                properties = event,
                integrations = mapOf(
                    Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
                )
            )
        )
    }

    // Observers get read-only views of the flows, each starting at UNINITIALIZED.
    internal fun observeLoadingState(): StateFlow<LoadingState> = this.loadingState

    internal fun observeMakeChallengeOpenDialogState(): StateFlow<DialogState> = this.dialogState

    internal fun observeSaveButtonAnimation(): StateFlow<SaveButtonAnimationState> =
        this.saveButtonAnimationState

    // Maps a visibility flag to the state the view animates to.
    private fun Boolean.toSaveButtonAnimationState(): SaveButtonAnimationState =
        if (this) SaveButtonAnimationState.VISIBLE else SaveButtonAnimationState.INVISIBLE

    /**
     * Go through and get all the selected user from their upmIds and return them as a list
     */
    private fun getSelectedIdList(): ArrayList<String> {
        // Reads the checkboxes on the rows, not selectedFriends, so the result follows what the
        // list shows, in list order.
        val idList = ArrayList<String>()
        for (unbox in modelList.withIndex()) {
            if (unbox.value is CreateUserChallengesAddFriendsModel) {
                val model = unbox.value as CreateUserChallengesAddFriendsModel
                if (model.selected) {
                    idList.add(model.userData.upmId)
                }
            }
        }
        return idList
    }

    /**
     * Prepare the data to be returned to the previous class
     */
    internal fun setResultAndFinish(context: Context, mvpViewHost: MvpViewHost) {
        // In the normal flow, the ids and the checkbox value go back to the caller with RESULT_OK.
        // When inviting others, the inviting screen is started with a bundle whose title, dates,
        // distance and image fields are blank or zero.
        val idList = getSelectedIdList()
        //Normal person add friends flow
        if (isInvitingOthers.not()) {
            val intent = Intent().apply {
                putExtra(
                    EXTRA_PICK_FRIENDS,
                    idList
                )
                putExtra(
                    EXTRA_ALLOW_FRIENDS_INVITE,
                    inviteOthersChecked
                )
            }
            mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, intent)
        } else { // admin inviting other flow
            val intent = Intent(context, CreateUserChallengesInvitingFriendsActivity::class.java)
            val extras = Bundle().apply {
                putString("TITLE", "")
                putDouble("DISTANCE_KM", 0.0)
                putBoolean("OWNER_ONLY", true)
                putString("START_DATE", "")
                putString("END_DATE", "")
                putStringArrayList("INVITEES_LIST", idList)
                putBoolean("EDITING", true)
                putString("EDIT_CHALLENGE_ID", editingChallengeId ?: "")
                putString("COVER_URL", "")
                putString("THUMBNAIL_URL", "")
                putString("HEADER_TEXT_COLOR", headerTextColor)
                putString("ACCENT_COLOR", accentColor)
                putBoolean("JUST_INVITING_OTHERS", true)
            }
            intent.putExtras(extras)
            // Request code 2 must match the branch in onActivityResult.
            mvpViewHost.requestStartActivityForResult(intent, 2)
        }
        // The save action is tracked in both flows.
        analytics.action("nrc", "user challenges", "invite others", "${challengeName}", "save").track()
    }

    // Only request code 2 is handled. RESULT_OK raises friendsInvited, and any other result,
    // including a cancel, raises networkError.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    friendsInvitedState.value = true
                } else {
                    networkErrorState.value = true
                }
            }
        }
    }

    fun observeNetworkError(): StateFlow<Boolean> {
        return networkErrorState
    }

    fun observeFriendsInvited(): StateFlow<Boolean> {
        return friendsInvitedState
    }


    // Only tracks the dismiss action; no navigation happens here.
    fun onBackPressed(){
        analytics.action("nrc", "user challenges", "invite others", "${challengeName}", "dismiss").track()
    }

    // Progress of loadFriendsList, collected through observeLoadingState.
    enum class LoadingState {
        UNINITIALIZED,
        LOADING,
        LOADED,
        ERROR
    }

    // SHOW and ERROR come from the presenter's actions, CANCEL from onCancel, and SHOULD_SHOW from
    // onDialogShown.
    enum class DialogState {
        UNINITIALIZED,
        SHOW,
        ERROR,
        CANCEL,
        SHOULD_SHOW,
    }

    // UNINITIALIZED holds until the first visibility change.
    enum class SaveButtonAnimationState {
        UNINITIALIZED,
        INVISIBLE,
        VISIBLE,
    }

    // EXTRA_PICK_FRIENDS and EXTRA_ALLOW_FRIENDS_INVITE carry the result that setResultAndFinish
    // returns in the normal flow.
    companion object {
        // Keys for intent extras
        const val EXTRA_PICK_FRIENDS: String = "extra_pick_friends"
        const val EXTRA_ALLOW_FRIENDS_INVITE: String = "extra_allow_friends_invite"
        const val EXTRA_IS_INVITING_OTHERS: String = "extra_is_inviting_others"

        const val EXTRA_IS_EDITING: String = "extra_is_editing"

        const val EXTRA_IS_CHALLENGE_CREATOR: String = "extra_is_challenge_creator"

        const val EXTRA_HEADER_TEXT_COLOR: String = "extra_header_text_color"

        const val EXTRA_CHALLENGE_BACKGROUND_IMAGE_URL: String = "extra_challenge_background_image_url"

        const val EXTRA_CHALLENGE_ID: String = "extra_challenge_id"
        const val EXTRA_CHALLENGE_NAME: String = "extra_challenge_name"
        const val EXTRA_CHALLENGE_SUB_TITLE: String = "extra_challenge_sub_title"

        const val EXTRA_CHALLENGE_THUMBNAIL_IMAGE_URL: String = "extra_challenge_thumbnail_image_url"

        const val EXTRA_ACCENT_COLOR: String = "extra_accent_color"

        const val EXTRA_EDIT_CHALLENGE_ID: String = "extra_edit_challenge_id"

        const val EXTRA_PARTICIPANT_COUNT = "extra_participant_count"

        const val EXTRA_DISTANCE_GOAL = "extra_distance_goal"

        const val EXTRA_IS_SHAREABLE_CHALLENGE = "extra_is_shareable_challenge"


        /**
         * Field names inside the analytics challenge map.
         */
        private const val KEY_DISTANCE_GOAL = "distanceGoal"
        private const val KEY_JOINED = "joined"
        private const val KEY_UGC = "UGC"
        private const val KEY_NUMBER_OF_USERS = "numberOfUsers"
        private const val KEY_ID = "id"
        private const val PUBLIC_CONFIRMATION_DIALOG = "PUBLIC_CONFIRMATION_DIALOG"
        private const val INTENT_TYPE = "text/plain"
        private const val ADD_FRIENDS_PAGE_TYPE = "club"
        private const val ADD_FRIENDS_PAGE_DETAIL = "challenge details>invite friends"

    }
}
