/*
 * Shows the confirmation screen after an event registration, built from the EventsDetails passed
 * in the arguments bundle. onCreateView binds the event to the view model and layout,
 * onViewCreated wires the calendar, share and close buttons, and onStart begins observing calendar
 * responses. Each response with a body is copied into two parallel label and URL lists and opens a
 * bottom sheet whose adapter reads those same lists. Back press and the close button both pop the
 * back stack up to and including the registration screen.
 */
package com.jalsalix.eventsimplementation.ui.registration_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarResponse
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentConfirmationBinding
import com.jalsalix.eventsimplementation.ext.getFragmentNavController
import com.jalsalix.eventsimplementation.ext.getRegistrationState
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import com.jalsalix.eventsimplementation.modules.ShareModule
import com.jalsalix.eventsimplementation.ui.adapters.CalendarAdpater
import com.jalsalix.eventsimplementation.ui.base.BaseFragment
import com.jalsalix.eventsimplementation.ui.event.RegistrationState
import com.jalsalix.eventsimplementation.util.GenericUtil

class RegistrationConfirmationFragment : BaseFragment() {

    private lateinit var binding: EventsfeatureFragmentConfirmationBinding
    /**
     * Created on first access, with a factory built from the hosting activity.
     */
    val viewModel: RegistrationConfirmationViewModel by lazy {
        ViewModelProvider(
            this,
            RegisterationConfirmationViewModelFactory(requireActivity())
        ).get(RegistrationConfirmationViewModel::class.java)
    }
    /**
     * These lists run in parallel: index i of calendarItemsList is the label for the URL at index
     * i of calendarURLSList. The adapter holds these same instances, so they are cleared and
     * refilled rather than replaced.
     */
    var calendarItemsList: MutableList<String> = ArrayList()
    var calendarURLSList: MutableList<String> = ArrayList()
    private var previousRegistrationState: RegistrationState? = null
    private var calendarAdpater: CalendarAdpater? = null
    private var selectedIndexEventTimeSlot: Int? = 0

    override fun getErrorViewContainer(): ViewGroup? =
        binding.eventsfeatureRegistrationErrorRoot

