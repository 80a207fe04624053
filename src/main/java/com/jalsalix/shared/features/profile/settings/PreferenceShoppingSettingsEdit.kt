/*
 * Drives an editable settings row for a profile's primary shopping preference, optional secondary
 * shopping preferences and shoe size. Each bind looks up the row's views, loads the identity from
 * the "profile" extra if none was set, shows its values, and only then attaches listeners, so
 * programmatic checks don't send updates. Primary preference and shoe size changes go out as
 * SettingsEvents through the dispatcher. Secondary checkbox changes are saved through a view model
 * whose LiveData state drives the progress bar, enablement and whether the checkbox listeners are
 * attached. The flags isOnline, isError and firstTimeInitialization are shared across methods to
 * gate dispatches and picker setup.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.ShoeSize
import com.jalsalix.shared.features.common.utils.ShoeSizeHelper
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.common.utils.extensions.enableViewAndChildren
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.ext.applyLightCheckBoxStyle
import com.jalsalix.shared.features.profile.ext.applyLightNameStyle
import com.jalsalix.shared.features.profile.ext.applyLightRadioButtonStyle
import com.jalsalix.shared.features.profile.ext.applySingleLightBodyStyle
import com.jalsalix.shared.features.profile.screens.picker.GenericPickerAdapter
import com.jalsalix.shared.features.profile.screens.picker.GenericPickerData
import com.jalsalix.shared.features.profile.screens.picker.GenericPickerListener
import com.jalsalix.shared.features.profile.screens.picker.GenericPickerView
import com.jalsalix.shared.features.profile.settings.repository.impl.ShoppingSettingsSecondaryPreferenceRepositoryImpl
import com.jalsalix.shared.features.profile.settings.viewmodel.ShoppingSettingsSecondaryPreferenceState
import com.jalsalix.shared.features.profile.settings.viewmodel.ShoppingSettingsSecondaryPreferenceViewModel
import com.jalsalix.shared.features.profile.util.ProfileUtils
import android.preference.Preference
import java.util.ArrayList
import java.util.Locale

/**
 * The hosting context must be both a LifecycleOwner, for the state observer, and an
 * AppCompatActivity, for the picker's fragment manager, because both are cast directly.
 */
