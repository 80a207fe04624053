/*
 * Runs the Adapt settings screen: once the requirements stream reports REQUIREMENTS_MET, it asks
 * the pair manager for an AdaptPair, subscribes to that pair's lacing percentages, combined
 * connection state, mode-change errors and auto-adapt session results, and republishes them
 * through subjects that the view reads via the observe* Flowables. A second subscription listens
 * to the presenter's own connection subject, and on each CONNECTED it loads the pair's modes and
 * starts the settings-metrics stream, which records the latest settings view model and selected
 * mode. User actions from sliders, the lights button and the modes dialog are forwarded to the
 * current adaptPair through null-safe calls, so they do nothing before a pair exists. The lights
 * and auto-adapt choices are also written to the repository. No connection is attempted unless
 * subscribeAdaptRequirementsMet has been called.
 */
package com.jalsalix.plusgps.adaptphone.settings

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.widget.Toast
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.adapt.AdaptConnectionState
import com.jalsalix.plusgps.adapt.AdaptModeChangeState
import com.jalsalix.plusgps.adapt.AdaptPairManager
import com.jalsalix.plusgps.adapt.AdaptRequirementsMetState
import com.jalsalix.plusgps.adapt.AdaptUtils
import com.jalsalix.plusgps.adapt.model.AdaptShoesModeModel
import com.jalsalix.plusgps.adapt.pair.AdaptPair
import com.jalsalix.plusgps.adapt.pair.AutoAdaptPairSession
import com.jalsalix.plusgps.adapt.pair.AutoAdaptSessionResultState
import com.jalsalix.plusgps.adaptphone.AdaptIntentUtils
import com.jalsalix.plusgps.adaptphone.AdaptShoeRepository
import com.jalsalix.plusgps.adaptphone.AdaptUiHelper
import com.jalsalix.plusgps.adaptphone.R
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesModeViewModel
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesPercentagesModel
import com.jalsalix.plusgps.adaptphone.model.AdaptShoesSettingsViewModel
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Scoped per activity. isInRun, shoeName and shoeImageUrl come from qualified injections, and
 * bluetoothManager may be null. It implements AdaptModesDialogListener, so the modes dialog it
 * creates calls back into onModeSelected and onAutoAdaptSwitchStateChanged here.
 */
