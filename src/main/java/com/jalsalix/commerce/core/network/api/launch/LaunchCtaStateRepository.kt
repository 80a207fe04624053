/*
 * Works out which checkout button state a launch should show, using the launch's view data,
 * locally cached entries and deferred orders, and reminder subscriptions. When the caches say
 * nothing, it falls back to entry and payment-status calls to the server. There are two paths.
 * getCtaState fetches the launch view by callback and hands it to processCtaState, which writes
 * into one shared LiveData and arms main-thread timers that later post COMING_SOON and ENTER.
 * getCtaStates runs the suspend chain that classifies the view into a LaunchWindow and resolves
 * that window into a single state. On the suspend path, open and closed launches fall through
 * cache checks to server lookups and, when nothing is cached, to a recovery step that may re-run
 * the whole determination.
 */
package com.jalsalix.commerce.core.network.api.launch

import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.model.LaunchReminderModel.Reminder as LaunchReminder
import com.jalsalix.commerce.core.model.LaunchView
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.launch.launchreminder.ILaunchReminderApi
import com.jalsalix.commerce.core.network.api.launch.launchreminder.LaunchReminderApi
import com.jalsalix.commerce.core.network.api.launch.launchview.ILaunchViewApi
import com.jalsalix.commerce.core.network.api.launch.launchview.LaunchViewApi
import com.jalsalix.commerce.core.network.api.order.OrderManagementRestClientBuilder
import com.jalsalix.commerce.core.network.api.order.OrderManagementRetrofitApi
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse
import com.jalsalix.commerce.core.repositories.NikeRepository
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.core.utils.FilterUtil
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.nikearchitecturecomponents.result.Result
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * centralize raffle/launch calls and state
 */
object LaunchCtaStateRepository : NikeRepository() {
    /**
     * The callback-style methods of these two clients feed the LiveData path, while their suspend
     * methods are the defaults injected into the Flow path.
     */
    private val launchViewApi = LaunchViewApi()
    private val launchReminderApi = LaunchReminderApi()

    /**
     * Bound to the main looper, so both timer runnables run on the main thread; cancelTimer
     * removes them again before each new evaluation.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Fires at launch time minus COMING_SOON_MILLIS_BEFORE_LAUNCH, and uses postValue like the
     * other asynchronous writers of ctaStateLiveData.
     */
    private val comingSoonRunnable: Runnable = Runnable {
        ctaStateLiveData.postValue(LaunchCtaState.COMING_SOON)
    }
    /**
     * Fires when the launch starts taking entries, switching the button to ENTER without another
     * network call.
     */
    private val stateRunnable: Runnable = Runnable {
        ctaStateLiveData.postValue(LaunchCtaState.ENTER)
    }

    /**
     * 15 minutes is 900,000 ms. Example: with a timeUntilEnter of 3,600,000 ms, the COMING_SOON
     * runnable fires after 2,700,000 ms and ENTER after 3,600,000 ms.
     */
    @VisibleForTesting
    internal val COMING_SOON_MILLIS_BEFORE_LAUNCH: Long = TimeUnit.MINUTES.toMillis(15)

    /**
     * A single LiveData shared by every caller and every launch ID, so the launch view processed
     * last decides what all observers see.
     */
    internal val ctaStateLiveData: MutableLiveData<LaunchCtaState> = MutableLiveData()

    /**
     * entry point for SDP checkout button
     * @param launchId The ID of the RAF or Launch associated with this CTA state.
     * @param isMobileVerified true if the user has a verified mobile number associated with their account
     * @return Instantly gives us the LaunchCtaState and with our repository will make async calls to LaunchView
     * (LiveData object)
     */

