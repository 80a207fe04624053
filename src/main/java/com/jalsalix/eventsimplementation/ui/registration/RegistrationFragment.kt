/*
 * Builds and runs a registration form for one event passed in the fragment arguments. It renders
 * one input view per registration field into a container, plus an optional access code field and a
 * set of checkboxes, and keeps the register button enabled only while every required view has
 * input. On submit, answers are gathered from those views and sent through the registration view
 * model. The result observer maps failure codes to error screens; on success or waitlist it asks a
 * second view model for fresh event details, and that observer navigates to the confirmation
 * screen. Text and grid answers are saved to the view model on pause and restored when the form is
 * rebuilt.
 */
package com.jalsalix.eventsimplementation.ui.registration

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue
import com.jalsalix.eventsimplementation.data.responsemodels.registration.RegistrationCodes
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsRegistrationCustomField
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentRegistrationBinding
import com.jalsalix.eventsimplementation.enums.RegistrationFieldType
import com.jalsalix.eventsimplementation.ext.getFragmentNavController
import com.jalsalix.eventsimplementation.ext.getRegistrationState
import com.jalsalix.eventsimplementation.ext.isAppointmentBased
import com.jalsalix.eventsimplementation.ext.isConnectedToWifi
import com.jalsalix.eventsimplementation.ext.showView
import com.jalsalix.eventsimplementation.ext.startIntentActionView
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import com.jalsalix.eventsimplementation.ui.adapters.SessionTimeAdapter
import com.jalsalix.eventsimplementation.ui.adapters.SessionTimeClickHandler
import com.jalsalix.eventsimplementation.ui.base.BaseFragment
import com.jalsalix.eventsimplementation.ui.event.EventViewModel
import com.jalsalix.eventsimplementation.ui.event.EventViewModelFactory
import com.jalsalix.eventsimplementation.ui.event.RegistrationState
import com.jalsalix.eventsimplementation.ui.registration.views.EventFullRegistrationFragment
import com.jalsalix.eventsimplementation.ui.registration.views.ExtendedStringInputView
import com.jalsalix.eventsimplementation.ui.registration.views.SingleSelectDropDownMenu
import com.jalsalix.eventsimplementation.ui.registration.views.SingleSelectGridView
import com.jalsalix.eventsimplementation.ui.registration.views.SingleStringCheckBoxView
import com.jalsalix.eventsimplementation.ui.registration.views.SingleStringInputView
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder
import com.jalsalix.eventsimplementation.util.GenericUtil
import com.jalsalix.eventsimplementation.util.RegistrationCheckboxHelper
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventCapacityModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomField as RegistrationInputField

class RegistrationFragment : BaseFragment() {
    /**
     * Set from the registration result label; onBackPressed reads this and eventWaitlisted to
     * decide whether to record the event in MyEventsModule.
     */
    private var eventRegistered = false
    private var eventWaitlisted = false
    private lateinit var binding: EventsfeatureFragmentRegistrationBinding
    /**
     * Lazy so requireActivity is only called after the fragment is attached; the factory is built
     * from the hosting activity.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            RegisterationViewModelFactory(requireActivity())
        ).get(RegistrationViewModel::class.java)
    }

    /**
     * Answers sent with the registration call. Between submits it holds only the time slot answer
     * written by setAnswer, because startRegistration strips every other entry before re-reading
     * the views.
     */
    private val answers = arrayListOf<EventsRegistrationCustomField>()
    /**
     * Reads binding, so it is only valid after onCreateView has inflated the layout.
     */
    override fun getErrorViewContainer(): ViewGroup? = binding.eventsfeatureRegistrationErrorRoot
    /**
     * Index into the filtered list of bookable slots built in setUpSessions; onCreateView
     * overwrites it from the arguments, defaulting to 0.
     */
    private var selectedIndexEventTimeSlot: Int? = 0
    /**
     * Passed to fetchDetails when event details are refetched after a successful registration or
     * waitlist.
     */
    private var previewCode = ""
    /**
     * Derived from the event and from whether MyEventsModule already lists this event id as
     * registered.
     */
    private var previousRegistrationState: RegistrationState? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        // The binding is created first because the base class error container and all later view
        // setup read it.
        binding = EventsfeatureFragmentRegistrationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The event argument is expected under EXTRA_EVENT; the view model keeps it as the single
        // source for every later lookup.
        val event = arguments?.getSerializable(EXTRA_EVENT) as EventsDetails
        viewModel.eventInformation = event
        binding.snippetEventInfo.setEvent(event)

