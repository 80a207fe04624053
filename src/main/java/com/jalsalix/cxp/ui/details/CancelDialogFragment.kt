/*
 * Shows a bottom sheet that asks the user to confirm cancelling the event named by the
 * "event_name" argument. onCreateDialog builds the dialog, dims the window behind it, and on show
 * expands the sheet and stops it from being dragged or dismissed by an outside tap. onCreateView
 * inflates the layout, reads the argument, then styles and wires the views. Cancel posts an empty
 * result under "cancel_key" before dismissing, while Keep only dismisses.
 */
package com.jalsalix.cxp.ui.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.cxp.R
import com.jalsalix.cxp.databinding.EventsfeatureCancelDialogBinding
import com.jalsalix.cxp.ext.formattedMessage
import com.jalsalix.cxp.ui.base.BaseBottomSheet
import com.jalsalix.design.extensions.setMargins
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import org.koin.android.ext.android.inject

class CancelDialogFragment : BaseBottomSheet() {

    private lateinit var binding: EventsfeatureCancelDialogBinding
    /**
     * Stays empty when there are no arguments or the key is missing, so the message is then
     * formatted with an empty name.
     */
    private var eventName: String = ""
    /**
     * Kept as a field so the show listener can switch off cancel-on-outside-touch on the same
     * dialog it was built from.
     */
    private lateinit var dialog: BottomSheetDialog
    private val designProvider by inject<DesignProvider>()

    override fun getErrorViewContainer(): ViewGroup?  {
        TODO("Not yet implemented")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EventsfeatureCancelDialogBinding.inflate(inflater)
        // Must run before setUpStyle, which formats the message with eventName; in the other order
        // the message would always get the empty default.
        loadArguments()
        setUpStyle()
        return binding.root
    }

    private fun loadArguments() {
        arguments?.let {
            eventName = it.getString("event_name", "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), theme)
        // Runs when the dialog is shown, which is the point at which the Material
        // design_bottom_sheet view can be found inside it.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                // Expanded and not draggable, the sheet cannot be swiped down; together with the
                // outside-touch setting below, the buttons remain the ways to close it.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
            dialog.setCanceledOnTouchOutside(false)
            // Adds a 32 top margin and leaves the other sides at 0.
            bottomSheet?.setMargins(0, 32, 0, 0)
        }

        // Tints the window's decor view with the inverse primary background at 0.36 alpha, which
        // gives the dim backdrop behind the sheet.
        designProvider?.applyBackgroundColor(
            dialog.window!!.decorView, SemanticColor.BackgroundPrimaryInverse, 0.36f
        )
        return dialog
    }

    private fun setUpStyle() {
        designProvider.run {
            applyTextStyle(textView = binding.titleheader, style = SemanticTextStyle.Title3)
            applyTextColor(textView = binding.titleheader, semanticColor = SemanticColor.TextPrimary)

            applyTextStyle(textView = binding.txtmessage, style = SemanticTextStyle.Body1)
            applyTextColor(textView = binding.txtmessage, semanticColor = SemanticColor.TextPrimary)

            applyBorderedButtonStyle(button = binding.eventsfeatureCancelButton,
                    textStyle = SemanticTextStyle.Body1Strong,
                    textColor = SemanticColor.TextPrimaryInverse,
                    backgroundColor = SemanticColor.ButtonBackgroundPrimary,
                    borderColor = SemanticColor.ButtonBackgroundPrimary,
            )

            applyBorderedButtonStyle(
                    button = binding.eventsfeatureKeepButton,
                    textStyle = SemanticTextStyle.Body1Strong,
                    textColor = SemanticColor.TextPrimary,
                    backgroundColor = SemanticColor.ButtonBackgroundPrimaryOnDark,
                    borderColor = SemanticColor.BorderSecondary,
            )

        }

        // The dialog message string is filled in with the event name through formattedMessage.
        binding.txtmessage.text = getString(R.string.eventsfeature_cancellation_dialog_message).formattedMessage(eventName)
        binding.eventsfeatureCancelButton.setOnClickListener {
            // The bundle is empty, so a listener for "cancel_key" learns only that cancel was
            // chosen; the result is set before dismiss.
            setFragmentResult(
                "cancel_key", bundleOf()
            )
            dismiss()
        }
        binding.eventsfeatureKeepButton.setOnClickListener {
           dismiss()
        }
    }

    /**
     * Sets the sheet's height to WRAP_CONTENT so it sizes to its content; assigning layoutParams
     * back makes the view request a new layout with that height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

}
