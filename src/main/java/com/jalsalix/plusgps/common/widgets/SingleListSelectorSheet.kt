/*
 * Shows a bottom-sheet dialog with a number-picker wheel over a typed list of titled items and
 * reports the chosen item's value through caller-supplied callbacks. The picker's index is used
 * directly as an index into the stored items, so setItems must run with a non-empty list before
 * anything reads a selection. Scrolling the wheel fires the select callback, the save button fires
 * the save callback and then dismisses, and cancelling fires the cancel callback.
 */
package com.jalsalix.plusgps.common.widgets

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.commonui.R

class SingleListSelectorSheet<T> constructor(val activity: Activity, val layoutInflater: LayoutInflater) : HideableSelectorSheet {
    override val dialog: BottomSheetDialog
        get() = delegate.dialog

    override fun hideSheet() {
        delegate.hideSheet()
    }

    private val delegate = HideableSelectorSheetDialogImpl(activity)
    /**
     * The sheet view is inflated once, with no parent, and reused as the content on every show.
     */
    private val sheetView = layoutInflater.inflate(R.layout.cui_single_selector_sheet, null)

    private var items: List<SelectorSheetItem<T>> = emptyList()

    private var saveAction: ((T) -> Unit)? = null
    private var selectAction: ((T) -> Unit)? = null

    fun show() {
        dialog.setContentView(sheetView)
        sheetView.findViewById<View>(R.id.sheetSaveButton)?.apply {
            setOnClickListener {
                saveAction?.invoke(getSelectedValue())
                dialog.dismiss()
            }
        }
        sheetView.findViewById<NumberPicker>(R.id.sheetNumberPicker)?.apply {
            setOnValueChangedListener { _, _, _ -> selectAction?.invoke(getSelectedValue()) }
        }
        dialog.show()
    }

    fun setItems(list: List<SelectorSheetItem<T>>) {
        // An empty list is ignored, so the previous items and the picker range stay as they were.
        if (list.isEmpty())
            return

        sheetView.findViewById<NumberPicker>(R.id.sheetNumberPicker)?.apply {
            this@SingleListSelectorSheet.items = list
            // Old titles are cleared first so that they are not used with the new, possibly
            // larger, range.
            displayedValues = null
            minValue = 0
            value = 0
            // For example, three items give indices 0 to 2.
            maxValue = list.size - 1
            wrapSelectorWheel = false
            displayedValues = list.map { it.title }.toTypedArray()
        }

    }

    /**
     * The search is linear and keeps going after a match, so the last equal item wins; a value
     * with no match leaves the wheel unchanged.
     */
    fun setSelectedValue(value: T) {
        var ndx = 0
        for(item in items) {
            if(item.value == value) {
                sheetView.findViewById<NumberPicker>(R.id.sheetNumberPicker)?.apply {
                    setValue(ndx)
                }
            }

            ++ndx
        }
    }

    fun setSelectedIndex(value: Int) {
        sheetView.findViewById<NumberPicker>(R.id.sheetNumberPicker)?.apply {
            setValue(value)
        }
    }

    /**
     * This requires non-empty items, because the wheel's index is used to look up the value.
     */
    private fun getSelectedValue(): T {
        return items[requireNotNull(sheetView.findViewById<NumberPicker>(R.id.sheetNumberPicker)?.value)].value
    }

    fun setOnCancelListener(block: (T)-> Unit) {
        // A cancel reports whatever value the wheel currently shows; dismissing through the save
        // button does not go through this listener.
        dialog.setOnCancelListener { block.invoke(getSelectedValue()) }
    }

    fun setOnSaveListener(block: (T)-> Unit) {
        saveAction = block
    }

    fun setOnSelectListener(block: (T)-> Unit) {
        selectAction = block
    }


}
