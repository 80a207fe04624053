/*
 * Shows an event's registration form in an expanded bottom sheet whose rows are built from the
 * event's custom questions. onCreate reads the event from the arguments. onViewCreated styles the
 * views, starts observing the view model's two responses and requests the questions. The questions
 * response rebuilds the form; the registration response either navigates on or shows a retryable
 * error. The form's state is three collections filled together in showCustomQuestions: the inputs
 * that take answers, the text fields by question id and the picked choices by question id. Each
 * answer change re-runs checkRegisterCall, and register sends formFields.
 */
package com.jalsalix.cxp.ui.registration

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.EditText

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.registration.RegistrationFormFields
import com.jalsalix.cxp.data.models.registration.UserRegistrationResponseModel
import com.jalsalix.cxp.data.responsemodels.CXPEventsResponse
import com.jalsalix.cxp.data.responsemodels.customquestions.CheckSingleInputData
import com.jalsalix.cxp.data.responsemodels.customquestions.CustomRegQuestionsResponse
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.databinding.FragmentCxpEventRegistrationBinding
import com.jalsalix.cxp.generic.error.ErrorDetailBuilder
import com.jalsalix.cxp.global.analytics.EventsAnalyticsHelper
import com.jalsalix.cxp.ui.base.BaseBottomSheet
import com.jalsalix.cxp.ui.registration.customques.DropDownMenuHelper
import com.jalsalix.cxp.ui.registration.customques.RadioGroupHelper
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.cxp.utils.breadcrumb.BreadcrumbUtils
import com.jalsalix.cxp.utils.textview.HeaderTextView
import com.jalsalix.cxp.utils.textview.InputMultiEditTextExt
import com.jalsalix.cxp.utils.textview.InputSingleEditTextExt
import com.jalsalix.cxp.utils.textview.PlainTextView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import kotlinx.coroutines.launch

/**
 * The registration sheet of a CXP event: it fetches the event's custom questions, shows them, and
 * registers the member with the answers. Register is enabled once every required question shown has
 * an answer. A successful registration opens the confirmation screen; a failed one shows the
 * registration error with a retry.
 */
class CxpEventRegistrationFragment : BaseBottomSheet() {

