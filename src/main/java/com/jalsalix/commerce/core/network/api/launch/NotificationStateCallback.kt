/*
 * Turns the reminder lookup result into a notify-me CTA state, posting each update to the main
 * looper so setValue runs on the main thread.
 */
package com.jalsalix.commerce.core.network.api.launch

import android.os.Handler
import android.os.Looper
import com.jalsalix.commerce.core.model.LaunchReminderModel
import com.jalsalix.commerce.core.network.api.CheckoutCallback

class NotificationStateCallback : CheckoutCallback<List<LaunchReminderModel.Reminder>> {
    override fun onSuccess(results: List<LaunchReminderModel.Reminder>?) {
        with(LaunchCtaStateRepository) {
            Handler(Looper.getMainLooper()).post {
                // ENTER is never overwritten; a non-empty list means subscribed, and null or empty
                // means unsubscribed.
                if (ctaStateLiveData.value !== LaunchCtaState.ENTER) {
                    ctaStateLiveData.value =
                        if (results != null && results.isNotEmpty()) {
                            LaunchCtaState.NOTIFY_ME_SUBSCRIBED
                        } else {
                            LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED
                        }
                }
            }
        }
    }

    override fun onFailure(t: Throwable?) {
        with(LaunchCtaStateRepository) {
            Handler(Looper.getMainLooper()).post {
                // On failure the state becomes NOTIFY_ME_UNSUBSCRIBED unless it is already ENTER.
                if (ctaStateLiveData.value !== LaunchCtaState.ENTER)
                    ctaStateLiveData.value = LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED
            }
        }
    }
}
