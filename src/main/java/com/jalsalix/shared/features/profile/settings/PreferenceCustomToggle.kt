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
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.google.android.material.switchmaterial.SwitchMaterial
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.event.Event
import com.jalsalix.shared.features.common.navigation.DefaultSystemAppSettingsNav
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.NumberUtils
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

/**
 * Custom Preference Toggle with top and bottom space clickable text.
 * <pre>
 *         app:settingLabel
 *         app:topFrame
 *         app:bottomFrame
 * </pre>
 *
 *  Child classes must override these functions:
 *
 *  [.getDisplayValue]
 *  [.getInvertedValue]
 *  [.topSpaceClicked]
 *  [.bottomSpaceClicked]
 *  [.updateValue]
 */
abstract class PreferenceCustomToggle : Preference, SettingsEvent.Sender, ProfileSetting, View.OnClickListener,
    ConnectivityListener {

    @JvmField
    protected var identity: IdentityDataModel? = null
    @JvmField
    protected var dispatcher: SettingsEvent.Dispatcher? = null

    private var font: FontHelper.NIKE_FONTS? = null

    @LayoutRes
    private var topFrame = 0

    @LayoutRes
    private var bottomFrame = 0

    @StringRes
    private var labelRes = 0

    private var notBlockedWhileWriting: Boolean = false

    //Can be null while inflating
    @JvmField
    protected var toggle: SwitchMaterial? = null

    private var isOnline: Boolean = false

    protected lateinit var changeListener: CompoundButton.OnCheckedChangeListener

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Runs on every switch change while attached. Writes are blocked until updateDisplay has
        // loaded a profile, and again after setValue dispatches. While blocked, the change is
        // undone by flipping the switch back.
        changeListener = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (notBlockedWhileWriting) {
                //This function is needed to handle the toggle on/off check
                handleToggleClick(isChecked)
            } else {
                toggle?.isChecked = !isChecked
            }
        }
        // init reads attributes only when attrs is non-null; otherwise label, frames and font stay
        // unset.
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Same handler as the two-argument constructor; keep the two in step.
        changeListener = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (notBlockedWhileWriting) {
                //This function is needed to handle the toggle on/off check
                handleToggleClick(isChecked)
            } else {
                toggle?.isChecked = !isChecked
            }
        }
        init(context, attrs, defStyle)
    }

    protected fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs != null) {
            val styleAttrs =
                context.obtainStyledAttributes(attrs, R.styleable.PreferenceCustomToggle, defStyleAttr, 0)

            labelRes =
                styleAttrs.getResourceId(R.styleable.PreferenceCustomToggle_settingLabel, 0)
            topFrame =
                styleAttrs.getResourceId(R.styleable.PreferenceCustomToggle_topFrame, 0)
            bottomFrame =
                styleAttrs.getResourceId(R.styleable.PreferenceCustomToggle_bottomFrame, 0)

            // Recycled before the font attributes are obtained; each TypedArray is recycled once.
            styleAttrs.recycle()

            val fontAttrs =
                context.obtainStyledAttributes(attrs, com.jalsalix.shared.features.common.R.styleable.NikeTextView, defStyleAttr, 0)

            val fontVal =
                fontAttrs.getInt(com.jalsalix.shared.features.common.R.styleable.NikeTextView_shared_font, -1)

            // fontVal is an ordinal into NIKE_FONTS, and the default -1 marks the attribute as
            // absent. The range check keeps the index inside values() and otherwise leaves font
            // null, so the switch keeps its default typeface.
            if (NumberUtils.isInRange(fontVal, 0, FontHelper.NIKE_FONTS.values().size)) {
                font = FontHelper.NIKE_FONTS.values()[fontVal]
            }

            fontAttrs.recycle()
        }
    }

    /**
     * Order matters here. The switch must be found before setProfile, because updateDisplay does
     * nothing while toggle is null. setOnline runs last so the alpha lands on the new switch.
     */
    override fun onCreateView(parent: ViewGroup): View {

        val ret = super.onCreateView(parent)

        val ctx = ret.context

        toggle = ret.findViewById(R.id.switch_toggle)
        toggle?.let {
            //If set in xml use that title.
            if (labelRes != 0) {
                // labelRes 0 means no label attribute, so the layout's own text is kept.
                it.setText(labelRes)
            }
            font?.let { font ->
                it.typeface = FontHelper.getFont(ctx, font)
            }
            it.setOnClickListener(this)
        }

        val inflater = LayoutInflater.from(ctx)
        inflateFrame(inflater, ret, topFrame, R.id.top_space, this)
        inflateFrame(inflater, ret, bottomFrame, R.id.bottom_space, this)

        if (identity == null) {
            // Falls back to the profile in the preference extras under "profile"; a profile
            // already set through setProfile wins.
            identity = extras.getParcelable("profile")
        }
        identity?.let {
            setProfile(it)
        }
        // This is here enable the toggle state to be change manually. Basically, this allows the
        // toggle state to restore itself whenever its state is being changed by something other
        // than the settings event dispatcher.
        toggle?.setOnCheckedChangeListener(changeListener)
        setOnline(isOnline)
        return ret
    }

    /**
     * Fills toggle only while it is still null, so a switch found in onCreateView is kept; no
     * listener or state is applied here.
     */
    override fun onBindView(view: View) {
        super.onBindView(view)

        if (toggle == null) {
            toggle = view.findViewById(R.id.switch_toggle)
        }
    }

    /**
     * Initializes the profile values into this [.identity].
     */
    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity
        updateDisplay()
    }

    /**
     * Updates the toggle state with the value of [.getDisplayValue]
     */
    private fun updateDisplay() {
        // Needs both a profile and a switch; if either is missing nothing changes and writes stay
        // blocked.
        val identity = this.identity
        val _toggle = this.toggle
        if (identity != null && _toggle != null) {
            // Remove the change listener before updating, otherwise will update to client side.
            // This is done because changing the switch will be handled by the settings event
            // dispatcher instead. But this will still be the first time that the toggle state is
            // initialized.
            _toggle.setOnCheckedChangeListener(null)
            _toggle.isChecked = getDisplayValue(identity)
            _toggle.setOnCheckedChangeListener(changeListener)
            // Loading a profile is what lifts the block set by setValue, so a dispatched write
            // stays blocking until setProfile is called again.
            notBlockedWhileWriting = true
            _toggle.setClickable(true)
        }
    }

    /**
     * Opens the system app settings when a dispatcher is set. The event itself is not used.
     *
     * @param event the event
     */
    protected fun dispatchEvent(event: Event?) {
        dispatcher?.apply {
            val navigation = DefaultSystemAppSettingsNav()
            navigation.navigate(SharedFeatures.getContext())
        }
    }

    /**
     * Sets the dispatcher used to send settings updated events.
     *
     * @param dispatcher the settings event dispatcher
     */
    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        this.dispatcher = dispatcher
    }

    /**
     * Forwards clicks inside the top or bottom frame to [.topSpaceClicked] or [.bottomSpaceClicked].
     */
    override fun onClick(v: View) {
        // Routing uses the id of the clicked view's direct parent. Only views added straight into
        // top_space or bottom_space reach the callbacks. A listener registered deeper inside a
        // frame view, or on any other view, does nothing here.
        if (v.parent is ViewGroup) {
            val parent = v.parent as ViewGroup
            when (parent.id) {
                R.id.top_space -> topSpaceClicked()
                R.id.bottom_space -> bottomSpaceClicked()
            }
        }
    }

    private fun handleToggleClick(updatedValue: Boolean) {
        if (notBlockedWhileWriting) {
            toggle?.let {
                // Offline, the dialog is shown instead of calling updateValue, and the switch is
                // flipped back to the stored value.
                if (getIsOnline()) {
                    updateValue(updatedValue)
                } else {
                    it.setOnCheckedChangeListener(null)
                    it.isChecked = !updatedValue
                    it.setOnCheckedChangeListener(changeListener)
                    it.context?.let { context -> OfflineDialogHelper.showOfflineDialog(context) }
                }
            }
        }
    }

    /**
     * Sets the displayed value of the toggle while keeping the DB value intact.
     *
     * @param newVal the new value that will be shown on the UI.
     */
    protected fun setDisplayValue(newVal: Boolean) {
        // changeListener is detached while the switch is set, so updateValue is not reached.
        toggle?.let {
            it.setOnCheckedChangeListener(null)
            it.isChecked = newVal
            it.setOnCheckedChangeListener(changeListener)
        }
    }

    /**
     * Updates the new toggle value from the menus toggle button change listener.
     * @param newValue the new value to be applied to the event dispatcher
     */
    protected fun setValue(newValue: Any) {
        // Without a profile the change is dropped and only logged; the block flag is left as it
        // was.
        if (identity == null) {
            TelemetryHelper.log(TAG, "Cannot update preference if identity is null.")
            return
        }

        val setting = SettingsEvent(key, newValue, true)

        // A dispatch blocks further writes and disables clicks until setProfile runs again. With
        // no dispatcher the switch stays usable.
        if (dispatcher != null) {
            dispatcher?.dispatchSettingsUpdatedEvent(setting)
            notBlockedWhileWriting = false
            toggle?.setClickable(false)
        } else {
            TelemetryHelper.log(
                TAG,
                "Failed to dispatch event, dispatcher == Null. Key: $key. Value: $newValue")
        }
    }

    protected fun getIsOnline(): Boolean {
        return isOnline
    }

    /**
     * Used to tell the preference whether or not the device has access to the internet.
     *
     * @param isOnline true if the device is currently connected to the internet and false if not.
     */
    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
        // Offline only dims the switch; it stays clickable, and a change then leads to the offline
        // dialog.
        toggle?.alpha = if (getIsOnline()) 1f else 0.5f
    }

    protected abstract fun topSpaceClicked()
    protected abstract fun bottomSpaceClicked()
    protected abstract fun getDisplayValue(identity: IdentityDataModel): Boolean
    protected abstract fun getInvertedValue(identity: IdentityDataModel): Any?
    protected abstract fun updateValue(newSwitchVal: Boolean)

    /**
     * Basic confirmation dialog (Simple Yes or No option)
     */
    @Instrumented
    class ConfirmationDialog : DialogFragment(), TraceFieldInterface {

        @JvmField
        var _nr_trace: Trace? = null

        @StringRes
        private var title: Int = 0

        @StringRes
        private var message: Int = 0

        @StringRes
        private var confirm: Int = 0

        @StringRes
        private var cancel: Int = 0

        private var listener: OnFinishedListener? = null

        override fun _nr_setTrace(trace: Trace?) {
            _nr_trace = trace
        }

        /**
         * Sets the string resource title of the dialog.
         *
         * @param title the string resource to set
         * @return this ConfirmationDialog being constructed
         */
        fun setTitleRes(@StringRes title: Int): ConfirmationDialog {
            this.title = title
            return this
        }

        /**
         * Sets the string resource message of the dialog.
         *
         * @param message the string resource to set
         * @return this ConfirmationDialog being constructed
         */
        fun setMessageRes(@StringRes message: Int): ConfirmationDialog {
            this.message = message
            return this
        }

        /**
         * Sets the string resource to be used for the confirm button.
         *
         * @param confirm the new text resource to set
         * @return this ConfirmationDialog being constructed
         */
        fun setConfirmRes(@StringRes confirm: Int): ConfirmationDialog {
            this.confirm = confirm
            return this
        }

        /**
         * Sets the string resource to be used for the cancel button.
         *
         * @param cancel the new text resource to set
         * @return this ConfirmationDialog being constructed
         */
        fun setCancelRes(@StringRes cancel: Int): ConfirmationDialog {
            this.cancel = cancel
            return this
        }

        /**
         * Registers a listener to the dialog.
         *
         * @param listener the listener to set
         * @return this ConfirmationDialog being constructed
         */
        fun setOnFinishedListener(listener: OnFinishedListener?): ConfirmationDialog {
            this.listener = listener
            return this
        }

        // title and message have no fallback and must be set before showing, since getString of 0
        // throws. The buttons fall back to the common yes/no strings when left at 0.
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            savedInstanceState?.let {
                title = it.getInt("title", title)
                message = it.getInt("message", message)
                confirm = it.getInt("confirm", confirm)
                cancel = it.getInt("cancel", cancel)
            }
            return AlertDialog.Builder(activity)
                .setMessage(getString(message))
                .setTitle(getString(title))
                .setNegativeButton(if (cancel == 0) com.jalsalix.shared.features.common.R.string.common_no else cancel) { dialog: DialogInterface?, which: Int ->
                    finish(
                        false)
                }
                .setPositiveButton(if (confirm == 0) com.jalsalix.shared.features.common.R.string.common_yes else confirm) { dialog: DialogInterface?, which: Int ->
                    finish(
                        true)
                }
                .create()
        }

        // deleteTags is true for the positive button and false for the negative. Nothing is
        // reported without a listener or when the dialog is dismissed another way.
        private fun finish(deleteTags: Boolean) {
            listener?.onFinished(deleteTags)
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putInt("title", title)
            outState.putInt("message", message)
            outState.putInt("confirm", confirm)
            outState.putInt("cancel", cancel)
        }

        override fun onStart() {
            super.onStart()
        }

        override fun onStop() {
            super.onStop()
        }

        /**
         * listener to call when confirmation dialog click listener is triggered.
         */
        interface OnFinishedListener {
            /**
             * This will be invoked once the confirmation dialog has been finished.
             *
             * @param deleteTags true if the positive button was clicked.
             */
            fun onFinished(deleteTags: Boolean)
        }
    }

    /**
     * Implemented by inflated frame views that accept a click listener.
     */
    interface SeeMoreListener {
        /**
         * Registers a click listener to an internal view.
         *
         * @param onClickListener the click listener to be applied
         */
        fun registerClickListener(onClickListener: View.OnClickListener?)
    }

    companion object {
        private val TAG = PreferenceCustomToggle::class.java.simpleName

        /**
         * Inflates a layout into the root view's frame
         *
         * @param inflater the inflater being used
         * @param root the root view
         * @param layout  the layout resource to inflate
         * @param frameId the frame id to drop the layout on
         * @param clickListener the click listener for the inflated custom frame
         */
        private fun inflateFrame(
            inflater: LayoutInflater,
            root: View,
            @LayoutRes layout: Int,
            @IdRes frameId: Int,
            clickListener: View.OnClickListener?,
        ) {
            // Layout 0 means no frame. When a layout is set, root must contain frameId, or addView
            // fails on a null frame.
            if (layout != 0) {
                val frame = root.findViewById<ViewGroup>(frameId)
                // Inflated against the frame for its layout params, but attached only by addView
                // below, after the click listener is registered.
                val frameView = inflater.inflate(layout, frame, false)

                if (frameView is SeeMoreListener) {
                    frameView.registerClickListener(clickListener)
                }

                frame.addView(frameView)
                frame.requestLayout()
            }
        }
    }
}
