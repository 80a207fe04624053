/*
 * Runs a two-step onboarding: first it saves a shoe record through the repository, then it opens a
 * pair session and watches its connection until it settles. connectAdaptShoes picks the step from
 * adaptOnboardingState. That state starts at SAVE_SHOE, moves to CONNECT_TO_SHOE once
 * connectToShoes runs, and survives recreation through a saved-state boolean. Results reach the
 * view only through connectionStateSubject, which observeAdaptConnectionState exposes as a
 * Flowable. The connection subscription lives in connectionDisposable and is disposed on detach or
 * once a final state arrives. The other public methods only track analytics or start activities.
 */
package com.jalsalix.plusgps.adaptphone.onboarding

import android.content.Context
import android.os.Bundle

import androidx.annotation.WorkerThread

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.adapt.AdaptConnectionState
import com.jalsalix.plusgps.adapt.AdaptPairManager
import com.jalsalix.plusgps.adapt.AdaptUtils
import com.jalsalix.plusgps.adapt.pair.AdaptPair
import com.jalsalix.plusgps.adaptphone.AdaptIntentUtils
import com.jalsalix.plusgps.adaptphone.AdaptShoeDataFetchState
import com.jalsalix.plusgps.adaptphone.AdaptShoeRepository
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject

/**
 * Manages the onboarding steps Nike Shoes require:
 * - Shoe needs to be saved to the user's Shoelocker performed by [AdaptShoeRepository]
 * - Create AdaptPair from AdaptPairManager and connect physical shoe
 */
