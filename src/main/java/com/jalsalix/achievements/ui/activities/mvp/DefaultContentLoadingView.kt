/*
 * A base MVP view that turns a flow of LoadingState values into calls on its ContentLoadingView
 * methods and toggles loading, error and content widgets looked up lazily from rootView.
 * Subclasses supply showContent and the two refresh callbacks, which this class leaves abstract.
 * Actions that need the network can go through performIfConnected, which runs them only when an
 * active network is found and otherwise shows a retry dialog.
 */
package com.jalsalix.achievements.ui.activities.mvp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.appcompat.app.AlertDialog
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.mvp.LoadingState.ERROR
import com.jalsalix.achievements.ui.activities.mvp.LoadingState.LOADING
import com.jalsalix.achievements.ui.activities.mvp.LoadingState.Loaded
import com.jalsalix.achievements.ui.activities.mvp.LoadingState.REFRESHING
import com.jalsalix.achievements.ui.activities.mvp.LoadingState.REFRESH_ERROR
import com.jalsalix.logger.Logger
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import kotlinx.coroutines.flow.Flow

abstract class DefaultContentLoadingView<P : MvpPresenter, D>(
  private val connectivityManager: ConnectivityManager,
  mvpViewHost: MvpViewHost,
  logger: Logger,
  presenter: P,
  layoutInflater: LayoutInflater,
  @LayoutRes layout: Int
) : MvpViewBase<P>(mvpViewHost, logger, presenter, layoutInflater, layout),
  ContentLoadingView<D> {

  private val loadingDialog by lazy { rootView.findViewById<ProgressBar>(R.id.loadingDialog) }
  private val errorView by lazy { rootView.findViewById<View>(R.id.errorState) }
  private val loadingScreenRoot by lazy { rootView.findViewById<View>(R.id.loadingScreenRoot) }
  private val noConnectionDialog by lazy {
    AlertDialog.Builder(rootView.context).setTitle(R.string.achievements_generic_title_error_connection)
        .setMessage(R.string.achievements_error_no_network)
        .setPositiveButton(R.string.achievements_retry_button) { di, _ ->
          di.dismiss()
        }
  }

  /**
   * Suspends while the flow runs and dispatches each state in order. A Loaded with null data calls
   * nothing, so the loading screen stays as it was.
   */
  suspend fun Flow<LoadingState>.observe() {
    collect {
      when (it) {
        is LOADING -> onContentLoading()
        is Loaded<*> -> it.data?.let { data -> onContentLoaded(data as D) }
        is ERROR -> onContentLoadingFailure()
        is REFRESHING -> onContentRefreshing()
        is REFRESH_ERROR -> onContentRefreshingFailure()
      }
    }
  }

  @MainThread
  abstract fun showContent(displayCards: D)

  fun performIfConnected(predicate: () -> Unit) {
    if (isNetworkAvailable()) {
      predicate()
    } else {
      // The lazy value is a Builder, so each call builds and shows a new dialog. Its button only
      // dismisses the dialog and does not retry the action.
      noConnectionDialog.show()
    }
  }

  override fun onContentLoading() {
    errorView?.visibility = View.GONE
    loadingScreenRoot?.visibility = View.VISIBLE
    loadingDialog?.visibility = View.VISIBLE
  }

  override fun onContentLoaded(content: D?) {
    loadingScreenRoot?.visibility = View.GONE
    content?.let { showContent(it) }
  }

  /**
   * Only the progress bar is hidden here, and loadingScreenRoot keeps its current visibility.
   */
  override fun onContentLoadingFailure() {
    loadingDialog?.visibility = View.GONE
    errorView?.visibility = View.VISIBLE
  }

  private fun isNetworkAvailable(): Boolean {
    // The context comes from the view host rather than the constructor's manager, and a host that
    // is not a Context counts as offline. Only cellular, Wi-Fi and Ethernet transports count, so a
    // network with none of these is treated as unavailable.
    val context = mvpViewHost as? Context ?: return false
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val actNw = manager.getNetworkCapabilities(manager.activeNetwork)
    return actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
  }
}