    fun getCtaState(launchId: String, isMobileVerified: Boolean): LiveData<LaunchCtaState> {
        // setValue is synchronous and, as LiveData requires, must be called on the main thread.
        // Seeding COMING_SOON only when empty gives new observers an immediate value without
        // wiping a state left by an earlier call.
        ctaStateLiveData.value = ctaStateLiveData.value ?: LaunchCtaState.COMING_SOON
        launchViewApi.getLaunchView(launchId, object : CheckoutCallback<LaunchView> {
            override fun onSuccess(response: LaunchView?) {
                // A null body is treated like a failure: the state stays unchanged.
                response?.let { processCtaState(it, isMobileVerified) }
            }

            override fun onFailure(t: Throwable) {
                // the current state is kept
            }
        })

        return ctaStateLiveData
    }

    /**
     * entry point for sequential CTA states
     * @param launchId The ID of the RAF or Launch associated with this CTA state.
     * @param isMobileVerified true if the user has a verified mobile number associated with their account
     * @return Instantly gives us the LaunchCtaState and with our repository will make async calls to LaunchView
     * (Flow object)
     */
    fun getCtaStates(launchId: String, isMobileVerified: Boolean): Flow<LaunchCtaState> {
        // Emits at most one state, so a null result from determineLaunchCtaState produces an empty
        // flow.
        return flow {
            determineLaunchCtaState(launchId, isMobileVerified)?.let { (_, ctaState) -> emit(ctaState) }
        }.catch {
            // errors end the flow without emitting a state
        }
    }

