/*
 * Drives the user-search landing screen: it forwards the text typed in the search box to the
 * presenter and renders the state flows the presenter exposes. The search-results flow switches
 * the screen between a progress bar, the results list and an error layout, clearing or filling the
 * presenter-owned adapter first. Three invite flows (send, accept, reject) act only on Success or
 * Failure; Failure shows a snackbar and asks the presenter to reset the affected item. The text
 * watcher is attached only between onStart and onStop, and each collector runs in its own
 * launchWhenStarted block.
 */
package com.jalsalix.social.component.usersearch.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.view.context
import com.jalsalix.activitycommon.view.setVisible
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.social.component.usersearch.R
import com.jalsalix.social.component.usersearch.databinding.UsersearchViewLandingBinding
import com.jalsalix.social.component.usersearch.model.SocialUserInfo
import com.jalsalix.social.component.usersearch.util.getColorFromAttr
import javax.inject.Inject

@PerActivity
internal class UserSearchLandingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: UserSearchLandingPresenter,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory
) : MvpViewBase<UserSearchLandingPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.usersearch_view_landing) {

    private val log: Logger = loggerFactory.createLogger(javaClass)
    /**
     * Binds to rootView, which the base class inflates from R.layout.usersearch_view_landing.
     */
    private val binding = UsersearchViewLandingBinding.bind(rootView)

    init {
        // The adapter belongs to the presenter; this view only attaches it and changes its data
        // through setAdapterData or clearAdapterData.
        binding.searchResultList.setAdapter(presenter.adapter)

        mvpViewHost.launchWhenStarted {
            // Only Success leaves data in the adapter; every other state clears it, so stale
            // results never stay visible behind the progress bar or error layout.
            presenter.userSearchResultsStateFlow.collect { uiState: UserSearchUiState<List<SocialUserInfo>> ->
                if (uiState is UserSearchUiState.Uninitialized) {
                    log.d("Empty layout")
                    presenter.clearAdapterData()
                    switchUiVisibility()
                }
                else if (uiState is UserSearchUiState.Loading) {
                    log.d("Loading")
                    presenter.clearAdapterData()
                    switchUiVisibility(shouldShowProgress = true)
                }
                else if (uiState is UserSearchUiState.Success) {
                    log.d("Success")
                    presenter.setAdapterData(uiState.data)
                    switchUiVisibility(shouldShowList = true)
                }
                else if (uiState is UserSearchUiState.Failure) {
                    presenter.clearAdapterData()
                    // An EmptySearchResultsException selects the no-results text; any other error
                    // selects the generic error text.
                    displayErrorInfo(hasEmptySearchResults = uiState.error is EmptySearchResultsException)
                    switchUiVisibility(shouldShowErrorLayout = true)
                    log.e("Error", uiState.error)
                }
            }
        }

        mvpViewHost.launchWhenStarted {
            // Launched on its own because code placed after collect in the block above would run
            // only once that collection ended.
            presenter.subscribeSearchQuery()
        }

        with(binding.toolbar) {
            navigationIcon?.let { navIcon ->
                val wrappedDrawable = DrawableCompat.wrap(navIcon).mutate()
                DrawableCompat.setTint(wrappedDrawable, context.getColorFromAttr(R.attr.NikeForegroundHighColor))
                this.navigationIcon = wrappedDrawable
            }
            setNavigationOnClickListener {
                mvpViewHost.requestFinish()
            }
        }


        mvpViewHost.launchWhenStarted {
            presenter.userInviteState.collect { uiState ->
                handleUserInviteState(uiState)
            }
        }

        mvpViewHost.launchWhenStarted {
            presenter.userAcceptInviteState.collect { uiState ->
                handleUserAcceptInviteState(uiState)
            }
        }

        mvpViewHost.launchWhenStarted {
            presenter.userRejectInviteState.collect { uiState ->
                handleUserRejectInviteState(uiState)
            }
        }
    }

    /**
     * Uninitialized and Loading change nothing here. On Failure, the data carried by the state
     * tells the presenter which item to reset.
     */
    private fun handleUserInviteState(uiState: UserSearchUiState<String>) {
        if (uiState is UserSearchUiState.Uninitialized || uiState is UserSearchUiState.Loading) {
            return
        }
        else if (uiState is UserSearchUiState.Success) {
            presenter.onUserInviteSucceeded(uiState.data)
        }
        else if (uiState is UserSearchUiState.Failure) {
            Snackbar.make(binding.root, R.string.usersearch_error_title, Snackbar.LENGTH_LONG).show()
            presenter.resetUserItemState(uiState.data)
        }
    }

    /**
     * Same handling as handleUserInviteState, except that Success is routed to
     * onUserInviteAcceptSucceeded.
     */
    private fun handleUserAcceptInviteState(uiState: UserSearchUiState<String>) {
        if (uiState is UserSearchUiState.Uninitialized || uiState is UserSearchUiState.Loading) {
            return
        }
        else if (uiState is UserSearchUiState.Success) {
            presenter.onUserInviteAcceptSucceeded(uiState.data)
        }
        else if (uiState is UserSearchUiState.Failure) {
            Snackbar.make(binding.root, R.string.usersearch_error_title, Snackbar.LENGTH_LONG).show()
            presenter.resetUserItemState(uiState.data)
        }
    }

    /**
     * Same handling again, except that Success is routed to onUserInviteRejectSucceeded.
     */
    private fun handleUserRejectInviteState(uiState: UserSearchUiState<String>) {
        if (uiState is UserSearchUiState.Uninitialized || uiState is UserSearchUiState.Loading) {
            return
        }
        else if (uiState is UserSearchUiState.Success) {
            presenter.onUserInviteRejectSucceeded(uiState.data)
        }
        else if (uiState is UserSearchUiState.Failure) {
            Snackbar.make(binding.root, R.string.usersearch_error_title, Snackbar.LENGTH_LONG).show()
            presenter.resetUserItemState(uiState.data)
        }
    }

    /**
     * All flags default to false, so calling with no arguments hides all three areas. For example,
     * shouldShowList = true sets progress GONE, hides the error layout and makes the list VISIBLE.
     */
    private fun switchUiVisibility(
        shouldShowProgress: Boolean = false,
        shouldShowErrorLayout: Boolean = false,
        shouldShowList: Boolean = false
    ) {

        binding.progressBar.visibility = if (shouldShowProgress) View.VISIBLE else View.GONE
        binding.errorLayout.setVisible(shouldShowErrorLayout)
        binding.searchResultList.visibility = if (shouldShowList) View.VISIBLE else View.GONE
    }

    /**
     * Created lazily as a single instance, because removeTextChangedListener only detaches the
     * exact object that was added.
     */
    private val searchTextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            /**
             * Sends the whole current text, which may be null, on every change rather than a diff.
             */
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onSearchUiUpdated(text)
            }
            override fun afterTextChanged(s: Editable?) {}
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Paired with the removal in onStop, so edits made while the screen is stopped do not
        // reach the presenter.
        binding.searchInput.addTextChangedListener(searchTextWatcher)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        binding.searchInput.removeTextChangedListener(searchTextWatcher)
    }

    private fun displayErrorInfo(
        hasEmptySearchResults: Boolean
    ) {
        // Takes the context from the binding so the string lookups below use the view's resources.
        val context = binding.context
        with(binding.errorLayout) {
            if (hasEmptySearchResults) {
                title.text = context.getString(R.string.usersearch_no_search_results_title)
                subtitle.text = context.getString(R.string.usersearch_no_search_results_body)
            }
            else {
                title.text = context.getString(R.string.usersearch_error_title)
                subtitle.text = context.getString(R.string.usersearch_error_body)
            }
        }
    }
}
