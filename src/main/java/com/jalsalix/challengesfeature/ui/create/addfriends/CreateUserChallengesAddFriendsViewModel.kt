/*
 * Backs a screen where the user picks friends to invite to a challenge, can turn an edited
 * challenge open, and can share it. On creation it works out the open or private state, then loads
 * friends, invited users and participants in parallel into sorted rows held in addFriendsData and
 * published through loadingState. Each selection action changes the selectedFriends set and
 * publishes a rebuilt row list. Comparing that set with the initial id list decides whether the
 * save button should show, and isSaveButtonVisible remembers the last emitted value so the flow
 * only emits on change. Saving either returns the selection to the caller or starts the inviting
 * activity, whose result comes back through onActivityResult.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.collections.sameContentWith
import com.jalsalix.activitycommon.util.LocaleUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.repo.ChallengesRepository
import com.jalsalix.challengesfeature.repo.isEmpty
import com.jalsalix.challengesfeature.ui.create.CreateChallengeKeys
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
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsChallengeCreator
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsShareableChallenge
import com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.capitalizeWords
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the friend-picking state for one screen. Every launch argument arrives as a qualified
 * constructor injection, so the screen's inputs are fixed for the life of this instance.
 */
public class CreateUserChallengesAddFriendsViewModel @Inject constructor(
    loggerFactory: LoggerFactory,
    public val analytics: Analytics,
    internal val challengesRepository: ChallengesRepository,
    localeUtils: LocaleUtils,
    @NameChallengeFriendsAllowInviteOthers private val initialInviteOthers: Boolean,
    @NameChallengeFriendsSelectedIdList private val initialSelectedIdList: List<String>,
    @NameChallengeFriendsIsEditing internal val isEditing: Boolean,
    @NameChallengeFriendsIsInvitingOthers private val isInvitingOthers: Boolean,
    @NameChallengeFriendsEditingChallengeId internal val editingChallengeId: String?,
    @NameChallengeFriendsAccentColor private val accentColor: String,
    @NameChallengeFriendsHeaderTextColor private val headerTextColor: String,
    @NameChallengeName private val challengeName: String?,
    @NameChallengeBackgroundImageUrl private val backgroundImageUrl: String?,
    @NameChallengeId private val challengeId: String?,
    @NameChallengeSubTitle private val challengeSubTitle: String?,
    @NameIsChallengeCreator private val isChallengeCreator: Boolean,
    @NameIsShareableChallenge private val isShareableChallenge: Boolean,
    @NameChallengeFriendsParticipants private val participantCount: Int,
    @NameChallengeFriendsDistanceGoal private val distanceGoal: String?,
    internal val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    private val challengeShareProvider: ChallengeShareProvider,
    private val segmentProvider: SegmentProvider
): ViewModel() {

    // Number of friends from the last successful load, counting rows that are already pending or
    // joined. It stays 0 until the first load completes, and onFriendSelected compares the set
    // size against it.
    internal var friendRowCount = 0

    // Has no initializer, so init must assign it before anything reads it. It is later changed
    // only by onCheckInviteOthers and is written into the result intent.
    public var inviteOthersChecked: Boolean

    // The upmIds currently chosen. Because it is a set, selecting the same id twice has no effect.
    // Rows are rebuilt from it in setSelectAllValue, and it is copied out when saving.
    internal val selectedFriends = mutableSetOf<String>()

    // Rows the UI renders. It starts as Pending and is reset to Pending at the start of each load.
    private val _loadingState = MutableStateFlow<AddFriendsUiState<List<CreateUserChallengesAddFriendsData>>>(
        AddFriendsUiState.Pending
    )
    // Refers to the same flow instance as the backing field, so a write through either one is seen
    // by every collector.
    internal var loadingState: MutableStateFlow<AddFriendsUiState<List<CreateUserChallengesAddFriendsData>>> = _loadingState
        private set

    private val _saveButtonAnimationState = MutableStateFlow(SaveButtonAnimationState.UNINITIALIZED)
    internal var saveButtonAnimationState: MutableStateFlow<SaveButtonAnimationState> = _saveButtonAnimationState
        private set

    private val _dialogState = MutableStateFlow(DialogState.UNINITIALIZED)
    internal var dialogState: MutableStateFlow<DialogState> = _dialogState
        private set

    // Locale-aware comparator used to sort friend rows by display name.
    internal val collator = localeUtils.getCollator(Locale.getDefault())

    private val _friendsInvitedState = MutableStateFlow(false)

    internal var friendsInvitedState: MutableStateFlow<Boolean> = _friendsInvitedState
        private set

    private val _networkErrorState = MutableStateFlow(false)
    internal var networkErrorState: MutableStateFlow<Boolean> = _networkErrorState
        private set

    // Rows as built by the last load. The select-all paths map from this list but publish only to
    // _loadingState, so its selected flags stay as they were at load time.
    internal val addFriendsData = MutableStateFlow<List<CreateUserChallengesAddFriendsData>>(emptyList())

    // Starts as LOADING. Init replaces it only in three of the four creator/open combinations, so
    // a non-creator of a non-open challenge keeps LOADING.
    private val _openOrPrivateState = MutableStateFlow(OpenOrPrivateState.LOADING)
    internal var openOrPrivateState: MutableStateFlow<OpenOrPrivateState> = _openOrPrivateState
        private set

    internal val selectAllData = mutableStateOf(CreateUserChallengesAddFriendsSelectAllData())
    internal val addFriendsChallengePrivateData = mutableStateOf(CreateUserChallengesAddFriendsChallengePrivateData())


    // Set to true by a load when the invited and participating counts do not line up with the
    // friend count (see the check in loadFriendsList).
    internal val shouldShowSelectAllScreen = mutableStateOf(false)
    // Raised only after makeChallengeOpen succeeds.
    internal val shouldShowOpenScreenAnimation = mutableStateOf(false)

    // True while the invite-others checkbox differs from its initial value. onFriendDeselected
    // also reads it, so a changed checkbox keeps the save button visible even when the selection
    // is back to its initial state.
    private var hasChangedInviteOthers = false

    // The last visibility pushed to the save button flow. It starts false while the flow starts as
    // UNINITIALIZED, so the first action that makes saving worthwhile emits VISIBLE.
    private var isSaveButtonVisible = false

    private val log = loggerFactory.createLogger(CreateUserChallengesAddFriendsViewModel::class.java)


    // Example: a creator whose editingChallengeId is "abc" with isShareableChallenge true gets
    // OPEN. The same creator with a null id gets PRIVATE. The first load is forced so rows appear
    // right away.
    init {
        inviteOthersChecked = initialInviteOthers
        if (isChallengeCreator && !isOpenChallenge()) {
            openOrPrivateState.value = OpenOrPrivateState.PRIVATE
        } else if (isChallengeCreator && isOpenChallenge()) {
            openOrPrivateState.value = OpenOrPrivateState.OPEN
        } else if (!isChallengeCreator && isOpenChallenge()) {
            openOrPrivateState.value = OpenOrPrivateState.OPEN_WITH_CTA_ONLY
        }
        loadFriendsList(true)
    }

    // Runs a load when forceReload is true or no rows exist yet. All fetching happens on the IO
    // dispatcher inside viewModelScope, so it is cancelled when the view model is cleared.
    fun loadFriendsList(forceReload: Boolean) {
        if (forceReload || addFriendsData.value.isEmpty()){
            viewModelScope.launch {
                // set state to pending before loading the data
                _loadingState.value = AddFriendsUiState.Pending
                try {
                    // The three fetches run concurrently and are all awaited. An exception from
                    // any of them leaves this block and lands in the catch, which shows Error.
                    withContext(Dispatchers.IO) {
                        val invitedUsers = async { challengesRepository.getInvitedUsersForChallenge(editingChallengeId, null) }
                        val participatingUsers = async { challengesRepository.getParticipatingUsersForChallenge(editingChallengeId, null) }
                        val friendsForUsers = async{ usersRepositoryProvider.getFriendsListForUser() }


                        // Extract results
                        val invitedUsersList = invitedUsers.await()
                        val participatingUsersList = participatingUsers.await()
                        val friendsForUsersList = friendsForUsers.await()
                        // Example: 2 invited plus 3 participating minus 1 gives 4. A friend list
                        // of 4 leaves the flag as it was, while a list of 6 raises the select-all
                        // screen and resets its data to the default.
                        if (invitedUsersList.size + participatingUsersList.size - 1 != friendsForUsersList.size) {
                            shouldShowSelectAllScreen.value = true
                            selectAllData.value = CreateUserChallengesAddFriendsSelectAllData()
                        }
                        // Rows are sorted by the collator before mapping, so display order follows
                        // the device locale.
                        val friendList = friendsForUsersList.sortedWith { a, b ->
                            collator.compare(
                                a.displayName, b.displayName
                            )
                        }.map { nUser ->
                            val state = when {
                                // A user found in both lists is shown as PENDING, because the
                                // invited check comes first.
                                invitedUsersList.contains(nUser.upmId) -> CreateUserChallengesAddFriendsState.PENDING
                                participatingUsersList.contains(nUser.upmId) -> CreateUserChallengesAddFriendsState.JOINED
                                else -> CreateUserChallengesAddFriendsState.NONE
                            }
                            // A row is pre-checked if it was picked before this reload or was
                            // passed in as initially selected.
                            val selected = selectedFriends.contains(nUser.upmId) || initialSelectedIdList.contains(nUser.upmId)
                            // Each row carries a default avatar drawable from the display name. It
                            // also carries a full URL, which is filled only when the user has an
                            // avatar path.
                            CreateUserChallengesAddFriendsData(
                                "",
                                nUser,
                                isEditing,
                                state,
                                0,
                                selected,
                                getDefaultAvatar(nUser.displayName),
                                nUser.avatar?.let { usersRepositoryProvider.getFullUrl(it) })
                        }
                        // Rows are stored first and then wrapped as Success, so both flows hold
                        // the same list.
                        addFriendsData.value = friendList
                        _loadingState.value = AddFriendsUiState.Success(addFriendsData.value)
                        // Counts every friend, not only those in the NONE state.
                        friendRowCount = friendsForUsersList.size
                    }
                    // Runs only after the fetch succeeds, and after the rows are built. The
                    // selected flags computed in the map therefore also read this list, so the
                    // rows match the set. On failure the initial ids are never added.
                    selectedFriends.addAll(initialSelectedIdList)
                } catch (e: Throwable) {
                    // On failure, addFriendsData and friendRowCount keep their previous values and
                    // only the UI state changes.
                    _loadingState.value = AddFriendsUiState.Error
                }
            }
        }
    }

    // A null name is passed on as an empty string.
    internal fun getDefaultAvatar(displayName: String?): Drawable? {
       return usersRepositoryProvider.getDefaultAvatar(displayName.orEmpty())
    }

    // Clears the private-challenge selection and tells the UI to handle a cancel dialog.
    internal fun onCancel() {
        addFriendsChallengePrivateData.value = CreateUserChallengesAddFriendsChallengePrivateData(selected = false)
        _dialogState.value = DialogState.CANCEL
    }

    // Open means editing an existing challenge (the id is non-null and non-empty) that is also
    // marked shareable. A new challenge is never open here.
    private fun isOpenChallenge(): Boolean = (editingChallengeId?.isNotEmpty() == true && isShareableChallenge)


    // Analytics fire only when the box is checked, not when it is unchecked. The toggle counts
    // toward the save button only while editing. Example: when not editing, checking the box
    // changes hasChangedInviteOthers but the button still follows the selection alone.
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
        hasChangedInviteOthers = isChecked != initialInviteOthers
        // The save button is needed if the edited challenge's invite setting changed or the
        // selected set differs from the initial ids.
        val newSaveButtonState = (isEditing && hasChangedInviteOthers) || !sameContentWith(selectedFriends, initialSelectedIdList)
        if (isSaveButtonVisible != newSaveButtonState) {
            _saveButtonAnimationState.value = newSaveButtonState.toSaveButtonAnimationState()
            isSaveButtonVisible = newSaveButtonState
        }
    }

    internal fun showMakeChallengeOpenDialog(){
        _dialogState.value = DialogState.SHOW
    }

    // Unchecking empties the whole set before rows are mapped. Ids of rows that stay selected are
    // then added back, so pending or joined rows whose load-time flag was true remain in the set.
    internal fun setAllIsSelected(isChecked: Boolean) {
        if (!isChecked) {
            selectedFriends.clear()
        }
        // Only friends that are neither invited nor joined follow the select all toggle
        val mutateList = addFriendsData.value.map { member ->
            if (member.state == CreateUserChallengesAddFriendsState.NONE && member.selected != isChecked) {
                member.copy(selected = isChecked)
            } else {
                member
            }
        }
        // Example: rows A (NONE, unselected) and B (JOINED, selected at load) with isChecked true
        // give the set {A, B}.
        selectedFriends.addAll(mutateList.filter { it.selected }.mapNotNull { it.userData?.upmId })
        _loadingState.value = AddFriendsUiState.Success(mutateList)
        selectAllData.value = CreateUserChallengesAddFriendsSelectAllData(selectedAll = isChecked)
        // Unlike onCheckInviteOthers, this check ignores the invite-others toggle.
        val newSaveButtonState = !sameContentWith(selectedFriends, initialSelectedIdList)
        if (isSaveButtonVisible != newSaveButtonState) {
            _saveButtonAnimationState.value = newSaveButtonState.toSaveButtonAnimationState()
            isSaveButtonVisible = newSaveButtonState
        }
    }

    // Analytics strings and the type of the shared text.
    companion object {
        private const val INTENT_TYPE = "text/plain"
        private const val PUBLIC_CONFIRMATION_DIALOG = "PUBLIC_CONFIRMATION_DIALOG"
        private const val ADD_FRIENDS_PAGE_TYPE = "club"
        private const val ADD_FRIENDS_PAGE_DETAIL = "challenge details>invite friends"
        private const val KEY_NUMBER_OF_USERS = "numberOfUsers"
        private const val KEY_DISTANCE_GOAL = "distanceGoal"
        private const val KEY_JOINED = "joined"

        private const val KEY_UGC = "UGC"
        private const val KEY_ID = "id"

        /**
         * Key suffixes for intent extras. Each full key is the enum's canonical class name, then
         * ".", then the entry name, as built in setResultAndFinish.
         */
        public enum class Extra {
            PICK_FRIENDS,
            ALLOW_FRIENDS_INVITE,
            IS_EDITING,
            EDIT_CHALLENGE_ID,
            IS_INVITING_OTHERS,
            ACCENT_COLOR,
            HEADER_TEXT_COLOR,
            CHALLENGE_NAME,
            CHALLENGE_BACKGROUND_IMAGE_URL,
            CHALLENGE_THUMBNAIL_IMAGE_URL,
            CHALLENGE_SUB_TITLE,
            CHALLENGE_ID,
            IS_CHALLENGE_CREATOR,
            IS_SHAREABLE_CHALLENGE,
            PARTICIPANT_COUNT,
            DISTANCE_GOAL
        }
    }

    // Any selection shows the save button without comparing against the initial ids. When the set
    // size reaches friendRowCount, for example the 5th pick out of 5 friends, select all is turned
    // on, which fires analytics and rebuilds the rows.
    internal fun onFriendSelected(upmId: String) {
        selectedFriends.add(upmId)
        if (!isSaveButtonVisible) {
            isSaveButtonVisible = true
            _saveButtonAnimationState.value = true.toSaveButtonAnimationState()
        }
        if (selectedFriends.size == friendRowCount){
            setSelectAllValue(true)
        }
    }

    // Keeps the save button if the selection still differs from the initial ids or the invite
    // toggle changed, and hides it otherwise. Select all is always cleared because at least one
    // friend is now unchecked.
    internal fun onFriendDeselected(upmId: String) {
        selectedFriends.remove(upmId)
        val hasFriendsBeenRemovedOrAdded = !sameContentWith(selectedFriends, initialSelectedIdList)
        val newSaveButtonState = hasFriendsBeenRemovedOrAdded || hasChangedInviteOthers

        if (newSaveButtonState) {
            if (!isSaveButtonVisible) {
                isSaveButtonVisible = true
                _saveButtonAnimationState.value = true.toSaveButtonAnimationState()
            }
        } else {
            if (isSaveButtonVisible) {
                isSaveButtonVisible = false
                _saveButtonAnimationState.value = false.toSaveButtonAnimationState()
            }
        }
        setSelectAllValue(false)
    }

    // Sends one Segment experience event. A missing challenge id is sent as an empty string, and a
    // null name or distance goal is passed through as null.
    fun trackShareChallengeAnalytics() {
        val challengeDetailsMap = mapOf(
            "name" to challengeName,
            "type" to KEY_UGC,
            KEY_DISTANCE_GOAL to distanceGoal,
            KEY_JOINED to true,
            KEY_NUMBER_OF_USERS to participantCount,
            KEY_ID to (editingChallengeId ?: "")
        )
        val dataMap = mapOf(
            "clickActivity" to "club:challenge details:invite friends:share challenge clicked",
            "challenge" to challengeDetailsMap
        )
        segmentProvider.track(
            Segment.Event.make(
                name = "UGC Challenge Share Challenge Clicked",
                pageType = ADD_FRIENDS_PAGE_TYPE,
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = ADD_FRIENDS_PAGE_DETAIL,
                properties = dataMap,
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    // The link is generated in the host's lifecycleScope rather than viewModelScope, so the work
    // is tied to the host's lifecycle.
    internal fun shareChallenge(mvpViewHost: MvpViewHost, appContext: Context) {
        val shareMessage = appContext.getString(R.string.challenges_share_message, challengeName)
        mvpViewHost.lifecycleScope.launch {
            val deviceDeepLinkUrl = challengeShareProvider.generateBranchLink(
                challengeName = challengeId,
                challengePlatformId = editingChallengeId ?: "",
                challengeTitle = challengeName?.capitalizeWords(),
                challengeSubtitle = challengeSubTitle,
                backgroundImageUrl = backgroundImageUrl,
                description = appContext.getString(R.string.challenges_share_description)
            )
            // A null or empty link is only logged, and no share sheet appears.
            if (deviceDeepLinkUrl.isNullOrEmpty()) {
                log.e("Error generating link!!")
            } else {
                // Plain-text send with the message and the link joined by one space, wrapped in a
                // titled chooser.
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = INTENT_TYPE
                    putExtra(Intent.EXTRA_TEXT, "$shareMessage $deviceDeepLinkUrl")
                }
                val shareIntent = Intent.createChooser(sendIntent, appContext.resources.getString(R.string.challenges_share))
                mvpViewHost.requestStartActivity(shareIntent)
            }
        }
    }

    // Rebuilds every row's selected flag from the set, whatever its state. Example: with the set
    // {A}, row B shows unselected even if it was selected at load.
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
        selectAllData.value = CreateUserChallengesAddFriendsSelectAllData(selectedAll = selectedAll)
        val mutateList = addFriendsData.value.map { member ->
            member.copy(selected = selectedFriends.contains(member.userData?.upmId))
        }
        _loadingState.value = AddFriendsUiState.Success(mutateList)
    }

    // Analytics are sent before the request. The state shows LOADING while the repository call
    // runs, and the detail update starts only after success. On failure an ERROR dialog shows and
    // openOrPrivateState stays LOADING.
    internal fun makeChallengeOpen() {
        viewModelScope.launch {
            trackMakeChallengeOpenAnalytics()
            _openOrPrivateState.value = OpenOrPrivateState.LOADING
            try {
                // Null id, name or image URL values are sent as empty strings. The image URL is
                // passed in two positions and the name in two positions.
                challengesRepository.makeChallengeOpen(
                    editingChallengeId ?: "",
                    challengeName ?: "",
                    backgroundImageUrl ?: "",
                    backgroundImageUrl ?: "",
                    headerTextColor,
                    accentColor,
                    challengeName ?: ""
                )
                shouldShowOpenScreenAnimation.value = true
                _openOrPrivateState.value = OpenOrPrivateState.OPEN
                challengesRepository.startDetailUpdate(editingChallengeId ?: "", true)
            } catch (e: Throwable) {
                _dialogState.value = DialogState.ERROR
            }
        }
    }

    private fun trackMakeChallengeOpenAnalytics() {
        val challengeDetailsMap = mapOf(
            "name" to challengeName,
            "type" to KEY_UGC,
            KEY_DISTANCE_GOAL to distanceGoal,
            KEY_JOINED to true,
            KEY_NUMBER_OF_USERS to participantCount,
            KEY_ID to (editingChallengeId ?: "")
        )
        val dataMap = mapOf(
            "clickActivity" to "club:challenge details:invite friends:toggle on",
            "challenge" to challengeDetailsMap
        )
        segmentProvider.track(
            Segment.Event.make(
                name = "Public UGC Challenge Toggle On Clicked",
                pageType = ADD_FRIENDS_PAGE_TYPE,
                classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT,
                pageDetail = ADD_FRIENDS_PAGE_DETAIL,
                properties = dataMap,
                integrations = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        )
    }

    // Moves the dialog state on once the UI has shown the dialog.
    internal fun onDialogShown() {
        _dialogState.value = DialogState.SHOULD_SHOW
    }

    // Copies the set into an ArrayList, the type that putStringArrayList needs. The copy is a
    // snapshot, so later changes to the set do not change a list already put in an intent.
    private fun getSelectedIdList(): ArrayList<String> {
        return ArrayList<String>().apply { addAll(selectedFriends) }
    }

    // When not inviting others, the selection and the checkbox are returned to the caller and the
    // screen finishes. Otherwise the inviting activity is started with request code 1, its result
    // arrives through onActivityResult, and the save analytics fire on both paths.
    internal fun setResultAndFinish(context: Context, mvpViewHost: MvpViewHost) {
        val selectedIdList = getSelectedIdList()
        if (!isInvitingOthers) {
            val intent = Intent().apply {
                putExtra("${Extra::class.java.canonicalName}.${Extra.PICK_FRIENDS.name}", selectedIdList)
                putExtra("${Extra::class.java.canonicalName}.${Extra.ALLOW_FRIENDS_INVITE.name}", inviteOthersChecked)
            }
            mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, intent)
        } else {
            val intent = Intent(context, CreateUserChallengesInvitingFriendsActivity::class.java)
            // Only the invitees, the editing id and the colors carry real values. Title, dates and
            // URLs are blank, the distance is 0.0, and the editing, owner-only and just-inviting
            // flags are set to true.
            val bundle = Bundle().apply {
                putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.TITLE.name}", "")
                putSerializable("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.DISTANCE_KM.name}", 0.0)
                putBoolean("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.OWNER_ONLY.name}", true)
                putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.START_DATE.name}", "")
                putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.END_DATE.name}", "")
                putStringArrayList("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.INVITEES_LIST.name}", selectedIdList)
                putBoolean("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.EDITING.name}", true)
                putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.EDIT_CHALLENGE_ID.name}", editingChallengeId ?: "")
                putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.COVER_URL.name}", "")
                putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.THUMBNAIL_URL.name}", "")
                putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.HEADER_TEXT_COLOR.name}", headerTextColor)
                putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.ACCENT_COLOR.name}", accentColor)
                putBoolean("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.JUST_INVITING_OTHERS.name}", true)
            }
            intent.putExtras(bundle)
            mvpViewHost.requestStartActivityForResult(intent, 1)
        }
        analytics.action("nrc",
            "user challenges",
            "invite others",
            challengeName ?: "unknown",
            "save").track()
    }

    // Any code other than RESULT_OK, including a cancel, raises the network error flag. Neither
    // flag is reset here.
    fun onActivityResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
           _friendsInvitedState.value = true
        } else {
            _networkErrorState.value = true
        }
    }

    fun onBackPressed() {
        analytics.action("nrc",
            "user challenges",
            "invite others",
            challengeName ?: "unknown",
            "dismiss").track()
    }

    // UNINITIALIZED is never produced here; it exists only as the flow's starting value.
    private fun Boolean.toSaveButtonAnimationState() = when(this) {
        true -> SaveButtonAnimationState.VISIBLE
        false -> SaveButtonAnimationState.INVISIBLE
    }

    // The challenge's visibility as the UI shows it. LOADING is used both before init resolves it
    // and while a make-open request runs.
    public enum class OpenOrPrivateState {
        OPEN,
        LOADING,
        PRIVATE,
        OPEN_WITH_CTA_ONLY,
    }

    // Steps of the make-open dialog, plus ERROR after a failed request and CANCEL after onCancel.
    public enum class DialogState {
        UNINITIALIZED,
        SHOW,
        ERROR,
        CANCEL,
        SHOULD_SHOW,
    }

    // Save button visibility, with UNINITIALIZED meaning no selection change has been handled yet.
    public enum class SaveButtonAnimationState {
        UNINITIALIZED,
        INVISIBLE,
        VISIBLE
    }
}
