package com.jalsalix.shared.features.profile.settings

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.preference.Preference
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.materialswitch.MaterialSwitch
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.icon.Icon
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.event.Event
import com.jalsalix.shared.features.common.navigation.DefaultSystemAppSettingsNav
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.ext.applyMaterialSwitchStyle
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

/**
 * This class is intended to provide a common framework for settings that display Preference data as a toggle switch.
 */
abstract class WorkoutInfoLayout : Preference, SettingsEvent.Sender, ProfileSetting, ConnectivityListener {
    @JvmField
    protected var dispatcher: SettingsEvent.Dispatcher? = null
    @JvmField
    protected var identity: IdentityDataModel? = null
    @JvmField
    protected var toggle: MaterialSwitch? = null
    /**
     * Updated by setOnline, and kept here so it can be reapplied after onCreateView.
     */
    private var isOnline = false
    /**
     * Starts false, so the switch ignores taps until updateDisplay has shown real data.
     */
    private var notBlockedWhileWriting = false
    protected var changeListener: CompoundButton.OnCheckedChangeListener
    val designProvider: DesignProvider? = SharedFeatures.commerceDesignProvider

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // A tap is acted on only while notBlockedWhileWriting is true. Otherwise the switch is
        // flipped back, so taps are undone before the first profile arrives and while a write is
        // pending.
        changeListener = CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (notBlockedWhileWriting) {
                handleToggleClick(isChecked)
            } else {
                // reset to current value
                toggle?.setChecked(!isChecked)
            }
        }
    }

    override fun onCreateView(parent: ViewGroup): View {
        super.onCreateView(parent)
        val infoContainer = LayoutInflater.from(context).inflate(R.layout.workout_info, parent, false)

        toggle = infoContainer.findViewById(R.id.workout_info_toggle)

        // If identity has not be set yet then get it from the extras Bundle.
        if (identity == null) {
            // The extras may carry no "profile" entry. Then identity stays null, setProfile is
            // skipped, and the toggle stays blocked until setProfile is called.
            identity = extras.getParcelable("profile")
        }
        identity?.also {
            setProfile(it)
        }
        // Needed when identity is still null, because updateDisplay only attaches the listener
        // when both identity and toggle exist.
        toggle?.setOnCheckedChangeListener(changeListener)
        // setOnline may have run before the view existed. This reapplies the stored state to the
        // newly inflated toggle.
        setOnline(isOnline)
        applyStyle(infoContainer)
        return infoContainer
    }

    /**
     * Called when the view's data model is updated.
     *
     * @param identity Data model to which the observed user's settings are bound
     */
    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity
        updateDisplay()
    }

    // Called from setProfile().
    private fun updateDisplay() {
        // Update toggle
        val idn = identity
        val tgl = toggle
        if (idn != null && tgl != null) {
            // Detach the listener so this programmatic change is not taken as a user tap, which
            // would call updateValue and dispatch a save event.
            tgl.setOnCheckedChangeListener(null)
            tgl.setChecked(getDisplayValue(idn))
            tgl.setOnCheckedChangeListener(changeListener)
            // Receiving a profile is what unblocks the toggle again after setValue blocked it for
            // a write.
            notBlockedWhileWriting = true
            // Enable interactions
            tgl.isClickable = true
        }
    }

    /**
     * Only the presence of a dispatcher is checked. It opens the system app settings using the
     * shared application context.
     */
    protected fun dispatchEvent(event: Event?) {
        // Opens the system app settings when a dispatcher is set
        if (dispatcher != null) {
            DefaultSystemAppSettingsNav().navigate(SharedFeatures.context)
        }
    }

    /**
     * Set the Dispatcher with which Events will be sent for saving to the cloud and potential user displays.
     *
     * @param dispatcher to use
     */
    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        this.dispatcher = dispatcher
    }

    /**
     * Handles the case of a human clicking on the toggle.
     *
     * @param isChecked new state of toggle
     */
    private fun handleToggleClick(isChecked: Boolean) {
        if (notBlockedWhileWriting) {
            val tgl = toggle
            if (tgl != null) {
                // While offline the new value is never sent. Only the offline dialog is shown.
                if (!isOnline) {
                    tgl.setOnCheckedChangeListener(null)
                    tgl.setChecked(!isChecked)
                    tgl.setOnCheckedChangeListener(changeListener)
                    OfflineDialogHelper.showOfflineDialog(tgl.context)
                } else {
                    updateValue(isChecked)
                }
            }
        }
    }

    /**
     * Set the value of the Switch toggle.
     */
    protected fun setDisplayValue(newVal: Boolean) {
        val tgl = toggle
        tgl?.setChecked(newVal)
    }

    /**
     * The event is flagged for saving to the cloud. With a dispatcher present, the toggle stays
     * unclickable and taps are reverted until setProfile is called again. If identity or
     * dispatcher is null, only a log line is written and the toggle state is left alone.
     */
    protected fun setValue(newValue: Any) {
        if (identity != null) {
            // The SettingsEvent object represents your setting key, value, and the intent to save
            // to cloud (versus simply sending to view)
            val event = SettingsEvent(key, newValue, true)

            // Only dispatch the event if you have a dispatcher.
            if (dispatcher != null) {
                // Relay the setting update to the dispatcher.
                dispatcher?.dispatchSettingsUpdatedEvent(event)

                // Block interactions until server responds
                notBlockedWhileWriting = false
                val tgl = toggle
                tgl?.isClickable = false
            } else {
                TelemetryHelper.log(TAG, "Failed to dispatch event, dispatcher == Null. Key: $key. Value: $newValue")
            }
        } else {
            TelemetryHelper.log(TAG, "Cannot update preference if identity is null.")
        }
    }

    /**
     * This method should fetch the appropriate preference value from the data model and return it.
     *
     * @param identity to fetch data from
     * @return the data model's preference value
     */
    protected abstract fun getDisplayValue(identity: IdentityDataModel): Boolean

    /**
     * Normally, the preference value will be inverted, but there are come cases in which the data model value changes for only one of the setting's display settings.
     *
     * @param identity to fetch inverse data from
     * @return the data model's inverse preference value
     */
    protected abstract fun getInvertedValue(identity: IdentityDataModel): Any?

    /**
     * Called when a value to update the user's settings is needed to be send from the settings view.
     *
     * @param newSwitchVal value for the switch
     */
    protected abstract fun updateValue(newSwitchVal: Boolean)

    protected fun getIsOnline(): Boolean = isOnline

    /**
     * Updates the online state and dims the toggle while offline.
     *
     * @param isOnline indicates whether the device is online
     */
    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
        // Offline only dims the toggle to half opacity. It stays clickable, and handleToggleClick
        // decides what a tap does.
        toggle?.setAlpha(if (isOnline) 1f else 0.5f)
    }

    private fun applyStyle(view: View) {
        val title: TextView = view.findViewById(R.id.tv_label)
        val calendar: ImageView = view.findViewById(R.id.iv_calendar)
        val calendarDescription: TextView = view.findViewById(R.id.tv_calendar_description)
        val locationPin: ImageView = view.findViewById(R.id.iv_location_pin)
        val locationPinDescription: TextView = view.findViewById(R.id.tv_location_pin_description)
        val gear: ImageView = view.findViewById(R.id.iv_gear)
        val gearDescription: TextView = view.findViewById(R.id.tv_gear_description)
        val divider1: View = view.findViewById(R.id.divider1)
        val divider2: View = view.findViewById(R.id.divider2)

        // Without a design provider, no colours, text styles or icons are applied, and the
        // layout's own defaults remain.
        designProvider?.also { provider ->
            provider.applyBackgroundColor(
                view,
                SemanticColor.BackgroundPrimary
            )
            provider.applyTextStyle(title, SemanticTextStyle.Body1)
            provider.applyTextColor(title, SemanticColor.TextPrimary)
            calendar.setImageDrawable(provider.getIcon(Icon.CoreCalendarMediumDefault))
            provider.applyTextStyle(calendarDescription, SemanticTextStyle.Body1)
            provider.applyTextColor(calendarDescription, SemanticColor.TextSecondary)
            locationPin.setImageDrawable(provider.getIcon(Icon.CoreLocationPinMediumDefault))
            provider.applyTextStyle(locationPinDescription, SemanticTextStyle.Body1)
            provider.applyTextColor(locationPinDescription, SemanticColor.TextSecondary)
            gear.setImageDrawable(provider.getIcon(Icon.CoreShoeMediumDefault))
            provider.applyTextStyle(gearDescription, SemanticTextStyle.Body1)
            provider.applyTextColor(gearDescription, SemanticColor.TextSecondary)
            provider.applyBackgroundColor(divider1, SemanticColor.BorderTertiary)
            provider.applyBackgroundColor(divider2, SemanticColor.BorderTertiary)
            // The toggle is null if the inflated layout has no workout_info_toggle view.
            toggle?.also { toggle ->
                provider.applyMaterialSwitchStyle(toggle)
                provider.applyTextStyle(toggle, SemanticTextStyle.Body1Strong)
                provider.applyTextColor(toggle, SemanticColor.TextPrimary)
            }
        }
    }

    interface SeeMoreListener {
        fun registerClickListener(onClickListener: View.OnClickListener?)
    }

    @Instrumented
    class ConfirmationDialog : DialogFragment(), TraceFieldInterface {
        /**
         * Keeps its own copy of the trace. Any exception while copying is swallowed, leaving
         * _nr_trace unchanged.
         */
        override fun _nr_setTrace(trace: Trace) {
            try {
                val nrTrace = trace
                this._nr_trace = nrTrace
            } catch (ignored: Exception) {
            }
        }
        /**
         * A value of 0 means no resource was set.
         */
        private var message = 0
        private var confirm = 0
        private var cancel = 0
        private var title = 0
        private var listener: OnFinishedListener? = null
        @JvmField
        var _nr_trace: Trace? = null
        /**
         * Each setter returns this, so calls can be chained before the dialog is shown.
         */
        fun setTitleRes(@StringRes title: Int): ConfirmationDialog {
            this.title = title
            return this
        }

        fun setMessageRes(@StringRes message: Int): ConfirmationDialog {
            this.message = message
            return this
        }

        fun setConfirmRes(@StringRes confirm: Int): ConfirmationDialog {
            this.confirm = confirm
            return this
        }

        fun setCancelRes(@StringRes cancel: Int): ConfirmationDialog {
            this.cancel = cancel
            return this
        }

        fun setOnFinishedListener(listener: OnFinishedListener?): ConfirmationDialog {
            this.listener = listener
            return this
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            if (savedInstanceState != null) {
                message = savedInstanceState.getInt(KEY_MESSAGE, message)
                confirm = savedInstanceState.getInt(KEY_CONFIRM, confirm)
                cancel = savedInstanceState.getInt(KEY_CANCEL, cancel)
                title = savedInstanceState.getInt(KEY_TITLE, title)
            }
            // Title and message have no fallback, so both must be set to valid string resources
            // before the dialog is created.
            return AlertDialog.Builder(activity)
                    .setMessage(getString(message))
                    .setTitle(getString(title))
                    .setNegativeButton(if (cancel == 0) com.jalsalix.shared.features.common.R.string.common_no else cancel) { dialog: DialogInterface?, whichButton: Int -> finish(false) }
                    .setPositiveButton(if (confirm == 0) com.jalsalix.shared.features.common.R.string.common_yes else confirm) { dialog: DialogInterface?, whichButton: Int -> finish(true) }
                    .create()
        }

        /**
         * The positive button reports true and the negative button reports false. Nothing is
         * reported if no listener is set.
         */
        private fun finish(deleteTags: Boolean) {
            listener?.onFinished(deleteTags)
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putInt(KEY_MESSAGE, message)
            outState.putInt(KEY_CONFIRM, confirm)
            outState.putInt(KEY_CANCEL, cancel)
            outState.putInt(KEY_TITLE, title)
        }

        override fun onStart() {
            super.onStart()
        }

        override fun onStop() {
            super.onStop()
        }

        interface OnFinishedListener {
            /**
             * @param deleteTags whether the user pressed the positive or negative button (positive = true)
             */
            fun onFinished(deleteTags: Boolean)
        }

        private companion object {
            const val KEY_MESSAGE = "message"
            const val KEY_CONFIRM = "confirm"
            const val KEY_CANCEL = "cancel"
            const val KEY_TITLE = "title"
        }
    }

    companion object {
        private val TAG = WorkoutInfoLayout::class.java.simpleName
    }
}
