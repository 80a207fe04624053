/*
 * Switches the shoe locker screen between a loading panel, an error panel with retry, and the list
 * of shoes, based on fetch results from the presenter. It also shows or hides an add-shoe menu
 * item. The constructor connects the list adapter, pull-to-refresh and retry to a forced fetch,
 * then starts in the loading state. onStart runs an unforced fetch and subscribes to menu-state
 * updates. Every subscription is added to manage, and results are handled on the main thread.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoelockerListWithStateBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@UiCoverageReported
@PerActivity
class ShoeLockerView @Inject constructor(
    mvpViewHost: MvpViewHost,
    @PerApplication val appContext: @JvmSuppressWildcards Context,
    loggerFactory: LoggerFactory,
    presenter: ShoeLockerPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<ShoeLockerPresenter>(mvpViewHost, loggerFactory.createLogger(ShoeLockerView::class.java), presenter, layoutInflater, R.layout.shoelocker_list_with_state) {

    /**
     * Null until onCreateOptionsMenu runs, so the safe call drops any menu-state emissions that
     * arrive earlier. For that reason, building the menu also reads the current state directly.
     */
    private var shoeTaggingAddMenuItem: MenuItem? = null

    private val binding = ShoelockerListWithStateBinding.bind(rootView)

    init {
        binding.list.adapter = presenter.adapter

        binding.swipeView.setOnRefreshListener { fetchUserData(true) }

        // Retry puts the screen back into the loading layout before fetching again, so the error
        // panel is not left showing while the new request runs.
        binding.errorLayout.retryButton.setOnClickListener {
            binding.errorLayout.setVisible(false)
            binding.progressLayout.setVisible(true)
            binding.swipeView.visibility = View.GONE

            fetchUserData(true)
        }

        // Show the loading state until the first fetch completes
        binding.errorLayout.setVisible(false)
        binding.progressLayout.setVisible(true)
        binding.swipeView.visibility = View.GONE
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Passes false so the fetch at start does not force a remote refresh, while
        // pull-to-refresh and retry both pass true.
        fetchUserData(false)

        manage += presenter.observeShoeMenuState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hasToAdd ->
                shoeTaggingAddMenuItem?.setVisible(hasToAdd)
            }
    }

    private fun fetchUserData(forceRefreshFromRemote: Boolean) {
        manage += presenter.observeFetchUserData(forceRefreshFromRemote)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shoeDataFetchState ->
                when (shoeDataFetchState) {
                    // Only these two states change the layout; any other fetch state leaves the
                    // panels as they are.
                    ShoeDataFetchState.API_CALL_ERROR -> {
                        binding.errorLayout.setVisible(true)
                        binding.progressLayout.setVisible(false)
                        // The swipe spinner must be cleared on both outcomes, or it keeps spinning
                        // after a pull-to-refresh.
                        binding.swipeView.isRefreshing = false
                        binding.swipeView.visibility = View.GONE
                    }
                    ShoeDataFetchState.API_CALL_SUCCESS -> {
                        binding.errorLayout.setVisible(false)
                        binding.progressLayout.setVisible(false)
                        binding.swipeView.isRefreshing = false
                        binding.swipeView.visibility = View.VISIBLE
                    }
                    else -> Unit
                }
            }, { errorRx2("Error fetching shoe locker data") })
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shoelocker_menu, menu)
        shoeTaggingAddMenuItem = menu.findItem(R.id.shoeTaggingAdd)
        // When this returns null, the item keeps the visibility set in the menu resource until the
        // state stream emits a value.
        presenter.getShoeMenuState()?.let { hasToAdd ->
            shoeTaggingAddMenuItem?.setVisible(hasToAdd)
        }
        shoeTaggingAddMenuItem?.setOnMenuItemClickListener {
            presenter.addShoe(mvpViewHost)
            // Returning true marks the click as consumed.
            return@setOnMenuItemClickListener true
        }
        return true
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun onBackPressed() {
        presenter.onCancel()
    }
}