    /**
     * Each provider is built on first use, under a lock, and then reused for the fragment's
     * lifetime.
     */
    private val designProvider: DesignProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, CxpEventRegistrationDesignProviderInject(this, null, null)
    )
    private val imageProvider: ImageProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, CxpEventRegistrationImageProviderInject(this, null, null)
    )
    private val mTelemetryProvider: TelemetryProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, CxpEventRegistrationTelemetryProviderInject(this, null, null)
    )
    private val profileProvider: ProfileProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, CxpEventRegistrationProfileProviderInject(this, null, null)
    )
    /**
     * Built on first use with no locking, so it is only to be read from the main thread, as every
     * caller here does.
     */
    private val viewModel: CxpEventRegistrationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        CxpEventRegistrationViewModelProvider(this, null, CxpEventRegistrationFragmentProducer(this), null, null)
            .invoke() as CxpEventRegistrationViewModel
    }

    /**
     * Null when the arguments carry no event; every use goes through a safe call, so ids fall back
     * to an empty string.
     */
    var eventDetails: EventDetails? = null
    private var _binding: FragmentCxpEventRegistrationBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; callbacks that may run outside that
     * window read _binding instead.
     */
    private val binding get() = _binding ?: throw IllegalStateException("binding is not initialized")

    /**
     * The questions that take an answer, with whether each is required.
     */
    private val answerInputs = arrayListOf<CheckSingleInputData>()
    /**
     * Question id to the inner EditText of its text field; answers are read from it when checked,
     * not copied on each keystroke.
     */
    private val textAnswers = hashMapOf<String, EditText>()
    /**
     * Question id to the option last picked in its dropdown or radio group, written by those
     * views' callbacks.
     */
    private val selectedAnswers = hashMapOf<String, String>()

    /**
     * Null once the view is destroyed, so error handling after that has no container.
     */
    override fun getErrorViewContainer(): ViewGroup? = _binding?.registrationContainerRoot

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventDetails = arguments?.getSerializable(EVENT_DETAILS_DATA) as EventDetails?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Resizing for the keyboard keeps the lower fields and Register reachable while
            // typing, and the sheet opens fully expanded rather than half-way.
            window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before setUpErrorView and before binding.root is returned, since
        // both follow the view's creation.
        _binding = FragmentCxpEventRegistrationBinding.inflate(inflater, container, false)
        setUpErrorView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are styled and Register disabled before the observers are attached and the
        // questions are requested.
        setUpViews()
        setUpObservers()
        fetchCustomQuestions()
    }

    private fun setUpViews() {
        with(binding) {
            designProvider.applyTextStyle(registrationTitle, SemanticTextStyle.Title3)
            designProvider.applyTextColor(registrationTitle, SemanticColor.TextPrimary)
            designProvider.applyBorderedButtonStyle(
                registrationRegister,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimaryInverse,
                borderColor = SemanticColor.ButtonBackgroundPrimary,
                backgroundColor = SemanticColor.ButtonBackgroundPrimary
            )
            registrationTitle.text = eventDetails?.name
            registrationClose.setOnClickListener {
                // An empty id is sent when there is no event; isVirtual treats any format other
                // than physical as virtual.
                EventsAnalyticsHelper.onRegisterClosedClicked(eventDetails?.id.orEmpty(), isVirtual())
                dismiss()
            }
            // Stays disabled until checkRegisterCall runs after the questions are shown.
            registrationRegister.isEnabled = false
            registrationRegister.setOnClickListener { register() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing image leaves the view empty; the form does not depend on it.
            runCatching {
                imageProvider.loadImage(
                    source = ImageSource.Uri(
                        Uri.parse(eventDetails?.uiAssets?.smallPortraitImageURL)
                    ),
                    imageView = binding.eventsfeatureEventImage,
                    loadOptions = ImageLoadOptions(listOf(ImageTransform.CenterCrop))
                )
            }
        }
    }

    private fun setUpObservers() {
        viewModel.customQuestionResponse.observe(
            viewLifecycleOwner,
            CxpEventRegistrationObserverAdapter { response: CXPEventsResponse<CustomRegQuestionsResponse> ->
                binding.eventsfeatureProgressLayout.visibility = View.GONE
                // Questions from every returned object are merged into one list and sorted by
                // order, a missing order counting as 0; the sort is stable, so orders 2, null, 1
                // give null, 1, 2, and equal orders keep the response's order.
                if (response.isSuccessful) {
                    showCustomQuestions(
                        response.body?.objects.orEmpty().flatMap { it.registrationQuestions }
                            .sortedBy { it.order ?: 0 }
                    )
                } else {
                    // Retrying calls fetchCustomQuestions, which hides this error and shows the
                    // progress again.
                    showErrorState(getErrorViewContainer(), requireContext(), ErrorDetailBuilder.ErrorState.FTL_GENERIC_ERROR) {
                        fetchCustomQuestions()
                    }
                }
            }
        )
        viewModel.userEventRegistrationResponse.observe(
            viewLifecycleOwner,
            CxpEventRegistrationObserverAdapter { response: CXPEventsResponse<UserRegistrationResponseModel> ->
                binding.eventsfeatureProgressLayout.visibility = View.GONE
                val registration = response.body
                // Navigation needs both a successful registration and a body, since the body is
                // passed on to the confirmation screen.
                if (response.isRegistrationSuccessfull() && registration != null) {
                    val bundle = Bundle()
                    bundle.putSerializable(EVENT_DETAILS_DATA, eventDetails)
                    bundle.putSerializable(EVENT_SUCCESS_DATA, registration)
                    // The confirmation screen gets the event and the registration result under the
                    // two companion keys.
                    findNavController().navigate(
                        R.id.eventsfeature_action_bottomsheetfragment2_to_cxpeventregsuccessfragment,
                        bundle
                    )
                } else {
                    // The breadcrumb records the response code and the answers that were sent.
                    BreadcrumbUtils.breadcrumCxpRegistrationFailure(
                        mTelemetryProvider,
                        eventDetails?.id.orEmpty(),
                        "code:${response.code}",
                        formFields().toString()
                    )
                    // register disabled the button; this re-enables it when every required answer
                    // is still there, so the member can also retry from the form.
                    checkRegisterCall()
                    showErrorState(getErrorViewContainer(), requireContext(), ErrorDetailBuilder.ErrorState.REGISTRATION_ERROR) {
                        register()
                    }
                }
            }
        )
    }

    /**
     * With no event, the questions are requested for an empty id.
     */
    private fun fetchCustomQuestions() {
        hideErrorState(getErrorViewContainer())
        binding.eventsfeatureProgressLayout.visibility = View.VISIBLE
        viewModel.fetchCustomQuestionsDetail(eventDetails?.id.orEmpty())
    }

    /**
     * Adds one view per question, in the questions' order: section labels and instructions as text,
     * text questions as input fields, single-select questions as a dropdown and exclusive-select
     * questions as radio buttons.
     */
    private fun showCustomQuestions(questions: List<RegistrationQuestion>) {
        // A repeated response, such as after a retry or a redelivery to a recreated view, rebuilds
        // the form from scratch instead of adding views and entries twice.
        answerInputs.clear()
        textAnswers.clear()
        selectedAnswers.clear()
        val container = binding.registrationContainer
        container.removeAllViews()
        val context = requireContext()
        questions.forEach { question ->
            val questionId = question.questionId.orEmpty()
            // Element types not matched here add no view and no answer input.
            when (question.questionaryElementType) {
                EnumUtils.QuestionaryElementType.QUESTIONARY_SECTION_LABEL.value ->
                    container.addView(HeaderTextView(context).apply { createHeaderTextView(question, designProvider) })
                EnumUtils.QuestionaryElementType.QUESTIONARY_SECTION_INSTRUCTIONS.value ->
                    container.addView(PlainTextView(context).apply { createPlainTextView(question, designProvider) })
                EnumUtils.QuestionaryElementType.SINGLE_LINE_TEXT.value -> {
                    val field = InputSingleEditTextExt(context)
                    // Passing checkRegisterCall lets each text change re-evaluate the Register
                    // button.
                    field.setupSingleLineEditTextView(question, designProvider, ::checkRegisterCall)
                    // Only the inner EditText, found by its id, is kept; answerOf reads its text.
                    textAnswers[questionId] = field.findViewById(R.id.inputEditText)
                    // A missing required flag is stored as null, which checkRegisterCall treats as
                    // not required.
                    answerInputs.add(CheckSingleInputData(questionId, question.validations?.required))
                    container.addView(field)
                }
                EnumUtils.QuestionaryElementType.MULTI_LINE_TEXT.value -> {
                    val field = InputMultiEditTextExt(context)
                    field.setupMultiLineEditTextView(question, designProvider, ::checkRegisterCall)
                    textAnswers[questionId] = field.findViewById(R.id.inputEditText)
                    answerInputs.add(CheckSingleInputData(questionId, question.validations?.required))
                    container.addView(field)
                }
                EnumUtils.QuestionaryElementType.SINGLE_SELECT.value -> {
                    // The question is listed as an input before any choice exists, so a required
                    // dropdown keeps Register disabled until a pick.
                    answerInputs.add(CheckSingleInputData(questionId, question.validations?.required))
                    container.addView(
                        DropDownMenuHelper.createDropDownMenuFromList(question, context, designProvider, { answer ->
                            selectedAnswers[questionId] = answer
                            checkRegisterCall()
                        }, -1)
                    )
                }
                EnumUtils.QuestionaryElementType.EXCLUSIVE_SELECT.value -> {
                    // Same as the dropdown: required and unanswered keeps Register disabled until
                    // a radio button is chosen.
                    answerInputs.add(CheckSingleInputData(questionId, question.validations?.required))
                    container.addView(
                        RadioGroupHelper.createRadioGroupFormList(question, context, designProvider) { answer ->
                            selectedAnswers[questionId] = answer
                            checkRegisterCall()
                        }
                    )
                }
            }
        }
        // Sets the initial state: with no required inputs Register is enabled at once; with one
        // required empty text field it stays disabled.
        checkRegisterCall()
        EventsAnalyticsHelper.onRegistrationFormViewed(eventDetails?.id.orEmpty(), viewModel.eventFieldCount(ArrayList(questions)), false)
        BreadcrumbUtils.breadcrumbCxpRegistrationPageLoad(mTelemetryProvider, eventDetails?.id.orEmpty(), questions.size)
    }

    /**
     * A text field's trimmed text wins over a picked choice for the same id, so whitespace-only
     * input counts as empty; ids with neither give "".
     */
    private fun answerOf(questionId: String): String =
        textAnswers[questionId]?.text?.toString()?.trim() ?: selectedAnswers[questionId].orEmpty()

    /**
     * Register is enabled once every required question has an answer.
     */
    private fun checkRegisterCall() {
        // Only an isMandatory of exactly true is enforced; for inputs A required with "Ann" and B
        // optional and empty, the button is enabled.
        _binding?.registrationRegister?.isEnabled =
            answerInputs.all { it.isMandatory != true || answerOf(it.questionId.orEmpty()).isNotEmpty() }
    }

    /**
     * The answered questions, as the registration's form fields.
     */
    private fun formFields(): ArrayList<RegistrationFormFields> = ArrayList(
        answerInputs.mapNotNull { input ->
            val questionId = input.questionId.orEmpty()
            // Empty answers are left out: for A "Ann" and B "", only A is sent.
            answerOf(questionId).takeIf { it.isNotEmpty() }?.let { RegistrationFormFields(questionId, it) }
        }
    )

    private fun register() {
        // Without an event nothing is sent and the button keeps its state.
        val details = eventDetails ?: return
        hideErrorState(getErrorViewContainer())
        EventsAnalyticsHelper.onRegisterConfirmed(details.id.orEmpty(), isVirtual())
        // Disabled while the request runs so repeated taps do not send it twice; the failure path
        // re-enables it through checkRegisterCall.
        binding.registrationRegister.isEnabled = false
        binding.eventsfeatureProgressLayout.visibility = View.VISIBLE
        viewModel.registerForEvent(details, formFields(), profileProvider)
    }

    /**
     * The comparison is case-sensitive, and a missing format is not equal to physical, so it
     * counts as virtual.
     */
    private fun isVirtual(): Boolean =
        !eventDetails?.eventFormat.equals(EnumUtils.EventEventType.PHYSICAL.value, false)

    override fun onDestroyView() {
        // Cleared before the base teardown; later callbacks then see a null binding through
        // _binding.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The keys the event details screen and the confirmation screen read their arguments under.
         */
        private const val EVENT_DETAILS_DATA = "event_details_data"
        /**
         * Used both to read the event in onCreate and to pass the event and result to the
         * confirmation screen.
         */
        private const val EVENT_SUCCESS_DATA = "event_success_data"
    }
}
