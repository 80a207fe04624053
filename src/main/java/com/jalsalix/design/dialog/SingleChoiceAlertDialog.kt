/*
 * Shows a dialog with a title above a vertical list of radio-button items, coloured and styled
 * through a DesignProvider using semantic colours and text styles. onCreateView inflates the view
 * binding, applies the styles and builds a SingleChoiceAdapter seeded with the current selection.
 * The adapter gets a callback that stores the chosen index and forwards it to the caller's
 * listener. A scroll listener shows a divider under the title once the list leaves its top.
 * onResume sets the window width, and onDestroyView drops the binding so the view is not held
 * after destruction.
 */
package com.jalsalix.design.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignSingleChoiceAlertDialogBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import android.content.DialogInterface

/**
 * The dialog keeps its styling and content in constructor properties, which newInstance forwards
 * unchanged.
 */
class SingleChoiceAlertDialog(
    private val designProvider: DesignProvider,
    private val params: Params,
    private val colorParams: ColorParams = ColorParams(),
    private val fontParams: FontParams = FontParams(),
) : DialogFragment() {

    /**
     * Each colour is a semantic token, resolved to an actual colour through designProvider.color
     * when the view is built.
     */
    data class ColorParams(
        val backgroundColor: SemanticColor = SemanticColor.BackgroundPrimary,
        val titleColor: SemanticColor = SemanticColor.TextPrimary,
        val radioButtonColor: SemanticColor = SemanticColor.BorderPrimary,
        val selectedRadioButtonColor: SemanticColor = SemanticColor.BorderActive,
        val radioButtonTextColor: SemanticColor = SemanticColor.TextPrimary,
    )

    data class FontParams(
        val titleTextStyle: SemanticTextStyle = SemanticTextStyle.Title4,
        val radioButtonTextStyle: SemanticTextStyle = SemanticTextStyle.Body1,
    )

    /**
     * Data class to hold the parameters for the SingleChoiceAlertDialog.
     *
     * @property title The title of the dialog.
     * @property items The list of items to be displayed as radio buttons.
     * @property checkedItem The index of the initially checked item. Defaults to -1 if no item is checked.
     * @property singleChoiceItemsListener The listener to handle the selection of a single choice item.
     */
    data class Params(
        val title: String,
        val items: Array<String>,
        val checkedItem: Int = -1,
        val singleChoiceItemsListener: DialogInterface.OnClickListener
    ) {
        /**
         * The equality check is written by hand because a generated data-class equals compares
         * arrays by reference. contentEquals makes two Params with separate but identical item
         * arrays compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Params

            if (checkedItem != other.checkedItem) return false
            if (title != other.title) return false
            if (!items.contentEquals(other.items)) return false
            if (singleChoiceItemsListener != other.singleChoiceItemsListener) return false

            return true
        }

        /**
         * Uses the same fields as equals, with items hashed by content. For example, checkedItem 2
         * starts the result at 2, then each field folds in as 31 * result + fieldHash.
         */
        override fun hashCode(): Int {
            var result = checkedItem
            result = 31 * result + title.hashCode()
            result = 31 * result + items.contentHashCode()
            result = 31 * result + singleChoiceItemsListener.hashCode()
            return result
        }
    }

    /**
     * This field is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: DesignSingleChoiceAlertDialogBinding? = null
    /**
     * Reading the binding outside that window throws instead of returning null.
     */
    val binding: DesignSingleChoiceAlertDialogBinding
        get() = _binding ?: throw IllegalStateException("binding is not initialized")

    /**
     * This is a mutable copy of the selection, so params itself never changes. If the view is
     * recreated on the same instance, the adapter starts from the last chosen index rather than
     * the original one.
     */
    private var checkedItem = params.checkedItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DesignSingleChoiceAlertDialogBinding.inflate(inflater, container, false).apply {
            singleChoiceAlertDialogLayout.background = ColorDrawable(designProvider.color(colorParams.backgroundColor))
            singleChoiceDialogTitle.text = params.title
            singleChoiceDialogTitle.setTextColor(designProvider.color(colorParams.titleColor))
            designProvider.applyTextStyle(singleChoiceDialogTitle, fontParams.titleTextStyle)
            singleChoiceDialogRecyclerView.adapter = SingleChoiceAdapter(
                params.items,
                checkedItem,
                designProvider = designProvider,
                radioButtonColor = colorParams.radioButtonColor,
                selectedRadioButtonColor = colorParams.selectedRadioButtonColor,
                radioButtonTextColor = colorParams.radioButtonTextColor,
                radioButtonTextStyle = fontParams.radioButtonTextStyle,
            ) {
                // The index is stored before notifying the listener, so the listener sees the
                // dialog's state already updated.
                checkedItem = it
                // The callback passes the dialog, which may be null, and the index as the "which"
                // argument of the standard listener.
                params.singleChoiceItemsListener.onClick(dialog, it)
            }
            singleChoiceDialogRecyclerView.layoutManager = LinearLayoutManager(context)
            singleChoiceDialogDivider.background = ColorDrawable(designProvider.color(SemanticColor.BorderTertiary))

            singleChoiceDialogRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is true only when content is hidden above. At the
                    // top the divider is GONE, and after any scroll down it is VISIBLE.
                    if (recyclerView.canScrollVertically(-1)) {
                        singleChoiceDialogDivider.visibility = View.VISIBLE
                    } else {
                        singleChoiceDialogDivider.visibility = View.GONE
                    }
                }
            })
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The width is the screen width minus padding_extra_large. For example, with 48px on a
        // 1080px screen the window is 1032px wide. The height wraps to the content. This is
        // applied on every resume.
        dialog?.window?.setLayout(
            resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.padding_extra_large).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroyView() {
        // The scroll listener captures the binding, so it is cleared before the binding reference
        // is dropped.
        _binding?.singleChoiceDialogRecyclerView?.clearOnScrollListeners()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Function provide a single entry point to make correct initialization
         * @param colorParams to override default colors
         * @param fontParams to override default font style
         * @return SingleChoiceAlertDialog implementation
         */
        fun newInstance(
            designProvider: DesignProvider,
            params: Params,
            colorParams: ColorParams = ColorParams(),
            fontParams: FontParams = FontParams(),
        ): SingleChoiceAlertDialog =
            SingleChoiceAlertDialog(designProvider, params, colorParams, fontParams)
    }
}
