/*
 * Shows a bottom sheet with a single add-shoe entry that opens brand search and then closes the
 * sheet; it takes no arguments and no injected dependencies.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoePickerNoActiveShoeDialogBinding
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity

/**
 * Fragment to display the bottom sheet if no shoes are active.
 */
class ShoePickerNoActiveShoeDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ShoePickerNoActiveShoeDialogBinding.inflate(inflater, container, false)

        binding.shoePickerAddShoe.root.setOnClickListener {
            // The activity is started from the binding's context before dismissal, so that context
            // is still available when the intent is built.
            binding.context.startActivity(ShoeBrandSearchActivity.getStartIntent(binding.context))
            this@ShoePickerNoActiveShoeDialogFragment.dismiss()
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): ShoePickerNoActiveShoeDialogFragment {
            // No arguments are set, so a recreated instance has nothing to restore.
            return ShoePickerNoActiveShoeDialogFragment()
        }
    }
}