    @VisibleForTesting
    internal suspend fun determineLaunchCtaState(
        launchId: String,
        isMobileVerified: Boolean,
        api: ILaunchViewApi = launchViewApi,
        reminderApi: ILaunchReminderApi = launchReminderApi,
        logger: NikeLibLogger = Logger
    ): Pair<LaunchView, LaunchCtaState>? {
        // Fetches the launch view, classifies it into a LaunchWindow, then resolves that window
        // into a state; an unsuccessful Result at either step yields null rather than an
        // exception.
        return try {
            logger.debug(LaunchCtaStateRepository::class.java.simpleName, "determineLaunchCtaState")

            val launchViewResult = api.getLaunchView(launchId)
            val launchWindowResult: Result<LaunchWindow>? = if (launchViewResult is Result.Success) {
                currentLaunchWindow(launchViewResult.data)
            } else {
                null
            }

            // This return leaves the function directly from inside try, so exceptions thrown by
            // the nested determination are still caught below.
            return if (launchViewResult !is Result.Success || launchWindowResult !is Result.Success) {
                null
            } else {
                Pair(launchViewResult.data, determineLaunchCtaState(launchWindowResult.data, launchViewResult.data, isMobileVerified, reminderApi))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the collecting coroutine stops; without this, the
            // Throwable branch below would swallow it and return null.
            throw e
        } catch (e: Throwable) {
            // Every other failure, including one thrown while resolving the window, becomes null,
            // which getCtaStates turns into no emission.
            null
        }
    }

    @VisibleForTesting
    internal suspend fun determineLaunchCtaState(
        launchWindow: LaunchWindow,
        launchView: LaunchView,
        isMobileVerified: Boolean,
        api: ILaunchReminderApi,
        logger: NikeLibLogger = Logger
    ): LaunchCtaState {

        // Only the NotifyMe branch falls through to the reminder check below; the other three
        // windows return straight from inside the when.
        val subscriptionResult: Result<List<LaunchReminder>>? = when (launchWindow) {
            LaunchWindow.ComingSoon -> return LaunchCtaState.COMING_SOON
            LaunchWindow.LaunchOpen -> return determineLaunchOpenState(launchView)
            LaunchWindow.LaunchClosed -> return determineIfLaunchOrderNeedsToBeFunded(launchView.id, RecoveryMode.LaunchClosed)
            LaunchWindow.NotifyMe -> {
                // unverified users cannot ever subscribe to notifications
                if (!isMobileVerified) {
                    // Returned before any reminder call, so unverified users trigger no reminder
                    // request.
                    return LaunchCtaState.GET_READY
                }

                logger.debug(LaunchCtaStateRepository::class.java.simpleName, "determineLaunchCtaState verified")
                api.getRemindersByLaunchId(launchView.id)
            }
        }

        // For NotifyMe, a launch that is accepting entries gives ENTER whatever the reminders say.
        // Otherwise a successful non-empty reminder list gives NOTIFY_ME_SUBSCRIBED. An empty
        // list, null data or a failed call gives NOTIFY_ME_UNSUBSCRIBED.
        return if (subscriptionResult is Result.Success) {
            if (launchView.isAcceptingEntries) {
                LaunchCtaState.ENTER
            } else {
                if (subscriptionResult.data.isNullOrEmpty()) {
                    LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED
                } else {
                    LaunchCtaState.NOTIFY_ME_SUBSCRIBED
                }
            }
        } else {
            if (launchView.isAcceptingEntries) {
                LaunchCtaState.ENTER
            } else {
                LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED
            }
        }
    }

    /**
     * Helper method specifically to handle [LaunchWindow.LaunchOpen] case for [LaunchCtaState]
     * determination. Makes the necessary API call to the Launch service to get entries for user
     * @param launchView: used to provide the launchId if needed for determining launch-specific entries
     * (i.e. a test launch or unique one)
     * @return determined [LaunchCtaState]
     */
    @VisibleForTesting
    internal suspend fun determineLaunchOpenState(launchView: LaunchView): LaunchCtaState {
        // Cached entry IDs are tried first; the server is queried only when there are none or they
        // map to no state.
        val entryIds = LaunchCache.LaunchEntriesMap.get(launchView.id)

        // toLaunchCtaState returns null when no flag is set, for example for an empty ID list, so
        // the lookup falls through to the no-cache path.
        entryIds?.let {
            processEntries(it)
                    .toLaunchCtaState()?.let { launchCtaState -> return launchCtaState }
        }

        // Defaults to this state if the cache gives no state
        return determineLaunchOpenStateNoCache(launchView.id)
    }

    @VisibleForTesting
    internal suspend fun determineLaunchOpenStateNoCache(
        launchId: String,
        api: LaunchRetrofitApi = LaunchRestClientBuilder.getLaunchApi(),
        logger: NikeLibLogger = Logger
    ): LaunchCtaState {
        return try {
            logger.debug(LaunchCtaStateRepository::class.java.simpleName, "determineLaunchOpenStateNoCache")

            val launchFilter = FilterUtil.getFilterParam("launchId", launchId)
            // The cast assumes a collection response; a failed cast or any network error lands in
            // the catch and yields PENDING.
            val entryResult = api.getEntries(launchFilter) as LaunchModel.Collection

            // Sorting by entryNumber in descending order puts the newest entry first, so find
            // below returns the newest winning entry and firstOrNull returns the newest entry
            // overall.
            val entries = entryResult.objects.sortedByDescending {
                return@sortedByDescending it.entryNumber
            }

            val latestWinningEntry = entries.find {
                it.result?.isWinner == true
            }

            // When there is no winner, the newest entry being a non-winner with no re-entry gives
            // SOLD_OUT. Anything else gives ENTER, including no entries at all or a newest entry
            // that has no result yet.
            if (latestWinningEntry == null) {
                val latestEntry = entries.firstOrNull()
                return if (latestEntry?.result?.isNonWinner == true && latestEntry?.result?.reentryPermitted == false) {
                    LaunchCtaState.SOLD_OUT
                } else {
                    LaunchCtaState.ENTER
                }
            }

            logger.debug(LaunchCtaStateRepository::class.java.simpleName, "determineLaunchOpenStateNoCache latestWinningEntry $latestWinningEntry")

            val latestEntryResult = latestWinningEntry.result ?: return LaunchCtaState.SOLD_OUT

            // A winner with unfulfilled orders can re-enter. (Winner with reentryPermitted true)
            if (latestEntryResult.reentryPermitted) {
                LaunchCtaState.ENTER
            } else {
                logger.debug(LaunchCtaStateRepository::class.java.simpleName, "determineLaunchOpenStateNoCache winner $latestWinningEntry")
                // A winner who may not re-enter is checked for an unfunded order, passing the
                // entry so recovery can use it directly instead of fetching entries again.
                determineIfLaunchOrderNeedsToBeFunded(launchId, RecoveryMode.LaunchOpen(latestWinningEntry)) ?: LaunchCtaState.SOLD_OUT
            }
        } catch (e: Throwable) {
            // Any exception or error maps to PENDING.
            LaunchCtaState.PENDING
        }
    }

    @VisibleForTesting
    internal suspend fun determineIfLaunchOrderNeedsToBeFunded(launchId: String, recoveryMode: RecoveryMode, orderManagementApi: OrderManagementRetrofitApi = OrderManagementRestClientBuilder.getOrderManagementApi(), api: LaunchRetrofitApi = LaunchRestClientBuilder.getLaunchApi(), deferredPaymentCache: DeferredPaymentCache = DeferredPaymentCache.getInstance(), logger: NikeLibLogger = Logger): LaunchCtaState {
        // Checks run in a fixed order and the first match wins: the deferred payment cache, then
        // cached deferred launches with a payment-status query, then cached entry IDs, and finally
        // a recovery scan when nothing is cached. Any throwable ends in PENDING.
        try {
            // In-memory check for a deferred payment checkout of this launch
            if (deferredPaymentCache.getAllBlocking().any { it.launchId == launchId }) {
                // A deferred payment still held for this launch returns before any cache of
                // entries or network call is consulted.
                return LaunchCtaState.COMPLETE_YOUR_ORDER
            }
            val entryIds = LaunchCache.LaunchEntriesMap.get(launchId)
            val deferredLaunchInfo = LaunchCache.DeferredLaunches.all().filter { it.launchId == launchId }
            return when {
                deferredLaunchInfo.isNotEmpty() -> {
                    // Deferred orders of this launch are funded once their payment is authorized or the source is ready
                    val orderFilter = FilterUtil.getFilterParam("orderNumber", deferredLaunchInfo.map { it.orderNumber })
                    val paymentStatus = orderManagementApi.getPaymentStatus(orderFilter)
                    val isFunded = paymentStatus.objects.any {
                        it.orderPaymentStatus in setOf(
                            PaymentStatusResponse.OrderPaymentStatus.AUTHORIZED,
                            PaymentStatusResponse.OrderPaymentStatus.SOURCE_READY
                        )
                    }
                    if (isFunded) {
                        LaunchCtaState.GOT_EM
                    } else {
                        LaunchCtaState.COMPLETE_YOUR_ORDER
                    }
                }
                // Cached entry IDs without any deferred order record resolve straight to GOT_EM,
                // with no network call.
                entryIds?.isNotEmpty() == true -> {
                    LaunchCtaState.GOT_EM
                }
                else -> {
                    logger.debug(LaunchCtaStateRepository::class.java.simpleName, "no cache")

                    // We have no cache info about this launch
                    val recovery = DeferredPaymentLaunchCacheRecoveryImpl(isAlipayInstalled())
                    when (recoveryMode) {
                        is RecoveryMode.LaunchOpen -> {
                            // Since the launchOpen mode is passing in the entry, we can attempt to scan for deferred orders directly from the entry
                            runRecovery(recovery, recoveryMode.entry)
                        }
                        RecoveryMode.LaunchClosed -> {
                            // We don't have an entry passed in (because the Launch has closed) so we need to scan our launch service
                            val launchFilter = FilterUtil.getFilterParam("launchId", launchId)
                            val entryResult = api.getEntries(launchFilter) as LaunchModel.Collection

                            val entries = entryResult.objects.sortedByDescending {
                                return@sortedByDescending it.entryNumber
                            }

                            val latestWinningEntry = entries.find {
                                it.result?.isWinner == true
                            }

                            logger.debug(LaunchCtaStateRepository::class.java.simpleName, "LaunchClosed entry: $latestWinningEntry")
                            // Unlike the open-launch path, which offers ENTER when nobody has won,
                            // a closed launch without a winning entry is SOLD_OUT.
                            if (latestWinningEntry == null) {
                                LaunchCtaState.SOLD_OUT
                            } else {
                                runRecovery(recovery, latestWinningEntry)
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            return LaunchCtaState.PENDING
        }
    }

    /**
     * Maps the recovery outcome to a state. RecoveredDeferredPayment re-runs the full
     * determination for the entry's launch, going through the cache checks again with
     * isMobileVerified set to true; that flag only matters in the NotifyMe window. A null from
     * that pass, NotFunded or any exception gives SOLD_OUT, and Winner gives GOT_EM.
     */
    internal suspend fun runRecovery(recovery: DeferredPaymentLaunchCacheRecovery, launchEntry: LaunchModel.Entry, logger: NikeLibLogger = Logger): LaunchCtaState {
        return try {
            logger.debug(LaunchCtaStateRepository::class.java.simpleName, "runRecovery")
            val recoveryState = recovery.recoveryCachedIfNeeded(launchEntry)
            when (recoveryState) {
                LaunchCacheRecoveryState.RecoveredDeferredPayment -> determineLaunchCtaState(launchEntry.launchId, true)?.second ?: LaunchCtaState.SOLD_OUT
                LaunchCacheRecoveryState.NotFunded -> LaunchCtaState.SOLD_OUT
                LaunchCacheRecoveryState.Winner -> LaunchCtaState.GOT_EM
            }
        } catch (e: Exception) {
            logger.debug(LaunchCtaStateRepository::class.java.simpleName, e.toString())
            LaunchCtaState.SOLD_OUT
        }
    }

    /**
     * Determines and updates the current state
     * @param launchView The launch view of the RAF or Launch associated with this CTA state.
     * @param isMobileVerified true if the user has a verified mobile number associated with their account
     */
    fun processCtaState(launchView: LaunchView, isMobileVerified: Boolean) {
        // Pending timers are cancelled first so a re-evaluation never leaves a COMING_SOON or
        // ENTER post from an earlier launch view.
        cancelTimer()

        val entryIds = LaunchCache.LaunchEntriesMap.get(launchView.id)
        val processEntryResult = processEntries(entryIds)

        // Starts from the current value, so if no branch below matches, the previous state is
        // simply posted again.
        var ctaState = ctaStateLiveData.value

        // Checked before isLaunchOver, so unverified users in the notify-only window get GET_READY
        // instead of a reminder lookup.
        if (!isMobileVerified && launchView.isPreLaunch && launchView.isAcceptingNotifications && !launchView.isAcceptingEntries) {
            ctaState = LaunchCtaState.GET_READY
        } else if (launchView.isLaunchOver) {
            ctaState = if (processEntryResult.hasWinningEntries) {
                LaunchCtaState.GOT_EM
            } else {
                LaunchCtaState.SOLD_OUT
            }
        } else {
            // In the notify-only window, both timers are armed and the reminder lookup posts the
            // state asynchronously, so the method returns before the final postValue.
            if (launchView.isAcceptingNotifications && !launchView.isAcceptingEntries) {
                startComingSoonTimer(launchView)
                startLaunchEnterTimer(launchView)
                updateNotificationState(launchView.id)
                return
            } else if (launchView.isPreLaunch && !launchView.isAcceptingNotifications) {
                startLaunchEnterTimer(launchView)
                ctaState = LaunchCtaState.COMING_SOON
            } else if (launchView.isAcceptingEntries) {
                // The order of checks matters. For example, one entry without a result plus
                // another with a deferred order gives PENDING, because hasPendingEntries is tested
                // first. An empty or null ID list gives ENTER before any flag is read.
                when {
                    entryIds.isNullOrEmpty() -> {
                        ctaState = LaunchCtaState.ENTER
                    }
                    processEntryResult.hasPendingEntries -> {
                        ctaState = LaunchCtaState.PENDING
                    }
                    processEntryResult.isDeferredLaunchExpired -> {
                        ctaState = LaunchCtaState.SOLD_OUT
                    }
                    processEntryResult.isDeferredLaunch -> {
                        ctaState = LaunchCtaState.COMPLETE_YOUR_ORDER
                    }
                    processEntryResult.isReentryPermitted -> {
                        ctaState = LaunchCtaState.ENTER
                    }
                    processEntryResult.hasWinningEntries -> {
                        ctaState = LaunchCtaState.GOT_EM
                    }
                    else -> ctaState = LaunchCtaState.SOLD_OUT
                }
            }
        }

        // postValue lets this run from the network callback thread; observers receive the value
        // later on the main thread.
        ctaStateLiveData.postValue(ctaState)
    }

    // Determines the launch window of the given [LaunchView]
    private fun currentLaunchWindow(launchView: LaunchView, logger: NikeLibLogger = Logger): Result<LaunchWindow> {
        // Checks run from top to bottom, so a launch that is over is LaunchClosed even if it still
        // reports isAcceptingEntries. Any accepting launch is LaunchOpen before the notification
        // flags are looked at. Example: a view that is not pre-launch, not over and not accepting
        // entries matches no case and yields an Error, which makes determineLaunchCtaState return
        // null.
        return when {
            launchView.isLaunchOver -> Result.Success(LaunchWindow.LaunchClosed)
            launchView.isAcceptingEntries -> Result.Success(LaunchWindow.LaunchOpen)
            launchView.isPreLaunch && launchView.isAcceptingNotifications && !launchView.isAcceptingEntries -> Result.Success(LaunchWindow.NotifyMe)
            launchView.isPreLaunch && !launchView.isAcceptingNotifications -> Result.Success(LaunchWindow.ComingSoon)
            else -> {
                logger.debug(LaunchCtaStateRepository::class.java.simpleName, "Invalid Launch window")
                Result.Error(IllegalStateException())
            }
        }
    }

    /**
     * Folds all cached entries of a launch into five flags. An ID missing from LaunchCache.entries
     * counts as pending, just like an entry without a result. Re-entry ends up false if any entry
     * forbids it, and true only when at least one entry permits it and none forbids it.
     */
    private fun processEntries(entryIds: List<String>?): ProcessEntryResult {
        var hasWinningEntries = false
        var hasPendingEntries = false
        var isReentryPermitted = false
        var isDeferredLaunch = false
        var isDeferredLaunchExpired = false
        // set once an entry forbids re-entry; later entries no longer change isReentryPermitted
        var isReentryDetermined = false

        entryIds?.forEach { entryId ->
            val entry = LaunchCache.entries.get(entryId)
            if (!hasWinningEntries && entry?.result?.isWinner == true) {
                hasWinningEntries = true
            }

            if (!hasPendingEntries && entry?.result == null) {
                hasPendingEntries = true
            }

            if (!isReentryDetermined) {
                when (entry?.result?.reentryPermitted) {
                    true -> isReentryPermitted = true
                    false -> {
                        isReentryPermitted = false
                        isReentryDetermined = true
                    }
                    null -> Unit
                }
            }

            // Only the first entry with a cached deferred order counts. It marks the launch as
            // deferred, and as expired when that entry is a non-winner. Example: entries a (no
            // deferred order) and b (deferred, non-winner) give isDeferredLaunch true and
            // isDeferredLaunchExpired true, and any later entries are skipped.
            if (!isDeferredLaunch && !isDeferredLaunchExpired && entry != null) {
                val deferredOrderId = LaunchCache.DeferredLaunches.get(entry.id)
                if (deferredOrderId != null) {
                    isDeferredLaunchExpired = entry.result?.isNonWinner ?: false
                    isDeferredLaunch = true
                }
            }
        }

        return ProcessEntryResult(
            hasWinningEntries = hasWinningEntries,
            hasPendingEntries = hasPendingEntries,
            isReentryPermitted = isReentryPermitted,
            isDeferredLaunch = isDeferredLaunch,
            isDeferredLaunchExpired = isDeferredLaunchExpired
        )
    }

    /**
     * PENDING is posted first, so the button stays PENDING until the reminder call answers. A
     * failed call then falls back to NOTIFY_ME_UNSUBSCRIBED rather than leaving PENDING in place.
     */
    private fun updateNotificationState(launchId: String) {
        ctaStateLiveData.postValue(LaunchCtaState.PENDING)
        launchReminderApi.getRemindersByLaunchId(launchId, object : CheckoutCallback<List<LaunchReminder>> {
            override fun onSuccess(response: List<LaunchReminder>?) {
                ctaStateLiveData.postValue(
                    if (response.isNullOrEmpty()) {
                        LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED
                    } else {
                        LaunchCtaState.NOTIFY_ME_SUBSCRIBED
                    }
                )
            }

            override fun onFailure(t: Throwable) {
                ctaStateLiveData.postValue(LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED)
            }
        })
    }

    private fun startComingSoonTimer(launchView: LaunchView) {
        // If 15 minutes or fewer remain, the delay is zero or negative and the Handler runs the
        // runnable as soon as the main thread is free.
        handler.postDelayed(comingSoonRunnable, launchView.timeUntilEnter - COMING_SOON_MILLIS_BEFORE_LAUNCH)
    }

    private fun startLaunchEnterTimer(launchView: LaunchView) {
        handler.postDelayed(stateRunnable, launchView.timeUntilEnter)
    }

    /**
     * Each runnable is a single shared instance, so removeCallbacks cancels every pending post of
     * it.
     */
    private fun cancelTimer() {
        handler.removeCallbacks(stateRunnable)
        handler.removeCallbacks(comingSoonRunnable)
    }

    /**
     * getPackageInfo throws when the named package is not installed; that exception, like any
     * other, yields false.
     */
    private fun isAlipayInstalled(): Boolean {
        return try {
            val context = CommerceCoreModule.getInstance().applicationContext
            context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The four phases into which currentLaunchWindow classifies a launch view; each has its own
     * branch in determineLaunchCtaState.
     */
    @VisibleForTesting
    internal enum class LaunchWindow {
        NotifyMe, ComingSoon, LaunchOpen, LaunchClosed
    }

    /**
     * Helper data class to package results in internal method
     */
    private data class ProcessEntryResult(
        val hasWinningEntries: Boolean,
        val hasPendingEntries: Boolean,
        val isReentryPermitted: Boolean,
        val isDeferredLaunch: Boolean,
        val isDeferredLaunchExpired: Boolean
    ) {
        /**
         * helper extension to interpret the result from a set of related entries associated with a
         * launchId to one of the more high level CtaLaunchState buttons
         */
        fun toLaunchCtaState(): LaunchCtaState? {
            // Pending beats an expired deferred launch, which beats a deferred launch, then
            // re-entry, then a win. Null means the cached entries give no answer and callers must
            // ask the server.
            return when {
                hasPendingEntries -> {
                    LaunchCtaState.PENDING
                }
                isDeferredLaunchExpired -> {
                    LaunchCtaState.SOLD_OUT
                }
                isDeferredLaunch -> {
                    LaunchCtaState.COMPLETE_YOUR_ORDER
                }
                isReentryPermitted -> {
                    LaunchCtaState.ENTER
                }
                hasWinningEntries -> {
                    LaunchCtaState.GOT_EM
                }
                else -> null
            }
        }
    }
}