        event?.let {
            previousRegistrationState = it.getRegistrationState(MyEventsModule.isRegistered(it.id))
        }

        // A missing selected value argument falls back to 0, the first bookable slot.
        selectedIndexEventTimeSlot = arguments?.getInt(EXTRA_SELECTED_VALUE, 0)
        // Reports the view with the number of registration fields; a missing id or list is sent as
        // an empty string and 0.
        EventsAnalyticsHelper.onRegistrationView(
            viewModel.eventInformation?.id ?: "",
            viewModel.eventInformation?.registrationInputDetails?.size ?: 0,
            viewModel.eventInformation?.isAppointmentBased() ?: false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        setupClickListeners()
        // Multi-session state is only computed when the event has registration fields; otherwise
        // isMultiSession keeps its previous value.
        if (!viewModel.eventInformation?.registrationInputDetails.isNullOrEmpty()) {
            // Keeps TIME_SLOTS_1 fields with at least one bookable slot: capacity enabled,
            // capacity minus allocated at least 1, and GenericUtil.isSlotTimePassed true. For
            // capacity 10 and allocated 9 the slot counts; at allocated 10 it does not, and a null
            // capacity counts as 0.
            val multiSession =
                viewModel.eventInformation?.registrationInputDetails?.filter {
                    it?.fieldType == "TIME_SLOTS_1" && it.values?.filter { slot ->
                        slot.capacityEnabled && (slot.capacity?.minus(slot.allocated) ?: 0) >= 1 && GenericUtil.isSlotTimePassed(slot.value)
                    }.orEmpty().isNotEmpty()
                }
            // Multi-session also needs spotsLeft above 0 on the event; a null spotsLeft counts as
            // 0.
            viewModel.isMultiSession.set(multiSession!!.isNotEmpty() && (viewModel.eventInformation?.spotsLeft
                ?: 0) > 0)
        }
        // Must run after isMultiSession is set, since the TIME_SLOTS_1 branch reads it to show the
        // session picker.
        setRegistrationViews()
        // An error passed in arguments is handled after the views exist, so the access code case
        // can find and mark the access code input.
        arguments?.getString("error")?.let { handleError(it) }
        previewCode = arguments?.getString("previewCode").toString()
    }