@PerActivity
class AdaptSettingsPresenter @Inject constructor(
    val loggerFactory: LoggerFactory,
    val analytics: Analytics,
    @PerApplication val resources: Resources,
    val numberDisplayUtils: NumberDisplayUtils,
    private val deeplinkUtils: AdaptIntentUtils,
    private val adaptUiHelper: AdaptUiHelper,
    private val adaptUtils: AdaptUtils,
    private val adaptShoeRepository: AdaptShoeRepository,
    private val adaptPairManager: AdaptPairManager,
    @NamedIsInRun private var isInRun: Boolean,
    @NamedShoeName private var shoeName: String,
    @NamedShoeImageUrl private var shoeImageUrl: String?,
    private val bluetoothManager: BluetoothManager?
) : MvpPresenter(loggerFactory.createLogger(AdaptSettingsPresenter::class.java)), AdaptModesDialogListener {

    companion object {
        private const val ADAPT_MODE_ID_RUN = "BFF78E40-0829-47D7-8CE5-A63C02C1F24C"
        private const val ADAPT_MODE_ID_WALK = "A91ED9A0-630A-4B26-8371-B9C418AC8DB3"
        private const val ADAPT_MODE_ID_STATIONARY = "6E775478-63BB-4058-95CE-9D9E5041BE50"
    }

    /**
     * Kept so that any connection state other than CONNECTED can dismiss an open modes dialog.
     */
    private var adaptModesDialogFragment: AdaptModesDialogFragment? = null
    /**
     * A BehaviorSubject, so a new subscriber and currentConnectionState both get the last
     * connection view model at once.
     */
    private val adaptConnectionStateSubject: BehaviorSubject<AdaptConnectionViewModel> =
        BehaviorSubject.create()
    /**
     * A PublishSubject, so subscribers see only mode-change states that arrive after they
     * subscribe.
     */
    private val adaptModeChangeStateSubject: PublishSubject<AdaptModeChangeState> =
        PublishSubject.create()
    private val adaptShoesSettingsViewModelSubject: PublishSubject<AdaptShoesSettingsViewModel> =
        PublishSubject.create()
    /**
     * Updated by the connection and error callbacks. In the shown code it is only read in the
     * state-change log line.
     */
    private var lastAdaptConnectionState: AdaptConnectionState = AdaptConnectionState.DISCONNECTED
    /**
     * Id of the current mode, taken from the settings-metrics stream. It stays null until a mode
     * with selection enabled has been seen, and it is passed to the modes dialog.
     */
    private var selectedMode: String? = null

    // NOTE: Only one AdaptShoePair per Adapt Right and Left experience
    private var adaptPair: AdaptPair? = null

    // Represents the latest settings data such as battery, lights, and view model of the current mode selected
    private var adaptShoesSettingsViewModel: AdaptShoesSettingsViewModel? = null

    /**
     * Rebuilt from the pair's device modes on each CONNECTED state. It stays empty before that.
     */
    private var modesList: List<AdaptShoesModeModel> = emptyList()

    /**
     * The sorted view models handed to both the metrics stream and the modes dialog. A dialog
     * created before the first connection receives an empty list.
     */
    private var modesViewModelList: List<AdaptShoesModeViewModel> = emptyList()

    /**
     * A BehaviorSubject, so a view that resubscribes gets the last left/right percentages
     * immediately.
     */
    private val adaptPercentagesSubject: BehaviorSubject<AdaptShoesPercentagesModel> = BehaviorSubject.create()

    /**
     * Holds the settings-metrics subscription. It is cleared on any non-CONNECTED state, so that a
     * later reconnect adds a fresh subscription instead of stacking a second one.
     */
    private val disposableShoeData: CompositeDisposable = CompositeDisposable()

    /**
     * Every subscription bound to a particular AdaptPair is added here. The container is cleared
     * when a new pair is created, so streams from the previous pair stop before the new pair's
     * streams start.
     */
    private val adaptPairDisposables: CompositeDisposable = CompositeDisposable()

    private val autoAdaptSessionSubject: PublishSubject<AutoAdaptSessionResultState> = PublishSubject.create()

    internal val adaptShoeName: String
        get() = shoeName

    internal val adaptShoeImageUrl: String?
        get() = shoeImageUrl

    /**
     * Null until the first connection view model has been emitted.
     */
    val currentConnectionState: AdaptConnectionViewModel?
        get() = adaptConnectionStateSubject.value

    /**
     * Reads the repository on each access, so the value is never cached here.
     */
    internal val isLightsEnabledInPreference: Boolean
        get() = adaptShoeRepository.getLightsEnabledPreference()

    private val isAutoAdaptEnabledInPreference: Boolean
        get() = adaptShoeRepository.getAutoAdaptEnabledPreference()

    /**
     * The screen-state analytics event is sent on every attach, not only the first.
     */
    public override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        analytics.state("nrc", "settings", "adapt settings").track()
    }

    private fun convertToViewModels(adaptShoesModeModel: List<AdaptShoesModeModel>): List<AdaptShoesModeViewModel> {
        val viewModelList = mutableListOf<AdaptShoesModeViewModel>()
        adaptShoesModeModel.forEach { model ->
            val modeName = getModeName(model)
            val leftPercentText = numberDisplayUtils.format(model.leftPercent)
            val rightPercentText = numberDisplayUtils.format(model.rightPercent)
            val viewModel = AdaptShoesModeViewModel(model.id, modeName, model.isAutoGenerated, leftPercentText, rightPercentText,
                !model.isAutoGenerated, model.color)
            viewModelList.add(viewModel)
        }
        return viewModelList
    }

    private fun getModeName(mode: AdaptShoesModeModel): String {
        return if (mode.isAutoGenerated) {
            when (mode.id.uppercase(Locale.US)) {
                ADAPT_MODE_ID_STATIONARY -> resources.getString(R.string.adapt_mode_name_stationary)
                ADAPT_MODE_ID_WALK -> resources.getString(R.string.adapt_mode_name_walk)
                ADAPT_MODE_ID_RUN -> resources.getString(R.string.adapt_mode_name_run)
                else -> {
                    // Unknown auto generated mode, fall back to the name of the mode
                    log.d("Unknown Mode (" + mode.id + ") available to be shown!")
                    mode.name
                }
            }
        } else {
            mode.name // get name for custom modes
        }
    }

    /**
     * Subscription happens on the io scheduler, and BackpressureStrategy.LATEST keeps only the
     * newest value when the consumer falls behind.
     */
    fun observeAdaptConnectionState(): Flowable<AdaptConnectionViewModel> {
        return adaptConnectionStateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeAdaptSettingsData(): Flowable<AdaptShoesSettingsViewModel> {
        return adaptShoesSettingsViewModelSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeAdaptShoesPercentages(): Flowable<AdaptShoesPercentagesModel> {
        return adaptPercentagesSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun checkIfRequirementsNotMet() {
        adaptUtils.checkIfRequirementsNotMet()
    }

    /**
     * Called once for each REQUIREMENTS_MET emission, so every success replaces adaptPair and
     * drops the old pair's subscriptions first. The success path then runs in order: percentages,
     * then the settings listener on the connection subject, then the connect stream, which is the
     * one that issues requestConnect.
     */
    private fun startAdaptConnection() {
        log.d("startAdaptConnection")
        adaptPairManager.createAdaptPairSession(
                logLevelVerbose = false,
                onSuccess = {adaptShoes ->
                    // First possible way to let the UI know that we successfully "connected" to the shoe after creating
                    // an AdaptShoePair using the Adapt SDK
                    adaptPairDisposables.clear()
                    adaptPair = adaptShoes
                    subscribeToAdaptPercentages(adaptShoes)
                    subscribeShoeSettingsData(adaptShoes)
                    subscribeConnectToAdaptPair(adaptShoes) // Attempt to connect to the shoe!
                },
                onError = {
                    log.e("Error connecting to shoes from Adapt SDK!")
                    val connectionState = AdaptConnectionState.ERROR
                    adaptConnectionStateSubject.onNext(AdaptConnectionViewModel(connectionState,
                            R.string.adapt_settings_connection_state_connecting, R.color.adapt_settings_disconnected_status))
                    lastAdaptConnectionState = connectionState // Set last connection state to error state
                }
        )
    }

    /**
     * combineLatest emits only after both sides have produced a value, then again on any change.
     * For example, left 40 and right 55 give (40, 55), and if left later moves to 60 the next
     * model is (60, 55).
     */
    private fun subscribeToAdaptPercentages(adaptPair: AdaptPair) {
        manage += Flowables.combineLatest(adaptPair.observeLeftPercent(), adaptPair.observeRightPercent())
                .observeOn(Schedulers.io())
                .subscribe({ pair -> adaptPercentagesSubject.onNext(AdaptShoesPercentagesModel(pair.first, pair.second)) },
                        errorRx2("Error observing Adapt shoes percentages!")).also { adaptPairDisposables.add(it) }
    }

    /**
     * These locals are captured by both callbacks, so the error handler reports whichever text and
     * color the last state set. For example, after CONNECTED followed by a stream error, ERROR is
     * emitted with the connected text and color.
     */
    private fun subscribeConnectToAdaptPair(adaptPair: AdaptPair) {
        // Get Adapt Shoe Pair Connection state plus updates
        var connectedTextStringId = R.string.adapt_settings_connection_state_connecting
        var textColor = R.color.adapt_settings_disconnected_status
        // distinctUntilChanged drops repeated identical states. requestConnect runs in
        // doOnSubscribe, so it happens once when this subscription starts and only if the adapter
        // reports enabled. Nothing in this stream tries again later.
        manage += adaptPair.observeCombinedConnectionState()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Only attempt to connect if Bluetooth available and turned ON
                    if (bluetoothManager?.adapter?.isEnabled.isTrue()) {
                        adaptPair.requestConnect()
                    }
                }
                .subscribe({ adaptShoesConnectionState: AdaptConnectionState ->
                    // Check diff of the status received
                    log.w("lastConnection State: $lastAdaptConnectionState new Connection State: $adaptShoesConnectionState")
                    lastAdaptConnectionState = adaptShoesConnectionState
                    // A one-sided state names the shoe still pending. CONNECTING_LEFT and
                    // CONNECTED_RIGHT both show the left-shoe text, and CONNECTING_RIGHT and
                    // CONNECTED_LEFT both show the right-shoe text. Every non-CONNECTED state
                    // dismisses the dialog.
                    when (adaptShoesConnectionState) {
                        AdaptConnectionState.CONNECTED -> {
                            connectedTextStringId = R.string.adapt_settings_connection_state_connected
                            textColor = R.color.adapt_settings_connected_status
                            // NOTE: Call after we make a single connection attempt (and we end up with a CONNECTED status) for all shoe settings
                            adaptPair.requestShoeDataForAdaptSettings()
                        }
                        AdaptConnectionState.CONNECTING_LEFT, AdaptConnectionState.CONNECTED_RIGHT -> {
                            connectedTextStringId = R.string.adapt_settings_connection_state_connecting_left_shoe
                            textColor = R.color.adapt_settings_disconnected_status
                            adaptModesDialogFragment?.dismiss() // dismiss the Modes dialog when connecting
                        }
                        AdaptConnectionState.CONNECTING_RIGHT, AdaptConnectionState.CONNECTED_LEFT -> {
                            connectedTextStringId = R.string.adapt_settings_connection_state_connecting_right_shoe
                            textColor = R.color.adapt_settings_disconnected_status
                            adaptModesDialogFragment?.dismiss() // dismiss the Modes dialog when disconnecting
                        }
                        else -> {
                            log.d("Adapt Shoe either Connecting or Disconnected")
                            connectedTextStringId = R.string.adapt_settings_connection_state_connecting
                            textColor = R.color.adapt_settings_disconnected_status
                            adaptModesDialogFragment?.dismiss() // dismiss the Modes dialog when disconnecting
                        }
                    }
                    // Emit the updated View Model state
                    adaptConnectionStateSubject.onNext(AdaptConnectionViewModel(adaptShoesConnectionState, connectedTextStringId, textColor))
                },
                { throwable: Throwable ->
                    log.e("Adapt Shoe Connection", throwable)
                    // TODO: FIXME - Figure what is the cause for the failed state of the connection!?
                    val connectionState = AdaptConnectionState.ERROR
                    adaptConnectionStateSubject.onNext(AdaptConnectionViewModel(connectionState,
                            connectedTextStringId, textColor))
                    lastAdaptConnectionState = connectionState // Set last connection state to error state
                }).also { adaptPairDisposables.add(it) }


        // Only a state followed by 500 ms of quiet is forwarded. For example, three states
        // arriving within 300 ms yield just the last one.
        manage += adaptPair.observeModeChangeErrorState()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                // TODO: CHECK - this logic might be wrong for error and stop gap solution as this might not align by what is coming as state updates from the Adapt ADK
                .subscribe({ adaptModeChangeState: AdaptModeChangeState ->
                    adaptModeChangeStateSubject.onNext(adaptModeChangeState)
                }, { _: Throwable -> log.w("Error observing mode change state") }).also { adaptPairDisposables.add(it) }
        
        // The two per-shoe results are folded into one. It becomes SUCCESS only if both shoes
        // succeeded, and ERROR if either shoe failed. Left SUCCESS with right ERROR gives ERROR,
        // and left SUCCESS with right still pending gives UNKNOWN. A stream error is also reported
        // as ERROR.
        manage += adaptPair.observeAutoAdaptSessionState()
                .observeOn(Schedulers.io())
                .subscribe({ session: AutoAdaptPairSession ->
                    if (session.left == AutoAdaptSessionResultState.SUCCESS
                            && session.right == AutoAdaptSessionResultState.SUCCESS) {
                        autoAdaptSessionSubject.onNext(AutoAdaptSessionResultState.SUCCESS)
                    } else if (session.left == AutoAdaptSessionResultState.ERROR
                            || session.right == AutoAdaptSessionResultState.ERROR) {
                        autoAdaptSessionSubject.onNext(AutoAdaptSessionResultState.ERROR)
                    } else {
                        autoAdaptSessionSubject.onNext(AutoAdaptSessionResultState.UNKNOWN)
                    }
                }) { throwable: Throwable ->
                    log.e("Error occurred in getting auto adapt session state", throwable)
                    autoAdaptSessionSubject.onNext(AutoAdaptSessionResultState.ERROR)
                }.also { adaptPairDisposables.add(it) }
    }

    /**
     * Listens to the presenter's own connection subject rather than to the pair. Because that
     * subject replays its last value, the listener acts on the current state as soon as it
     * subscribes.
     */
    private fun subscribeShoeSettingsData(adaptPair: AdaptPair) {
        log.d("Subscribe to Shoe Metric data!")
        manage += observeAdaptConnectionState()
                .observeOn(Schedulers.io())
                .subscribe({ model ->
                    when (model.connectionState) {
                        AdaptConnectionState.CONNECTED -> {
                                // convertModeToModel is called twice on deviceModes, once for the
                                // emptiness check and once for the stored list. With no modes, no
                                // metrics subscription is started.
                                if (adaptUtils.convertModeToModel(adaptPair.deviceModes).isNotEmpty()) {
                                    modesList = adaptUtils.convertModeToModel(adaptPair.deviceModes)
                                    // Sort the modes list by descending order since we want to show our mode buttons with Stationary button on the left, Walk button in the middle,
                                    // then Run button on the right.
                                    this@AdaptSettingsPresenter.modesViewModelList = convertToViewModels(modesList.sortedByDescending { it.displayOrder })
                                    disposableShoeData.add(subscribeShoeSettingsDataWithModes(adaptPair, this@AdaptSettingsPresenter.modesViewModelList))
                                } else  {
                                    log.w("No modes available from the ADK!")
                                }
                            }
                        else ->
                            // Make sure if we are unsubscribing if we need to resubscribe that we can do that with the data coming from the Adapt ADK
                            disposableShoeData.clear()
                    }
                }, errorRx2("Error getting Adapt Connection State!")).also { adaptPairDisposables.add(it) }
    }

    /**
     * map is used only for its side effects: it stores the selected mode and the latest view model
     * and pushes the view model to the subject. The returned Disposable is owned by the caller,
     * which adds it to disposableShoeData.
     */
    private fun subscribeShoeSettingsDataWithModes(adaptPair: AdaptPair, modesViewModelList: List<AdaptShoesModeViewModel>): Disposable {
        return adaptUiHelper.observeAdaptShoesSettingsMetrics(adaptPair, modesViewModelList)
                .observeOn(Schedulers.io())
                // Remember the selected mode and emit the latest settings data
                .map {
                    val mode = it.mode
                    // A mode without selection enabled leaves the previous selectedMode in place.
                    if (mode != null && mode.isModesSelectionEnabled) {
                        selectedMode = mode.id
                    }
                    adaptShoesSettingsViewModel = it
                    adaptShoesSettingsViewModelSubject.onNext(it)
                }
                .subscribe({ }, errorRx2("Error getting Adapt settings metrics!"))
    }

    fun subscribeAdaptRequirementsMet() {
        // Every state except REQUIREMENTS_MET is filtered out here. Those states are handled by
        // observeAdaptRequirementsNotMet instead.
        manage += adaptUtils.observeRequirementsMetListener()
                .observeOn(Schedulers.io())
                .filter { requirementsMetState -> requirementsMetState == AdaptRequirementsMetState.REQUIREMENTS_MET }
                .subscribe({ log.d("subscribeAdaptRequirementsMet - All requirements are met")
                    // Start Adapt Connection with shoes when all Adapt requirements are met
                    startAdaptConnection()
                }, errorRx2("Error observing Requirements Met for Adapt!"))
    }

    /**
     * Returns a stream without subscribing to it, so the disconnect side effect runs only while
     * the caller is subscribed, and once per subscriber for each emission.
     */
    fun observeAdaptRequirementsNotMet(): Flowable<AdaptRequirementsMetState> {
        return adaptUtils.observeRequirementsMetListener().filter { it != AdaptRequirementsMetState.REQUIREMENTS_MET }
                .doOnNext {
                    // NOTE: Execute all disconnects/destroy for existing AdaptPair since we are dropping the bluetooth connection!
                    //       Also, need to handle disconnecting from the Adapt Pair since we disconnect from Bluetooth connection to the Adapt Pair then
                    //       we should not be connected as well.
                    if (it == AdaptRequirementsMetState.BLUETOOTH_OFF) {
                        adaptPair?.requestDisconnect()
                        adaptConnectionStateSubject.onNext(AdaptConnectionViewModel(AdaptConnectionState.ERROR,
                                R.string.adapt_settings_connection_state_connecting, R.color.adapt_settings_disconnected_status))
                    }
                }
    }

    fun observeAdaptPairModeChangeState(): Flowable<AdaptModeChangeState> {
        return adaptModeChangeStateSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    fun observeAutoAdaptSessionState(): Flowable<AutoAdaptSessionResultState> {
        return autoAdaptSessionSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
    }

    /**
     * With no pair, only the analytics event and the stored preference take effect.
     */
    fun onLightsButtonClicked(isEnabled: Boolean) {
        analytics.action("nrc", "settings", "adapt settings", "lights",
            if (isEnabled) "on" else "off").track()

        if (isEnabled) {
            if (!isInRun) {
                // If not running a Run then trigger the lights on in preview mode
                adaptPair?.requestLightAnimationPreview()
            } else {
                // If we are in an actual Run then trigger the lights on as the regular animation
                adaptPair?.requestLightsAnimationOn()
            }
        } else {
            adaptPair?.requestLightsAnimationOff()
        }
        // NOTE: Store the setting for lights to render with the mode data when settings are reopened.
        adaptShoeRepository.setLightsEnabledPreference(isEnabled)
    }

    private fun onModesButtonClicked() {
        analytics.action("nrc", "settings", "adapt settings", "modes").track()
    }

    /**
     * The dialog receives a snapshot of the mode list, selectedMode and the auto-adapt preference
     * as they are at creation time. Later changes to these are not passed to an existing dialog.
     */
    fun createModesDialogFragment(): AdaptModesDialogFragment {
        onModesButtonClicked()
        // NOTE: Need to change the way we are getting the Mode as we might not be getting the mode information before actually needing/trying to show the modes list
        // TODO: FUTURE (if possible) - refactor so you can get the modes list/observable from Adapt ADK so can get changes quickly
        adaptModesDialogFragment = AdaptModesDialogFragment.newInstance(
            modesViewModelList, selectedMode, this, isAutoAdaptEnabledInPreference
        )
        adaptModesDialogFragment?.dialog?.setOnDismissListener { adaptModesDialogFragment = null }
        return adaptModesDialogFragment as AdaptModesDialogFragment
    }

    /**
     * The four slider handlers differ only in the analytics labels ("slide" or "tap", "L" or "R").
     * Each forwards the percent unchanged.
     */
    fun onLeftSliderDragged(percent: Int) {
        analytics.action("nrc", "settings", "adapt settings", "lacing adjustment",
            "slide", "L", percent.toString()).track()
        changeLeftPercent(percent)
    }

    fun onRightSliderDragged(percent: Int) {
        analytics.action("nrc", "settings", "adapt settings", "lacing adjustment",
            "slide", "R", percent.toString()).track()
        changeRightPercent(percent)
    }

    fun onLeftSliderTapped(percent: Int) {
        analytics.action("nrc", "settings", "adapt settings", "lacing adjustment",
            "tap", "L", percent.toString()).track()
        changeLeftPercent(percent)
    }

    fun onRightSliderTapped(percent: Int) {
        analytics.action("nrc", "settings", "adapt settings", "lacing adjustment",
            "tap", "R", percent.toString()).track()
        changeRightPercent(percent)
    }

    /**
     * Does nothing when there is no pair. The trailing lambda only logs the rejected percent.
     */
    private fun changeLeftPercent(percent: Int) {
        adaptPair?.laceToTightnessPercentLeft(percent) {
            log.w("Problem setting left slider percent: $percent")
        }
    }

    private fun changeRightPercent(percent: Int) {
        adaptPair?.laceToTightnessPercentRight(percent) {
            log.w("Problem setting right slider percent: $percent")
        }
    }

    /**
     * selectedMode is not changed here. It is updated later, once the metrics stream reports the
     * new mode.
     */
    override fun onModeSelected(id: String) {
        analytics.action("nrc", "settings", "adapt settings", "modes",
            "mode change", id).track()
        adaptPair?.requestSetMode(id)
    }

    /**
     * Outside a run, the switch only stores the preference and no session request is made. Turning
     * it off ends the left and right sessions separately.
     */
    override fun onAutoAdaptSwitchStateChanged(isChecked: Boolean) {
        if (isInRun) {
            if (isChecked) {
                adaptPair?.requestStartAutoAdaptSession()
            } else {
                adaptPair?.requestEndAutoAdaptSessionLeft()
                adaptPair?.requestEndAutoAdaptSessionRight()
            }
        }
        adaptShoeRepository.setAutoAdaptEnabledPreference(isChecked)
    }

    /**
     * Only the metrics container is disposed here. After dispose, any Disposable added to that
     * CompositeDisposable is disposed immediately, so a later CONNECTED cannot restart metrics on
     * this presenter.
     */
    public override fun onDetachView() {
        super.onDetachView()
        disposableShoeData.dispose()
    }

    /**
     * Nothing happens without a pair id. The pair is marked as no longer in use only when the
     * intent carries data. Otherwise a toast is shown and the pair stays in use.
     */
    fun onOpenAdaptAppButtonClicked(mvpViewHost: MvpViewHost, context: Context) {
        // TODO: Do we want to destroy/cleanup the existing AdaptPair before navigating to the Adapt App?

        // call Open Adapt app activity
        adaptPairManager.getAdaptPairId()?.let { adaptPairId ->
            val adaptIntent = deeplinkUtils.getAdaptAppLacingActivityIntent(context, adaptPairId)
            if (adaptIntent.data.isNotNull()) {
                adaptPairManager.setAdaptPairBeingUsed(false)
                mvpViewHost.requestStartActivity(adaptIntent)
            } else {
                // if deeplink is not working
                Toast.makeText(context, R.string.adapt_settings_deeplink_adapt_app_error, Toast.LENGTH_SHORT).show()
            }
        }.ifNull { log.d("No Adapt Pair Id available") }
    }

    fun onBackPressed() {
        // Stop observing data Adapt data since we are finished with the screen
        stopObserving()
        // TODO: FUTURE (if possible) - figure out if we can keep the session alive when traversing between screens in the Settings flow.
    }

    /**
     * Each preference emission rebuilds the selected mode name from the last stored settings view
     * model. Until a settings view model has arrived, nothing is emitted.
     */
    fun observeAutoAdaptPreference() {
        manage += adaptShoeRepository.observeAutoAdaptEnabledPreference()
            .observeOn(Schedulers.io())
            .subscribe {
                getUpdatedAdaptShoesSettingsViewModel(it)?.let { updatedAdaptShoesSettingsViewModel ->
                    adaptShoesSettingsViewModelSubject.onNext(
                        updatedAdaptShoesSettingsViewModel)
                }
        }
    }

    /**
     * Returns null before the metrics stream has stored a view model. Otherwise it copies the
     * current one, changing only selectedModeName.
     */
    private fun getUpdatedAdaptShoesSettingsViewModel(isAutoAdaptEnabled: Boolean): AdaptShoesSettingsViewModel? {
        adaptShoesSettingsViewModel?.let { currentViewModel ->
            val selectedModeId = currentViewModel.mode?.id ?: ""
            val selectedModeName = currentViewModel.mode?.name ?: ""

            return currentViewModel.copy(
                selectedModeName = getSelectedModeName(selectedModeId, selectedModeName, isAutoAdaptEnabled)
            )
        }
        return null
    }

    /**
     * Only the three known mode ids are renamed. Any other id returns previousSelectedModeName.
     * For example, the walk id with auto-adapt on gives the status-title format filled with the
     * auto-adapt label and the walk name.
     */
    private fun getSelectedModeName(
        modeId: String,
        previousSelectedModeName: String,
        isAutoAdaptEnabled: Boolean
    ): String {
        var selectedModeName = previousSelectedModeName
        when (modeId.uppercase(Locale.US)) {
            ADAPT_MODE_ID_STATIONARY -> {
                selectedModeName = if (!isAutoAdaptEnabled) {
                    resources.getString(
                        R.string.adapt_mode_name_stationary
                    )
                } else {
                    // The status-title string takes two format arguments: the auto-adapt label
                    // first, then the mode name.
                    resources.getString(
                        R.string.adapt_mode_auto_adapt_status_title,
                        resources.getString(R.string.adapt_settings_mode_autoadapt),
                        resources.getString(R.string.adapt_mode_name_stationary)
                    )
                }
            }
            ADAPT_MODE_ID_WALK -> {
                selectedModeName = if (!isAutoAdaptEnabled) {
                    resources.getString(
                        R.string.adapt_mode_name_walk
                    )
                } else {
                    resources.getString(
                        R.string.adapt_mode_auto_adapt_status_title,
                        resources.getString(R.string.adapt_settings_mode_autoadapt),
                        resources.getString(R.string.adapt_mode_name_walk)
                    )
                }
            }
            ADAPT_MODE_ID_RUN -> {
                selectedModeName = if (!isAutoAdaptEnabled) {
                    resources.getString(
                        R.string.adapt_mode_name_run
                    )
                } else {
                    resources.getString(
                        R.string.adapt_mode_auto_adapt_status_title,
                        resources.getString(R.string.adapt_settings_mode_autoadapt),
                        resources.getString(R.string.adapt_mode_name_run)
                    )
                }
            }
        }
        return selectedModeName
    }
}