class PreferenceShoppingSettingsEdit(context: Context, attributeSet: AttributeSet) :
    Preference(context, attributeSet), ConnectivityListener, ProfileSetting, SettingsEvent.Sender, ProfileSettingErrorListener {
    private lateinit var shoppingPreferenceLabel: TextView
    private lateinit var shoppingPreferenceRadioGroup: RadioGroup
    private lateinit var secondaryPreferenceLabel: TextView
    private lateinit var secondaryPreferenceGroup: LinearLayout
    private lateinit var secondaryPreferenceGirls: CheckBox
    private lateinit var secondaryPreferenceBoys: CheckBox
    private lateinit var secondaryPreferenceWomen: CheckBox
    private lateinit var secondaryPreferenceMen: CheckBox
    private lateinit var progressBar: ProgressBar
    private lateinit var shoeSizePreferenceText: TextView
    private lateinit var shoppingPreferenceShoeSizePicker: GenericPickerView
    /**
     * Read from the "profile" extra on the first bind only; after that it is replaced only through
     * setProfile.
     */
    private var identity: IdentityDataModel? = null
    /**
     * Starts false, so no selection is dispatched or saved until setOnline(true) is called.
     */
    private var isOnline: Boolean = false
    private var designProvider: DesignProvider? = null
    /**
     * True until the first onBindView finishes; it decides whether the shoe size picker is
     * initialized or only given a new adapter.
     */
    private var firstTimeInitialization: Boolean = true
    private val shoppingGenderPreferenceKey: String = context.getString(R.string.setting_shopping_gender_key)
    private val shoppingShoeSizePreferenceKey: String = context.getString(R.string.setting_my_fit_shoe_size_key)
    /**
     * Read once when the preference is constructed. When false, the secondary group is never shown
     * and disablePrimaryShoppingPreferenceInSecondary returns at once.
     */
    private val isSecondaryShoppingPreferenceEnabled = ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.FEATURE_SECONDARY_SHOPPING_PREFERENCES)
    private var dispatcher: SettingsEvent.Dispatcher? = null
    /**
     * Created on the first bind with the feature on and kept across later binds.
     */
    private var secondaryPreferenceViewModel: ShoppingSettingsSecondaryPreferenceViewModel? = null
    private var isError = false //suppresses settings updates while the display is reset after an error

    override fun onCreateView(parent: ViewGroup): View {
        // Paints the parent container white before the default view is created.
        parent.setBackgroundColor(ContextCompat.getColor(parent.context, com.jalsalix.shared.features.common.R.color.White))
        return super.onCreateView(parent)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)

        designProvider = SharedFeatures.getCommerceDesignProvider()

        shoppingPreferenceRadioGroup = view.findViewById(R.id.shoppingPreferenceRadioGroup)
        secondaryPreferenceGroup = view.findViewById(R.id.secondaryPreferenceGroup)
        secondaryPreferenceGirls = view.findViewById(R.id.secondaryPreferenceGirls)
        secondaryPreferenceBoys = view.findViewById(R.id.secondaryPreferenceBoys)
        secondaryPreferenceWomen = view.findViewById(R.id.secondaryPreferenceWomen)
        secondaryPreferenceMen = view.findViewById(R.id.secondaryPreferenceMen)
        progressBar = view.findViewById(R.id.shoppingSettingsProgressBar)
        shoppingPreferenceShoeSizePicker = view.findViewById(R.id.shoeSizePickerView)
        shoppingPreferenceLabel = view.findViewById(R.id.shoppingPreferenceLabel)
        secondaryPreferenceLabel = view.findViewById(R.id.secondaryPreferenceLabel)
        shoeSizePreferenceText = view.findViewById(R.id.shoeSizePreferenceText)

        // An identity already set through setProfile wins over the extra.
        if (identity == null) {
            identity = extras.getParcelable("profile")
        }

        identity?.let { setProfile(it) }

        // Detaches any listener left from an earlier bind, so the check made by updateDisplay
        // neither dispatches an update nor rebuilds the picker.
        shoppingPreferenceRadioGroup.setOnCheckedChangeListener(null)

        updateDisplay()

        if (isSecondaryShoppingPreferenceEnabled) {
            initSecondaryPreferences()
        }

        // Attached only after the stored values are shown. Choosing women or men rebuilds the
        // picker for that size range; any other button rebuilds it with isFromNoneCheck set, which
        // skips preselection and clears the saved shoe size.
        shoppingPreferenceRadioGroup.setOnCheckedChangeListener { _, i ->
            handleShoppingPreferenceSelection(i)

            if (i == R.id.shoppingPreferenceWomen) {
                initializeShoeSizePreferencePickerView("WOMENS")
            } else if (i == R.id.shoppingPreferenceMen) {
                initializeShoeSizePreferencePickerView("MENS")
            } else {
                initializeShoeSizePreferencePickerView(null, true)
            }
        }

        // Builds the picker from the stored preference; this is the only call that runs while
        // firstTimeInitialization is still true.
        initializeShoeSizePreferencePickerView(identity?.shoppingPreference)

        firstTimeInitialization = false

        applyStyle()
    }

    private fun applyStyle() {
        designProvider?.applyLightNameStyle(shoppingPreferenceLabel)
        // Radio buttons are styled by position; the third takes isChina() as an extra argument,
        // matching updateDisplay, which shows it only for China.
        designProvider?.applyLightRadioButtonStyle(shoppingPreferenceRadioGroup[0] as RadioButton)
        designProvider?.applyLightRadioButtonStyle(shoppingPreferenceRadioGroup[1] as RadioButton)
        designProvider?.applyLightRadioButtonStyle(shoppingPreferenceRadioGroup[2] as RadioButton, isChina())
        designProvider?.applyLightNameStyle(secondaryPreferenceLabel)
        designProvider?.applyLightCheckBoxStyle(secondaryPreferenceGirls)
        designProvider?.applyLightCheckBoxStyle(secondaryPreferenceBoys)
        designProvider?.applyLightCheckBoxStyle(secondaryPreferenceWomen)
        designProvider?.applyLightCheckBoxStyle(secondaryPreferenceMen)
        designProvider?.applySingleLightBodyStyle(shoeSizePreferenceText)
    }

    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
        // The whole preference's enabled flag follows connectivity; enableSecondaryPreference and
        // disablePrimaryShoppingPreferenceInSecondary read this flag.
        isEnabled = isOnline
    }

    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity

        // Reapplies the rule that the secondary checkbox matching the primary preference is
        // disabled and unchecked. It touches the lateinit checkbox fields, so onBindView must have
        // run first.
        disablePrimaryShoppingPreferenceInSecondary()
    }

    override fun onError(settingsFragment: SettingsFragment?, error: Throwable) {
        // isError is raised around updateDisplay because re-checking the stored preference fires
        // the radio listener synchronously; while raised, that neither dispatches an update nor
        // clears the shoe size. It is lowered right after.
        isError = true
        showErrorDialog()
        updateDisplay()
        isError = false
    }

    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        this.dispatcher = dispatcher
    }

    private fun initSecondaryPreferences() {
        secondaryPreferenceGroup.visibility = View.VISIBLE
        // Listeners are detached before the checkboxes are set from the identity, so those
        // programmatic changes don't trigger a save.
        setSecondaryShoppingPreferenceChangeListener(null)
        // The view model and observer are created once, on the first bind with the feature on.
        // Later binds apply its current state to the newly bound views.
        if (secondaryPreferenceViewModel == null) {
            secondaryPreferenceViewModel = ShoppingSettingsSecondaryPreferenceViewModel(ShoppingSettingsSecondaryPreferenceRepositoryImpl())
            setupSecondaryPreferenceObserver()
        } else {
            secondaryPreferenceViewModel?.state?.value?.let { state ->
                setProgressBarState(state)
                enableSecondaryPreference(state)
            }
        }

        updateSecondarySelections(identity?.secondaryShoppingPreference)
        // Listeners are then attached as for a fetched state, whatever state the view model is in.
        setSecondaryPreferenceListener(ShoppingSettingsSecondaryPreferenceState.Fetched)
    }

    private fun updateDisplay() {
        // Index 2 is the third radio button, shown only when isChina() holds.
        shoppingPreferenceRadioGroup[2].visibility = if (isChina()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // A null or unknown preference falls back to the none button. For example, "MENS" checks
        // shoppingPreferenceMen.
        when (identity?.shoppingPreference) {
            "WOMENS" -> shoppingPreferenceRadioGroup.check(R.id.shoppingPreferenceWomen)
            "MENS" -> shoppingPreferenceRadioGroup.check(R.id.shoppingPreferenceMen)
            else -> shoppingPreferenceRadioGroup.check(R.id.shoppingPreferenceNone)
        }
    }

    private fun disablePrimaryShoppingPreferenceInSecondary() {
        if (!isSecondaryShoppingPreferenceEnabled) {
            return
        }

        // Example: a primary of "WOMENS" disables and unchecks the women checkbox and re-enables
        // the men one only if the preference is enabled. With no primary preference, both are
        // enabled.
        when (identity?.shoppingPreference) {
            "WOMENS" -> {
                secondaryPreferenceWomen.apply {
                    isEnabled = false
                    isChecked = false
                }
                // This isEnabled is the preference's own flag, not the checkbox's, because it sits
                // outside the apply block.
                if (isEnabled) {
                    secondaryPreferenceMen.isEnabled = true
                }
            }
            "MENS" -> {
                secondaryPreferenceMen.apply {
                    isEnabled = false
                    isChecked = false
                }
                if (isEnabled) {
                    secondaryPreferenceWomen.isEnabled = true
                }
            }
            else -> {
                secondaryPreferenceWomen.isEnabled = true
                secondaryPreferenceMen.isEnabled = true
            }
        }
    }

    private fun updateSecondarySelections(secondarySelections: List<Preferences.SecondaryShoppingPreference>?) {
        // All four boxes are cleared first, so a null or empty list leaves none checked; a
        // duplicate in the list just re-checks the same box.
        resetSecondaryShoppingSelections()
        secondarySelections?.forEach { secondarySelection ->
            when (secondarySelection) {
                Preferences.SecondaryShoppingPreference.GIRLS -> secondaryPreferenceGirls.isChecked = true
                Preferences.SecondaryShoppingPreference.BOYS -> secondaryPreferenceBoys.isChecked = true
                Preferences.SecondaryShoppingPreference.WOMENS -> secondaryPreferenceWomen.isChecked = true
                Preferences.SecondaryShoppingPreference.MENS -> secondaryPreferenceMen.isChecked = true
            }
        }
    }

    private fun setupSecondaryPreferenceObserver() {
        // Observing with the context as lifecycle owner ties state updates to that context's
        // lifecycle.
        val owner = context as LifecycleOwner
        secondaryPreferenceViewModel?.state?.observe(owner, Observer { state ->
            setProgressBarState(state)

            // Trace of a failed save: Saving shows the progress bar and detaches listeners.
            // SaveFailed hides the bar, shows the error dialog and restores the checkboxes from
            // the state's list while listeners are still off. It then re-enables the group and
            // reattaches listeners.
            when (state) {
                is ShoppingSettingsSecondaryPreferenceState.Saving -> setSecondaryShoppingPreferenceChangeListener(null) //ignore checkbox changes while saving
                is ShoppingSettingsSecondaryPreferenceState.SaveFailed -> {
                    showErrorDialog()
                    updateSecondarySelections(state.secondaryShoppingPreference)
                }
                else -> {}
            }
            // Runs for every state, after any selections have been restored.
            enableSecondaryPreference(state)
            setSecondaryPreferenceListener(state)
        })
    }

    /**
     * Passing null detaches the listener from all four checkboxes.
     */
    private fun setSecondaryShoppingPreferenceChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        secondaryPreferenceGirls.setOnCheckedChangeListener(onCheckedChangeListener)
        secondaryPreferenceBoys.setOnCheckedChangeListener(onCheckedChangeListener)
        secondaryPreferenceMen.setOnCheckedChangeListener(onCheckedChangeListener)
        secondaryPreferenceWomen.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    private fun handleShoppingPreferenceSelection(checkedId: Int) {
        // Radio changes are ignored while offline or during the error reset.
        if (isOnline && !isError) {
            val selection = when (checkedId) {
                R.id.shoppingPreferenceWomen -> "WOMENS"
                R.id.shoppingPreferenceMen -> "MENS"
                else -> null
            }

            // Example: checking shoppingPreferenceMen sends the gender key with "MENS"; any other
            // ID sends null.
            dispatcher?.dispatchSettingsUpdatedEvent(SettingsEvent(shoppingGenderPreferenceKey, selection, true))
        }
    }

    private fun handleSecondaryShoppingPreferenceSelection() {
        // Any checkbox change sends the full set of checked boxes, ordered GIRLS, BOYS, WOMENS,
        // MENS. If none is checked, an empty list is saved.
        if (isOnline) {
            // Collect the checked secondary preferences and save them.
            val selections = ArrayList<Preferences.SecondaryShoppingPreference>()

            if (secondaryPreferenceGirls.isChecked) {
                selections.add(Preferences.SecondaryShoppingPreference.GIRLS)
            }
            if (secondaryPreferenceBoys.isChecked) {
                selections.add(Preferences.SecondaryShoppingPreference.BOYS)
            }
            if (secondaryPreferenceWomen.isChecked) {
                selections.add(Preferences.SecondaryShoppingPreference.WOMENS)
            }
            if (secondaryPreferenceMen.isChecked) {
                selections.add(Preferences.SecondaryShoppingPreference.MENS)
            }

            secondaryPreferenceViewModel?.saveSecondaryShoppingPreference(selections)
        }
    }

    private fun showErrorDialog() {
        // The dialog is not cancelable, so it closes only through its OK button.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_update_failure)
                .setCancelable(false)
                .setPositiveButton(com.jalsalix.shared.features.common.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
        }
    }

    private fun setProgressBarState(state: ShoppingSettingsSecondaryPreferenceState) {
        // Visible only while the state is Saving; every other state hides it.
        progressBar.visibility = if (state == ShoppingSettingsSecondaryPreferenceState.Saving) View.VISIBLE else View.GONE
    }

    private fun enableSecondaryPreference(state: ShoppingSettingsSecondaryPreferenceState) {
        if (isEnabled && state !is ShoppingSettingsSecondaryPreferenceState.Saving) { //the whole group is disabled while offline or saving
            // enableViewAndChildren(true) also enables the checkbox that matches the primary
            // preference, so disablePrimaryShoppingPreferenceInSecondary must run after it.
            secondaryPreferenceGroup.enableViewAndChildren(true)
            disablePrimaryShoppingPreferenceInSecondary()
        } else {
            secondaryPreferenceGroup.enableViewAndChildren(false)
        }
    }

    private fun setSecondaryPreferenceListener(state: ShoppingSettingsSecondaryPreferenceState) {
        // States other than Fetched, Saved and SaveFailed leave the listeners as they are, so
        // Saving keeps them detached.
        when (state) {
            is ShoppingSettingsSecondaryPreferenceState.Fetched,
            is ShoppingSettingsSecondaryPreferenceState.Saved,
            is ShoppingSettingsSecondaryPreferenceState.SaveFailed
            -> setSecondaryShoppingPreferenceChangeListener { _, _ -> handleSecondaryShoppingPreferenceSelection() }
            else -> {}
        }
    }

    private fun resetSecondaryShoppingSelections() {
        // With a listener attached, each uncheck here would trigger a save, which is why callers
        // detach the listeners first.
        secondaryPreferenceGirls.isChecked = false
        secondaryPreferenceBoys.isChecked = false
        secondaryPreferenceWomen.isChecked = false
        secondaryPreferenceMen.isChecked = false
    }

    private fun initializeShoeSizePreferencePickerView(shoppingPreference: String?, isFromNoneCheck: Boolean = false) {
        // The list always starts with a none entry whose size is null, followed by the sizes for
        // the given preference and the identity's country. A null preference is passed on as an
        // empty string.
        val shoeSizeOptions = mutableListOf<ShoeSize>()
        val nullShoeSize = GenericPickerData(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_shopping_preference_none), null)
        shoeSizeOptions.add(ShoeSize(null, context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_shopping_preference_none)))
        shoeSizeOptions.addAll(ShoeSizeHelper.getShoeSizeOptions(ShoppingPreferenceHelper.getValue(shoppingPreference
            ?: ""), identity?.country))
        val items = ArrayList<GenericPickerData>()
        // Defaults to the none entry; when several options match the profile's size, the last
        // match wins.
        var selectedItem = nullShoeSize
        val shoeSizeText = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_shopping_settings_shoe_size_label)
        shoeSizeOptions.forEach {
            items.add(GenericPickerData(it.displaySize.orEmpty(), it.nikeSize))

            //Preselect the profile's shoe size unless the preference was just set to none.
            if (identity?.preferencesShoeSize == it.nikeSize && isFromNoneCheck.isFalse()) {
                selectedItem = GenericPickerData(it.displaySize.orEmpty(), it.nikeSize)
            }
        }
        val adapter = GenericPickerAdapter(items, selectedItem, designProvider)

        // The first build initializes the picker with its title, label and the activity's fragment
        // manager; later builds only swap the adapter.
        if (firstTimeInitialization) {
            val title = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_shopping_settings_shoe_size_title)
            val pickerLabel = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_shopping_settings_shoe_size_selector)
            val fragmentManager = (context as AppCompatActivity).supportFragmentManager
            shoppingPreferenceShoeSizePicker.initialize(title, pickerLabel, adapter, fragmentManager, designProvider)
        } else {
            shoppingPreferenceShoeSizePicker.updateAdapter(adapter)
        }

        // Example: a selected item whose display value is "9", with a label of "Shoe size", shows
        // "Shoe size 9"; the none entry gives null.
        shoppingPreferenceShoeSizePicker.updateViewDisplayText(getViewDisplayText(selectedItem, shoeSizeText))

        // The click listener and the picker callback are reassigned on each rebuild, so they
        // capture the current shoeSizeText.
        shoppingPreferenceShoeSizePicker.getPickerButton().setOnClickListener {
            shoppingPreferenceShoeSizePicker.showBottomSheet()
        }

        shoppingPreferenceShoeSizePicker.genericPickerListener = object : GenericPickerListener {
            override fun onItemSelectedListener(genericPickerData: GenericPickerData) {
                // When offline or during the error reset, the pick is dropped: nothing is sent,
                // and the picker's selection and text are not updated.
                if (isOnline && !isError) {
                    dispatcher?.dispatchSettingsUpdatedEvent(SettingsEvent(shoppingShoeSizePreferenceKey, genericPickerData.content, true))
                    shoppingPreferenceShoeSizePicker.updateSelectedData(genericPickerData)
                    shoppingPreferenceShoeSizePicker.updateViewDisplayText(getViewDisplayText(genericPickerData, shoeSizeText))
                }
            }
        }

        // selectedItem is never reassigned when isFromNoneCheck is true, so picking "none" as the
        // primary preference while online and outside an error reset dispatches a null shoe size
        // and clears it.
        if (selectedItem == nullShoeSize && isFromNoneCheck && isOnline && !isError) {
            dispatcher?.dispatchSettingsUpdatedEvent(SettingsEvent(shoppingShoeSizePreferenceKey, null, true))
        }
    }

    /**
     * Returns null when the selected item has no size, as for the none entry.
     */
    private fun getViewDisplayText(selectedItem: GenericPickerData?, shoeSizeText: String) =
            if (selectedItem?.content != null) "$shoeSizeText ${selectedItem.displayValue}" else null

    private fun isChina(): Boolean {
        // Uses the identity's country, or the device locale's country when there is no identity or
        // it has no country.
        return ProfileUtils.countryIsChina(identity.let { it?.country } ?: Locale.getDefault().country)
    }
}
