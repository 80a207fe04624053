/*
 * Shows the detail screen for one event and wires every control on it. The event id comes from the
 * fragment arguments, and EventViewModel loads the details. When its eventDetails LiveData
 * delivers a successful response, the fragment fills the header, map, info text and registration
 * button, then shows either a series carousel or a carousel of other events in the same city.
 * Observers are attached in onStart. onResume then either renders cached details or starts a
 * fetch. Failed responses open a preview-code dialog or the base fragment's error state, and
 * calendar links arrive separately and open in a bottom sheet.
 */
package com.jalsalix.eventsimplementation.ui.event

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingResponse
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarResponse
import com.jalsalix.eventsimplementation.data.responsemodels.series.SeriesDetails
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentEventBinding
import com.jalsalix.eventsimplementation.ext.formatCal
import com.jalsalix.eventsimplementation.ext.formatMinutes
import com.jalsalix.eventsimplementation.ext.fragmentNavController
import com.jalsalix.eventsimplementation.ext.getAppointmentSlots
import com.jalsalix.eventsimplementation.ext.getFormattedString
import com.jalsalix.eventsimplementation.ext.getRegistrationState
import com.jalsalix.eventsimplementation.ext.hasEventEnded
import com.jalsalix.eventsimplementation.ext.hasRegistrationClosed
import com.jalsalix.eventsimplementation.ext.hasRegistrationStarted
import com.jalsalix.eventsimplementation.ext.htmlText
import com.jalsalix.eventsimplementation.ext.isAppointmentBased
import com.jalsalix.eventsimplementation.ext.isGooglePlayAvailable
import com.jalsalix.eventsimplementation.ext.isHappeningNow
import com.jalsalix.eventsimplementation.ext.isRegistrationOpenNow
import com.jalsalix.eventsimplementation.ext.isSpecialEvent
import com.jalsalix.eventsimplementation.ext.isStartingIn
import com.jalsalix.eventsimplementation.ext.isVirtualEventLive
import com.jalsalix.eventsimplementation.ext.loadImage
import com.jalsalix.eventsimplementation.ext.getMinsLeft
import com.jalsalix.eventsimplementation.ext.openLiveEvent
import com.jalsalix.eventsimplementation.ext.showView
import com.jalsalix.eventsimplementation.ext.startIntentActionView
import com.jalsalix.eventsimplementation.ext.startNativeMap
import com.jalsalix.eventsimplementation.ext.toBitmapDescriptor
import com.jalsalix.eventsimplementation.ext.underline
import com.jalsalix.eventsimplementation.ext.usesEventLocalTime
import com.jalsalix.eventsimplementation.modules.EventCitiesModule
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import com.jalsalix.eventsimplementation.modules.ShareModule
import com.jalsalix.eventsimplementation.modules.TimeFormatModule
import com.jalsalix.eventsimplementation.ui.EventHostFragment
import com.jalsalix.eventsimplementation.ui.adapters.CalendarAdpater
import com.jalsalix.eventsimplementation.ui.adapters.EventItemHandler
import com.jalsalix.eventsimplementation.ui.adapters.EventsCarouselAdapter
import com.jalsalix.eventsimplementation.ui.adapters.SessionTimeAdapter
import com.jalsalix.eventsimplementation.ui.adapters.SessionTimeClickHandler
import com.jalsalix.eventsimplementation.ui.base.BaseFragment
import com.jalsalix.eventsimplementation.ui.landing.EventLandingViewModel
import com.jalsalix.eventsimplementation.ui.landing.EventLandingViewModelFactory
import com.jalsalix.eventsimplementation.ui.registration.CancelRegistrationFragment
import com.jalsalix.eventsimplementation.ui.registration.PreviewCodeFormFragment
import com.jalsalix.eventsimplementation.ui.series.SeriesViewModel
import com.jalsalix.eventsimplementation.ui.series.SeriesViewModelFactory
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder
import com.jalsalix.eventsimplementation.util.GenericUtil
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.orZero

/**
 * Screen controller that combines EventViewModel, SeriesViewModel, EventLandingViewModel and an
 * activity-wide SharedViewModel, and drives the views through data binding and ObservableFields on
 * EventViewModel.
 */
class EventFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any method that touches it earlier, including
     * getErrorViewContainer, would throw because the property is still uninitialized.
     */
    private lateinit var binding: EventsfeatureFragmentEventBinding

    /**
     * Scoped to this fragment rather than the activity, so a new instance of the screen gets its
     * own state; created lazily on first access in onCreateView.
     */
    private val viewModel: EventViewModel by lazy {
        ViewModelProvider(
            this, EventViewModelFactory(
                requireActivity()
            )
        )[EventViewModel::class.java]
    }
	/**
	 * Holds the adapter built by setUpCalendarItems so calendarObserver can notify it after it
	 * rewrites the shared lists.
	 */
	private var calendarAdapter: CalendarAdpater? = null

	/**
	 * Parallel lists: entry i of calendarItemsList is the label for entry i of calendarURLSList,
	 * both refilled from the calendarURLs map in calendarObserver.
	 */
	var calendarItemsList: MutableList<String> = mutableListOf()
	var calendarURLSList: MutableList<String> = mutableListOf()

    /**
     * Used only when the event belongs to a series shown on a series landing page; its
     * seriesDetails feed seriesDetailsObserver.
     */
    private val seriesViewModel: SeriesViewModel by lazy {
        ViewModelProvider(
            this, SeriesViewModelFactory(
                requireActivity()
            )
        )[SeriesViewModel::class.java]
    }
    /**
     * Used for the fallback carousel of upcoming events in the event's city when the series
     * carousel does not apply.
     */
    private val eventLandingViewModel: EventLandingViewModel by lazy {
        ViewModelProvider(
            this, EventLandingViewModelFactory(
                requireActivity()
            )
        )[EventLandingViewModel::class.java]
    }

    /**
     * Activity-scoped, so quick-registration errors posted by other fragments in the same activity
     * reach this screen.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Set when getMapAsync delivers the map in startMap; stays null when Google Play services are
     * unavailable.
     */
    private var map: GoogleMap? = null
    /**
     * Three states: null before the first render, false after initEventInformation resets it, true
     * once the camera moved and the marker was added; initializeMap skips repositioning only when
     * it is true.
     */
    private var mapPositionLoaded: Boolean? = null

    private var eventId: String = ""
    /**
     * Any non-null value makes the next initEventInformation call fetch instead of rendering
     * cached data; that call then sets it to null. Because it starts as "" rather than null, the
     * first call always fetches.
     */
    private var umpid: String? = ""
    /**
     * Index into getAppointmentSlots of the last tapped time slot, passed to registration as
     * "selectedValue"; null is sent as 0.
     */
    private var selectedValue: Int? = 0
    /**
     * Totals from the landing response, kept only to report them in landing-page analytics.
     */
    private var totalEvents: Int? = null
    private var totalVirtualEvents: Int? = null

    /**
     * Zoom used with newLatLngZoom when the camera first centres on the event.
     */
    private val zoomLevel = 13f
    /**
     * Stays empty until the user submits a code in the preview-code dialog; after that it is sent
     * along to the registration screen.
     */
    var previewCode: String = ""
    /**
     * The base fragment places its error views inside the root layout of this screen.
     */
    override fun getErrorViewContainer(): ViewGroup? =
        binding.eventsfeatureEventRoot


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // getString with a default yields "" when the key is missing, so the EventHostFragment
        // fallback applies only when the fragment has no arguments bundle at all.
        eventId = arguments?.getString(EXTRA_ID, "") ?: EventHostFragment.EVENT_ID.orEmpty()
        // Replaces umpid only when the feature context has a non-empty upmid; otherwise umpid
        // keeps its initial value.
        EventsFeatureManager.context.upmid?.takeIf { it.isNotEmpty() }?.also { umpid = it }
        // Binds the view model so layout expressions can read its observable visibilities and
        // texts.
        binding = EventsfeatureFragmentEventBinding.inflate(inflater, container, false).apply {
            viewModel = this@EventFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Pops back first and then logs the back tap for this event id.
            eventsfeatureEventDetailsEventBack.setOnClickListener {
                activity?.onBackPressed()
                EventsAnalyticsHelper.onDetailPageBackClicked(eventId)
            }
            // Runs before onResume forwards to the MapView, so the view's onCreate has the saved
            // state before any other lifecycle call reaches it.
            startMap(savedInstanceState)
            eventsfeatureEventDetailsEventMyEvents.setOnClickListener {
                fragmentNavController?.navigate(R.id.eventsfeature_action_eventsfeature_eventfragment_to_eventsfeature_myeventsfragment)
            }
            // As the app bar collapses, each offset is passed to GenericUtil so it can adjust the
            // colours of the back and my-events buttons.
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                GenericUtil.getColorList(
                    requireContext(), eventsfeatureEventDetailsEventBack,
                    eventsfeatureEventDetailsEventMyEvents, appBarLayout, offset
                )
            })
        }
    }

    /**
     * Starts the embedded MapView only when Play services are present; the async callback stores
     * the map and turns off the my-location button.
     */
    private fun startMap(savedInstanceState: Bundle?) {
        if (context?.isGooglePlayAvailable() == true) {
            binding.apply {
                eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsMap.apply {
                    onCreate(savedInstanceState)
                    getMapAsync {
                        map = it
                        val uiSetting: UiSettings? = it.uiSettings
                        uiSetting?.apply {
                            isMyLocationButtonEnabled = false
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The field observers are the same instances on every call, so LiveData ignores repeat
        // registrations with this owner when onStart runs again.
        connectObservers()
    }

    /**
     * Registers every LiveData this screen reacts to. Event details drive rendering, shared errors
     * drive navigation, and my-events data and calendar links drive the icon and the bottom sheet.
     */
    private fun connectObservers() {
        viewModel.eventDetails.observe(this, eventDetailsObserver)
        // Navigates to registration only when contentIfNotHandled yields a value, passing that
        // value under the "error" key.
        sharedViewModel.showQuickRegistrationError.observe(this) {
            it.contentIfNotHandled?.also { error ->
                fragmentNavController?.navigate(
                    R.id.eventsfeature_action_eventsfeature_eventfragment_to_eventsfeature_registrationfragment,
                    bundleOf("error" to error)
                )
            }
        }
        viewModel.myEventInfo.observe(this, myEventsObserver)
        viewModel.calendarResponseData.observe(this, calendarObserver)
    }


	@SuppressLint("InflateParams")
    private fun addCalendarURLS(){
        val dialog = context?.let {
            BottomSheetDialog(
                it,
                R.style.eventsfeature_bottom_sheet_dialog_theme
            )
        }

		val v = layoutInflater.inflate(R.layout.eventsfeature_calendar_bottom_sheet_dialog, null)
		v.findViewById<AppCompatImageView>(R.id.eventsfeature_button_close)
			 .setOnClickListener { dialog?.dismiss() }
		val event_feature_rv_calendar_items: RecyclerView =
			v.findViewById(R.id.event_feature_rv_calendar_items)
			// The RecyclerView was just inflated, so it has no adapter yet and setUpCalendarItems
			// always builds one here.
			setUpCalendarItems(
				event_feature_rv_calendar_items
			)
        dialog?.setContentView(v)
        dialog?.show()
    }

	/**
	 * Creates a CalendarAdpater over the shared label and URL lists and a vertical layout, but
	 * only when the RecyclerView has no adapter yet; the result is also stored in calendarAdapter.
	 */
	private fun setUpCalendarItems(event_feature_rv_calendar_items: RecyclerView) {
		if (event_feature_rv_calendar_items.adapter == null) {
			calendarAdapter =
				CalendarAdpater(context, "", calendarItemsList, calendarURLSList, {})
			event_feature_rv_calendar_items.layoutManager = LinearLayoutManager(context)
			event_feature_rv_calendar_items.adapter = calendarAdapter
		}
	}

    /**
     * Renders cached details directly into the views when the view model marks a refresh. It
     * clears the flag first, so the next delivery goes through initEventInformation instead. If no
     * body is cached, it requests the details again by eventId.
     */
    private fun refreshView() {
        viewModel.isRefresh = false
        val eventDetails = viewModel.eventDetails.value?.body
        binding.eventDetails = eventDetails
        eventDetails?.let {
            binding.eventsfeatureEventDetailsSnippetArea.apply {
                eventsfeatureEventDetailsTitle.text = it.name
                eventsfeatureEventDetailsSummary.htmlText(it.description)
                eventsfeatureEventDetailsKbygItems.htmlText(it.knowBeforeYouGo)
                it.location?.let { location ->
                    location.descriptionLine1.also { line1 ->
                        eventsfeatureEventDetailsMapLocationTitle.text = line1
                        // Each location line is written both to the map card and to the separate
                        // location views found in the inflated layout.
                        requireView().findViewById<AppCompatTextView>(R.id.eventsfeature_event_details_location_line1).text = line1
                    }
                    location.descriptionLine2.also { line2 ->
                        eventsfeatureEventDetailsMapLocationText.text = line2
                        requireView().findViewById<AppCompatTextView>(R.id.eventsfeature_event_details_location_line2).text = line2
                    }
                }
            }
		   	setupRegistrationArea(it)
            setupEventDetailHeader(it)
            multiSessionVisibility(it)
            // The series carousel is used only when the event has a series and seriesLandingPage
            // is true; every other event gets the city-based landing carousel.
            if (it.seriesLandingPage == true && it.eventSeries.isNotNull()) {
                setupSeriesClick(it)
            } else {
                setupELPCarousel(it)
            }
            // The registration count status is only computed for events that have not ended.
            if(!it.hasEventEnded()) {
                binding.viewModel?.setUpStatusText(
                    activity,
                    it,
                    requireView().findViewById<AppCompatTextView>(R.id.eventsfeature_event_registrationCountStatus)
                )
            }
        } ?: viewModel.fetchDetails(eventId)
    }

	/**
	 * Forwards resume to the MapView before super, then refreshes my-events data and re-renders.
	 * Returning to the screen therefore redraws from cached details or starts a fetch.
	 */
	override fun onResume() {
		if (context?.isGooglePlayAvailable() == true)
			binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsMap.onResume()
		super.onResume()
		viewModel.fetchMyEvents()
		initEventInformation()
	}

    /**
     * Low-memory and destroy calls reach the MapView only under the same Play services check used
     * when it was created in startMap.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        if (context?.isGooglePlayAvailable() == true)
            binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsMap.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (context?.isGooglePlayAvailable() == true)
            binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsMap.onDestroy()
    }

    /**
     * Moves the camera and adds the marker once per render, using the mapPositionLoaded guard. The
     * location card click listener is replaced on every call and reads the latest details when
     * tapped, not when it was set.
     */
    private fun initializeMap(mapView: MapView, latLng: LatLng) {
        if (context?.isGooglePlayAvailable() == true) {
            if (mapPositionLoaded != true) {
                mapView.getMapAsync { googleMap ->
                    googleMap.setPadding(0, 0, 0, 0)
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
                    loadMarker(googleMap, latLng)
                    // Set inside the async callback, so the guard closes only after the camera and
                    // marker are actually applied.
                    mapPositionLoaded = true
                }
            }

            binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsLocationCard.setOnClickListener {
                val event = viewModel.eventDetails.value?.body
                val directionUrl = event?.assets?.directionsUrl
                // When assets carry a directionsUrl, a view intent is opened with the event's
                // coordinates. Otherwise the coordinates go to startNativeMap, and nothing happens
                // if either coordinate is missing.
                if (directionUrl != null) {
                    val uri =
                        "http://maps.google.com/maps?q=loc:${event?.location?.latitude},${event?.location?.longitude}"
                    activity?.startIntentActionView(
                        Uri.parse(uri),
                        getString(R.string.eventsfeature_open_a_map)
                    )
                } else {
                    val latitude = event?.location?.latitude
                    val longitude = event?.location?.longitude

                    if (latitude != null && longitude != null) {
                        activity?.startNativeMap(
                            latitude = latitude.toString(),
                            longitude = longitude.toString(),
                            locationLabel = event?.location?.descriptionLine1, title = event?.location?.descriptionLine1.orEmpty()
                        )
                    }
                }
            }
        }

    }

    /**
     * Adds one marker built from the location drawable. If the drawable cannot be loaded, icon
     * receives null and the map falls back to its default marker. Nothing is added when the
     * fragment has no context.
     */
    private fun loadMarker(googleMap: GoogleMap, latLng: LatLng) {
        var bitmap: BitmapDescriptor? = null
        context?.apply {
            ContextCompat.getDrawable(this, R.drawable.eventsfeature_ic_location)?.let {
                bitmap = it.toBitmapDescriptor()
            }
            val options = MarkerOptions().apply {
                position(latLng)
                // Anchors the icon at its centre so the centre, not the bottom edge, sits on the
                // coordinate.
                anchor(0.5f, 0.5f)
                icon(bitmap)
            }
            googleMap.addMarker(options)
        }
    }

    /**
     * Main render path. With cached details and umpid already null, it draws every section from
     * the cached body. Otherwise it requests details with umpid and clears umpid, and the response
     * comes back through eventDetailsObserver to this method.
     */
    private fun initEventInformation() {
        val eventDetail = viewModel.eventDetails.value?.body
        if (eventDetail != null && !umpid.isNotNull()) {
            // Reset so initializeMap recentres the camera and adds the marker for this render.
            mapPositionLoaded = false
            binding.eventDetails = eventDetail
            // Clears any error overlay left from an earlier failed load before the content is
            // drawn.
            hideErrorState()
            // isMultiSession is only updated when input details exist; otherwise it keeps its
            // previous value. Example: a TIME_SLOTS_1 field with a capacity-enabled slot of
            // capacity 10 and allocated 9 leaves 1 spot and qualifies. A null capacity counts as 0
            // and is skipped. The result also needs spotsLeft above 0, with null counted as 0.
            eventDetail.registrationInputDetails?.takeIf { it.isNotEmpty() }?.also {
                // Multi session only when a time slot field still has a free, not yet passed slot
                viewModel.isMultiSession.set(
                    eventDetail.registrationInputDetails?.filter { field ->
                        field?.fieldType.equals("TIME_SLOTS_1")
                                && field?.values?.filter { timeSlot ->
                                timeSlot.capacityEnabled && (timeSlot.capacity?.minus(timeSlot.allocated) ?: 0) >= 1 && GenericUtil.isSlotTimePassed(timeSlot.value)
                        }.orEmpty().isNotEmpty()
                    }!!.isNotEmpty() && (eventDetail.spotsLeft ?: 0) > 0
                )
            }
            multiSessionVisibility(eventDetail)
            setupLocationArea(eventDetail)
            setupEventDetailHeader(eventDetail)
            setupRegistrationArea(eventDetail)
            // isSeries must be set before the branch below, which reads it.
            viewModel.isSeries.set(eventDetail.eventSeries.isNotNull())
            if (eventDetail.seriesLandingPage == true && viewModel.isSeries.get().isTrue) {
                setupSeriesClick(eventDetail)
            } else {
                setupELPCarousel(eventDetail)
            }
            if(!eventDetail.hasEventEnded()) {
                viewModel.setUpStatusText(
                    activity,
                    eventDetail,
                    requireView().findViewById<AppCompatTextView>(R.id.eventsfeature_event_registrationCountStatus)
                )
            }
        } else {
            // The false and umpid arguments go to the view model as given; clearing umpid
            // afterwards lets the next call render the cached body instead of fetching again.
            viewModel.fetchDetails(eventId, umpid, false)
            umpid = null
        }

	}

    /**
     * Keeps the multi-session and single-session areas mutually exclusive, and builds the time
     * slot list only in the multi-session case.
     */
    private fun multiSessionVisibility(event: EventsDetails) {
        if (viewModel.isMultiSession.get() == true) {
            viewModel.multiSessionVisibility.set(View.VISIBLE)
            viewModel.singleSessionVisibility.set(View.GONE)
            setUpSessions(event)
        } else {
            viewModel.multiSessionVisibility.set(View.GONE)
            viewModel.singleSessionVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Logs the series link tap, then opens the series screen with the series flag and the series
     * id, which may be null.
     */
    private fun navigateToSLP(eventId: String, seriesId: String?) {
        EventsAnalyticsHelper.onSeriesLinkClicked(eventId)
        val bundle = bundleOf(EXTRA_SERIES_FRAGMENT to true, SERIES_ID to seriesId)
        fragmentNavController?.navigate(R.id.eventsfeature_seriesfragment, bundle)
    }

    /**
     * Opens another event's details with its id and the current upmid from the feature context.
     */
    fun navigateToEDP(eventId: String) {
        val bundle = bundleOf(EXTRA_ID to eventId)
        bundle.putString(EXTRA_UPMID, EventsFeatureManager.context.upmid)
        fragmentNavController?.navigate(R.id.eventsdetails, bundle)
    }

    private fun navigateToELP() {
        fragmentNavController?.navigate(R.id.eventsfeature_action_eventsfeature_eventdetailsfragment_to_eventsList)
    }

    /**
     * Starts the series fetch and attaches seriesDetailsObserver; repeating the observe call with
     * the same observer and owner adds nothing new.
     */
    private fun setupSeriesClick(eventInfo: EventsDetails) {
        viewModel.isSeries.set(eventInfo.eventSeries.isNotNull())
        eventInfo.eventSeries?.id?.also {
            seriesViewModel.apply {
                fetchSeriesDetails(it, null)
                seriesDetails.observe(this@EventFragment, seriesDetailsObserver)
            }
        }

	}

    /**
     * Requests landing information for the event's city and country and renders the result through
     * landingObserver.
     */
    private fun setupELPCarousel(eventInfo: EventsDetails) {
        eventLandingViewModel.apply {
            val nation = eventInfo.countryName
            getLandingInformation(null, eventInfo.cityName, nation, true)
            eventLandingInfo.observe(this@EventFragment, landingObserver)
        }

	}

    /**
     * The when picks the first matching status, so a live event shows happening now even if the
     * user is registered. Its order is happening now, starting in, ended, waitlist, then
     * registered. Null hides the status capsule.
     */
    private fun setupEventDetailHeader(event: EventsDetails) {
        binding.eventsfeatureEventDetailsEventImage.loadImage(event.assets?.thumbnailImageUrl)

        if (event.isVirtual.isTrue) viewModel.onlineCapsuleVisibility.set(View.VISIBLE)
        else viewModel.onlineCapsuleVisibility.set(View.GONE)
        when {
            event.isHappeningNow() ->
                R.string.eventsfeature_happening_now
            event.isStartingIn() -> {
                R.string.eventsfeature_starting_in_mins
            }
            event.hasEventEnded() ->
                R.string.eventsfeature_event_has_ended
            event.myEventInfo?.inWaitList == true ->
                R.string.eventsfeature_you_are_on_the_waitlist
            event.myEventInfo?.registered == true ->
                R.string.eventsfeature_you_are_going
            else -> {
                null
            }
        }?.takeIf { it > 0 }?.also {
            // A starting event uses the minutes template instead of the plain string; for example
            // 12 minutes left formats the template with 12, and a null minute count becomes 0.
            if (event.isStartingIn()) {
               viewModel.experienceStatus.set(getString(R.string.eventsfeature_starting_in_mins).formatMinutes(event.getMinsLeft().orZero()))
            }
            else
                viewModel.experienceStatus.set(getString(it))
            viewModel.experienceStatusVisible.set(View.VISIBLE)
        }
            ?: viewModel.experienceStatusVisible.set(View.GONE)
    }

    /**
     * Builds the horizontal slot list only once. Later calls with other event data keep the first
     * adapter and its list.
     */
    private fun setUpSessions(event: EventsDetails) {
        binding.apply {
            eventsfeatureEventDetailsSnippetArea.eventsfeatureMultiSession.apply {
                eventsfeatureTsmTimeRv.apply {
                    if (adapter == null) {
                        adapter = SessionTimeAdapter(event, false).apply {
                            submitList(event.getAppointmentSlots())
                            sessionTimeClickHandler = (object :
                                SessionTimeClickHandler {
                                override fun timeClicked(timeSlot: EventsRegistrationCustomFieldValue) {
                                    // Stores the slot's position in a freshly computed slot list;
                                    // indexOf gives -1 if the tapped slot is not found in it.
                                    selectedValue = event.getAppointmentSlots().indexOf(timeSlot)
                                }
                            })
                        }
                    }
                    if (layoutManager == null) {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        setHasFixedSize(true)
                    }
                }
            }
        }
    }

    /**
     * Shows the MapView only when Play services are present and both coordinates exist, and
     * initializes the map only in that case.
     */
    private fun setupLocationArea(eventInfo: EventsDetails) {
        eventInfo.location?.also { loc ->

            binding.apply {
                eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsMap.apply {
                    var latLng: LatLng? = null
                    if (this@EventFragment.context?.isGooglePlayAvailable() == true) {
                        latLng = getLatLng(loc.latitude, loc.longitude)
                        showView(latLng != null)
                    } else {
                        showView(false)
                    }

                    latLng?.also { latLngLocation ->
                        initializeMap(this, latLngLocation)
                    }
                }

            }
        }
    }

    private fun getLatLng(latitude: Double?, longitude: Double?): LatLng? {
        if (latitude != null && longitude != null)
            return LatLng(latitude, longitude)
        return null
    }

    /**
     * Wires share, add-to-calendar and the register button. The calendar tap asks the view model
     * for links, which arrive in calendarObserver and open the bottom sheet. A missing registered
     * flag counts as not registered when the state is computed.
     */
    private fun setupRegistrationArea(eventInfo: EventsDetails) {
        binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsEventShareArea.setOnClickListener {
            EventsAnalyticsHelper.onDetailShareClicked(eventId)
            ShareModule.shareEvent(activity, eventInfo)
        }
        binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsEventCalendarArea.apply {
            if (eventInfo.addToCalendar) showView(true)
            else showView(false)
        }
        binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsEventCalendarArea.setOnClickListener {
            viewModel.addToCalendar(eventInfo)
        }
        setKBYGHeader(eventInfo)
        setCustomDetailsCTA(eventInfo)
        setMoreInformationText(eventInfo)
        setupRegisterButton(eventInfo, eventInfo.getRegistrationState(eventInfo.myEventInfo?.registered ?: false))
    }

    /**
     * A custom header from the event wins; otherwise virtual events get the virtual title and all
     * others the general one.
     */
    private fun setKBYGHeader(eventDetails: EventsDetails) {
        binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsKbygTitle.text =
            when {
                eventDetails.knowBeforeYouGoHeader.isNotNull() -> eventDetails.knowBeforeYouGoHeader
                eventDetails.isVirtual.isTrue -> getString(R.string.eventsfeature_virtual_kbyj)
                else -> getString(R.string.eventsfeature_kbyg)
            }
    }

    /**
     * The CTA is shown only when faqUrl is non-null and non-empty; its label comes from faqLabel
     * and a tap opens the URL with a view intent.
     */
    private fun setCustomDetailsCTA(eventDetails: EventsDetails) {
        binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsCTA.run {
            eventDetails.assets?.faqUrl?.also { faqLink ->
                if ((eventDetails.assets?.faqUrl ?: "").isNotEmpty()) {
                    binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsCTAText.text =
                        eventDetails.assets?.faqLabel
                    showView(true)
                    setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(faqLink)
                        }
                        startActivity(intent)
                    }
                } else showView(false)
            } ?: showView(false)
        }
    }

    /**
     * Resets all visibilities first so nothing left from an earlier render lingers. Then it picks
     * text by priority: waitlist, registered, special event, open, closed, opens-on date, else
     * hidden.
     */
    private fun setMoreInformationText(eventDetail: EventsDetails) {
        viewModel.experienceTermsVisibility.set(View.GONE)
        viewModel.moreInfoVisibility.set(View.VISIBLE)
        viewModel.virtualEventAccessTextVisibility.set(View.GONE)
        viewModel.importantInfoHeader.set(getString(R.string.eventsfeature_important_information))
        if (eventDetail.myEventInfo?.inWaitList == true) {
            viewModel.setConfirmationHeaderInCaseOfWaitlist(eventDetail)
            viewModel.setwaitListConfirmationCopy(eventDetail)
        } else if (eventDetail.myEventInfo?.registered == true) {
            viewModel.moreInfoText.set(getString(R.string.eventsfeature_info_registered))
            // The virtual access note is shown only to registered users of a virtual event that is
            // neither live nor about to start.
            if (eventDetail.isVirtual == true && !eventDetail.isHappeningNow() && !eventDetail.isStartingIn()) viewModel.virtualEventAccessTextVisibility.set(
                View.VISIBLE
            )
        } else when {
            eventDetail.isSpecialEvent() ->
                viewModel.moreInfoText.set(getString(R.string.eventsfeature_registration_opens_soon))
            eventDetail.isRegistrationOpenNow() -> {
                viewModel.moreInfoVisibility.set(View.GONE)

            }
            eventDetail.hasRegistrationClosed() ->
                viewModel.moreInfoText.set(getString(R.string.eventsfeature_info_registration_closed))
            // Formats the registration start with the hyphen format, in the event's local time
            // when usesEventLocalTime is true, applying eventTimeOffset.
            eventDetail.registrationStartDate.isNotNull() && !eventDetail.hasRegistrationStarted() ->
                context?.also { ctx ->
                    viewModel.moreInfoText.set(
                        ctx.getFormattedString(
                            R.string.eventsfeature_info_registration_opens_on, "date" to
                                    TimeFormatModule.getHyphenFormat(ctx)
                                        .formatCal(
                                            eventDetail.registrationStartDate,
                                            eventDetail.usesEventLocalTime().isTrue,
                                            eventDetail.eventTimeOffset
                                        )
                        )
                    )
                }
            else -> viewModel.moreInfoVisibility.set(View.GONE)
        }

        // The terms line appears only when a terms URL exists and the event has no waitlist
        // confirmation copy; a null URL hides it.
        eventDetail.assets?.termsAndConditionsUrl?.also { termsUrl ->
            binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureImportantInfo.importantInfoLink.apply {
                underline()
                if ((eventDetail.waitListConfirmationCopy == null) || eventDetail.waitListConfirmationCopy == "")
                    viewModel.experienceTermsVisibility.set(View.VISIBLE)
                setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(termsUrl)
                    }
                    startActivity(intent)
                }
            }
        } ?: viewModel.experienceTermsVisibility.set(View.GONE)
    }

    /**
     * Styles and wires the main button from one registration state. The CTA style picks the
     * drawable and colour pair, the state supplies the text and enabled flag, and the click is
     * routed by state type.
     */
    private fun setupRegisterButton(eventInfo: EventsDetails, registrationState: RegistrationState) {
        // Waitlisted users count as registered here, so their tap opens the cancel dialog.
        val registered = registrationState is RegistrationState.IsRegistered
            || registrationState is RegistrationState.IsInWaitList

        val (registrationBackgroundRes, registrationColorStateRes) = when (registrationState.ctaStyle) {
            RegistrationState.RegistrationCTAStyle.BLACK -> {
                Pair(
                    R.drawable.eventsfeature_register_state,
                    R.color.eventsfeature_register_color_state
                )
            }
            RegistrationState.RegistrationCTAStyle.WHITE -> {
                Pair(
                    R.drawable.eventsfeature_deregister_state,
                    R.color.eventsfeature_deregister_color_state
                )
            }
		}
		viewModel.registrationText.set(
			getString(
				registrationState.ctaText
			)
		)
		// Example: a WaitListAvailable state with a non-empty waitListButtonLabel and a null
		// inWaitList replaces the default text with the label built by the view model.
		if (registrationState is RegistrationState.WaitListAvailable && eventInfo.waitListButtonLabel != null && (!(eventInfo.waitListButtonLabel.equals("", false))) && eventInfo.myEventInfo?.inWaitList == null) {
			viewModel.registrationText.set(viewModel.setCtaInCaseofDefaultWaitlistButtonLabel(eventInfo))
		}
		viewModel.registrationTextColor.set(
			resources.getColorStateList(
				registrationColorStateRes
			)
		)
		viewModel.registrationBackground.set(resources.getDrawable(registrationBackgroundRes))
		viewModel.registrationEnabled.set(registrationState.buttonEnabled)

        binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventDetailsRegistrationArea.setOnClickListener {
            when {
                (registrationState is RegistrationState.RegistrationAvailable)
                    || (registrationState is RegistrationState.LiveVirtualUnregistered) -> {
                    // Both open registration and live virtual unregistered states log a register
                    // tap and go to the registration screen.
                    EventsAnalyticsHelper.onDetailRegisterClicked(eventId, eventInfo.isAppointmentBased())
                    handleRegistrationCtaClick()
                }
                registrationState is RegistrationState.WaitListAvailable -> {
                    EventsAnalyticsHelper.onDetailWaitListClicked(eventId)
                    handleRegistrationCtaClick()
                }
                registered -> {
                    // The first callback cancels the registration through the view model; the
                    // second only logs that the cancel flow was closed.
                    val cancelRegistrationFragment = CancelRegistrationFragment.create(
						bundleOf(
							EXTRA_ID to eventInfo.id,
							"eventName" to eventInfo.name,
							"isWaitList" to MyEventsModule.isInWaitList(eventId)
						),
						{
							viewModel.cancelEvent(eventInfo)
						},
						{ EventsAnalyticsHelper.onCancelRegFlowClosed(eventId = eventId) })
					cancelRegistrationFragment.showNow(
						childFragmentManager, "cancelReg"
					)
                }
                // Logs the join with waitlist or unregistered status, then opens customButtonURL
                // if present; without that URL the tap only logs.
                registrationState is RegistrationState.LiveVirtual -> {
                    if(MyEventsModule.isInWaitList(eventId)) {
                        EventsAnalyticsHelper.onDetailJoinClicked(eventId, Shared.RegistrationStatus.WAITLIST)
                    } else {
                        EventsAnalyticsHelper.onDetailJoinClicked(eventId, Shared.RegistrationStatus.UNREGISTERED)
                    }
                    eventInfo.assets?.customButtonURL?.also { url ->
                        EventsAnalyticsHelper.onLiveStreamJoinClicked(eventId, eventInfo.location?.city.orEmpty())
                        activity?.openLiveEvent(url)
                    }
                }
            }
        }
    }

    /**
     * Sends the whole event body, the chosen slot index and any preview code to registration;
     * nothing happens when no details are cached.
     */
    private fun handleRegistrationCtaClick() {
        viewModel.eventDetails.value?.also { event ->
            val bundle = bundleOf()
            bundle.putSerializable("event", event.body)
            bundle.putInt("selectedValue", selectedValue.orZero())
            bundle.putString("previewCode", previewCode)
            fragmentNavController?.navigate(R.id.eventsfeature_registrationfragment, bundle)
        }
    }

	/**
	 * Preview-code errors reuse an open dialog to show the error, or create one. Its dismiss
	 * callback leaves the screen while the cached details still carry that error, and its submit
	 * callback stores the code and refetches. Other states show the base error view and hide the
	 * details.
	 */
	private fun showError(state: ErrorDetailBuilder.ErrorState = ErrorDetailBuilder.ErrorState.FTL_EVENT_DETAIL) {
        when (state) {
            ErrorDetailBuilder.ErrorState.PREVIEW_CODE_REQUIRED -> {
                PreviewCodeFormFragment.get()?.showError()
                    ?: PreviewCodeFormFragment.create({
                        viewModel.eventDetails.value?.body?.errors?.firstOrNull { error -> error.code == PREVIEW_CODE_ERROR }
                            ?.let { activity?.onBackPressed() }
                    }, { code ->
                        this.previewCode = code
                        viewModel.fetchDetails(
                            eventId,
                            EventsFeatureManager.context.upmid,
                            false,
                            code
                        )
                    }).showNow(childFragmentManager, "inputPreviewCode")

            }
            else -> {
                showErrorState(state) {
                    hideErrorState()
                    // Retry restores the grey image background after the error overlay is removed.
                    binding.eventsfeatureEventDetailsEventImage.setBackgroundResource(R.color.eventsfeature_light_grey_list_item)
                }
                binding.eventsfeatureEventDetailsEventImage.setBackgroundResource(R.color.eventsfeature_white)
                viewModel.eventDetailsVisibility.set(View.INVISIBLE)
            }
        }
	}

    // Observers

    private val eventDetailsObserver = Observer<EventsResponse<EventsDetails?>> {
        // Success needs both a successful response and a blank error_id; only then is the preview
        // dialog closed and the screen rendered through refresh or full render.
        if (it.isSuccessful && it.body?.error_id.isNullOrBlank()) {
            PreviewCodeFormFragment.instance?.dismiss()
            if (viewModel.isRefresh) {
                refreshView()
            } else {
                initEventInformation()
            }
            EventsAnalyticsHelper.onDetailViewed(
                eventId, it.body?.eventSeries?.id, it.body?.registrationStartDate,
                it.body?.endDate, it.body?.spotsLeft, it.body?.isVirtual,
                it.body?.isLiveStream, it.body?.isVirtualEventLive().isTrue,
                it.body?.isAppointmentBased()
            )
        } else {
            // A PREVIEW_CODE_ERROR entry in the body's errors asks for a code; any other failure
            // shows the default detail error.
            if (it.body?.errors?.firstOrNull { error -> error.code == PREVIEW_CODE_ERROR }
                    .isNotNull())
                showError(ErrorDetailBuilder.ErrorState.PREVIEW_CODE_REQUIRED)
            else
                showError()
        }
    }

    private val myEventsObserver = Observer<EventsResponse<MyEventsResponse>> { eventsResponse ->
		eventsResponse?.also {
			// Hands the my-events response to GenericUtil, which updates the my-events icon.
			GenericUtil.fetchMyEventsIcon(it)
		}
    }

    /**
     * Does nothing when the series has no events or the fragment is detached. If the event is not
     * a series, it shows no events. Above 4 events it shows a carousel, so 5 gives a carousel and
     * 4 gives the single series tile.
     */
    private val seriesDetailsObserver = Observer<SeriesDetails> { seriesDetails ->
        val count = seriesDetails.totalFetchedEvents.orZero()
        if (count != 0 && context != null) {
            if (viewModel.isSeries.get().isTrue) {
                binding.let { bind ->
                    val eventDetails = viewModel.eventDetails.value?.body
                    if (count > 4) {
                        viewModel.seriesCarouselVisibility.set(View.VISIBLE)
                        viewModel.seriesClickVisibility.set(View.GONE)
                        bind.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventsCarousel.eventsfeatureEventsRv.apply {
                            if (adapter == null) {
								adapter =
									EventsCarouselAdapter(
										eventDetails?.seriesLandingPage,
										requireActivity()
									).apply {
										// toMutableList gives a separate list, so removing the
										// current event here leaves seriesDetails.events
										// unchanged; count still includes the current event.
										val list = seriesDetails.events?.toMutableList() ?: mutableListOf()
										submitList(
											list.apply {
												find {
													it.id == eventDetails?.id
												}?.also {
													remove(
														it
													)
												}
											}
										)
                                        eventDetails?.let {
                                            // The carousel view is not logged when the series id
                                            // is null, because the let block returns early.
                                            EventsAnalyticsHelper.onCarouselViewed(
                                                eventId,
                                                count,
                                                it.eventSeries?.id ?: return@let,
                                                it.isVirtual,
                                                it.seriesLandingPage.isTrue
                                            )
                                        }
                                        // Taps are logged with the event's position in the
                                        // carousel adapter; null events are ignored.
                                        eventItemHandler = EventItemHandler { event ->
                                            val eventSeries = eventDetails?.eventSeries
                                            if (event != null) {
                                                EventsAnalyticsHelper.onCarouselEventClick(
                                                    EventsCarouselHelper(
                                                        eventId,
                                                        event,
                                                        getPosition(event.id.orEmpty()),
                                                        eventSeries?.id,
                                                        eventDetails?.isVirtual.isTrue,
                                                        eventDetails?.seriesLandingPage.isTrue
                                                    )
                                                )
                                            }
                                        }
                                    }
                            }
                            if (layoutManager == null) {
                                layoutManager =
                                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                setHasFixedSize(true)
                            }
                        }
                        bind.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventsCarousel.eventsfeatureSeriesCarouselSeriesTitle.text =
                            eventDetails?.eventSeries?.name
                                ?: getString(R.string.eventsfeature_series_title_label)
                        bind.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventsCarousel.eventsfeatureSeriesCarouselViewAll.setOnClickListener {
                            navigateToSLP(
                                eventId,
                                eventDetails?.eventSeries?.id
                            )
                            eventDetails?.eventSeries?.id?.also { id ->
                                EventsAnalyticsHelper.onEventCarouselViewAllClick(
                                    eventId,
                                    id,
                                    eventDetails.seriesLandingPage.isTrue
                                )
                            }
                        }
                    } else {
                        // With 4 or fewer events, a single tile shows the series thumbnail,
                        // falling back to a default image, and opens the series screen on tap.
                        viewModel.seriesClickVisibility.set(View.VISIBLE)
                        viewModel.seriesCarouselVisibility.set(View.GONE)
                        eventDetails?.let {
                            activity?.also { context ->
                                Glide
                                    .with(context)
                                    .load(it.assets?.seriesThumbnailImageUrl)
                                    .error(R.drawable.eventsfeature_default_nike_black_small)
                                    .into(bind.eventsfeatureEventDetailsSnippetArea.eventsfeatureSeriesIcon)
                            }
                        }
                        bind.eventsfeatureEventDetailsSnippetArea.eventsfeatureSeriesDetailsTitle.text =
                            eventDetails?.eventSeries?.name
                                ?: getString(R.string.eventsfeature_series_title_label)
                        bind.eventsfeatureEventDetailsSnippetArea.eventsfeatureSeriesArea.setOnClickListener {
                            navigateToSLP(
                                eventId,
                                eventDetails?.eventSeries?.id
                            )
                        }
                    }
                }

            } else {
                viewModel.showNoEvents()
            }
        }
    }

    /**
     * Null responses are ignored. With a body, the carousel needs events and a total above 4, and
     * the testing flag can force the no-events path. A missing body shows an error, and a failed
     * response shows no events and an error.
     */
    private val landingObserver = Observer<EventsResponse<EventsLandingResponse>> {
        if (it != null) {
            if (it.isSuccessful) {
                if (it.body != null) {
                    var isEvents =
                        it.body?.upcomingEvents?.events.isNullOrEmpty().not()
                    totalEvents = it.body?.upcomingEvents?.totalEvents.orZero()
                    totalVirtualEvents = it.body?.upcomingEvents?.totalVirtualEvents.orZero()
                    val count = totalEvents.orZero()
                    val eventDetails = viewModel.eventDetails.value?.body
                    if (EventsFeatureManager.context.testing.forceNoEventsInLanding) {
                        isEvents = false
                    }
                    if (isEvents && count > 4) {
                        viewModel.seriesCarouselVisibility.set(View.VISIBLE)
                        viewModel.seriesClickVisibility.set(View.GONE)
                        // The adapter is created only once, so later landing responses do not
                        // replace its list.
                        binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventsCarousel.eventsfeatureEventsRv.apply {
                            if (adapter == null) {
                                adapter =
                                    EventsCarouselAdapter(
                                        eventDetails?.seriesLandingPage,
                                        requireActivity()
                                    ).apply {
                                        // The current event is removed from a copied list so the
                                        // carousel only suggests other events.
                                        val list = it.body?.upcomingEvents?.events?.toMutableList()
                                            ?: mutableListOf()
                                        submitList(
                                            list.apply {
                                                find {
                                                    it.id == eventDetails?.id
                                                }?.also {
                                                    remove(
                                                        it
                                                    )
                                                }
                                            }
                                        )
                                        EventsAnalyticsHelper.onCarouselViewed(
                                            eventId,
                                            count,
                                            null,
                                            eventDetails?.isVirtual,
                                            eventDetails?.seriesLandingPage.isTrue
                                        )
                                        eventItemHandler = EventItemHandler { event ->
                                            if(event != null) {
                                                EventsAnalyticsHelper.onCarouselEventClick(
                                                    EventsCarouselHelper(
                                                        eventId,
                                                        event,
                                                        getPosition(event.id.orEmpty()),
                                                        null,
                                                        eventDetails?.isVirtual.isTrue,
                                                        eventDetails?.seriesLandingPage.isTrue
                                                    )
                                                )
                                            }
                                        }
                                    }
                            }
                            if (layoutManager == null) {
                                layoutManager =
                                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                setHasFixedSize(true)
                            }
                        }
                        binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventsCarousel.eventsfeatureSeriesCarouselSeriesTitle.text =
                            getString(R.string.eventsfeature_you_might_also_like)
                        binding.eventsfeatureEventDetailsSnippetArea.eventsfeatureEventsCarousel.eventsfeatureSeriesCarouselViewAll.setOnClickListener {
                            navigateToELP()
                            EventsAnalyticsHelper.onEventCarouselViewAllClick(
                                eventId,
                                null,
                                eventDetails?.seriesLandingPage.isTrue
                            )
                        }
                    } else {
                        viewModel.showNoEvents()
                    }
                    // Landing analytics report the selected city together with the totals, or a
                    // no-events view when no events are shown.
                    context?.also {
                        if (isEvents) {
                            EventsAnalyticsHelper.onLandingPageViewed(
                                EventCitiesModule.getSelectedCity(it)?.name,
                                totalEvents.orZero(),
                                totalVirtualEvents.orZero()
                            )
                        } else {
                            EventsAnalyticsHelper.onLandingPageNoEventViewed(
                                EventCitiesModule.getSelectedCity(
                                    it
                                )?.name
                            )
                        }
                    }
                    // This testing flag forces the no-events state after the carousel logic has
                    // already run.
                    if (EventsFeatureManager.context.testing.forceSegmentsToShow) {
                        viewModel.showNoEvents()
                    }
                } else {
                    showError()
                }
            } else {
                viewModel.showNoEvents()
                showError()
            }
        }
    }

    /**
     * Each response clears and refills both lists in matching order and then opens a new bottom
     * sheet; an empty map still opens the sheet, with an empty list.
     */
    private val calendarObserver = Observer<EventsResponse<EventsCalendarResponse?>> { response ->

        response.body?.let {
			calendarItemsList.clear()
			calendarURLSList.clear()
			for (s in it.calendarURLs) {
			calendarItemsList.add(s.key)
			calendarURLSList.add(s.value)
				// The notify runs once per added entry, and only if an adapter from an earlier
				// sheet exists.
				calendarAdapter?.notifyDataSetChanged()
			}
			addCalendarURLS()
        }
    }

    /**
     * Argument keys shared with the navigation bundles, plus the error code that triggers the
     * preview-code dialog.
     */
    companion object {
        const val EXTRA_ID = "eventId"
        const val EXTRA_SERIES_FRAGMENT = "eventfragment"
        const val EXTRA_UPMID = "upmid"
        const val SERIES_ID = "seriesId"
        const val PREVIEW_CODE_ERROR = "PREVIEW_CODE_ERROR"
    }
}
