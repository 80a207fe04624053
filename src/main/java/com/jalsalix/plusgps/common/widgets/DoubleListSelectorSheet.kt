package com.jalsalix.plusgps.common.widgets

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.commonui.R

/**
 * Use this class to display a bottom sheet with two number picker dialogs "connected" to each other in functionality.
 * The first number picker changes the range that the second number picker has.
 */
open class DoubleListSelectorSheet<T>(val activity: Activity,
                                      val layoutInflater: LayoutInflater
) : HideableSelectorSheet by HideableSelectorSheetDialogImpl(activity) {

    /**
     * Last end-picker choice, kept so a start change can try to reselect it. Stays null until the
     * end picker moves or the start picker changes.
     */
    private var selectedEndValue: T? = null

    /* These are the views that will be on the bottom sheet */
    protected val sheetView: View
    protected val startPicker: NumberPicker
    protected val endPicker: NumberPicker
    protected val saveButton: View

    /* This is the data that will be loaded into dialog. */
    protected val items = mutableMapOf<SelectorSheetItem<T>, List<SelectorSheetItem<T>>>()

    /* This list allows easy access to the item with the startPicker position.
    * The position corresponds to the item index on the startPicker */
    protected val keys = mutableListOf<SelectorSheetItem<T>>()

    /* These listeners fire when a value is selected */
    protected var onSelectAction = { _: T, _: T -> }

    /* These listeners will fire when an action occurs */
    protected var onCancelAction = { }
    protected var onSaveAction = { _: T, _: T -> }

    /**
     * Each view is looked up once. A layout without one of these ids fails construction with
     * IllegalArgumentException instead of failing later.
     */
    init {
        sheetView = layoutInflater.inflate(R.layout.cui_double_selector_sheet, null)
        startPicker = sheetView.findViewById(R.id.startNumberPicker) ?: throw IllegalArgumentException("Required value was null.")
        endPicker = sheetView.findViewById(R.id.endNumberPicker) ?: throw IllegalArgumentException("Required value was null.")
        saveButton = sheetView.findViewById(R.id.sheetSaveButton) ?: throw IllegalArgumentException("Required value was null.")

        // Save reports the current pair and then dismisses. Dismissing does not fire the dialog's
        // cancel listener, so onCancelAction is skipped on this path.
        saveButton.setOnClickListener {
            onSaveAction.invoke(getStartValue(), getEndValue())
            dialog.dismiss()
        }
    }

    /**
     * This method will display the bottom sheet with the necessary data and callbacks needed to be called.
     */
    open fun show() {
        // Both pickers go back to position 0 on every show. addEntry must have been called first:
        // on empty keys, keys.first() below throws.
        startPicker.apply {
            minValue = 0
            value = minValue
            maxValue = keys.size - 1
            wrapSelectorWheel = false
            // NumberPicker needs displayedValues to cover minValue..maxValue. Here both come from
            // the same list, so the lengths match.
            displayedValues = keys.map{ it.title }.toTypedArray()
        }

        /* Fetch sub items to show and attach on value changed listeners */
        val endItems = keys.first().let { items[it] ?: throw IllegalArgumentException("Required value was null.") }
        endPicker.apply {
            minValue = 0
            value = minValue
            maxValue = endItems.size - 1
            wrapSelectorWheel = false
            displayedValues = endItems.map{ it.title }.toTypedArray()
        }

        startPicker.setOnValueChangedListener { _, _, _ -> onStartValueChanged(); onSelectAction.invoke(getStartValue(), getEndValue()) }
        endPicker.setOnValueChangedListener { _, _, _ -> selectedEndValue = getEndValue(); onSelectAction.invoke(getStartValue(), getEndValue()) }

        with(dialog) {
            setContentView(sheetView)
            setOnCancelListener { onCancelAction.invoke() }
            show()
        }
    }

    /**
     * Call this to add an entry to the start picker dialog.
     * @param entry Map entry with a key and values associated with the key.
     */
    fun addEntry(entry: Map.Entry<SelectorSheetItem<T>, List<SelectorSheetItem<T>>>) {
        // Entries with an empty sub-list are dropped, so every key has at least one end item. Keys
        // keep insertion order, which is the start picker's order. Adding the same key twice puts
        // it in keys twice but replaces the map entry.
        if (entry.key.isNotNull() && entry.value.isNotEmpty()) {
            keys.add(entry.key)
            items[entry.key] = entry.value
        }
    }

    /* Various listeners for events that will happen from the BottomSheetDialog*/
    fun setOnCancelListener(listener: () -> Unit) { onCancelAction = listener }
    fun setOnSaveListener(listener: (T, T) -> Unit) { onSaveAction = listener }
    fun setOnSelectionListener(listener: (T, T) -> Unit) { onSelectAction = listener }

    /*
    * The start picker corresponds to the key list since they have the same total elements
    * so we return the selected item from the key list using the currently selected picker value
    */
    private fun getStartValue(): T = keys[requireNotNull(startPicker.value)].value

    /*
    * In order to get the selected value in the endPicker we must do a backwards search for that item in the items list
    * once we find the key item and the currently selected value we return the subItem which corresponds to endPicker index
    */
    private fun getEndValue(): T {
        for (keyItem in keys) {
            if (keyItem == keys[requireNotNull(startPicker.value)]) {
                val endItems = items[keyItem] ?: throw IllegalArgumentException("Required value was null.")
                return endItems[requireNotNull(endPicker.value)].value
            }
        }
        throw IllegalStateException("A loop miss like this should never be able to happen")
    }

    /**
     * Returns without touching the end picker if no key matches or the key has no items.
     */
    private fun onStartValueChanged() {
        val startValue = getStartValue()
        val selectedItem = keys.firstOrNull{ it.value == startValue } ?: return
        /* Fetch the sub items for the newly selected top item and display them */
        val endItems = items[selectedItem] ?: return

        /* Check if the previously selected bottom value exists in the new range. If so set it to be selected in the new range.*/
        var selectItemPosition = 0
        // selectItemPosition counts items before the match. With no match it ends at
        // endItems.size.
        var itemExists = false
        for (endItem in endItems) {
            if (endItem.value == selectedEndValue) {
                itemExists = true
                break
            }
            selectItemPosition++
        }

        /*
        * Force the endPicker to stop displaying the values while we're using it
        * Setting displayValues to null forces endPicker to show generic values from 0 - the new size.
        * This is necessary since we are preforming picker value updates on a picker that actually has different values than it's
        * real index range. We set the values back into the NumberPicker at the end of this method so this will end up not being an issue.
        */
        endPicker.displayedValues = null

        /* Check if the re-selectable value was found or if the newly selected range is smaller than the endPicker's index so that it does not index out of bounds */
        if (itemExists) {
            endPicker.maxValue = endItems.size - 1
            endPicker.value = selectItemPosition
        } else if (endPicker.value > endItems.size) { /* check if the endPicker size is smaller than it currently is */
            endPicker.maxValue = endItems.size - 1
            endPicker.value = endPicker.maxValue
        } else { /* Fallback to revert to initial values */
            endPicker.maxValue = endItems.size - 1
            // Otherwise the end picker returns to the first item of the new list.
            endPicker.value = endPicker.minValue
        }

        /* Update the picker with the new data */
        endPicker.displayedValues = endItems.map { item -> item.title }.toTypedArray()

        /* Update the currently selected number */
        selectedEndValue = endItems[endPicker.value].value
    }
}
