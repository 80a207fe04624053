/*
 * Keeps the fragment's alert banner view in step with the LiveData of banner messages: null hides
 * the view, and any other message is shown on it.
 */
package com.jalsalix.bannercomponent

import android.view.View

import androidx.lifecycle.Observer

import com.jalsalix.bannercomponent.dataacess.BannerMessage
import com.jalsalix.bannercomponent.ui.AlertBannerMessagingView

/**
 * This class is used to observe the livedata for the alert banner message
 */
internal class AlertBannerComponentFragmentObserver<T : BannerMessage?>(
    private val fragment: AlertBannerComponentFragment
) : Observer<BannerMessage?> {
    override fun onChanged(message: BannerMessage?) {
        // `requireView` throws when the fragment has no view, so this observer may only be active
        // while the view exists.
        if (message == null) {
            fragment.requireView().findViewById<AlertBannerMessagingView>(R.id.alertBannerMessagingView).visibility = View.GONE
        } else {
            fragment.requireView().findViewById<AlertBannerMessagingView>(R.id.alertBannerMessagingView).bannerMessage = message
            fragment.requireView().findViewById<AlertBannerMessagingView>(R.id.alertBannerMessagingView).apply {
                this.visibility = View.VISIBLE
                this.bannerMessage = bannerMessage
                // A tap first fires the alert-link analytics event, then passes the tapped value
                // to the fragment's listener; each step is skipped when its target is null.
                this.viewOnClickListener = { value ->
                    fragment.analyticsEventHelper?.fireAlertLinkTap()
                    fragment.fragmentOnClickListener?.let { it(value) }
                }
            }
        }
    }
}
