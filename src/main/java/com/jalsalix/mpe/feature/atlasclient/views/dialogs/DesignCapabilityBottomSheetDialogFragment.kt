/*
 * Serves as a base for bottom sheet dialogs: it fixes the sheet theme and exposes the design
 * provider to subclasses. When the dialog is shown, it also tints the sheet container with the
 * provider's modal background colour.
 */
package com.jalsalix.mpe.feature.atlasclient.views.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.feature.atlasclient.R
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule

open class DesignCapabilityBottomSheetDialogFragment :BottomSheetDialogFragment() {

    /**
     * Read from AtlasModule when the fragment object is constructed, including when the system
     * re-creates it, so the module must be ready before any subclass is instantiated.
     */
    protected val designProvider: DesignProvider  = AtlasModule.designProvider

    override fun getTheme(): Int {
        return R.style.AtlasBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog: BottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AtlasBottomSheetDialogTheme)
        // The sheet container is looked up only once the dialog is shown. If the material
        // container id is not found, the theme's own background stays.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val bottomSheetBackgroundColor: Int = designProvider.color(SemanticColor.ModalBackground)
                bottomSheet.setBackgroundTintList(ColorStateList.valueOf(bottomSheetBackgroundColor))
            }
        }
        return dialog
    }
}