    companion object {
        const val EXTRA_EVENT = "event"

        /**
         * The bundle must carry an EventsDetails under EXTRA_EVENT, because onCreateView casts
         * that value without a null check.
         */
        fun create(bundle: Bundle): RegistrationConfirmationFragment {
            val fragment = RegistrationConfirmationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            EventsfeatureFragmentConfirmationBinding.inflate(inflater, container, false).apply {
                viewModel = this@RegistrationConfirmationFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        val event = arguments?.getSerializable(EXTRA_EVENT) as EventsDetails
        viewModel.eventInformation = event
        binding.snippetEventInfo.setEvent(event)
        // Derived from the event plus whether MyEventsModule has its id as registered.
        previousRegistrationState = event?.getRegistrationState(MyEventsModule.isRegistered(event.id))
        selectedIndexEventTimeSlot = arguments?.getInt("selectedValue", 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        // Registered against the view lifecycle, so it is removed along with the view; the
        // inclusive pop also takes the registration fragment off the stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@RegistrationConfirmationFragment.getFragmentNavController()?.popBackStack(
                        R.id.eventsfeature_registrationfragment,
                        true
                    )
                }
            })
        viewModel.isMultiSession().set(false)
        setUpStatusTitle()
    }

    private fun setUpStatusTitle() {
        // The pair's first value fills the main status line and its second the email confirmation
        // line.
        viewModel.setUpTitleText().let {
            binding.tvRegistrationConfirmation.text = it.first
            binding.tvRegistrationEmailConfirmation.text = it.second
        }
    }

    // True when the event has a time-slot field with a free, bookable slot and spots are left
    fun isAppointmentBased(): Boolean {
        val event = viewModel.eventInformation

        // The null-asserting call is reached only when the list is non-empty, which also means
        // event is non-null, because && stops at the first false check.
        if (!event?.registrationInputDetails.isNullOrEmpty() &&
                event?.registrationInputDetails?.filter { it?.fieldType == "TIME_SLOTS_1" }
                    ?.filter {
                        it?.values?.filter {
                            // A slot counts when capacity tracking is on, at least one place is
                            // free and GenericUtil.isSlotTimePassed accepts its value. For
                            // example, capacity 5 with 4 allocated leaves 1 and passes; with 5
                            // allocated it leaves 0 and fails; a null capacity counts as 0.
                            if (it.capacityEnabled && (it.capacity?.minus(it.allocated) ?: 0) >= 1 && GenericUtil.isSlotTimePassed(
                                    it.value
                                )
                            ) {
                                true
                            } else {
                                false
                            }
                        }.orEmpty().isNotEmpty()
                    }!!.isNotEmpty()
        ) {
            if ((event?.spotsLeft ?: 0) > 0) {
                return true
            }
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // LiveData ignores a second observe call with the same observer and owner, so repeated
        // onStart calls do not stack observers.
        connectObservers()
    }

    private fun setupClickListeners() {
        binding.clAddCalender.setOnClickListener {
            binding.viewModel?.eventInformation?.let {
                // The result arrives later through calendarResponseData, which calendarObserver
                // turns into the bottom sheet.
                viewModel.addToCalendar(it, isAppointmentBased())
            }
        }
        binding.clShareEvent.setOnClickListener {
            binding.viewModel?.eventInformation?.id?.let { id ->
                EventsAnalyticsHelper.onRegShareClicked(id)
            }
            binding.viewModel?.eventInformation?.let {
                ShareModule.shareEvent(activity, it)
            }
        }
        view!!.findViewById<AppCompatImageView>(R.id.registration_confirmation_close)
            .setOnClickListener {
                this@RegistrationConfirmationFragment.getFragmentNavController()?.popBackStack(
                    R.id.eventsfeature_registrationfragment,
                    true
                )
            }
    }

    private fun connectObservers() {
        viewModel.calendarResponseData.observe(this, calendarObserver)
    }

    private val calendarObserver = Observer<EventsResponse<EventsCalendarResponse>>
    {
        // A response without a body is ignored, and no sheet is shown.
        it.body.let {
            if (it != null) {
                calendarItemsList.clear()
                calendarURLSList.clear()
                // Each key and its value are added in the same step, which keeps the two lists
                // aligned by index.
                for ((key, value) in it.calendarURLs) {

                    calendarItemsList.add(key)
                    calendarURLSList.add(value)
                    calendarAdpater?.notifyDataSetChanged()
                }
                // Runs for each non-null body, so every response opens a new bottom sheet.
                addCalendarURLS()
            }
        }
    }

    private fun setUpCalendarItems(rvCalendarItems: RecyclerView) {
        // The RecyclerView comes from a freshly inflated sheet layout, so it has no adapter yet. A
        // new CalendarAdpater is therefore built over the shared lists each time.
        if (rvCalendarItems.adapter == null) {
            calendarAdpater =
                CalendarAdpater(context, "", calendarItemsList, calendarURLSList) { _ ->
                }
            rvCalendarItems?.layoutManager = LinearLayoutManager(context)
            rvCalendarItems?.adapter = calendarAdpater
        }
    }

    private fun addCalendarURLS() {
        // Null when the fragment has no context; in that case the sheet is inflated but never
        // shown.
        val dialog = context?.let { context ->
            BottomSheetDialog(
                context,
                R.style.eventsfeature_bottom_sheet_dialog_theme
            )
        }
        val view: View =
            layoutInflater.inflate(
                R.layout.eventsfeature_calendar_bottom_sheet_dialog,
                null
            )
        view.findViewById<AppCompatImageView>(R.id.eventsfeature_button_close).setOnClickListener {
            dialog?.dismiss()
        }

        val rvCalendarItems: RecyclerView = view.findViewById(R.id.event_feature_rv_calendar_items)
        setUpCalendarItems(rvCalendarItems)
        dialog?.setContentView(view)
        dialog?.show()
    }
}
