/*
 * Activity-scoped MVP view that shows whether Google Fit is connected and forwards clicks on the
 * connect button to GoogleFitPresenter. In onStart it subscribes to the presenter's status stream
 * and toggles the two views from each value, so the screen follows later changes as well.
 */
package com.jalsalix.plusgps.googlefit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewGoogleFitBinding
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@ActivityScoped
class GoogleFitView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: GoogleFitPresenter,
    layoutInflater: LayoutInflater,
) :
    MvpViewBase<GoogleFitPresenter>(
        mvpViewHost,
        loggerFactory.createLogger(GoogleFitView::class.java),
        presenter,
        layoutInflater,
        R.layout.view_google_fit
    ) {

    private val binding = ViewGoogleFitBinding.bind(rootView)

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The subscription is added to manage, the base class's subscription holder. Values are
        // moved to the main thread because the handler changes view visibility, and stream errors
        // are passed to errorRx2 with a message.
        manage += presenter.observeGoogleFitStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onGoogleFitStatusReceived(it) },
                errorRx2("Error connecting to google fit!")
            )

        binding.actionConnect.setOnClickListener {
            presenter.requestConnectionToGoogleFit()
        }
    }

    /**
     * Exactly one of the two views is visible: the status label when connected, the connect button
     * otherwise.
     */
    private fun onGoogleFitStatusReceived(isConnected: Boolean) {
        if (isConnected) {
            binding.connectedStatus.visibility = View.VISIBLE
            binding.actionConnect.visibility = View.GONE
        } else {
            binding.connectedStatus.visibility = View.GONE
            binding.actionConnect.visibility = View.VISIBLE
        }
    }
}
