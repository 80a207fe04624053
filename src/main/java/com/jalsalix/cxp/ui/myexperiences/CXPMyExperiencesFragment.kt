/*
 * Loads the user's event registrations, pulls the event ids out of them, requests details for
 * those events and lists them, with progress, error and empty states along the way. onViewCreated
 * reads the language, styles the text, registers the registration observer and starts the first
 * load. A successful registration response with ids leads to callMyExperienceApi, whose observer
 * builds the list adapter. isErrorViewEnabled records that an error view is showing, so the next
 * load or success removes it. Tapping a card either navigates to the detail screen or adds a page
 * built by the events feature provider.
 */
package com.jalsalix.cxp.ui.myexperiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.eventlanding.ELPDetailsModel
import com.jalsalix.cxp.data.responsemodels.reginfo.RegistrationResponse
import com.jalsalix.cxp.databinding.EventsfeatureMyExperiencesBinding
import com.jalsalix.cxp.generic.error.ErrorDetailBuilder
import com.jalsalix.cxp.global.analytics.EventsAnalyticsHelper
import com.jalsalix.cxp.ui.adapters.MyExperienceEventsAdapter
import com.jalsalix.cxp.ui.base.BaseFragment
import com.jalsalix.cxp.ui.host.CxpEventHostFragment
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.cxp.utils.breadcrumb.BreadcrumbUtils
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsinterface.model.EventEntryInfo
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * CXPMyExperiencesFragment
 *
 * This Fragment will show My Events
 */
class CXPMyExperiencesFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; getErrorViewContainer and every view step read it, so none of them
     * may run before inflation.
     */
    private lateinit var binding: EventsfeatureMyExperiencesBinding
    private var eventsAdapter: MyExperienceEventsAdapter? = null
    private val viewModel by viewModel<MyExperienceEventViewModel>()
    private val designProvider: DesignProvider by inject()
    private val mTelemetryProvider: TelemetryProvider by inject()
    private val imageProvider: ImageProvider by inject()
    /**
     * Holds the body of the last successful registration response and is overwritten on each one.
     */
    var regData: RegistrationResponse? = null
    /**
     * Set by fetchArguments before any load, then sent with the details request and passed on when
     * navigating to a detail screen.
     */
    private lateinit var languageCode: String
    /**
     * Set to true by both error screens; while true, a new load and a successful registration
     * response call hideErrorState first.
     */
    var isErrorViewEnabled = false

    /**
     * Error views from the base class are placed inside the event layout.
     */
    override fun getErrorViewContainer(): ViewGroup =
        binding.eventsfeatureEventLayout

    /**
     * setUpErrorView runs right after inflation because it depends on the binding that
     * getErrorViewContainer reads.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EventsfeatureMyExperiencesBinding.inflate(inflater)
        setUpErrorView()
        return binding.root
    }

    /**
     * fetchArguments must come before the load because callMyExperienceApi reads the lateinit
     * languageCode, and the observers are registered before fetching so the first result is
     * received.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchArguments()
        applyTextStyle()
        setupObservers()
        fetchUserEventRegistrationData()
        EventsAnalyticsHelper.onMyEventsViewed()
    }

    private fun fetchArguments() {
        // If the arguments hold "language" = "fr", the result is "fr"; if a bundle exists without
        // the key, getString returns the "" default, so the host fallback is used only when
        // arguments is null.
        languageCode = arguments?.getString("language", "") ?: CxpEventHostFragment.LANGUAGE ?: ""
    }

    /**
     * Also runs as the retry action of the generic error view.
     */
    private fun fetchUserEventRegistrationData() {
        if (isErrorViewEnabled) {
            hideErrorState(getErrorViewContainer())
        }
        binding.eventsfeatureProgressLayout.visibility = View.VISIBLE
        viewModel.fetchRegistrationData("")
        // Observers are registered once per view in onViewCreated, not on every retry.
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again in the next onViewCreated.
        viewModel.regStatus.observe(this.viewLifecycleOwner) { response ->
            if (response.isSuccessful) {
                binding.eventsfeatureProgressLayout.visibility = View.GONE
                if (isErrorViewEnabled) {
                    hideErrorState(getErrorViewContainer())
                }
                showContent()
                response.body?.let { result ->
                    regData = result
                    // Registrations with eventIds 12 and 45 give ["12", "45"]; null objects leave
                    // the list empty.
                    val eventListIds: MutableList<String> = mutableListOf()
                    regData?.let {
                        if (it.objects != null) {
                            for (items in it.objects!!) {
                                eventListIds.add(items.eventId.toString())
                            }
                        }
                    }
                    // No ids means no registrations, so the list gives way to the
                    // no-upcoming-experience state instead of a details request.
                    if (eventListIds.isNullOrEmpty()) {
                        hideContent()
                        showNoUpComingExpError()
                    } else {
                        result.let {
                            callMyExperienceApi(eventListIds)
                        }
                    }
                }
            } else {
                // A failed registration call hides the list and shows the retryable error view.
                binding.eventsfeatureProgressLayout.visibility = View.GONE
                hideContent()
                showError()
            }
        }
    }

    private fun showContent() {
        binding.recyclerviewEvents.visibility = View.VISIBLE
    }

    private fun hideContent() {
        binding.recyclerviewEvents.visibility = View.GONE
    }

    // Error UI for My Experience fragment
    fun showError(retry: () -> Unit = {}) {
        isErrorViewEnabled = true
        showErrorState(getErrorViewContainer(), requireContext(), ErrorDetailBuilder.ErrorState.EVENT_EXPERIENCE_ERROR) {
            fetchUserEventRegistrationData()
        }
        binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        binding.recyclerviewEvents.visibility = View.GONE
    }

    private fun showNoUpComingExpError() {
        // Captured by the lambda, so the analytics call and back navigation happen at most once
        // for this error view.
        var clickOnce = true
        isErrorViewEnabled = true
        showErrorState(getErrorViewContainer(), requireContext(), ErrorDetailBuilder.ErrorState.NO_UPCOMING_EXPERIENCE_ERROR) {
            if (clickOnce) {
                EventsAnalyticsHelper.onExploreExperienceClicked()
                clickOnce = false
                onBackPressed()
            }
        }
        binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        binding.recyclerviewEvents.visibility = View.GONE
    }

    private fun callMyExperienceApi(eventIdsList: List<String>) {
        binding.eventsfeatureProgressLayout.visibility = View.VISIBLE
        viewModel.fetchELPEventsData(eventIdsList, languageCode)
        // Retries call this again, but the observer added on the first call still exists, so
        // registering only once avoids handling each response twice.
        if (viewModel.myExperienceEventDetails.hasObservers()) return
        viewModel.myExperienceEventDetails.observe(this.viewLifecycleOwner) { response ->
            if (response.isSuccessful && response.body?.size != 0) {
                showContent()
                binding.eventsfeatureProgressLayout.visibility = View.GONE
                response.body?.let {
                    setupMyExperienceEventsList(
                        it
                    )
                }
            } else {
                binding.eventsfeatureProgressLayout.visibility = View.GONE
                hideContent()
                showError()
            }
        }
    }

    private fun applyTextStyle() {
        designProvider.applyTextColor(binding.toobartitle, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.toobartitle, SemanticTextStyle.Body1Strong)
        designProvider.applyTextColor(binding.eventsfeatureEventType, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.eventsfeatureEventType, SemanticTextStyle.Title4)
    }

    /**
     * Replaces the adapter with a new one built from the loaded details, so each successful
     * response rebuilds the list.
     */
    private fun setupMyExperienceEventsList(eventLandingModel: List<ELPDetailsModel>?) {
        binding.eventsfeatureProgressLayout.visibility = View.GONE
        eventsAdapter =
            eventLandingModel?.let {
                // The adapter gets a mutable copy of the list.
                it.toMutableList()?.let { eventList ->
                    MyExperienceEventsAdapter(
                        requireContext(),
                        this,
                        imageProvider,
                        designProvider,
                        eventList,
                    ) { event ->
                        if (!event.eventSource.isNullOrEmpty()) {
                            // Cards with a null or empty eventSource do nothing when tapped; CXP
                            // events open the detail destination through navigation.
                            if (event.eventSource.equals(EnumUtils.EventSourceType.CXP.value)) {
                                // The second argument is true when the event format is not
                                // PHYSICAL.
                                EventsAnalyticsHelper.onEventCardClickMyExperiencePage(
                                    event.id ?: "", !event.eventFormat.equals(
                                        EnumUtils.EventEventType.PHYSICAL.value
                                    ),
                                    ""
                                )
                                // Passes the event id and the same language code this screen used.
                                val bundle = bundleOf().apply {
                                    putString("eventId", event.id)
                                    putString("language", languageCode)
                                }
                                this.findNavController().navigate(
                                    R.id.eventsfeature_action_eventsfeature_cxpmyexperiencesfragment_to_eventsfeature_cxpeventdetailfragment,
                                    bundle
                                )
                            } else {
                                // Events from any other source are logged with false for the
                                // format flag and opened as a page that the events feature
                                // provider builds.
                                EventsAnalyticsHelper.onEventCardClickMyExperiencePage(event.id ?: "", false, "")
                                val eventsFeatureProvider =
                                    EventsFeatureManager.getEventsFeatureProvider(EventsFeatureManager.context)
                                putFragment(eventsFeatureProvider.buildEventPage(EventEntryInfo(eventId = event.id.toString(), path = "")))
                            }
                        }
                    }
                }
            }

        binding.recyclerviewEvents.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = eventsAdapter
        }

        // Logs the page load with the number of events, or 0 when the list is null.
        BreadcrumbUtils.breadcrumbCxpYourExperiencePageLoad(telemetryProvider = mTelemetryProvider, eventLandingModel?.size ?: 0)
    }

    /**
     * Uses add rather than replace, so this fragment stays underneath, and the back stack entry
     * lets back navigation pop the added page.
     */
    private fun putFragment(fragment: Fragment) {
        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(fragment.javaClass.simpleName).commit()
    }

    /**
     * The back button listener is set again on every resume, before the base class handling runs.
     */
    override fun onResume() {
        setUpBackClick()
        super.onResume()
    }

    private fun setUpBackClick() {
        // Navigates back first and then logs the back click.
        binding.eventsfeatureEdpBack.setOnClickListener {
            onBackPressed()
            EventsAnalyticsHelper.onMyExperienceBackClicked()
        }
    }
}
