/*
 * Tracks subscription changes as the app moves between foreground and background, using the
 * injected owner's lifecycle. After bind registers it, ON_STOP stores the current subscribed state
 * in wasSubscribed. ON_START then, for eligible users, refreshes subscriptions and logs a gain or
 * loss against that stored flag, then waits for a repository sync. Both handlers launch their work
 * on the delegated ManagedIOCoroutineScope.
 */
package com.jalsalix.ntc.paid.user

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.billing.PurchaseManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A LifecycleObserver that monitors a user's subscription status while the app moves between
 * foreground and background.
 *
 * @param lifecycleOwner the lifecycle owner this observer registers itself with
 */
class SubscriptionLifecycleObserver @Inject constructor(
        @PerApplication private val lifecycleOwner: LifecycleOwner,
        private val premiumRepository: PremiumRepository,
        private val purchaseManager: PurchaseManager,
        loggerFactory: LoggerFactory
) : LifecycleObserver, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("SubscriptionLifecycleObserver")) {

    /**
     * Written only by the ON_STOP coroutine and read by the ON_START one, so it stays false until
     * the app has gone to the background once.
     */
    private var wasSubscribed = false

    /**
     * Neither lifecycle handler runs until this is called.
     */
    fun bind() {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        launch {
            if (premiumRepository.isEligibleForPremium()) {
                premiumRepository.checkNikeSubscriptions()
                val source = premiumRepository.subscriptionSource
                if (source != "nike") {
                    if (wasSubscribed) {
                        logger.d("onEnterForeground: onSubscriptionLost")
                    } else if (!wasSubscribed) {
                        logger.d("onEnterForeground: onSubscriptionGained")
                    }
                }
            }

            // Suspends until the sync job completes, so the coroutine ends only after the sync
            // finishes.
            premiumRepository.sync().join()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        launch {
            wasSubscribed = premiumRepository.isSubscribed()
            clearCoroutineScope()
        }
    }
}