@PerActivity
class AdaptOnboardingPresenter @Inject constructor(
    private val analytics: Analytics,
    loggerFactory: LoggerFactory,
    private val adaptShoeToShoeRepository: AdaptShoeRepository,
    private val adaptUtils: AdaptUtils,
    private val adaptPairManager: AdaptPairManager,
    private val adaptIntentUtils: AdaptIntentUtils
) : MvpPresenter(loggerFactory.createLogger(AdaptOnboardingPresenter::class.java)) {

    /** Saved instance state key indicating that the shoe has already been saved inside the ShoeLocker **/
    companion object {
        /**
         * Written as true in onSaveInstanceState only when the state is CONNECT_TO_SHOE, and read
         * back in onAttachView.
         */
        const val KEY_SHOE_SAVED_IN_SHOE_LOCKER = "SHOE_SAVED_IN_SHOE_LOCKER"
    }

    /**
     * Replaced each time a pair session is created successfully in connectToShoes.
     */
    private var adaptPair: AdaptPair? = null

    /** Connection disposable for handling BLE connection RxJava **/
    private var connectionDisposable: Disposable? = null
    /**
     * Disposes a still-active previous subscription before replacing it, so a retry does not leave
     * two observers pushing states into connectionStateSubject.
     */
    private fun setConnectionDisposable(value: Disposable?) {
        if (connectionDisposable != null && connectionDisposable?.isDisposed == false) {
            connectionDisposable?.dispose()
        }

        connectionDisposable = value
    }

    /** Emits the onboarding connection state reported to the view **/
    internal val connectionStateSubject = PublishSubject.create<AdaptOnboardingConnectionState>()

    /** Onboarding state for Adapt Shoes **/
    private var adaptOnboardingState : AdaptOnboardingState = AdaptOnboardingState.SAVE_SHOE

    /** Last AdaptConnectionState reported by the AdaptPair **/
    private var lastAdaptConnectionState : AdaptConnectionState = AdaptConnectionState.DISCONNECTED

    /**
     * A null bundle or a false flag leaves the state at SAVE_SHOE; only a true flag skips straight
     * to connecting, so a recreated screen does not post the shoe again.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        analytics.state("nrc", "adapt", "onboarding").track()
        super.onAttachView(savedInstanceState)

        savedInstanceState?.let {
            if (savedInstanceState.getBoolean(KEY_SHOE_SAVED_IN_SHOE_LOCKER)) {
                adaptOnboardingState = AdaptOnboardingState.CONNECT_TO_SHOE
            }
        }
    }

    override fun onDetachView() {
        // Dispose outstanding BLE Connection Subscription if any
        connectionDisposable?.dispose()
        super.onDetachView()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Example: after a successful save, connectToShoes sets CONNECT_TO_SHOE, so true is stored
        // and a rotation resumes at the connection step.
        outState?.putBoolean(KEY_SHOE_SAVED_IN_SHOE_LOCKER, adaptOnboardingState == AdaptOnboardingState.CONNECT_TO_SHOE)
    }

    /**
     * Flowable used to report back BLE Connection state to the view
     */
    fun observeAdaptConnectionState(): Flowable<AdaptOnboardingConnectionState> {
        // A PublishSubject does not replay, so a subscriber attaching after an emission misses it;
        // LATEST keeps only the newest value when downstream is slow.
        return connectionStateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    /**
     * Handles the [AdaptOnboardingState] by performing the action required by the current state.
     */
    fun connectAdaptShoes() {
        // CONNECTING is emitted before either branch, so the view shows progress during the save
        // request as well as during the connection.
        connectionStateSubject.onNext(AdaptOnboardingConnectionState.CONNECTING)

        when (adaptOnboardingState) {
            AdaptOnboardingState.SAVE_SHOE -> saveShoeToShoeLocker()
            AdaptOnboardingState.CONNECT_TO_SHOE -> connectToShoes()
        }
    }

    /**
     * cleans up all adapt data for Adapt Pair Manager
     */
    fun cleanUpAdaptShoes() {
        adaptPairManager.cleanUpAdaptPair()
    }

    /**
     * Attempts to POST a new Shoe to the ShoeLocker.
     */
    private fun observeSaveShoe(styleColor: String, staticPairId: String): Single<AdaptShoeDataFetchState> {
        return adaptShoeToShoeRepository.observeSaveShoe(styleColor, staticPairId)
    }

    /**
     * Saves Shoe to the ShoeLocker using the default pair profile, taken from local storage or else fetched remotely.
     */
    private fun saveShoeToShoeLocker() {
        // The locally stored default profile is preferred; otherwise the remote lookup's success
        // callback saves with the fetched fields, and its failure callback reports ERROR.
        adaptUtils.getDefaultAdaptDevicePairProfileFromLocal()?.run {
            subscribeToSaveShoeToShoeLocker(styleColor, staticPairId)
        }.ifNull {
            adaptUtils.getDefaultAdaptDevicePairProfileFromRemote(
                {
                    subscribeToSaveShoeToShoeLocker(it.styleColor, it.staticPairId)
                },
                { connectionStateSubject.onNext(AdaptOnboardingConnectionState.ERROR) }
            )
        }
    }

    @WorkerThread
    internal fun subscribeToSaveShoeToShoeLocker(styleColor: String, staticPairId: String) {
        // Added to manage alongside the presenter's other subscriptions, and results are handled
        // on the main thread. Only API_CALL_SUCCESS advances to connectToShoes; API_CALL_ERROR
        // reports ERROR, and API_CALL_INPROGRESS is only logged.
        manage += observeSaveShoe(styleColor, staticPairId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    AdaptShoeDataFetchState.API_CALL_ERROR -> {
                        log.w("Error Creating Shoe for Adapt!")
                        connectionStateSubject.onNext(AdaptOnboardingConnectionState.ERROR)
                    }
                    AdaptShoeDataFetchState.API_CALL_SUCCESS -> {
                        log.d("Success Creating Shoe for Adapt!")
                        connectToShoes()
                    }
                    AdaptShoeDataFetchState.API_CALL_INPROGRESS -> {
                        // POST in progress
                        log.d("Creating Shoe for Adapt!")
                    }
                    else -> log.w("Error Creating Shoe for Adapt! AdaptShoeDataFetchState is null!")
                }
            },{
                // A failed stream is reported to the view the same way as API_CALL_ERROR.
                connectionStateSubject.onNext(AdaptOnboardingConnectionState.ERROR)
                log.e("Error saving shoes to Shoe Locker!", it)
            })
    }

    /**
     * Attempts to connect to Adapt Shoes.
     */
    private fun connectToShoes() {
        // The state is set before connecting, so a retry through connectAdaptShoes skips the save
        // even if this attempt fails. Resetting to DISCONNECTED re-arms the ERROR guard below and
        // makes the filter drop an initial DISCONNECTED emission.
        adaptOnboardingState = AdaptOnboardingState.CONNECT_TO_SHOE
        lastAdaptConnectionState = AdaptConnectionState.DISCONNECTED

        // On success, the pair is stored and its observer is attached before requestConnect is
        // called.
        adaptPairManager.createDefaultAdaptPairSession(
            false,
            { adaptShoes: AdaptPair ->
                adaptPair = adaptShoes
                observeAdaptShoesConnection(adaptShoes)
                // Connect Shoe
                adaptShoes.requestConnect()
            },
            {
                // The guard ensures repeated failure callbacks yield only one ERROR until the next
                // connectToShoes resets the value.
                if (lastAdaptConnectionState != AdaptConnectionState.ERROR) {
                    log.e("Error Connecting to Shoes from Adapt SDK!")
                    lastAdaptConnectionState = AdaptConnectionState.ERROR
                    connectionStateSubject.onNext(AdaptOnboardingConnectionState.ERROR)
                }
            }
        )
    }

    /**
     * Observe the AdaptPair's Combined Connection State and report changes through connectionStateSubject.
     */
    private fun observeAdaptShoesConnection(adaptPair: AdaptPair) {
        // The 10-second timeout sits before the filter, so even duplicate states restart the
        // timer. The filter then drops repeats: CONNECTING, CONNECTING, CONNECTED reaches the view
        // as CONNECTING followed by CONNECTED.
        setConnectionDisposable(adaptPair.observeCombinedConnectionState()
            .observeOn(AndroidSchedulers.mainThread())
            .timeout(10, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .filter { it != lastAdaptConnectionState }
            .subscribe(
                {
                    // Recorded before branching so the filter compares the next emission against
                    // this state.
                    lastAdaptConnectionState = it
                    when (it) {
                        AdaptConnectionState.CONNECTED -> {
                            log.d("Adapt Shoe Connected")
                            // Successfully connected to Adapt Shoes
                            connectionStateSubject.onNext(AdaptOnboardingConnectionState.CONNECTED)
                            // Disposing after CONNECTED ends both observation and the timeout, so
                            // a later disconnect is not reported as an onboarding error.
                            connectionDisposable?.dispose()
                        }
                        AdaptConnectionState.CONNECTING -> {
                            log.d("Adapt Shoe Connecting")
                            // Connecting to Adapt Shoes
                            connectionStateSubject.onNext(AdaptOnboardingConnectionState.CONNECTING)
                        }
                        // DISCONNECTED counts as failure here. Because the reset in connectToShoes
                        // makes the filter drop it, it only arrives after some other state has
                        // been seen.
                        AdaptConnectionState.ERROR,
                        AdaptConnectionState.DISCONNECTED -> {
                            log.w("Connection Error with Adapt Shoes")
                            // Failed to connect to Adapt Shoes
                            connectionStateSubject.onNext(AdaptOnboardingConnectionState.ERROR)
                            connectionDisposable?.dispose()
                        }
                        else -> {
                            log.d("Adapt Shoe Disconnected")
                        }
                    }
                },
                {
                    // A timeout and any other stream error both end in ERROR; the check only adds
                    // a debug log.
                    if (it is TimeoutException) {
                        log.d("Timeout observing Adapt Connection")
                        // Timeout triggered by no connection state emitted within 10 seconds
                    }
                    log.e("Error observing Adapt Connection!", it)
                    // Setting ERROR here means a later session failure callback will not emit a
                    // second ERROR.
                    lastAdaptConnectionState = AdaptConnectionState.ERROR
                    connectionStateSubject.onNext(AdaptOnboardingConnectionState.ERROR)
                    connectionDisposable?.dispose()
                }
            )
        )
        // connectionDisposable now refers to the subscription just created, so it is also
        // registered with manage.
        connectionDisposable?.let(::manage)
    }

    /**
     * Tracks the tap, then asks the host to start the learn-more intent built for this context.
     */
    fun onLearnMoreClicked(mvpViewHost: MvpViewHost, context: Context) {
        analytics.action("nrc", "adapt", "onboarding", "learn more").track()
        mvpViewHost.requestStartActivity(adaptIntentUtils.getAdaptLearnMoreIntent(context))
    }

    /**
     * on normal view if the user dismisses the Adapt modal
     */
    fun onOnboardingDismissed() {
        analytics.action("nrc", "adapt", "onboarding", "dismiss").track()
    }

    fun onOnboardingErrorViewed() {
        analytics.state("nrc", "adapt", "onboarding", "error").track()
    }

    fun onOnboardingErrorTryAgainClicked() {
        analytics.action("nrc", "adapt", "onboarding", "error", "try again").track()
    }

    /**
     * on error view if the user dismisses the Adapt modal
     */
    private fun onOnboardingErrorDismissed() {
        analytics.action("nrc", "adapt", "onboarding", "error", "dismiss").track()
    }

    fun onOnboardingErrorGetHelpClicked(mvpViewHost: MvpViewHost, context: Context) {
        analytics.action("nrc", "adapt", "onboarding", "error", "get help").track()

        // The support intent carries the pair manager's current adaptPairId.
        mvpViewHost.requestStartActivity(adaptIntentUtils.getAdaptAppSupportActivityIntent(context, adaptPairManager.adaptPairId))
    }

    /**
     * Tracks a different dismiss event depending on whether the error view was showing when the
     * screen stopped.
     */
    fun onStop(isErrorVisible: Boolean) {
        if (isErrorVisible) {
            onOnboardingErrorDismissed()
        } else {
            onOnboardingDismissed()
        }
    }
}
