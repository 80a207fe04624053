/*
 * Shows a shoe's profile list in a loading, error or content state, and wires pull-to-refresh, a
 * retry button, a retire/unretire button and an options menu to ShoeProfilePresenter. Construction
 * binds the inflated root view, installs the item animator and the presenter's adapter, and starts
 * a fetch that is not forced from remote. onStart then subscribes to the toolbar text and the
 * button info. Each presenter stream is observed on the main thread, and its subscription is added
 * to manage. The menu-opened and back-pressed hooks only forward to the presenter.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeprofileListWithStateBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@UiCoverageReported
@PerActivity
class ShoeProfileView @Inject constructor(
    mvpViewHost: MvpViewHost,
    @PerActivity private val activityContext: Context,
    @PerActivity val activity: Activity,
    loggerFactory: LoggerFactory,
    appResource: Resources,
    presenter: ShoeProfilePresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<ShoeProfilePresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ShoeProfileView::class.java),
    presenter,
    layoutInflater,
    R.layout.shoeprofile_list_with_state
) {

    /**
     * This is bound from the base class's rootView and must stay above the init block, because
     * Kotlin runs property initializers and init blocks in textual order.
     */
    private val binding = ShoeprofileListWithStateBinding.bind(rootView)

    init {
        // Add shoe profile list animations
        binding.profileList.itemAnimator =
            ShoeProfileItemAnimator(
                DecelerateInterpolator(),
                appResource.getInteger(R.integer.act_medium_animation_duration)
            )

        // The presenter owns the adapter, so the list content comes from the presenter rather than
        // from this view.
        binding.profileList.adapter = presenter.adapter
        // Pull-to-refresh and retry both force a remote refresh, while the fetch made at
        // construction does not.
        binding.swipeView.setOnRefreshListener { fetchUserData(forceRefreshFromRemote = true) }
        binding.errorLayout.retryButton.setOnClickListener { fetchUserData(forceRefreshFromRemote = true) }

        // Make initial fetch
        fetchUserData(forceRefreshFromRemote = false)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        manage += presenter.observeToolBarText()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text ->
                activity.title = text
            }, errorRx2("error observing toolbar text"))

        manage += presenter.observeButtonInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ button ->
                binding.retireUnretireShoe.also { btn ->
                    btn.setText(button.textId)
                    // The listener is replaced on every emission, so a click acts on the latest
                    // button.state.
                    btn.setOnClickListener {
                        when (button.state) {
                            // Retiring goes through a confirmation, while unretiring below reports
                            // the click and then unretires directly.
                            ButtonState.RETIRE -> presenter.showRetireShoeConfirmation(btn.rootView)
                            ButtonState.UNRETIRE -> {
                                presenter.onUnretireButtonClicked()
                                presenter.unretireShoe(btn.rootView)
                            }
                        }
                    }
                }
            }, errorRx2("error observing shoe profile"))
    }

    /**
     * Turns the refresh spinner on before subscribing, and each call adds a new subscription to
     * manage.
     */
    private fun fetchUserData(forceRefreshFromRemote: Boolean) {
        binding.swipeView.isRefreshing = true
        manage += presenter.observeFetchUserData(forceRefreshFromRemote)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    ShoeDataFetchState.API_CALL_ERROR -> {
                        binding.errorLayout.setVisible(true)
                        binding.progressLayout.setVisible(false)
                        binding.swipeView.isRefreshing = false
                        // INVISIBLE keeps the list's layout space, while the retire button is
                        // removed from layout with GONE.
                        binding.swipeView.visibility = View.INVISIBLE
                        binding.retireUnretireShoe.visibility = View.GONE
                    }
                    ShoeDataFetchState.API_CALL_SUCCESS -> {
                        binding.errorLayout.setVisible(false)
                        binding.progressLayout.setVisible(false)
                        binding.swipeView.isRefreshing = false
                        binding.swipeView.visibility = View.VISIBLE
                        binding.retireUnretireShoe.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.errorLayout.setVisible(false)
                        binding.progressLayout.setVisible(true)
                        binding.swipeView.visibility = View.INVISIBLE
                    }
                }
            }, errorRx2("error fetching data!"))
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shoeprofile_menu, menu)
        // findItem may return null, so each item is wired only if the inflated menu contains it.
        menu.findItem(R.id.makeDefault)?.also { menuItem ->
            menuItem.setOnMenuItemClickListener {
                presenter.setDefaultShoe()
                true
            }
            // The make-default item's visibility follows this stream, and a new subscription is
            // added each time the menu is created.
            manage += presenter.observeIsMakeDefaultButtonEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ enabled ->
                    menuItem.isVisible = enabled
                }, errorRx2("error observing make default shoe state"))
        }
        menu.findItem(R.id.editShoe)?.let { menuItem ->
            menuItem.setOnMenuItemClickListener {
                presenter.editShoe(mvpViewHost)
                true
            }
        }
        menu.findItem(R.id.removeShoe)?.let { menuItem ->
            menuItem.setOnMenuItemClickListener {
                presenter.shoeRemoveShoeConfirmation(mvpViewHost, rootView)
                true
            }
        }
        return true
    }

    fun onMenuOpened() {
        presenter.onMenuItemVisible()
    }

    fun onBackPressed() {
        presenter.onCancel()
    }
}
