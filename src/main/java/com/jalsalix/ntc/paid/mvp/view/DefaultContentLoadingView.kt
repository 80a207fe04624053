/*
 * Drives a shared loading screen, error state and content area from BaseViewModel states.
 * stateObserver sends each state to onContentLoading, onContentLoadingFailure or onContentLoaded,
 * which toggle views through a lazily bound binding and pass loaded data to the subclass's
 * showContent. An injected ConnectivityManager gates actions through performIfConnected, which
 * falls back to a connection-error dialog.
 */
package com.jalsalix.ntc.paid.mvp.view

import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.jalsalix.logger.Logger
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpScreenLoadingContentBinding
import com.jalsalix.ntc.paid.hide
import com.jalsalix.ntc.paid.fadeIn
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import javax.inject.Inject

/**
 * A default implementation of [ContentLoadingView] for use with [BaseViewModel].
 */
@Deprecated("Use DefaultContentLoadingView2", ReplaceWith("DefaultContentLoadingView2()"))
abstract class DefaultContentLoadingView<P : MvpPresenter, D>(
    mvpViewHost: MvpViewHost,
    logger: Logger,
    presenter: P,
    layoutInflater: LayoutInflater,
    @LayoutRes layout: Int
) : MvpViewBase<P>(mvpViewHost, logger, presenter, layoutInflater, layout),
    ContentLoadingView<D> {

    /**
     * Binds on first access, so the layout must contain loadingScreenRoot.
     */
    private val binding: NtcpScreenLoadingContentBinding by lazy {
        NtcpScreenLoadingContentBinding.bind(rootView.findViewById(R.id.loadingScreenRoot))
    }

    val stateObserver = Observer<BaseViewModel.State> {
        when (it) {
            is BaseViewModel.State.Loading -> onContentLoading()
            is BaseViewModel.State.Loaded<*> -> {
                // D is erased at runtime, so this cast goes unchecked, and Loaded with null data
                // calls nothing.
                @Suppress("UNCHECKED_CAST")
                (it.data as D?)?.let { data -> onContentLoaded(data) }
            }
            is BaseViewModel.State.Error -> onContentLoadingFailure()
        }
    }

    /**
     * Displays the content after it's finished loading.
     */
    @MainThread
    abstract fun showContent(displayCards: D)

    /**
     * Hides any content being displayed
     */
    open fun hideContent() {
        rootView.findViewById<View>(R.id.contentRoot).hide()
    }

    override fun onContentLoadingFailure() {
        binding.loadingDialog.hide()
        binding.errorState.fadeIn()
    }

    override fun onContentLoading() {
        binding.errorState.hide()
        hideContent()
        binding.loadingScreenRoot.visibility = View.VISIBLE
        binding.loadingDialog.fadeIn()
    }

    override fun onContentLoaded(content: D?) {
        // Hides the loading screen even for null content, but leaves contentRoot hidden, so
        // showContent must reveal it.
        binding.loadingScreenRoot.hide()
        if (content != null) {
            showContent(content)
        }
    }

    /**
     * Stays null until onInject runs, and while null every call to performIfConnected shows the
     * dialog.
     */
    open var connectivityManager: ConnectivityManager? = null

    @Inject
    internal fun onInject(connectivityManager: ConnectivityManager) {
        this.connectivityManager = connectivityManager
    }

    fun performIfConnected(predicate: () -> Unit) {
        // A missing manager, missing network or disconnected network each shows the dialog. After
        // the action runs, let yields Unit rather than null, so the dialog is skipped.
        connectivityManager?.activeNetworkInfo?.isConnected?.takeIf { it }?.let {
            predicate()
        } ?: noConnectionDialog.show()
    }

    /**
     * Each show() builds a new dialog whose button only dismisses it.
     */
    private val noConnectionDialog: AlertDialog.Builder by lazy {
        AlertDialog.Builder(rootView.context)
            .setTitle(R.string.generic_title_error_connection)
            .setMessage(R.string.generic_description_connection_error)
            .setPositiveButton(R.string.common_retry_button) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
    }
}
