/*
 * Shows a full-height bottom sheet that lists an event's activities for multi-selection. onCreate
 * sets the sheet style and reads the event details and seat response from the arguments, and
 * onCreateView then styles the views and builds the list from those fields, so the arguments are
 * in place before the list is built. The dialog is pushed back to the expanded state when it is
 * shown, when it collapses and when it is slid fully open. Tapping an activity opens its detail
 * screen, and selecting one appends it to selectedActivityData.
 */
package com.jalsalix.cxp.ui.activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.responsemodels.eventdetail.ActivitiesList
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.data.responsemodels.seatsapi.SeatResponse
import com.jalsalix.cxp.databinding.EventsfeatureActivityMultipleSlectionLayoutBinding
import com.jalsalix.cxp.ui.activity.MultiSelectActivityAdapter
import com.jalsalix.cxp.ui.details.CxpEventDetailViewModel
import com.jalsalix.design.extensions.setMargins
import com.jalsalix.eventsimplementation.ui.base.BaseBottomSheet
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityRegisterFragment : BaseBottomSheet() {
    private lateinit var binding: EventsfeatureActivityMultipleSlectionLayoutBinding
    /**
     * Receives the event and seat data in showActivities before the adapter is built.
     */
    private val viewModel by viewModel<CxpEventDetailViewModel>()
    private val designProvider by inject<DesignProvider>()
    /**
     * Assigned in onCreateDialog; dialogExpandState reads it, so it must not be called before the
     * dialog exists.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Filled only by the adapter's callbackList and never cleared in this class.
     */
    private val selectedActivityData: ArrayList<ActivitiesList> = arrayListOf()
    /**
     * Both fields stay null when the fragment has no arguments or a key is absent.
     */
    var eventDetails: EventDetails? = null
    var seatData: SeatResponse? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme reflects the style applied by setStyle in onCreate, which runs before the dialog
        // is created.
        dialog = BottomSheetDialog(requireContext(), theme)
        // Resizes the window when the soft keyboard opens, so the sheet's content is laid out in
        // the remaining space.
        dialog.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        val bottomSheetBehavior = dialog.behavior

        // Keep the sheet fully expanded whenever it collapses or is slid all the way up
        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A collapsed state is immediately replaced by the expanded one, so the sheet
                // never rests at its peek height.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dialogExpandState()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // An offset of 1.0 means the sheet is fully open; expanding again keeps the
                // behavior's state consistent with the view.
                if (slideOffset >= 1.0f) {
                    dialogExpandState()
                }
            }
        }

        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // The sheet view is looked up only once the dialog is shown, using Material's own
            // container id.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                // Height is set to MATCH_PARENT before expanding so the expanded sheet fills the
                // window.
                setupFullHeight(it)
                dialogExpandState()
            }
            bottomSheet?.setMargins(0, 30, 0, 0)
        }

        // Touches outside the sheet do not dismiss it; the close image calls dismiss.
        dialog.setCanceledOnTouchOutside(false)
        val background = dialog.window!!.decorView
        // Tints the window's decor view behind the sheet with BackgroundPrimaryInverse.
        designProvider.applyBackgroundColor(
            background,
            SemanticColor.BackgroundPrimaryInverse,
            0.36f
        )
        return dialog
    }

    private fun dialogExpandState() {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getErrorViewContainer(): ViewGroup? =
        TODO("Not yet implemented")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        arguments?.let { loadArguments(it) }

    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun loadArguments(bundle: Bundle) {
        // The nullable cast turns a missing key into null, but a value of another type throws
        // ClassCastException.
        eventDetails = bundle.getSerializable("event_details_data") as EventDetails?
        seatData = bundle.getSerializable("seat_data") as SeatResponse?

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EventsfeatureActivityMultipleSlectionLayoutBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // binding is assigned just above, so both helpers can use it.
        setUpStyle()
        showActivities()
        return binding.root
    }

    private fun showActivities() {
        // The view model is set up with the same nullable data before the list is shown.
        viewModel.setupActivityStatusModel(eventDetails, seatData)
        // Null when the event details or their activities are missing.
        val activityList = eventDetails?.activities?.activitiesList
        val multiSelectActivityAdapter = MultiSelectActivityAdapter(designProvider,
            activityList, activity as Context, callback = { activity ->
                val bundle = Bundle()
                bundle.putSerializable("Activities", activity)
                findNavController().navigate(R.id.eventsfeature_action_eventsfeature_activity_register_to_activitydetail,bundle)
            }, callbackList = {
                if (selectedActivityData.size <= 3){
                    selectedActivityData.add(it)
                }else{
                    LogInstrumentation.d("TESTTST", selectedActivityData.size.toString())
                }

            })
        binding.rvActivities.adapter = multiSelectActivityAdapter
        // A vertical, non-reversed list.
        binding.rvActivities.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    private fun setUpStyle() {
        with(binding) {
            // Raises this layout above its siblings in drawing order.
            constraintBottomSheetActivity.bringToFront()
            eventsfeatureCloseImage.setOnClickListener {
                dismiss()
            }

            eventsfeatureSkipButton.setOnClickListener{
            }

            designProvider.applyTextColor(textViewActivityTitle, SemanticColor.TextPrimary)
            designProvider.applyTextStyle(textViewActivityTitle, SemanticTextStyle.Title3)
            designProvider.applyTextColor(tvActivityMessage, SemanticColor.TextPrimary)
            designProvider.applyTextStyle(tvActivityMessage, SemanticTextStyle.Body1)
            designProvider.applyBackgroundColor(eventsfeatureDivider, SemanticColor.BorderTertiary)
            designProvider.applyBackgroundColor(eventsfeatureDividerOne, SemanticColor.BorderTertiary)

            // Continue and Skip receive the same bordered style, text and colors.
            designProvider.applyBorderedButtonStyle(
                eventsfeatureContinueButton,
                SemanticTextStyle.Body1Strong,
                SemanticColor.TextPrimaryInverse,
                backgroundColor = SemanticColor.ButtonBackgroundPrimary,
                borderColor = SemanticColor.ButtonBackgroundPrimary
            )
            designProvider.applyBorderedButtonStyle(
                eventsfeatureSkipButton,
                SemanticTextStyle.Body1Strong,
                SemanticColor.TextPrimaryInverse,
                backgroundColor = SemanticColor.ButtonBackgroundPrimary,
                borderColor = SemanticColor.ButtonBackgroundPrimary
            )

        }
    }

        companion object {
            const val ACTIVITY_REG_LIST = "activity_reg_list"
        }
}
