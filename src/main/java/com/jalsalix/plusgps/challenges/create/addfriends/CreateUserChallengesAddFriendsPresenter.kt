/*
 * Drives a screen where the user picks friends for a user challenge. loadFriendsList fetches the
 * friend list and the challenge's invited and participating users in parallel, then builds the
 * rows shown by the adapter: an optional open/private header, an invite-others row, a select-all
 * row, one row per friend sorted by name, and trailing spacers. Selection callbacks keep
 * selectedFriends up to date and compare it with the initial ids to show or hide the save button
 * through a StateFlow. Other flows report loading, the make-open dialog and the outcome of the
 * inviting activity. setResultAndFinish either returns the ids to the caller or starts that
 * activity with request code 2, which onActivityResult checks.
 */
package com.jalsalix.plusgps.challenges.create.addfriends

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.ktx.kotlin.capitalizeWords
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.challenges.ChallengesRepository
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesInvitingFriendsActivity
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeBackgroundImageUrl
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeFriendsAccentColor
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeFriendsAllowInviteOthers
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeFriendsEditingChallengeId
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeFriendsHeaderTextColor
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeFriendsIsEditing
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeFriendsIsInvitingOthers
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeFriendsSelectedIdList
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeId
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeName
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameChallengeSubTitle
import com.jalsalix.plusgps.challenges.create.addfriends.di.NameIsChallengeCreator
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengeOpenViewModel
import com.jalsalix.plusgps.challenges.create.addfriends.viewholder.CreateUserChallengesAddFriendsChallengePrivateViewModel
import com.jalsalix.plusgps.challenges.create.addfriends.viewmodel.CreateUserChallengesAddFriendsInviteModel
import com.jalsalix.plusgps.challenges.create.addfriends.viewmodel.CreateUserChallengesAddFriendsModel
import com.jalsalix.plusgps.challenges.create.addfriends.viewmodel.CreateUserChallengesAddFriendsSelectAllModel
import com.jalsalix.plusgps.challenges.create.addfriends.viewmodel.CreateUserChallengesAddFriendsState
import com.jalsalix.plusgps.common.LocaleUtils
import com.jalsalix.plusgps.common.collections.sameContentWith
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.users.NikeUser
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Qualified constructor values carry the screen's launch parameters. Of the two
 * NrcConfigurationStore parameters, only nrcConfigurationStore is read in this class, by
 * loadFriendsList.
 */
