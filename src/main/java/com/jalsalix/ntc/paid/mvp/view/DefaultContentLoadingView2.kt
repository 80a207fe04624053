/*
 * Switches a screen between a loading overlay, an error state and subclass-supplied content,
 * driven by a Flow of BaseViewModel.State values. A subclass calls observeLoadingState on a Flow.
 * Each emitted state is routed through updateState to the matching onContent* callback, unless a
 * custom handler replaces that routing. The binding and the no-connection dialog are built lazily
 * from rootView, so the view must be inflated before either is first touched. performIfConnected
 * gates an action on the injected ConnectivityManager.
 */
package com.jalsalix.ntc.paid.mvp.view

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenter
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpScreenLoadingContentBinding
import com.jalsalix.ntc.paid.fadeIn
import com.jalsalix.ntc.paid.hide
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

abstract class DefaultContentLoadingView2<P : MvpPresenter, D> constructor(
    mvpViewHost: MvpViewHost,
    presenter: P,
    layoutInflater: LayoutInflater,
    @LayoutRes layoutResId: Int
) : MvpViewBase<P>(
    mvpViewHost,
    presenter,
    layoutInflater,
    layoutResId
),
    ContentLoadingView<D>,
    ManagedObservable by ManagedObservableImpl() {

    /**
     * Stays null until onInject runs; while null, performIfConnected treats the device as offline
     * and shows the dialog.
     */
    var connectivityManager: ConnectivityManager? = null

    @Inject
    internal fun onInject(connectivityManager: ConnectivityManager) {
        this.connectivityManager = connectivityManager
    }

    /**
     * Only the dialog is hidden: loadingScreenRoot stays visible, so the error state appears
     * inside the same overlay.
     */
    override fun onContentLoadingFailure() {
        binding.loadingDialog.hide()
        binding.errorState.fadeIn()
    }

    /**
     * Clears any earlier error and hides content before revealing the overlay, so retrying after a
     * failure shows only the loading dialog.
     */
    override fun onContentLoading() {
        binding.errorState.hide()
        hideContent()
        binding.loadingScreenRoot.visibility = View.VISIBLE
        binding.loadingDialog.fadeIn()
    }

    override fun onContentLoaded(content: D?) {
        binding.loadingScreenRoot.hide()
        // A null content hides the overlay but shows nothing.
        content?.let { showContent(it) }
    }

    @MainThread
    abstract fun showContent(displayCards: D)

    open fun hideContent() {
        rootView.findViewById<View>(R.id.contentRoot).hide()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Observation is stopped on every onStop through the ManagedObservable delegate.
        stopObserving()
    }

    private val binding: NtcpScreenLoadingContentBinding by lazy {
        NtcpScreenLoadingContentBinding.bind(rootView.findViewById(R.id.loadingScreenRoot))
    }

    fun performIfConnected(predicate: () -> Unit) {
        if (connectivityManager?.activeNetworkInfo?.isConnected == true) {
            predicate.invoke()
        } else {
            noConnectionDialog.show()
        }
    }

    protected fun <T> Flow<T>.observeLoadingState(
        statePredicate: ((T) -> Unit)? = null
    ) {
        // When statePredicate is given, every item goes to it and updateState is skipped;
        // otherwise only BaseViewModel.State items are handled and others are ignored.
        lifecycleScope.launchWhenStarted {
            collect {
                if (statePredicate != null) {
                    statePredicate(it)
                } else if (it is BaseViewModel.State) {
                    updateState(it)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun updateState(state: BaseViewModel.State) {
        // A Loaded state whose data is null calls nothing, so the overlay stays up, unlike a
        // direct onContentLoaded(null), which hides it.
        when (state) {
            is BaseViewModel.State.Loading -> onContentLoading()
            is BaseViewModel.State.Loaded<*> -> (state.data as D?)?.let { onContentLoaded(it) }
            is BaseViewModel.State.Error -> onContentLoadingFailure()
        }
    }

    /**
     * The builder is kept, and each show() builds and displays a fresh dialog; its positive button
     * only dismisses it.
     */
    private val noConnectionDialog: MaterialAlertDialogBuilder by lazy {
        MaterialAlertDialogBuilder(
            rootView.context,
            R.style.MyRounded_MaterialComponents_MaterialAlertDialog
        )
            .setTitle(R.string.connection_error_dialog_title)
            .setMessage(R.string.connection_error_dialog_subtitle)
            .setPositiveButton(R.string.connection_error_dialog_cta) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
    }
}
