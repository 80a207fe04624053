/*
 * Shows the current choice of a picker as a text label and hosts a bottom sheet listing the
 * options from an adapter. An initialize overload must run before the sheet exists; until then,
 * showing it or setting its listener does nothing, and the selection reads null. Most changes to
 * the shown text go through updateViewDisplayText, which first closes an open sheet. A null label
 * falls back to defaultDisplayValueIfNull, which comes from android:label or the last initialize
 * call.
 */
package com.jalsalix.design.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignAnyPickerViewBinding
import com.jalsalix.design.genericPicker.GenericBottomSheet
import com.jalsalix.design.genericPicker.GenericPickerAdapter
import com.jalsalix.design.genericPicker.GenericPickerData
import com.jalsalix.design.genericPicker.GenericPickerListener
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

class GenericPickerView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private val binding: DesignAnyPickerViewBinding = DesignAnyPickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var anyBottomSheet: GenericBottomSheet? = null
    // Only set by initialize; showBottomSheet reads it only through a safe call on the sheet, so
    // calling that before initialize does nothing.
    private lateinit var fragmentManager: FragmentManager
    // This is set in init only when android:label is present. The overloads without a default text
    // read it, and it is an empty string if it was never set.
    private var defaultDisplayValueIfNull: String = ""

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GenericPickerView)
        val attrCount = attributes.indexCount
        for (index in 0 until attrCount) {
            val attr = attributes.getIndex(index)
            when (attr) {
                R.styleable.GenericPickerView_android_label -> {
                    defaultDisplayValueIfNull = attributes.getString(attr) ?: ""
                }
            }
        }

        attributes.recycle()
    }

    fun initialize(
        bottomSheetTitle: String,
        defaultDisplayValueIfNull: String,
        adapter: GenericPickerAdapter,
        fragmentManager: FragmentManager
    ) {
        this.fragmentManager = fragmentManager
        binding.genericPickerDisplayValue.paint.isFakeBoldText = true

        // Closes a sheet from an earlier initialize before it is replaced, so no stale dialog
        // stays on screen.
        dismissDialogIfShowing()

        this.anyBottomSheet = GenericBottomSheet(bottomSheetTitle, adapter)
        this.defaultDisplayValueIfNull = defaultDisplayValueIfNull
        updateViewDisplayText(adapter.selectedItem?.displayValue)
    }

    fun initialize(bottomSheetTitle: String, adapter: GenericPickerAdapter, fragmentManager: FragmentManager) {
        // Passes the current default, so the android:label text or the one from an earlier call is
        // kept.
        initialize(bottomSheetTitle, defaultDisplayValueIfNull, adapter, fragmentManager)
    }

    fun initialize(adapter: GenericPickerAdapter, fragmentManager: FragmentManager) {
        initialize("", adapter, fragmentManager)
    }

    fun updateAdapter(adapter: GenericPickerAdapter) {
        // Without a sheet this does nothing, and the adapter is only read for its selection.
        anyBottomSheet?.genericPickerAdapter = adapter
        anyBottomSheet?.genericPickerAdapter?.notifyDataSetChanged()
        val selectedItem = adapter.selectedItem
        if (selectedItem != null) {
            updateSelectedData(selectedItem)
        } else {
            // Unlike updateViewDisplayText, this path leaves an open sheet showing.
            binding.genericPickerDisplayValue.text = defaultDisplayValueIfNull
        }
    }

    fun showBottomSheet() {
        // Guards against showing the same dialog fragment twice.
        if (!isShowing() ) {
            anyBottomSheet?.showNow(fragmentManager, "GenericBottomSheet")
        }
    }

    fun updateSelectedData(newSelectedData: GenericPickerData?) {
        anyBottomSheet?.updateContent(newSelectedData)
        updateViewDisplayText(newSelectedData?.displayValue)
    }

    fun updateViewDisplayText(label: String?){
        dismissDialogIfShowing()
        binding.genericPickerDisplayValue.text = label ?: defaultDisplayValueIfNull
    }

    var selectedItem: GenericPickerData?
        get() {
            // Null before initialize, since there is no sheet to ask.
            return anyBottomSheet?.genericPickerAdapter?.selectedItem
        }
        set(value){
            updateSelectedData(value)
        }

    // Reads the shown text; setting a value closes an open sheet, as every call to
    // updateViewDisplayText does.
    var label: String
        get() = binding.genericPickerDisplayValue.text?.toString() ?: defaultDisplayValueIfNull
        set(value){
            updateViewDisplayText(value)
        }

    var genericPickerListener: GenericPickerListener?
        get() {
            return anyBottomSheet?.genericPickerListener
        }
        set(value) {
            anyBottomSheet?.genericPickerListener = value
        }

    private fun dismissDialogIfShowing() {
        if (isShowing()) anyBottomSheet?.dismiss()
    }

    private fun isShowing() = anyBottomSheet?.dialog?.isShowing.isTrue()
}
