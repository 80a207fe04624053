/*
 * Drives a user search screen. Typed text is pushed into a query flow, debounced, and turned into
 * a single in-flight search request. That request's Loading, Success or Failure outcome lands in a
 * state flow that the view observes. Invite, accept and reject actions each launch a repository
 * call in viewModelScope and report the outcome, tagged with the user id, on their own one-shot
 * shared flow. The on...Succeeded methods rewrite that user's relationship inside the current
 * Success list, setAdapterData turns such a list into adapter items, and typed queries reach the
 * repository only while subscribeSearchQuery is being collected.
 */
package com.jalsalix.social.component.usersearch.ui

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.social.component.usersearch.R
import com.jalsalix.social.component.usersearch.UserSearch
import com.jalsalix.social.component.usersearch.di.UserSearchAdapter
import com.jalsalix.social.component.usersearch.model.SocialUserInfo
import com.jalsalix.social.component.usersearch.model.UserRelationship
import com.jalsalix.social.component.usersearch.model.UserSearchServiceError
import com.jalsalix.social.component.usersearch.repo.UserSearchRepository
import com.jalsalix.social.component.usersearch.telemetry.inviteRequestFailed
import com.jalsalix.social.component.usersearch.telemetry.inviteRequestStarted
import com.jalsalix.social.component.usersearch.telemetry.inviteRequestSucceeded
import com.jalsalix.social.component.usersearch.telemetry.searchRequestFailed
import com.jalsalix.social.component.usersearch.telemetry.searchRequestStarted
import com.jalsalix.social.component.usersearch.telemetry.searchRequestSucceeded
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
internal class UserSearchLandingPresenter @Inject constructor(
    @Provided private val repository: UserSearchRepository,
    savedStateHandle: SavedStateHandle,
    @Provided @UserSearchAdapter internal val adapter: RecyclerViewAdapter,
    @PerApplication @Provided private val resources: Resources,
    @Provided private val settings: UserSearch.Settings,
    @Provided private val telemetryProvider: TelemetryProvider
) : MvpPresenterBase(savedStateHandle) {

    /**
     * Holds the latest search outcome and starts Uninitialized. getCurrentUserSearchList reads it
     * back, so relationship updates and item refreshes only find users while it holds Success.
     */
    private val _userSearchResultsStateFlow: MutableStateFlow<UserSearchUiState<List<SocialUserInfo>>> =
        MutableStateFlow(UserSearchUiState.Uninitialized)

    internal val userSearchResultsStateFlow: StateFlow<UserSearchUiState<List<SocialUserInfo>>> = _userSearchResultsStateFlow

    /**
     * With no replay and one extra slot that drops the oldest value, tryEmit never suspends or
     * fails. If queries arrive faster than the collector takes them, only the newest pending one
     * is kept.
     */
    private val _searchQueryFlow: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    internal val searchQueryFlow: SharedFlow<String> = _searchQueryFlow.asSharedFlow()

    /**
     * These one-shot settings mean a result is not replayed, so a subscriber that starts after an
     * invite finishes never sees it.
     */
    private val _userInviteState: MutableSharedFlow<UserSearchUiState<String>> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    internal val userInviteState: SharedFlow<UserSearchUiState<String>> = _userInviteState.asSharedFlow()

    /**
     * Same one-shot buffering as the invite flow, for accept results.
     */
    private val _userAcceptInviteState: MutableSharedFlow<UserSearchUiState<String>> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    internal val userAcceptInviteState: SharedFlow<UserSearchUiState<String>> = _userAcceptInviteState.asSharedFlow()

    /**
     * Same one-shot buffering as the invite flow, for reject results.
     */
    private val _userRejectInviteState: MutableSharedFlow<UserSearchUiState<String>> =
        MutableSharedFlow(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    internal val userRejectInviteState: SharedFlow<UserSearchUiState<String>> = _userRejectInviteState.asSharedFlow()

    /**
     * The only search allowed to run. It is cancelled before each new query or blank input, so an
     * older, slower response cannot overwrite newer results.
     */
    private var searchRequestJob: Job? = null

    /**
     * A non-null name from settings wins; otherwise the default string resource is used.
     */
    internal val inviteUserCtaText: String
        get() = settings.searchCtaButtonName
            ?: resources.getString(R.string.usersearch_invite_user_cta_default_text)

    /**
     * Suspends as long as the caller's coroutine lives. debounce passes a query on only after 500
     * ms with no newer one, so typing "a", "ab", "abc" quickly yields one request, for "abc".
     */
    internal suspend fun subscribeSearchQuery() {
        searchQueryFlow.debounce(DEBOUNCE_DELAY_MS).collect { searchQuery ->
            onSearchQueryDebounced(searchQuery)
        }
    }

    private fun onSearchQueryDebounced(searchQuery: String) {
        // Blank input such as "   " cancels any running search and resets the state, so results
        // for an old query do not reappear after the field is cleared.
        if (searchQuery.isBlank()) {
            searchRequestJob?.cancel()
            _userSearchResultsStateFlow.tryEmit(UserSearchUiState.Uninitialized)
            return
        }

        searchRequestJob?.cancel()
        searchRequestJob = viewModelScope.launch {
            executeSearchRequest(searchQuery)
        }
    }

    /**
     * Null text is ignored. Emitting here never blocks typing, because of the drop-oldest buffer.
     */
    internal fun onSearchUiUpdated(text: CharSequence?) {
        text?.let { _searchQueryFlow.tryEmit(it.toString()) }
    }

    /**
     * Does nothing unless the state is Success and contains friendId. A new list is built rather
     * than mutating the old one, so the state flow sees an unequal value and emits it. Example:
     * [A(None), B(None)] with friendId B becomes [A(None), B(Pending)].
     */
    internal fun onUserInviteSucceeded(friendId: String) {
        val currentUserList = getCurrentUserSearchList()
        currentUserList.firstOrNull { it.upmId == friendId }?.let { userInfo ->
            val invitedUser = userInfo.copy(userRelationship = UserRelationship.Pending)
            val updatedUserList =
                currentUserList.mapTo(ArrayList(currentUserList.size)) {
                    if (it.upmId == friendId) invitedUser else it
                }

            _userSearchResultsStateFlow.tryEmit(
                UserSearchUiState.Success(updatedUserList)
            )
        }
    }

    /**
     * Same replacement as for invites, but the matching user becomes Mutual.
     */
    internal fun onUserInviteAcceptSucceeded(friendId: String) {
        val currentUserList = getCurrentUserSearchList()
        currentUserList.firstOrNull { it.upmId == friendId }?.let { userInfo ->
            val acceptedUser = userInfo.copy(userRelationship = UserRelationship.Mutual)
            val updatedUserList =
                currentUserList.mapTo(ArrayList(currentUserList.size)) {
                    if (it.upmId == friendId) acceptedUser else it
                }

            _userSearchResultsStateFlow.tryEmit(
                UserSearchUiState.Success(updatedUserList)
            )
        }
    }

    /**
     * Same replacement again, resetting the matching user to None.
     */
    internal fun onUserInviteRejectSucceeded(friendId: String) {
        val currentUserList = getCurrentUserSearchList()
        currentUserList.firstOrNull { it.upmId == friendId }?.let { userInfo ->
            val rejectedUser = userInfo.copy(userRelationship = UserRelationship.None)
            val updatedUserList =
                currentUserList.mapTo(ArrayList(currentUserList.size)) {
                    if (it.upmId == friendId) rejectedUser else it
                }

            _userSearchResultsStateFlow.tryEmit(
                UserSearchUiState.Success(updatedUserList)
            )
        }
    }

    /**
     * The lock only covers checking the setting and launching. The request itself runs later in
     * the coroutine, outside it. When the setting is off, no event is emitted at all.
     */
    @Synchronized
    internal fun onInviteUser(userId: String) {
        if (settings.enableUserInviteRequest) {
            viewModelScope.launch {
                runCatching {
                    // The started event is inside runCatching, so if it throws, that is reported
                    // as an invite failure.
                    telemetryProvider.inviteRequestStarted()
                    repository.inviteUser(userId)
                }
                    .onSuccess {
                        _userInviteState.emit(UserSearchUiState.Success(userId))
                        telemetryProvider.inviteRequestSucceeded()
                    }.onFailure {
                        _userInviteState.emit(UserSearchUiState.Failure(it, userId))
                        // Only service errors carry a code and description for telemetry; other
                        // failures still reach the view but are not reported.
                        if (it is UserSearchServiceError) {
                            telemetryProvider.inviteRequestFailed(
                                it.errorCode, it.errorDescription
                            )
                        }
                    }
            }
        }
    }

    @Synchronized
    internal fun onAcceptFriendRequest(userId: String) {
        // Unlike invites, accept and reject send no telemetry.
        if (settings.enableUserAcceptRequest) {
            viewModelScope.launch {
                runCatching {
                    repository.acceptFriendInvite(userId)
                }.onSuccess {
                    _userAcceptInviteState.emit(UserSearchUiState.Success(userId))
                }.onFailure {
                    _userAcceptInviteState.emit(UserSearchUiState.Failure(it, userId))
                }
            }
        }
    }

    @Synchronized
    internal fun onRejectFriendRequest(userId: String) {
        if (settings.enableUserRejectRequest) {
            viewModelScope.launch {
                runCatching {
                    repository.rejectFriendInvite(userId)
                }.onSuccess {
                    _userRejectInviteState.emit(UserSearchUiState.Success(userId))
                }.onFailure {
                    _userRejectInviteState.emit(UserSearchUiState.Failure(it, userId))
                }
            }
        }
    }

    /**
     * Emits Loading before the call so the view can show progress while the repository works.
     */
    @VisibleForTesting
    internal suspend fun executeSearchRequest(searchQuery: String) {
        _userSearchResultsStateFlow.emit(UserSearchUiState.Loading)

        telemetryProvider.searchRequestStarted(searchQuery)
        runCatching {
            repository.getSearchQueryResults(searchQuery)
        }.onSuccess { response ->
            if (response.isEmpty()) {
                _userSearchResultsStateFlow.emit(
                    UserSearchUiState.Failure(EmptySearchResultsException(searchQuery))
                )
            } else {
                _userSearchResultsStateFlow.emit(UserSearchUiState.Success(response))
                telemetryProvider.searchRequestSucceeded(searchQuery)
            }
        }.onFailure { error ->
            if (error is CancellationException) return
            _userSearchResultsStateFlow.emit(UserSearchUiState.Failure(error))
            // Network I/O failures still reach the view as Failure but are not sent to telemetry.
            if (error !is IOException) {
                telemetryProvider.searchRequestFailed(
                    searchQuery, error.localizedMessage ?: ""
                )
            }
        }
    }

    /**
     * Maps each user through toViewModel in order and replaces the adapter's whole data set.
     */
    internal fun setAdapterData(socialUserInfoList: List<SocialUserInfo>) {
        val updatedList = ArrayList<UserSearchItemViewModel>(socialUserInfoList.size)
        socialUserInfoList.forEach { user -> updatedList.add(toViewModel(user)) }
        adapter.setDataSet(updatedList)
    }

    internal fun clearAdapterData() {
        adapter.clear()
    }

    internal fun resetUserItemState(userId: String?) {
        // The position comes from the current Success list, so it matches the adapter only while
        // the adapter was last filled from that same list. An unknown id or a non-Success state
        // gives -1, which is passed on as is.
        val position = getCurrentUserSearchList().indexOfFirst { it.upmId == userId }
        adapter.notifyItemChanged(position)
    }

    private fun toViewModel(socialUserInfo: SocialUserInfo): UserSearchItemViewModel =
        UserSearchItemViewModel(
            upmId = socialUserInfo.upmId,
            avatar = socialUserInfo.thumbnailUrl,
            firstName = socialUserInfo.firstName,
            lastName = socialUserInfo.lastName,
            userRelationship = socialUserInfo.userRelationship
        )

    /**
     * Any state other than Success yields an empty list, so lookups by id find nothing.
     */
    private fun getCurrentUserSearchList() =
        userSearchResultsStateFlow.value.let { state ->
            when (state) {
                is UserSearchUiState.Success -> state.data
                else -> null
            }
        } ?: emptyList()

    companion object {
        // Quiet period in milliseconds that the query flow must see before a search is started.
        private const val DEBOUNCE_DELAY_MS = 500L
    }
}