@PerActivity
class CreateUserChallengesAddFriendsPresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        val configurationStore: NrcConfigurationStore,
        val analytics: Analytics,
        val localizedExperienceUtils: LocalizedExperienceUtils,
        val adapter: RecyclerViewAdapter,
        private val usersRepository: UsersRepository,
        private val challengesRepository: ChallengesRepository,
        private val appResources: Resources,
        private val appContext: Context,
        @NameChallengeFriendsAllowInviteOthers private val initialInviteOthers: Boolean,
        @NameChallengeFriendsSelectedIdList private val initialSelectedIdList: List<String>,
        @NameChallengeFriendsIsEditing private val isEditing: Boolean,
        @NameChallengeFriendsIsInvitingOthers private val isInvitingOthers: Boolean,
        @NameChallengeFriendsEditingChallengeId private val editingChallengeId: String?,
        @NameChallengeFriendsAccentColor private val accentColor: String,
        @NameChallengeFriendsHeaderTextColor private val headerTextColor: String,
        @NameChallengeName private val challengeName: String?,
        @NameChallengeBackgroundImageUrl private val backgroundImageUrl: String?,
        @NameChallengeId private val challengeId: String?,
        @NameChallengeSubTitle private val challengeSubTitle: String?,
        @NameIsChallengeCreator private val isChallengeCreator: Boolean,

        private val nrcConfigurationStore: NrcConfigurationStore,
        private val accountUtils: AccountUtils
) : MvpPresenter(loggerFactory.createLogger(CreateUserChallengesAddFriendsPresenter::class.java.simpleName)) {

    // Each constant is used as the suffix of a Bundle key, built as the canonical name of this
    // enum, then ".", then the constant name. Save and restore must build the key the same way.
    enum class SaveStates {
        ALLOW_FRIENDS_INVITE_OTHERS,
        SELECTED_FRIEND_ID_LIST
    }

    companion object {

        /**
         * Of these keys, only EXTRA_PICK_FRIENDS and EXTRA_ALLOW_FRIENDS_INVITE are written in
         * this class, both into the result intent of setResultAndFinish.
         */
        const val EXTRA_IS_EDITING = "extra_is_editing"
        const val EXTRA_IS_INVITING_OTHERS = "extra_is_inviting_others"
        const val EXTRA_PICK_FRIENDS = "extra_pick_friends"
        const val EXTRA_ALLOW_FRIENDS_INVITE = "extra_allow_friends_invite"
        const val EXTRA_EDIT_CHALLENGE_ID = "extra_edit_challenge_id"
        const val EXTRA_ACCENT_COLOR = "extra_accent_color"
        const val EXTRA_HEADER_TEXT_COLOR = "extra_header_text_color"
        const val EXTRA_CHALLENGE_NAME = "extra_challenge_name"
        const val EXTRA_CHALLENGE_BACKGROUND_IMAGE_URL = "extra_challenge_background_image_url"
        const val EXTRA_CHALLENGE_ID = "extra_challenge_id"
        const val EXTRA_CHALLENGE_SUB_TITLE = "extra_challenge_sub_title"
        const val EXTRA_IS_CHALLENGE_CREATOR = "extra_is_challenge_creator"

        /**
         * MIME type of the share intent built in shareChallenge.
         */
        private const val INTENT_TYPE = "text/plain"
        private const val PUBLIC_CONFIRMATION_DIALOG = "PUBLIC_CONFIRMATION_DIALOG"

    }

    // Exactly the list handed to the adapter and rebuilt by setData. A non-empty list also makes
    // loadFriendsList skip fetching unless forceReload is set.
    private val modelList = ArrayList<RecyclerViewModel>()
    // Ids tracked by the selection callbacks, used only to decide save-button and select-all
    // state. The ids returned or saved come from the rows' selected flags instead.
    private val selectedFriends = ArrayList<String>()
    // Mirrors the last emitted save-button state so each callback emits only when visibility
    // actually flips.
    private var isSaveButtonVisible = false
    // True only while the invite toggle differs from initialInviteOthers. It keeps the save button
    // shown when deselection alone would hide it.
    private var hasChangedInviteOthers = false
    private var inviteOthersChecked = initialInviteOthers
    // Stays null unless a saved Bundle held the list. When non-null, it replaces
    // initialSelectedIdList for row selection and for selectedFriends, but never for the
    // save-button comparison.
    private var restoredSelectedIdList: List<String>? = null
    // Number of friends in the last successful load, including PENDING and JOINED ones.
    // onFriendSelected compares the selection size against it.
    private var friendRowCount = 0

    // Stays UNINITIALIZED until loadFriendsList first runs.
    @ExperimentalCoroutinesApi
    private var loadingState: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState.UNINITIALIZED)
    private var saveButtonAnimationState: MutableStateFlow<SaveButtonAnimationState> = MutableStateFlow(SaveButtonAnimationState.UNINITIALIZED)
    // Changed only by the dialog callbacks below and by a failed makeChallengeOpen.
    private var dialogState: MutableStateFlow<DialogState> = MutableStateFlow(DialogState.UNINITIALIZED)
    // Collator for the default locale, so friend names sort in locale order rather than by raw
    // character codes.
    private val collator: Collator = LocaleUtils.getCollator(Locale.getDefault())
    // This flag and networkErrorState are set only in onActivityResult. Nothing shown here resets
    // them to false.
    private val friendsInvitedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val networkErrorState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // One spacer instance, added three times at the end of the rows.
    private val space = RecyclerViewModel(R.layout.challenges_divider_space)
    // Occupies the header slot while makeChallengeOpen is running.
    private val loadingViewModel = RecyclerViewModel(R.layout.add_friends_loading_layout)
    // Header slot that setData always places before viewModelsList. The code shown puts at most
    // one row in it.
    private val openOrPrivateViewModel: MutableList<RecyclerViewModel> = mutableListOf()

    // Friend-section rows from the last load, kept apart from the header so the header can be
    // swapped without reloading.
    private val viewModelsList: MutableList<RecyclerViewModel> = mutableListOf()


    enum class LoadingState {
        UNINITIALIZED, LOADING, LOADED, ERROR
    }

    // SHOW comes from showMakeChallengeOpenDialog, SHOULD_SHOW from onDialogShown, CANCEL from
    // onCancel, and ERROR from a failed makeChallengeOpen.
    enum class DialogState {
        UNINITIALIZED, SHOW, ERROR, CANCEL, SHOULD_SHOW
    }

    enum class SaveButtonAnimationState {
        UNINITIALIZED, INVISIBLE, VISIBLE
    }

    // With a null Bundle, the constructor values stay in effect.
    private fun restoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            return
        }
        // getBoolean returns false when the key is missing, so a Bundle without this key turns the
        // invite toggle off.
        inviteOthersChecked = savedInstanceState.getBoolean(SaveStates::class.java.canonicalName + "." +
                SaveStates.ALLOW_FRIENDS_INVITE_OTHERS.name)
        // getStringArrayList returns null when the key is missing, which leaves the initial ids in
        // effect.
        restoredSelectedIdList = savedInstanceState.getStringArrayList(SaveStates::class.java.canonicalName + "." +
                SaveStates.SELECTED_FRIEND_ID_LIST.name)
    }

    // Saves the ids of the rows whose selected flag is set, read from modelList. If saved before
    // any load, the list is empty. Being non-null on restore, that empty list then takes
    // precedence over the initial ids.
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putBoolean(SaveStates::class.java.canonicalName + "." +
                SaveStates.ALLOW_FRIENDS_INVITE_OTHERS.name, inviteOthersChecked)
        outState?.putStringArrayList(SaveStates::class.java.canonicalName + "." +
                SaveStates.SELECTED_FRIEND_ID_LIST.name, selectedIdList)
    }

    // Restoring here, before any load, lets loadFriendsList build rows from the restored toggle
    // and ids.
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        restoreInstanceState(savedInstanceState)
    }

    /**
     * Download friends list, and retrieve the challenge participants as well.
     */
    suspend fun loadFriendsList(forceReload: Boolean) {

        // LOADING is emitted even on the cached path, which flips straight to LOADED.
        loadingState.value = LoadingState.LOADING

        // Cached path: a populated list is reused unless forceReload is set.
        if (!forceReload && modelList.isNotEmpty()) {
            loadingState.value = LoadingState.LOADED
            return
        }
        try {
            // Only the pending header and rows are cleared here. modelList and the adapter keep
            // the old data until setData, and still keep it if the load fails.
            openOrPrivateViewModel.clear()
            viewModelsList.clear()

            // The header choice and all three fetches run on the IO dispatcher. The async calls
            // are children of this scope, so any failure ends the block and reaches the catch
            // below.
            val models = withContext(Dispatchers.IO) {
                // Header rule when the feature flag is on. A creator gets the private row for a
                // non-open challenge and the open row for an open one. A non-creator gets the open
                // row built with true only for an open challenge, and no row otherwise. Each
                // isOpenChallenge call is a separate repository call, and a creator can trigger
                // two.
                if (nrcConfigurationStore.config.enableShareableChallenges) {
                    if (isChallengeCreator && !isOpenChallenge()) {
                        openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengePrivateViewModel())
                    } else if (isChallengeCreator && isOpenChallenge()) {
                        openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengeOpenViewModel())
                    } else if (isChallengeCreator) {
                        //no model
                    } else if (isOpenChallenge()) {
                        openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengeOpenViewModel(true))
                    }
                }


                val models = ArrayList<RecyclerViewModel>()

                //Get the data from the back end
                val invitedUsersForChallenge = async { challengesRepository.getInvitedUsersForChallenge(editingChallengeId, null) }
                val participatingUsersForChallenge = async { challengesRepository.getParticipatingUsersForChallenge(editingChallengeId, null) }
                val friendsList = async {  usersRepository.getFriendsListForUser(accountUtils.userUuid!!) }

                //retrieve it
                val invitedIds = invitedUsersForChallenge.await()
                val participatingUsers = participatingUsersForChallenge.await()
                val users = friendsList.await()

                //invite model
                val inviteModel = CreateUserChallengesAddFriendsInviteModel()
                inviteModel.selected = inviteOthersChecked
                if (!isInvitingOthers) {
                    models.add(inviteModel)
                }

                //select all. Note, the invited and selected ids dont contain the challenge owner.
                if (invitedIds.size + participatingUsers.size -1 != users.size) {
                    models.add(CreateUserChallengesAddFriendsSelectAllModel())
                }

                models.addAll(users.sortedWith(Comparator<NikeUser> { nikeUser1, nikeUser2 ->
                    val name1: String? = nikeUser1.displayName
                    val name2: String? = nikeUser2.displayName

                    collator.compare(name1, name2)

                })
                        .map { user: NikeUser ->

                            val state: CreateUserChallengesAddFriendsState = when {
                                invitedIds.contains(user.upmId) -> CreateUserChallengesAddFriendsState.PENDING
                                participatingUsers.contains(user.upmId) -> CreateUserChallengesAddFriendsState.JOINED
                                else -> CreateUserChallengesAddFriendsState.NONE
                            }

                            // Only PENDING and JOINED get a label and a colour. NONE gets an empty
                            // string and colour 0.
                            val stateString = when (state) {
                                CreateUserChallengesAddFriendsState.PENDING -> appResources.getString(R.string.challenges_pending)
                                CreateUserChallengesAddFriendsState.JOINED -> appResources.getString(R.string.challenges_joined)
                                else -> ""
                            }

                            val stateColor = when (state) {
                                CreateUserChallengesAddFriendsState.PENDING -> appContext.getColorCompat(R.color.background_medium_dark)
                                CreateUserChallengesAddFriendsState.JOINED -> appContext.getColorCompat(com.jalsalix.plusgps.challenges.R.color.nike_vc_green)
                                else -> 0
                            }

                            // A row starts selected when its id is in the restored ids, or, if
                            // nothing was restored, in the initial ids.
                            CreateUserChallengesAddFriendsModel(stateString,
                                    user,
                                    isEditing,
                                    state,
                                    stateColor,
                                    (restoredSelectedIdList ?: initialSelectedIdList).contains(user.upmId))
                        }.toList())

                // The same spacer instance fills three trailing rows.
                models.add(space)
                models.add(space)
                models.add(space)
                // Counts every friend, whatever the state, so select-all turns on only when the
                // selection size reaches the whole friend list.
                friendRowCount = users.size

                return@withContext models

            }

            // Back on the caller's dispatcher, the new rows are stored and published with the
            // header by setData.
            viewModelsList.addAll(models)

            setData()

            loadingState.value = LoadingState.LOADED
            // The selection is rebuilt only after a successful load, from the restored ids when
            // present and otherwise from the initial ids.
            selectedFriends.clear()
            selectedFriends.addAll(restoredSelectedIdList ?: initialSelectedIdList)
            // Example: restored ids [a, b] against initial [a] give VISIBLE. Restored ids equal to
            // the initial ones keep the button hidden.
            val shouldBeVisible = !selectedFriends.sameContentWith(initialSelectedIdList)
            if (isSaveButtonVisible != shouldBeVisible) {
                saveButtonAnimationState.value = shouldBeVisible.toSaveButtonAnimationState()
                isSaveButtonVisible = shouldBeVisible
            }

        } catch (t: Throwable) {
            // Any Throwable, including a coroutine cancellation, ends in ERROR. The previously
            // displayed rows stay in place.
            loadingState.value = LoadingState.ERROR
        }
    }

    // Rebuilds the display list as the header slot followed by the friend rows, then passes
    // modelList itself to the adapter.
    private fun setData() {
        modelList.clear() //recyclerview
        modelList.addAll(openOrPrivateViewModel)
        modelList.addAll(viewModelsList)

        adapter.setDataSet(modelList)
    }

    // Turns every private-header switch back off and refreshes the whole list before reporting
    // CANCEL.
    fun onCancel() {

        //unswitch the off switch
        modelList.filterIsInstance<CreateUserChallengesAddFriendsChallengePrivateViewModel>().forEach {
            it.selected = false
        }
        adapter.notifyDataSetChanged()
        dialogState.value = DialogState.CANCEL
    }

    // Replaces the header slot, for example the loading row left by a failed makeChallengeOpen,
    // with a private row, and republishes the list.
    fun onError(){
        openOrPrivateViewModel.clear()
        openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengePrivateViewModel())
        setData()
    }

    /**
     * Checks if the challenge is private or public
     */
    private suspend fun isOpenChallenge(): Boolean {
        // A null or empty id counts as not open without a repository call.
        if (editingChallengeId.isNullOrEmpty()) {
            return false
        }
        val memberShipRuleType = challengesRepository.getMemberShipRuleType(editingChallengeId)

        // Only the exact string "OPEN" counts as open. Any other value or null means private.
        return memberShipRuleType == "OPEN"

    }

    /**
     * Callback for when the user checks or unchecks the "inviteOthers" switch.
     *
     */
    fun onCheckInviteOthers(isChecked: Boolean) {
        // The analytics action is tracked only when the switch is turned on.
        if (isChecked) {
            analytics.action("nrc", "user challenges", "create a challenge", "add friends",  "invite others")
                    .addContext("n.pagetype", "challenges")
                    .track()
        }
        inviteOthersChecked = isChecked
        // Example: with initialInviteOthers false, checking gives true and unchecking again gives
        // false.
        hasChangedInviteOthers = isChecked != initialInviteOthers
        // A changed toggle shows the button only while editing. When creating, only a selection
        // differing from the initial ids shows it.
        val shouldBeVisible = (isEditing && hasChangedInviteOthers) || !selectedFriends.sameContentWith(initialSelectedIdList)
        if (isSaveButtonVisible != shouldBeVisible) {
            saveButtonAnimationState.value = shouldBeVisible.toSaveButtonAnimationState()
            isSaveButtonVisible = shouldBeVisible
        }
    }

    fun showMakeChallengeOpenDialog(){
        dialogState.value = DialogState.SHOW

    }

    /**
     * Callback for when the user checks or unchecks the "selectAll" switch.
     *
     */
    fun setAllIsSelected(selected: Boolean) {
        // Every friend row is visited, but only NONE rows have their selected flag changed. The
        // ids of all rows, PENDING and JOINED included, are added to or removed from
        // selectedFriends. manuallyChangingValue is set true only around the change.
        modelList.filterIsInstance<CreateUserChallengesAddFriendsModel>()
                .forEach {
                    it.manuallyChangingValue = true
                    if (it.state == CreateUserChallengesAddFriendsState.NONE) {
                        it.selected = selected
                    }
                    it.manuallyChangingValue = false
                    if (selected) {
                        // This can emit VISIBLE and, once the count reaches friendRowCount, switch
                        // the select-all row on.
                        onFriendSelected(it.userData.upmId)
                    } else {
                        // removeAll drops every copy of the id, not only the first.
                        selectedFriends.removeAll { id -> id == it.userData.upmId }
                    }
                }

        // One full refresh after the loop. Visibility is then recomputed from the final selection,
        // which can hide a button that onFriendSelected showed.
        adapter.notifyDataSetChanged()
        val shouldBeVisible = !selectedFriends.sameContentWith(initialSelectedIdList)
        if (isSaveButtonVisible != shouldBeVisible) {
            saveButtonAnimationState.value = shouldBeVisible.toSaveButtonAnimationState()
            isSaveButtonVisible = shouldBeVisible
        }
    }

    fun onDialogShown(){
        dialogState.value = DialogState.SHOULD_SHOW
    }

    /**
     * Callback for when a friend is selected
     *
     * @param upmId the upmId of a friend
     */
    fun onFriendSelected(upmId: String) {

        // Ids are never duplicated. Any selection shows the button, even re-selecting an id from
        // the initial list.
        if (!selectedFriends.contains(upmId)) selectedFriends.add(upmId)
        if (!isSaveButtonVisible) {
            isSaveButtonVisible = true
            saveButtonAnimationState.value = true.toSaveButtonAnimationState()
        }

        // Example: with 4 friends, the fourth distinct selection switches the select-all row on.
        if (selectedFriends.size == friendRowCount) {
            setSelectAllValue(true)
        }
    }

    /**
     * Callback for when a friend is deselected
     *
     * @param upmId the upmId of a friend
     */
    fun onFriendDeselected(upmId: String) {

        // remove drops only the first occurrence, which is enough since onFriendSelected never
        // adds duplicates.
        selectedFriends.remove(upmId)
        // The button hides only when the selection matches the initial ids and the invite toggle
        // is unchanged. Otherwise it is shown.
        if (selectedFriends.sameContentWith(initialSelectedIdList) && !hasChangedInviteOthers) {
            if (isSaveButtonVisible) {
                isSaveButtonVisible = false
                saveButtonAnimationState.value = false.toSaveButtonAnimationState()
            }
        } else if (!isSaveButtonVisible) {
            isSaveButtonVisible = true
            saveButtonAnimationState.value = true.toSaveButtonAnimationState()
        }

        // Any deselection turns select-all off.
        setSelectAllValue(false)
    }

    fun shareChallenge(mvpViewHost: MvpViewHost) {

        // The share text is built from challengeName before the coroutine starts.
        val shareMessage = appContext.getString(R.string.challenges_share_message, challengeName)


        // launchWhenStarted suspends the block until the host is at least started.
        mvpViewHost.lifecycleScope.launchWhenStarted() {
            // A null editingChallengeId is passed as an empty string.
            val branchLink = challengesRepository.generateBranchLink(challengeId,
                    editingChallengeId ?: "",
                    challengeName?.capitalizeWords(),
                    challengeSubTitle,
                    backgroundImageUrl,
                    appContext.getString(R.string.challenges_share_description))

            // With a null or empty link, only a log line is written and no share sheet opens.
            if (branchLink.isNullOrEmpty()) {
                log.e("Error generating link!!")
                return@launchWhenStarted
            }

            // The message and link are sent as plain text, separated by one space.
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = INTENT_TYPE
                putExtra(Intent.EXTRA_TEXT, "$shareMessage $branchLink")
            }

            val shareIntent = Intent.createChooser(sendIntent, appResources.getString(R.string.common_share))
            mvpViewHost.requestStartActivity(shareIntent)
        }
    }

    /**
     * Set the value for the select all switcher
     *
     * @param selected whether the data item should be toggled on or off
     */
    private fun setSelectAllValue(selected: Boolean) {

        // Tracked only when turning select-all on.
        if (selected) {
            analytics.action("nrc", "user challenges", "create a challenge", "add friends",  "select all")
                    .addContext("n.pagetype", "challenges")
                    .track()
        }

        // Updates only the first select-all row and refreshes that one position. Nothing happens
        // when that row was left out.
        for (i in modelList.indices) {
            val model = modelList[i]
            if (model is CreateUserChallengesAddFriendsSelectAllModel) {
                model.manuallyChangingValue = true
                model.selectedAll = selected
                model.manuallyChangingValue = false
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    // The header shows the loading row while the challenge is read on the IO dispatcher. The open
    // call runs on the launching scope's dispatcher.
    fun makeChallengeOpen(mvpViewHost: MvpViewHost) {
        mvpViewHost.lifecycleScope.launchWhenStarted {
            openOrPrivateViewModel.clear()
            openOrPrivateViewModel.add(loadingViewModel)
            setData()

            try {
                val userChallenge = withContext(Dispatchers.IO) {
                    // A null id is sent as an empty string.
                    challengesRepository.getUserChallenge(editingChallengeId
                            ?: "")
                }

                // Fields of the fetched challenge are passed through, with null name and thumbnail
                // becoming empty strings. nickName is passed twice, unchanged the second time.
                challengesRepository.makeChallengeOpen(userChallenge.platformId, userChallenge.nickName
                        ?: "",
                        backgroundImageUrl
                                ?: "",
                        userChallenge.thumbnailImage
                                ?: "",
                        userChallenge.headerTextColor,
                        userChallenge.accentColor,
                        userChallenge.nickName)

                // On success the loading row is replaced by the open row. On failure it stays
                // until something such as onError replaces it.
                openOrPrivateViewModel.clear()
                openOrPrivateViewModel.add(CreateUserChallengesAddFriendsChallengeOpenViewModel())
                setData()

            } catch (t: Throwable) {

                dialogState.value = DialogState.ERROR
            }
        }

    }

    /**
     * Returns the [LoadingState] observer
     */
    fun observeLoadingState(): StateFlow<LoadingState> {
        // The mutable flow is returned typed as StateFlow, so observers only read it.
        return loadingState
    }

    /**
     * Returns the [DialogState] observer
     */
    fun observeMakeChallengeOpenDialogState(): StateFlow<DialogState> {
        return dialogState
    }

    /**
     * Returns the [SaveButtonAnimationState] observer
     */
    fun observeSaveButtonAnimation(): StateFlow<SaveButtonAnimationState> {
        return saveButtonAnimationState
    }

    /**
     * toSaveButtonAnimationState extension function
     */
    private fun Boolean.toSaveButtonAnimationState(): SaveButtonAnimationState {
        // true maps to VISIBLE, false to INVISIBLE.
        return when (this) {
            true -> SaveButtonAnimationState.VISIBLE
            else -> SaveButtonAnimationState.INVISIBLE
        }
    }

    /**
     * Reorganizes the [RecyclerViewModel] list into an [ArrayList] holding only the upmIds of the selected friends
     */
    private val selectedIdList: ArrayList<String>
        // Built fresh on each read from the rows' selected flags, in display order. Before any
        // load it is empty.
        private get() {
            val selectedFriendsList = ArrayList<String>()
            modelList
                    .filterIsInstance<CreateUserChallengesAddFriendsModel>()
                    .forEach {
                        if (it.selected) selectedFriendsList.add(it.userData.upmId)
                    }
            return selectedFriendsList
        }

    /**
     * Calls for finish and sends back the results to the view
     */
    fun setResultAndFinish(context: Context, mvpViewHost: MvpViewHost) {
        // Read once so both branches and the result use the same list.
        val selectedIdList = selectedIdList

        if (!isInvitingOthers) {
            // Return path: selected ids and the invite toggle go back to the caller under the two
            // public keys.
            val data = Intent().apply {
                putExtra(EXTRA_PICK_FRIENDS, selectedIdList)
                putExtra(EXTRA_ALLOW_FRIENDS_INVITE, inviteOthersChecked)
            }
            mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, data)
        } else {
            // Inviting path: title, dates and image URLs are empty and distance is 0.0. Invitees,
            // challenge id, colours and the flags carry the data from this screen.
            val intent = Intent(context, CreateUserChallengesInvitingFriendsActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putString("TITLE", "")
                    putDouble("DISTANCE_KM", 0.0)
                    putBoolean("OWNER_ONLY", true)
                    putString("START_DATE", "")
                    putString("END_DATE", "")
                    putStringArrayList("INVITEES_LIST", selectedIdList)
                    putBoolean("EDITING", true)
                    putString("EDIT_CHALLENGE_ID", editingChallengeId ?: "")
                    putString("COVER_URL", "")
                    putString("THUMBNAIL_URL", "")
                    putString("HEADER_TEXT_COLOR", headerTextColor)
                    putString("ACCENT_COLOR", accentColor)
                    putBoolean("JUST_INVITING_OTHERS", true)
                }
                putExtras(bundle)
            }

            // Request code 2 is the value onActivityResult checks.
            mvpViewHost.requestStartActivityForResult(intent, 2)
        }

        // Tracked on both paths. A null challengeName is recorded as the string "null".
        analytics.action("nrc", "user challenges", "invite others", challengeName.toString(), "save")
                .track()

    }

    // Only request code 2 is handled. RESULT_OK marks friends invited, and any other code, cancel
    // included, sets the network-error flag.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                friendsInvitedState.value = true
            } else {
                networkErrorState.value = true
            }
        }
    }

    /**
     * Observer for the network error state
     */
    fun observeNetworkError() : StateFlow<Boolean> {
        return networkErrorState
    }

    /**
     * Observer for when the friends have been invited
     */
    fun observeFriendsInvited() : StateFlow<Boolean> {
        return friendsInvitedState
    }

    /**
     * Log Analytics
     */
    fun onBackPressed(){
        // Only tracks analytics. It does not finish the screen.
        analytics.action("nrc", "user challenges", "invite others", challengeName.toString(), "dismiss")
                .track()
    }
}
