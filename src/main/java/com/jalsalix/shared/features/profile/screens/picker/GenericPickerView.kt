package com.jalsalix.shared.features.profile.screens.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.button.MaterialButton
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.ext.applySecondaryButtonStyle

/**
 * Custom view used to represent screen with a button with attached bottom sheet fragment used for interaction
 */
public class GenericPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Stays null until one of the initialize overloads runs. Until then the listener and
     * selectedItem getters return null, and their setters change nothing on the sheet.
     */
    private var anyBottomSheet: GenericBottomSheet? = null

    /**
     * Returns the [MaterialButton] used to invoke the picker dialog
     */
    public fun getPickerButton(): MaterialButton = findViewById(R.id.generic_picker_button) as MaterialButton

    /**
     * Flag indicating if the picker dialog is showing
     */
    @Suppress("Detekt.UnnecessarySafeCall")
    private val isShowing: Boolean
        get() = anyBottomSheet?.dialog?.isShowing.isTrue()

    /**
     * Get or set the listener used to respond to interactions with the displayed picker options
     */
    public var genericPickerListener: GenericPickerListener?
        get() = anyBottomSheet?.genericPickerListener
        set(value) {
            // A listener assigned before initialize is dropped, and initialize builds a new sheet
            // without carrying it over, so set it after initialize.
            anyBottomSheet?.genericPickerListener = value
        }

    private lateinit var fragmentManager: FragmentManager
    /**
     * This is assigned from the android:label attribute or by initialize. Until then it is an
     * empty string, so a null label or the three-argument initialize shows no text.
     */
    private var defaultDisplayValueIfNull: String = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.design_any_picker_view, this)

        val styledAttributes = context.obtainStyledAttributes(attrs, com.jalsalix.design.R.styleable.GenericPickerView)

        for (i in 0 until styledAttributes.indexCount) {
            val attr = styledAttributes.getIndex(i)
            when (attr) {
                com.jalsalix.design.R.styleable.GenericPickerView_android_label -> {
                    // A declared label that resolves to no string becomes an empty default rather
                    // than null.
                    defaultDisplayValueIfNull = styledAttributes.getString(attr).orEmpty()
                }
            }
        }
        // The TypedArray goes back to the pool and must not be read after this call.
        styledAttributes.recycle()
    }

    /**
     * Get or set the label currently displayed on the button
     */
    @Suppress("Detekt.UnnecessarySafeCall")
    public var label: String
        get() = getPickerButton().text?.toString() ?: defaultDisplayValueIfNull
        set(value) {
            updateViewDisplayText(value)
        }

    /**
     * Initialize the view with the title of the display view, the text for when no options (null selection) is available,
     * the adapter to use, and the [FragmentManager] instance used to show the picker dialog
     * @param bottomSheetTitle String used at the top of the list of options. This is the string used while picker options have not
     * yet been initialized
     * @param defaultDisplayValueIfNull String used to display the text on the button if no selected data exists
     * @param adapter the recycler view adapter that represent the different options in the picker view
     * @param fragmentManager the [FragmentManager] instance used to show the picker dialog
     */
    public fun initialize(
        bottomSheetTitle: String,
        defaultDisplayValueIfNull: String,
        adapter: GenericPickerAdapter,
        fragmentManager: FragmentManager,
        designProvider: DesignProvider?
    ) {
        // Stored first because showBottomSheet passes it to showNow.
        this.fragmentManager = fragmentManager
        // Closes the current sheet while its reference still exists. Once it is replaced, an open
        // dialog could no longer be dismissed from here.
        dismissDialogIfShowing()
        anyBottomSheet = GenericBottomSheet(bottomSheetTitle, adapter, designProvider)
        this.defaultDisplayValueIfNull = defaultDisplayValueIfNull
        updateViewDisplayText(adapter.selectedItem?.displayValue)
        designProvider?.applySecondaryButtonStyle(getPickerButton())
    }

    /**
     * Initialize the view with the string used to represent the picker dialog, the recycler view
     * adapter used for the picker options, and the [FragmentManager] instance used to invoke the fragment dialog
     * @param bottomSheetTitle String used at the top of the list of options. This is the string used while picker options have not
     * yet been initialized
     * @param adapter the recycler view adapter that represent the different options in the picker view. Needs to extend [GenericPickerAdapter]
     * @param fragmentManager the [FragmentManager] instance used to show the picker dialog
     */
    public fun initialize(
        bottomSheetTitle: String,
        adapter: GenericPickerAdapter,
        fragmentManager: FragmentManager,
        designProvider: DesignProvider?
    ) {
        // Reuses the current default text, so that text must already be assigned.
        initialize(bottomSheetTitle, defaultDisplayValueIfNull, adapter, fragmentManager, designProvider)
        designProvider?.applySecondaryButtonStyle(getPickerButton())
    }

    /**
     * Initialize the view with absolutely no text at the top of the picker dialog
     * @param adapter the recycler view adapter that represent the different options in the picker view
     * @param fragmentManager the [FragmentManager] instance used to show the picker dialog
     */
    public fun initialize(
        adapter: GenericPickerAdapter,
        fragmentManager: FragmentManager,
        designProvider: DesignProvider?
    ) {
        // An empty title leaves the top of the picker with no text.
        initialize("", adapter, fragmentManager, designProvider = designProvider)
    }

    /**
     * Replaces the adapter for the recycler view located in our [GenericBottomSheet] with the one being set in
     * this method.
     * @param adapter the adapter containing the relevant options to display and interact with: This must extend [GenericPickerAdapter]
     */
    public fun updateAdapter(adapter: GenericPickerAdapter) {
        // Before initialize there is no sheet to take the adapter, so only the button text
        // changes.
        anyBottomSheet?.let {
            it.genericPickerAdapter = adapter
            it.genericPickerAdapter.notifyDataSetChanged()
        }
        adapter.selectedItem?.also {
            updateSelectedData(it)
        } ?: run {
            getPickerButton().text = defaultDisplayValueIfNull
        }
    }


    /**
     * Show the bottom sheet fragment with the selected display value
     */
    public fun showBottomSheet() {
        // Skips a second showNow while the dialog is already visible. showNow commits the fragment
        // at once.
        if (isShowing.not()) {
            anyBottomSheet?.showNow(fragmentManager, "GenericBottomSheet")
        }
    }

    /**
     * Sets the selected data that is being initialized by clients of this class.
     * @param newSelectedData: is our picker data to render
     */
    public fun updateSelectedData(newSelectedData: GenericPickerData?) {
        anyBottomSheet?.updateContent(newSelectedData)
        updateViewDisplayText(newSelectedData?.displayValue)
    }

    /**
     * Get or set the selected item as part of the picker dialog options. Uses the
     * current adapter defined in the bottom sheet fragment
     */
    public var selectedItem: GenericPickerData?
        get() = anyBottomSheet?.genericPickerAdapter?.selectedItem
        set(value) {
            updateSelectedData(value)
        }

    public fun updateViewDisplayText(label: String?){
        // Any text change, including a new selection, closes an open picker.
        dismissDialogIfShowing()
        getPickerButton().text = label ?: defaultDisplayValueIfNull
    }

    private fun dismissDialogIfShowing() {
        // This is false when there is no sheet or its dialog has not been created yet.
        if(isShowing) {
            anyBottomSheet?.dismiss()
        }
    }
}
