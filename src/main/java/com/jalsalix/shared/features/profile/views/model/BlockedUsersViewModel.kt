/*
 * Loads the logged-in user's blocked-user list and shows it in a RecyclerView, switching between
 * main, empty and error views. initialize must be called first. It finds the state views under
 * root, creates the SectionedUserList adapter, and registers a one-time layout listener that sizes
 * the root view to the parent's height. displayBlockedUserList then loads in lifecycleScope and
 * chooses the empty or main state from the result, feeding the list to the adapter. Failures show
 * the error state, and analytics are recorded only after a successful load.
 */
package com.jalsalix.shared.features.profile.views.model

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.shared.features.common.friends.screens.friendFinding.SectionedUserList
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.net.blockedUsers.BlockedUsersNetApi
import com.jalsalix.shared.features.profile.net.blockedUsers.BlockedUsersNetService
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Displays a list of users the currently logged in user has blocked.
 *
 * @property blockedUsersNetApi The provided [BlockedUsersNetApi].
 * @param userInteractionInterface An [UserInteractionInterface] passed to the list adapter.
 * @param lifecycleScope Scope used to load the blocked user list and by the list adapter.
 */
class BlockedUsersViewModel(
    private val userInteractionInterface: UserInteractionInterface,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val blockedUsersNetApi: BlockedUsersNetApi = BlockedUsersNetApi(
        BlockedUsersNetService()
    )
) {

    /**
     * These stay null until initialize runs. The state switches and the adapter update use safe
     * calls, so on those paths they do nothing instead of throwing.
     */
    private var rootState: ViewGroup? = null
    private var mainState: NestedScrollView? = null
    private var emptyState: ViewGroup? = null
    private var errorState: ViewGroup? = null
    private var loadingState: ViewGroup? = null
    private var adapter: SectionedUserList? = null
    private var content: ViewGroup? = null

    /**
     * [AnalyticsProvider] - Report blocked members viewed event.
     */
    private fun fireAnalytics() {
        // Builds the blocked-members-viewed event and hands it to AnalyticsProvider.record.
        ProfileRegistryAnalyticsHelper.onBlockedMembersViewed().also {
            AnalyticsProvider.record(it)
        }
    }

    fun displayBlockedUserList() {
        // Runs in the lifecycle scope passed in, so the load is cancelled along with that
        // lifecycle.
        lifecycleScope.launch {
            try {
                // A null upmId falls back to "" instead of skipping the request.
                val blockedUserList = blockedUsersNetApi.getBlockedUserList(
                    AccountUtils.upmId ?: "", true
                )
                // An empty result shows the empty state and leaves the adapter unchanged.
                if (blockedUserList.isEmpty()) {
                    displayEmptyState()
                } else {
                    displayMainState()
                    // All blocked users go into one section whose first argument is null.
                    val sectionList = arrayListOf(SectionedUserList.Section(null, blockedUserList))
                    adapter?.setDisplay(sectionList)
                }
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so that a cancelled scope ends the coroutine instead of
                // showing the error state.
                if (throwable is CancellationException) throw throwable
                // any other load failure is swallowed and shown as the error state view.
                displayErrorState()
                // Returning here skips the analytics call, so only successful loads, whether empty
                // or not, are reported.
                return@launch
            }
            // Any exception from analytics is discarded, so it cannot change the displayed state
            // or end the coroutine with an error.
            runCatching { fireAnalytics() }
        }
    }

    private fun updateMainStateHeight() {
        // Waits for a layout pass, when the parent has a measured height.
        content?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the height is applied only once.
                content?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                val contentHeight = content?.height
                val layoutParams = rootState?.layoutParams as ViewGroup.LayoutParams
                layoutParams.apply {
                    // Copies the parent's height onto root. For example, a 1200 px parent makes
                    // the root view 1200 px tall.
                    height = contentHeight.orZero()
                }
                // Assigning the layout params back to the view is what applies the new height.
                rootState?.layoutParams = layoutParams
            }
        })
    }

    /**
     * Each display method makes exactly one of main, empty or error visible and always hides
     * loadingState. No method here shows the loading view.
     */
    private fun displayMainState() {
        errorState?.isVisible = false
        emptyState?.isVisible = false
        mainState?.isVisible = true
        loadingState?.isVisible = false
    }

    private fun displayEmptyState() {
        mainState?.isVisible = false
        errorState?.isVisible = false
        emptyState?.isVisible = true
        loadingState?.isVisible = false
    }

    private fun displayErrorState() {
        mainState?.isVisible = false
        emptyState?.isVisible = false
        errorState?.isVisible = true
        loadingState?.isVisible = false
    }

    /**
     * parent is kept as content for the height listener and supplies the layout manager's context.
     * root is where every view is looked up.
     */
    fun initialize(parent: ViewGroup, root: View) {
        content = parent
        rootState =
            root.findViewById(com.jalsalix.shared.features.profile.R.id.preference_blocked_users_root)
        mainState =
            root.findViewById(com.jalsalix.shared.features.profile.R.id.preference_blocked_users_main_state)
        emptyState =
            root.findViewById(com.jalsalix.shared.features.profile.R.id.preference_blocked_users_empty_state)
        errorState =
            root.findViewById(com.jalsalix.shared.features.profile.R.id.preference_blocked_users_error_state)
        loadingState = root.findViewById(com.jalsalix.shared.features.profile.R.id.loading_frame)
        updateMainStateHeight()

        root.findViewById<RecyclerView>(com.jalsalix.shared.features.profile.R.id.preference_blocked_users_recycler_view).apply {
            layoutManager = LinearLayoutManager(parent.context)
            // Inside apply, the bare adapter assignment sets the RecyclerView's adapter. The also
            // block also stores it in this view model's field so that displayBlockedUserList can
            // feed it data.
            adapter = SectionedUserList(
                null, null, null, null, null,
                userClickedInterface = userInteractionInterface,
                userRendererInterface = null,
                lifecycleScope = lifecycleScope
            ).also { this@BlockedUsersViewModel.adapter = it }
        }
    }
}
