/*
 * Gives MVP views a shared loading, error and content screen driven by flows of UiState.
 * observeLoadingState collects a flow in a coroutine scope and routes each UiState through
 * updateState to onContentLoading, onContentLoaded or onContentLoadingFailure. Those methods
 * toggle the loading overlay and error view, and subclasses supply showContent and may override
 * hideContent. The layout must contain the loadingScreenRoot and contentRoot ids.
 * performIfConnected runs an action only when the injected ConnectivityManager reports a connected
 * network, and otherwise shows a dialog.
 */
package com.jalsalix.programsfeature.view

import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.MainThread

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenter
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.getLifecycleScope
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.UiState
import com.jalsalix.programsfeature.databinding.ProgramsScreenLoadingContentBinding
import com.jalsalix.programsfeature.extension.fadeIn
import com.jalsalix.programsfeature.extension.hide

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class DefaultContentLoadingView<P : MvpPresenter, D>(
    mvpViewHost: MvpViewHost,
    presenter: P,
    layoutInflater: LayoutInflater,
    @LayoutRes layoutResId: Int
) : MvpViewBase<P>(mvpViewHost, presenter, layoutInflater, layoutResId), ContentLoadingView<D> {

    /**
     * Lazy, so rootView is not looked up until the first state change, and it fails if the layout
     * lacks loadingScreenRoot.
     */
    private val binding: ProgramsScreenLoadingContentBinding by lazy {
        ProgramsScreenLoadingContentBinding.bind(rootView.findViewById<View>(R.id.loadingScreenRoot))
    }

    /**
     * Holds a builder rather than a dialog, so each show() call builds and shows a new dialog.
     */
    private val noConnectionDialog by lazy {
        MaterialAlertDialogBuilder(
            rootView.context,
            R.style.MyRounded_MaterialComponents_MaterialAlertDialog
        )
            .setTitle(R.string.connection_error_dialog_title)
            .setMessage(R.string.connection_error_dialog_subtitle)
            .setPositiveButton(R.string.connection_error_dialog_cta) { di, _ -> di.dismiss() }
    }

    var connectivityManager: ConnectivityManager? = null

    /**
     * Method injection: until this runs, connectivityManager is null and performIfConnected always
     * shows the dialog.
     */
    @Inject
    internal fun onInject(connectivityManager: ConnectivityManager) {
        this.connectivityManager = connectivityManager
    }

    /**
     * A Loaded state with null data does nothing, so the loading overlay stays up. The cast to D
     * is unchecked, so a wrong type fails later in showContent.
     */
    private fun updateState(state: UiState) {
        when (state) {
            is UiState.Loading -> onContentLoading()
            is UiState.Loaded<*> -> state.data?.let { onContentLoaded(it as D?) }
            is UiState.Error -> onContentLoadingFailure()
        }
    }

    override fun onContentLoadingFailure() {
        binding.loadingDialog.hide()
        binding.errorState.fadeIn()
    }

    /**
     * Hides the error view and the content first, so a retry after a failure shows only the
     * loading overlay.
     */
    override fun onContentLoading() {
        binding.errorState.hide()
        hideContent()
        binding.loadingScreenRoot.visibility = View.VISIBLE
        binding.loadingDialog.fadeIn()
    }

    /**
     * The whole overlay is hidden, which also hides any error view inside it.
     */
    override fun onContentLoaded(content: D?) {
        binding.loadingScreenRoot.hide()
        content?.let(::showContent)
    }

    @MainThread
    abstract fun showContent(displayCards: D)

    open fun hideContent() {
        rootView.findViewById<View>(R.id.contentRoot).hide()
    }

    /**
     * Runs [predicate] if connected to a network, otherwise prompts the user to connect.
     */
    fun performIfConnected(predicate: () -> Unit) {
        // Uses the deprecated activeNetworkInfo, and a null manager or network counts as
        // disconnected.
        @Suppress("DEPRECATION")
        if (connectivityManager?.activeNetworkInfo?.isConnected == true) predicate()
        else noConnectionDialog.show()
    }

    /**
     * Collects [state] like the Flow extension below, for callers that pass the flow first.
     */
    @JvmName("observeLoadingStateOf")
    protected fun <T> observeLoadingState(
        state: Flow<T>,
        coroutineScope: CoroutineScope = getLifecycleScope(),
        statePredicate: ((T) -> Unit)? = null
    ) = state.observeLoadingState(coroutineScope, statePredicate)

    /**
     * When statePredicate is given, it receives every value and UiState handling is skipped.
     * Without it, values that are not UiState are ignored.
     */
    protected fun <T> Flow<T>.observeLoadingState(
        coroutineScope: CoroutineScope = getLifecycleScope(),
        statePredicate: ((T) -> Unit)? = null
    ) {
        // Collection runs until the scope is cancelled, by default the lifecycle scope from
        // getLifecycleScope.
        coroutineScope.launch {
            collect { data ->
                when {
                    statePredicate != null -> statePredicate(data)
                    data is UiState -> updateState(data)
                }
            }
        }
    }
}