    /**
     * Argument keys and the tag shared with callers that build this fragment's bundle.
     */
    companion object {
        const val EXTRA_EVENT = "event"
        const val EXTRA_SELECTED_VALUE = "selectedValue"
        const val ANALYTICS_TAG = "registration"
        const val EXTRA_ERROR_STATE = "error"
        const val EXTRA_PREVIEW_CODE = "previewCode"

        /**
         * The caller supplies the full argument bundle, which must contain the event under
         * EXTRA_EVENT.
         */
        fun create(bundle: Bundle): RegistrationFragment {
            val fragment = RegistrationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Second view model used only to refetch event details once registration or waitlisting
     * succeeds.
     */
    private val eventsviewModel: EventViewModel by lazy {
        ViewModelProvider(
            this,
            EventViewModelFactory(requireActivity())
        ).get(EventViewModel::class.java)
    }
    var umpid: String? = ""
    /**
     * onStart runs every time the fragment returns to the foreground; this flag attaches the
     * registration observer only once per fragment instance, as its owner is the fragment, not the
     * view.
     */
    private var registerObserved = false
    override fun onStart() {
        super.onStart()
        // Re-observing with the same observer and owner is ignored by LiveData, so calling this on
        // every start does not stack observers.
        connectObservers()
        if (registerObserved) return
        registerObserved = true
        // The observer receives the result label, a message and a failure code for each
        // registration attempt.
        viewModel.getRegisterLD().observe(this, RegistrationObserver { event, message, failureCode ->
            LogInstrumentation.d("RegistrationFragment", "$event $message $failureCode")
            val bundle = bundleOf()
            bundle.putSerializable(EXTRA_EVENT, viewModel.eventInformation)
            selectedIndexEventTimeSlot?.let { bundle.putInt(EXTRA_SELECTED_VALUE, it) }

            lifecycleScope.launch {
                with(Dispatchers.Main) {
                    // A null or empty failure code only triggers the connectivity check in
                    // handleError.
                    handleError(failureCode)
                    // Only these exact labels count as success; any other label clears both flags.
                    eventWaitlisted = event == "Waitlist_Success"
                    eventRegistered = event == "Quick_Success"
                    // The feature context id replaces umpid only when non-empty, so an earlier
                    // value, initially an empty string, is kept otherwise.
                    if (!EventsFeatureManager.context.upmid.isNullOrEmpty()) {
                        umpid = EventsFeatureManager.context.upmid
                    }
                    // The refetched details arrive through eventDetailsObserver, which performs
                    // the navigation to confirmation.
                    if (eventRegistered || eventWaitlisted) {
                        viewModel.eventInformation?.let {
                            it.id?.let { id ->
                                val eventId = id
                                eventsviewModel.fetchDetails(
                                    eventId = eventId,
                                    upmid = umpid,
                                    previewCode = previewCode
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Navigates only for a successful response whose body carries no non-blank error_id, passing
     * the refreshed event to the confirmation screen.
     */
    private val eventDetailsObserver = Observer<EventsResponse<EventsDetails?>> {
        if (it.isSuccessful) {
            if (it.body?.error_id?.isNotBlank() == true) {
                return@Observer
            }
            val bundle = bundleOf()
            bundle.putSerializable(EXTRA_EVENT, it.body)
            getFragmentNavController()?.navigate(
                R.id.eventsfeature_action_eventsfeature_registrationfragment_to_eventsfeature_registration_confirmation_fragment2,
                bundle
            )
        }
    }

    /**
     * Bound to the fragment lifecycle, matching the registration observer in onStart.
     */
    private fun connectObservers() {
        eventsviewModel.eventDetails.observe(this, eventDetailsObserver)
    }

    /**
     * After the base back handling and analytics, a successful registration or waitlist is
     * recorded in MyEventsModule; it counts as a waitlist registration only when the event has
     * waitlisting enabled and the result label was the waitlist one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventsAnalyticsHelper.onRegisterPageBackClicked(viewModel.eventInformation?.id ?: "")
        if (eventRegistered || eventWaitlisted) {
            viewModel.eventInformation?.let { event ->
                val isWaitlisted = (event.waitListEnabled?.isTrue() == true) && eventWaitlisted
                // The record call runs in lifecycleScope, so it is tied to this fragment's
                // lifecycle.
                lifecycleScope.launch {
                    MyEventsModule.eventRegistered(
                        event = event,
                        isWaitListRegistration = isWaitlisted,
                    )
                }
            }
        }
    }

    /**
     * Maps a failure code to a screen: age requirement and generic errors show error states whose
     * retry goes back, no capacity shows a dialog, and an access code failure marks the access
     * code input. A null or empty code only shows the no internet state when there is a context
     * and it reports no Wi-Fi connection.
     */
    fun handleError(failureCode: String?) {
        if (!failureCode.isNullOrEmpty()) {
            when (failureCode) {
                RegistrationCodes.FAILURE_AGE_REQUIREMENT -> showErrorState(
                    state = ErrorDetailBuilder.ErrorState.AGE_REQUIREMENT,
                    hideRetry = false,
                    retry = {
                        onBackPressed()
                    }
                )

                // showNow adds the dialog at once instead of waiting for a later transaction; its
                // callback closes the form via onBackPressed.
                RegistrationCodes.FAILURE_NO_CAPACITY -> EventFullRegistrationFragment.create {
                    onBackPressed()
                }.showNow(childFragmentManager, "eventFullReg")

                // The access code input is recognised by the "ACCESS_CODE" fieldType given to it
                // in addAccessCodeField; the button state is then re-evaluated.
                RegistrationCodes.FAILURE_ACCESS_CODE ->
                    binding.registrationContainer.children.forEach { child ->
                        if (child is SingleStringInputView && child.field?.fieldType == "ACCESS_CODE") {
                            child.showError()
                            checkRegister()
                        }
                    }

                else -> showErrorState(ErrorDetailBuilder.ErrorState.REGISTRATION_ERROR, false) {
                    hideErrorState()
                    onBackPressed()
                }
            }
        } else {
            context?.let {
                if (!it.isConnectedToWifi()) {
                    showErrorState(ErrorDetailBuilder.ErrorState.NO_INTERNET)
                }
            }
        }
    }

    private fun setupClickListeners() {
        // Only this button starts a submit; its enabled state comes from checkRegister through the
        // view model.
        binding.registrationRegister.setOnClickListener {
            startRegistration()
        }

        binding.registrationClose.setOnClickListener {
            onBackPressed()
        }

        // The terms link opens only when the event assets carry a URL; otherwise the tap does
        // nothing.
        binding.registrationTermsOfService.setOnClickListener {
            binding.viewModel?.eventInformation?.assets?.termsAndConditionsUrl?.let { tncUrl ->
                activity?.startIntentActionView(Uri.parse(tncUrl))
            }
        }
    }

    /**
     * Collects answers from the container in display order and submits them. Text inputs always
     * add their answer, even when blank; only a required dropdown or grid with no selection blocks
     * the call, so text validation relies on checkRegister having disabled the button.
     */
    private fun startRegistration() {
        EventsAnalyticsHelper.onRegistrationSubmitClicked(
            eventId = viewModel.eventInformation?.id ?: "",
            count = viewModel.eventInformation?.registrationInputDetails?.size ?: 0,
            isVirtual = viewModel.eventInformation?.isVirtual,
            isAppointmentBased = viewModel.eventInformation?.isAppointmentBased() ?: false
        )
        var canContinue = true
        // Drops every answer whose extraFieldId does not belong to a TIME_SLOTS_1 field, keeping
        // the slot answer from setAnswer. With fields A (TIME_SLOTS_1) and B, an answer for A
        // stays and one for B goes; if the event has no field list, all answers go.
        answers.removeAll { answer ->
            viewModel.eventInformation?.registrationInputDetails
                ?.none { it?.fieldType == "TIME_SLOTS_1" && it.id == answer.extraFieldId } ?: true
        }
        // Repeated submits do not duplicate text answers, because the removal step above already
        // cleared them.
        binding.registrationContainer.children.forEach { child ->
            when (child) {
                is SingleStringInputView -> {
                    val field = child.field
                    val input = child.getFirstAnswer()

                    field?.let { answer ->
                        answers.add(
                            EventsRegistrationCustomField(
                                type = answer.type,
                                value = input,
                                extraFieldId = answer.id,
                                extraFieldLabel = answer.label,
                                extraFieldValueId = null,
                                order = answer.order,
                            )
                        )
                    }
                }

                is ExtendedStringInputView -> {
                    val field = child.field
                    val input = child.getFirstAnswer()

                    field?.let { answer ->
                        answers.add(
                            EventsRegistrationCustomField(
                                type = answer.type,
                                value = input,
                                extraFieldId = answer.id,
                                extraFieldLabel = answer.label,
                                extraFieldValueId = null,
                                order = answer.order
                            )
                        )
                    }
                }

                is SingleSelectDropDownMenu -> {
                    val field = child.field
                    val selected = child.getSelected()
                    val required = field?.required

                    // A selection is recorded only when both the view's field and a selected value
                    // exist.
                    if (selected != null && field != null) {
                        answers.add(
                            EventsRegistrationCustomField(
                                type = field.type,
                                value = selected.value,
                                extraFieldId = field.id,
                                extraFieldLabel = field.label,
                                extraFieldValueId = selected.id,
                                order = field.order
                            )
                        )
                    } else if (required.isTrue()) {
                        canContinue = false
                    }
                }

                is SingleSelectGridView -> {
                    val field = child.field
                    val selected = child.getSelected()
                    val required = field?.required

                    if (selected != null && field != null) {
                        answers.add(
                            EventsRegistrationCustomField(
                                type = field.type,
                                value = selected.value,
                                extraFieldId = field.id,
                                extraFieldLabel = field.label,
                                extraFieldValueId = selected.id,
                                order = field.order
                            )
                        )
                    } else if (required.isTrue()) {
                        canContinue = false
                    }
                }
            }
        }
        // Registration is sent only when no required selection is missing and an event is present.
        if (canContinue) {
            viewModel.eventInformation?.let {
                viewModel.register(it.id, answers)
            }
        }
    }

    /**
     * Rebuilds the whole form: optional access code field first, then fields sorted by order, then
     * checkboxes, then the button state and disclaimer visibility. Safe to repeat because the
     * container is emptied first.
     */
    private fun setRegistrationViews() {
        // The testing flag replaces the field list with an empty one, leaving only the access code
        // input and checkboxes.
        val registrationInputDetails = if (EventsFeatureManager.context.testing.forceQuickRegistration) {
            emptyList<RegistrationInputField>()
        } else {
            viewModel.eventInformation?.registrationInputDetails
        }
        val context = binding.registrationContainer.context
        binding.registrationContainer.removeAllViews()
        // indexBaseValue counts text-style views added so far; textFields counts fields of type
        // "TEXT". The view added when the index equals textFields minus 1 is marked final, so with
        // 3 such fields the third one (index 2) is; with none, every text view is.
        var indexBaseValue = 0
        val textFields = registrationInputDetails?.count { it?.type == "TEXT" } ?: 0
        // Holds group labels already shown, so only the first field of each group displays its
        // heading.
        val displayedLabels = ArrayList<String?>()
        // Added before the other fields so it sits at the top of the container.
        if (viewModel.eventInformation?.accessCodeRequired.isTrue()) {
            addAccessCodeField()
        }
        registrationInputDetails?.sortedBy { it?.order }
            ?.forEach { registrationInputData ->
                when (registrationInputData?.fieldType) {
                    "TIME_SLOTS_1" -> {
                        // The session picker is shown only when multi-session was detected in
                        // onViewCreated and spots remain.
                        if (viewModel.isMultiSession.get() == true && (viewModel.eventInformation?.spotsLeft ?: 0) > 0) {
                            viewModel.multiSessionVisibility.set(View.VISIBLE)
                        }
                        val view = SingleSelectGridView(context)
                        view.field = registrationInputData
                        // Session slots are shown in the separate multi-session RecyclerView
                        // configured by setUpSessions.
                        setUpSessions(viewModel.eventInformation!!, registrationInputData)
                        view.checkRegisterCall = {
                            checkRegister()
                        }
                    }
                    "CUSTOM_FIELD_1", "CUSTOM_FIELD_2", "CUSTOM_FIELD_3", "CUSTOM_FIELD_4" -> {
                        val view = ExtendedStringInputView(context)
                        view.field = registrationInputData
                        view.checkRegisterCall = {
                            checkRegister()
                        }
                        view.setupView(registrationInputData.label, registrationInputData.required, "")
                        // Same final-view rule as the standard inputs below, sharing one counter.
                        if (indexBaseValue == textFields - 1 || textFields == 0) view.isFinal()

                        // Restores text saved in onPause under the field id; the stored value must
                        // be a String.
                        viewModel.answers[registrationInputData.id]
                            ?.let { view.getInput().setText(it as String) }

                        binding.registrationContainer.addView(view)
                        indexBaseValue++
                    }
                    "EMAIL", "LAST_NAME",
                    "MOBILE_NUMBER", "EMERGENCY_CONTACT_NAME",
                    "EMERGENCY_CONTACT_NUMBER", "COUNTRY", "DATE_OF_BIRTH", "GENDER",
                    "PASSPORT_NUMBER", "ZIP_CODE" -> {
                        val view = SingleStringInputView(context)
                        view.field = registrationInputData
                        view.checkRegisterCall = {
                            checkRegister()
                        }
                        // The first field in a group gets the mapped group heading; later ones
                        // pass null and show only their own label.
                        if (!displayedLabels.contains(registrationInputData.groupLabel)) {
                            displayedLabels.add(registrationInputData.groupLabel)
                            view.setupView(
                                getGroupLabel(registrationInputData.groupLabel),
                                registrationInputData.required,
                                getLabel(registrationInputData)
                            )
                        } else {
                            view.setupView(null, registrationInputData.required, getLabel(registrationInputData))
                        }
                        if (indexBaseValue == textFields - 1 || textFields == 0) {
                            view.isFinal()
                        }

                        viewModel.answers[registrationInputData.id]
                            ?.let { view.input.setText(it as String) }

                        binding.registrationContainer.addView(view)
                        indexBaseValue++
                    }

                    "CUSTOM_DROP_DOWN_FIELD_1", "CUSTOM_DROP_DOWN_FIELD_2", "CUSTOM_DROP_DOWN_FIELD_3", "CUSTOM_DROP_DOWN_FIELD_4" -> {
                        val selectDropDownMenu = SingleSelectDropDownMenu(context)
                        selectDropDownMenu.field = registrationInputData
                        selectDropDownMenu.checkRegisterCall = {
                            checkRegister()
                        }

                        // Restores a stored selection index, which must be an Int; -1 means no
                        // preselection.
                        val preSelectedIndex = viewModel.answers[registrationInputData.id]
                            ?.let { it as Int } ?: -1

                        // A dropdown is added only when its field has values, which are passed
                        // sorted by their order.
                        registrationInputData.values?.sortedBy { it.order }?.let {
                            selectDropDownMenu.setupView(registrationInputData.label, registrationInputData.required, it, preSelectedIndex)
                            binding.registrationContainer.addView(selectDropDownMenu)
                        }
                    }
                }
            }

        // Checkboxes go after all fields and take part in checkRegister.
        initRegistrationCheckboxes()

        // Sets the initial button state and label before the user touches anything.
        checkRegister()

        // An empty container is hidden instead of leaving blank space.
        if (binding.registrationContainer.childCount == 0) binding.registrationContainer.showView(false)
        // The disclaimer is hidden when the event's ownership flag is true and shown otherwise,
        // including when it is null.
        viewModel.disclaimerVisibility.set(
            if (viewModel.eventInformation?.nikeOwned.isTrue()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
    }

    /**
     * Emergency contact name and both phone-type fields use fixed localized labels; all others use
     * the server label.
     */
    private fun getLabel(data: RegistrationInputField) =
        when (data.fieldType) {
            "EMERGENCY_CONTACT_NAME" -> getString(R.string.eventsfeature_full_name)
            "EMERGENCY_CONTACT_NUMBER", "MOBILE_NUMBER" -> getString(
                R.string.eventsfeature_phone_number
            )
            else -> data.label
        }

    /**
     * The two known group values become localized headings; any other label, including null, is
     * passed through unchanged.
     */
    private fun getGroupLabel(label: String?) = when {
        label == RegistrationFieldType.Contact_Information.value -> getString(R.string.eventsfeature_contact_information)
        label == RegistrationFieldType.Emergency_Contact.value -> getString(R.string.eventsfeature_emergency_contact)
        else -> label
    }

    /**
     * Configures the session RecyclerView only once, while it has no adapter, so rebuilding the
     * form keeps the current adapter and selection.
     */
    private fun setUpSessions(eventsDetails: EventsDetails, eventsRegistrationCustomField: RegistrationInputField) {
        val sessionTimeBinding = binding.eventsfeatureMultiSession
        val sessionRecyclerView = sessionTimeBinding.eventsfeatureTsmTimeRv
        if (sessionRecyclerView.adapter == null) {
            val adapter = SessionTimeAdapter(eventsDetails, true)
            val registrationInputDetails = if (EventsFeatureManager.context.testing.forceQuickRegistration) {
                emptyList<RegistrationInputField>()
            } else {
                eventsDetails.registrationInputDetails
            }

            // The last time slot field with values decides the bookable slots
            var values: List<EventsRegistrationCustomFieldValue> = emptyList()
            registrationInputDetails?.sortedBy { it?.order }?.forEach { field ->
                if (field?.fieldType == "TIME_SLOTS_1") {
                    // Each TIME_SLOTS_1 field with values overwrites the list, so a later field
                    // wins; a field with null values leaves the earlier list in place.
                    field.values?.sortedBy { it.order }?.let { sortedValues ->
                        values = sortedValues.filter { slot ->
                            slot.capacityEnabled && (slot.capacity?.minus(slot.allocated) ?: 0) >= 1 && GenericUtil.isSlotTimePassed(slot.value)
                        }
                    }
                }
            }

            // The adapter shows the slots filtered with the same bookability test used for
            // multi-session detection in onViewCreated.
            adapter.submitList(values)

            // The slot at selectedIndexEventTimeSlot is preselected and recorded as an answer
            // immediately, so a submit without any tap still carries a slot.
            if (values.isNotEmpty()) {
                selectedIndexEventTimeSlot?.let { index ->
                    adapter.selectedIndex = index
                    adapter.selectedTimeSlot = values[index]
                    sessionRecyclerView.scrollToPosition(adapter.selectedIndex)
                    setAnswer(adapter.selectedTimeSlot!!, eventsRegistrationCustomField)
                }
            }

            // Each tap replaces the recorded slot answer via setAnswer.
            adapter.sessionTimeClickHandler = (
                object : SessionTimeClickHandler {
                    override fun timeClicked(timeSlot: EventsRegistrationCustomFieldValue) {
                        setAnswer(timeSlot, eventsRegistrationCustomField)
                    }
                }
            )
            sessionRecyclerView.adapter = adapter
        }

        // Horizontal layout is attached once; fixed size is declared because slot changes do not
        // resize the list.
        if (sessionRecyclerView.layoutManager == null) {
            sessionRecyclerView.layoutManager = LinearLayoutManager(sessionRecyclerView.context, RecyclerView.HORIZONTAL, false)
            sessionRecyclerView.setHasFixedSize(true)
        }
    }

    /**
     * Clears all answers, then adds the field value whose value string matches the tapped slot. If
     * nothing matches, the list stays empty; other answers are unaffected in practice, since
     * startRegistration rebuilds them from the views.
     */
    fun setAnswer(timeSlot: EventsRegistrationCustomFieldValue, eventsRegistrationCustomField: RegistrationInputField) {
        answers.clear()
        val selectedAnswer = eventsRegistrationCustomField.values?.find { it.value == timeSlot.value }

        val required = eventsRegistrationCustomField.required
        if (selectedAnswer != null) {
            val registrationCustomField = EventsRegistrationCustomField(
                type = eventsRegistrationCustomField.type,
                value = selectedAnswer.value,
                extraFieldId = eventsRegistrationCustomField.id,
                extraFieldLabel = eventsRegistrationCustomField.label,
                extraFieldValueId = selectedAnswer.id,
                order = eventsRegistrationCustomField.order
            )
            answers.add(registrationCustomField)
        }
    }

    /**
     * Saves text answers and grid selection indexes by field id in the view model, so
     * setRegistrationViews can restore them when the view is recreated.
     */
    override fun onPause() {
        super.onPause()
        binding.registrationContainer.children.forEach { child ->
            when (child) {
                is SingleStringInputView -> {
                    child.field?.let { field ->
                        child.getFirstAnswer().let {
                            viewModel.answers.put(field.id, it)
                        }
                    }
                }

                is ExtendedStringInputView -> {
                    child.field?.let { field ->
                        child.getFirstAnswer().let {
                            viewModel.answers.put(field.id, it)
                        }
                    }
                }

                is SingleSelectGridView -> {
                    child.field?.let { field ->
                        child.getSelectedIndex().let {
                            viewModel.answers.put(field.id, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Enables the button only when every required input, dropdown and grid has input and every
     * checkbox view has input, whether or not it is marked required. Also picks the label:
     * waitlist when spotsLeft is 0 or less (null counts as 0) and the capacity model is not
     * UNLIMITED; otherwise register. Spots 0 with UNLIMITED shows register.
     */
    private fun checkRegister() {
        var canEnable = true
        binding.registrationContainer.children.forEach { child ->
            when (child) {
                is SingleStringInputView -> {
                    if (child.isRequired() && !child.hasInput()) {
                        canEnable = false
                    }
                }
                is SingleSelectDropDownMenu -> {
                    if (child.isRequired() && !child.hasInput()) {
                        canEnable = false
                    }
                }
                is ExtendedStringInputView -> {
                    if (child.isRequired() && !child.hasInput()) {
                        canEnable = false
                    }
                }
                is SingleSelectGridView -> {
                    if (child.isRequired() && !child.hasInput()) {
                        canEnable = false
                    }
                }
                is SingleStringCheckBoxView -> {
                    if (!child.hasInput()) {
                        canEnable = false
                    }
                }
            }
        }
        viewModel.buttonEnabled.set(canEnable)
        viewModel.registerCTAText.set(
            if ((viewModel.eventInformation?.spotsLeft ?: 0) <= 0 && viewModel.eventInformation?.capacityModel != EventCapacityModels.UNLIMITED) {
                R.string.eventsfeature_event_registrer_waitlist
            } else {
                R.string.eventsfeature_register
            }
        )
    }

    /**
     * Builds a synthetic required field with id "0" for the access code; handleError later finds
     * this view by its "ACCESS_CODE" fieldType.
     */
    private fun addAccessCodeField() {
        val context = binding.registrationContainer.context
        val view = SingleStringInputView(context)
        view.field =
            RegistrationInputField(
                "0",
                getString(R.string.eventsfeature_view_appointment),
                getString(R.string.eventsfeature_text),
                100,
                true,
                "ACCESS_CODE",
                getString(R.string.eventsfeature_access_code), null
            )
        // The field's group label serves as both heading and label, and the input is always
        // required.
        view.setupView(view.field?.groupLabel, true, view.field?.groupLabel)
        view.checkRegisterCall = {
            checkRegister()
        }
        binding.registrationContainer.addView(view)
    }

    /**
     * The helper builds the checkbox views from the event; each change re-runs checkRegister so
     * the button follows the checked state.
     */
    private fun initRegistrationCheckboxes() {
        val context = binding.registrationContainer.context
        (viewModel.eventInformation)?.let {
            val checkboxes = RegistrationCheckboxHelper.createCheckboxFormList(context, it) {
                checkRegister()
            }
            checkboxes.forEach { checkbox ->
                binding.registrationContainer.addView(checkbox)
            }
        }
    }
}
