/*
 * Drives the events landing screen: a scrolling list of upcoming events that can be swapped for a
 * clustered map of the same events, with a city filter and category shortcuts above it. Each
 * resume reads the stored city and either asks EventLandingViewModel for landing data or reuses
 * the response it already holds. landingObserver then fills the list adapter, rebuilds the map
 * clusters, logs analytics and chooses between the list, the no-events text and the error state.
 * CitySelectionViewModel supplies the city list that feeds the bottom-sheet picker. The flags
 * firstLoad, firstLoadOfCityList and navigateAway carry state across resumes: the first page view
 * is logged from the observer, the city list is taken once, and a deep-link city override lasts
 * only until the user changes city or view mode.
 */
package com.jalsalix.eventsimplementation.ui.landing

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.jalsalix.design.extensions.setMargins
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCity
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingCity
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingCityResponse
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingResponse
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.databinding.EventsfeatureBottomEventsDialogBinding
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentEventLandingBinding
import com.jalsalix.eventsimplementation.databinding.EventsfeatureListBottomEventsBinding
import com.jalsalix.eventsimplementation.enums.PageName
import com.jalsalix.eventsimplementation.ext.fragmentNavController
import com.jalsalix.eventsimplementation.ext.init
import com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData
import com.jalsalix.eventsimplementation.modules.EventCitiesModule
import com.jalsalix.eventsimplementation.ui.adapters.CategoryAdapter
import com.jalsalix.eventsimplementation.ui.adapters.CityAdpater
import com.jalsalix.eventsimplementation.ui.adapters.EventListAdapter
import com.jalsalix.eventsimplementation.ui.adapters.EventListBottomAdapter
import com.jalsalix.eventsimplementation.ui.adapters.EventlandingFilterAdpater
import com.jalsalix.eventsimplementation.ui.base.BaseFragment
import com.jalsalix.eventsimplementation.ui.cityselection.CitySelectionViewModel
import com.jalsalix.eventsimplementation.ui.cityselection.CitySelectionViewModelFactory
import com.jalsalix.eventsimplementation.ui.googlemap.CustomMapUtils
import com.jalsalix.eventsimplementation.ui.layoutmanager.RatioLayoutManager
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder
import com.jalsalix.eventsimplementation.util.GenericUtil
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.orZero
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs

/**
 * Also acts as the click listener for cluster items, clusters and the my-location dot on the map.
 * It registers itself in callClusterSetup and enableMyLocation.
 */
class EventLandingFragment : BaseFragment(),
    ClusterManager.OnClusterItemClickListener<CustomMapEventsData>,
    ClusterManager.OnClusterClickListener<CustomMapEventsData>,
    GoogleMap.OnMyLocationClickListener {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EventsfeatureFragmentEventLandingBinding
    /**
     * Created on first access through a factory that is given the host activity, and scoped to
     * this fragment. It therefore outlives view recreation and keeps the last landing response and
     * the isMapViewVisible flag.
     */
    private val viewModel: EventLandingViewModel by lazy {
        ViewModelProvider(
            this,
            EventLandingViewModelFactory(
                requireActivity()
            )
        )[EventLandingViewModel::class.java]
    }
    /**
     * Same scoping as viewModel. Here it is used only to fetch the city list for the picker.
     */
    private val citySelectionviewModel: CitySelectionViewModel by lazy {
        ViewModelProvider(
            this,
            CitySelectionViewModelFactory(
                requireActivity()
            )
        )[CitySelectionViewModel::class.java]
    }

    /**
     * Stays true until the first successful landing body arrives. While it is true,
     * landingObserver logs the page view and onResume skips its own logging, so the first view is
     * logged once. It is also passed to enableViewVisibility.
     */
    private var firstLoad = true
    /**
     * Lets citySelectionObserver take the city list and default city from the first response only;
     * later responses just refresh the adapter.
     */
    private var firstLoadOfCityList = true

    /**
     * Set to null whenever fresh landing data is requested, which sends landingObserver down the
     * setupUpcomingAdapter path instead of submitting to the old adapter.
     */
    private var eventAdapter: EventListAdapter? = null
    private var eventBottomAdapter: EventListBottomAdapter? = null
    private var segmentsAdapter: CategoryAdapter? = null
    private var eventlandingFilterAdpater: EventlandingFilterAdpater? = null
    private var cityAdpater: CityAdpater? = null
    /**
     * getString with a default returns the default for a missing key, so each of these three
     * values is null only when the fragment has no arguments bundle. All three are checked
     * together in isDeepLinkOverride.
     */
    private val overrideCity: String? by lazy {
        arguments?.getString(
            "eventCity",
            ""
        )
    }
    private val overrideProvince: String? by lazy {
        arguments?.getString(
            "eventProvince",
            ""
        )
    }
    private val overrideCountry: String? by lazy {
        arguments?.getString(
            "eventCountry",
            ""
        )
    }
    /**
     * Label of the city picked in the bottom sheet. It starts as the all-cities string (set in
     * onCreate) and becomes the second chip of the filter row.
     */
    private var selectedCity: String? = null
    var map: HashMap<EventsInfo, LatLng> = HashMap()
    /**
     * Null until the map-ready callback runs, so every use goes through a safe call.
     */
    private var googleMap: GoogleMap? = null

    /**
     * City currently highlighted in the picker. It defaults to the first entry of the first
     * city-list response and is replaced on each tap in CityAdpater. It is read on Apply and when
     * logging map analytics.
     */
    private var selectedCityObject: EventsLandingCity? = null
    /**
     * Rows handed to CityAdpater; the first city-list response replaces the whole list.
     */
    var cityList = mutableListOf<EventsLandingCity>()
    /**
     * Becomes true once the user opens the city selector or toggles the map. From then on
     * isDeepLinkOverride is false and the stored city is used.
     */
    private var navigateAway = false
    private var response1: EventsResponse<EventsLandingResponse>? = null
    /**
     * Totals copied from the first successful response and reused when onResume logs the landing
     * page view.
     */
    private var totalEvents: Int? = null
    private var totalVirtualEvents: Int? = null
    /**
     * requireView throws when the fragment has no view, so this lookup only works between
     * onCreateView and onDestroyView.
     */
    override fun getErrorViewContainer(): ViewGroup {
        return requireView().findViewById(R.id.main_content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before onViewCreated builds the filter row, so the second chip has a label on first
        // display.
        selectedCity = getString(R.string.eventsfeature_all_cities)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = EventsfeatureFragmentEventLandingBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setViewModel(viewModel)
        }
        return binding.root
    }

    /**
     * Runs once the map is ready. It keeps the map for later cluster setup, applies the
     * raw-resource style only while a context is attached, then turns on the my-location layer if
     * permission is already granted.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        this.googleMap = googleMap
        context?.let { this.googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style)) }
        enableMyLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is a child fragment of this layout. If it is not found, the callback never runs
        // and googleMap stays null.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.eventsfeature_eventmapfragment) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)

        // All of these look up views through requireView, which is valid here because the view now
        // exists.
        setTopNav()
        setupClickListeners()
        setupUpcomingAdapter()
        setupSegmentAdapter()
        setUpFilterAdapter()
    }

    /**
     * Wires the back and my-events icons. It also forwards every vertical scroll offset of the
     * main scroll view to GenericUtil.checkEventListAnalyticsScroll, together with the upcoming
     * list, the scroll view and the ViewModel.
     */
    private fun setTopNav() {
        requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_landing_back)
            .setOnClickListener {
                onBackPressed()
            }
        (requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_landing_my_events))
            .setOnClickListener {
                fragmentNavController?.navigate(R.id.eventsfeature_action_eventsfeature_eventlandingfragment_to_eventsfeature_myeventsfragment)
            }
        (requireView().findViewById<NestedScrollView>(R.id.eventsfeature_scrollview_container)).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                GenericUtil.checkEventListAnalyticsScroll(
                    scrollY,
                    requireView().findViewById(R.id.rvUpcomingEvents),
                    (requireView().findViewById(R.id.eventsfeature_scrollview_container)),
                    null, viewModel
                )
            }
        )
    }

    /**
     * Shows one map-pin event as a floating card: an untitled dialog with a transparent
     * background, 90% of the screen width, anchored to the bottom. Tapping the card logs the
     * click, opens the event details screen with the event id, then dismisses the dialog.
     */
    private fun setUpEvent(info: CustomMapEventsData) {
        EventsAnalyticsHelper.onLocationPinClicked()
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding = EventsfeatureListBottomEventsBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(mBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Example: a 1080-pixel-wide screen gives (1080 × 0.90).toInt() = 972 pixels.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.window!!.let { window ->
            val layoutParams = window.attributes
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.BOTTOM
            // With bottom gravity, y lifts the window 100 pixels above the bottom edge of the
            // screen.
            layoutParams.y = 100
            viewModel.setUpStatusText(requireActivity(),true,info, mBinding.tvEventStatus)
            window.attributes = layoutParams.apply {
                // Clears only the dim flag and keeps every other window flag, so the map behind
                // the card is not darkened.
                flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            }
        }
        mBinding.upcomingEvent = info
        dialog.setCancelable(true)
        dialog.show()
        // The listener is attached after show(); a tap navigates first and dismisses afterwards.
        mBinding.root.setOnClickListener {
            EventsAnalyticsHelper.onMapEventCardClicked(info.isVirtual)
            val bundle = bundleOf(Pair("eventId", info.id))
            fragmentNavController?.navigate(R.id.eventsfeature_action_eventsfeature_eventlandingfragment_to_eventsdetails,
                bundle)
            dialog.dismiss()
        }
    }

    /**
     * Shows several cluster events as a horizontally scrolling card list in the same bottom-dialog
     * style, but at full screen width. A new EventListBottomAdapter is created on each call and
     * replaces eventBottomAdapter.
     */
    private fun setUpEvents(eventsList: List<CustomMapEventsData>) {
        EventsAnalyticsHelper.onMultipleLocationPinClicked()
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding =
            EventsfeatureBottomEventsDialogBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(mBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = resources.displayMetrics.widthPixels * 1
        dialog.window!!.let { window ->
            val layoutParams = window.attributes
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.y = 100
            window.attributes = layoutParams.apply {
                flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            }
        }
        dialog.setCancelable(true)
        eventBottomAdapter = EventListBottomAdapter(context)
        // Reads the tapped event from the card view's tag; the cast throws ClassCastException
        // unless that tag holds a CustomMapEventsData. It then logs the click, opens details by id
        // and dismisses the dialog.
        eventBottomAdapter?.onClick = View.OnClickListener { view ->
            val data = view.tag as CustomMapEventsData
            val bundle = bundleOf(Pair("eventId", data.id))
            EventsAnalyticsHelper.onMapEventCardClicked(data.isVirtual)
            fragmentNavController?.navigate(
                R.id.eventsfeature_action_eventsfeature_eventlandingfragment_to_eventsdetails,
                bundle
            )
            dialog.dismiss()
        }
        // The list is submitted before the adapter is attached to the RecyclerView, so the cards
        // are ready when the dialog shows.
        eventBottomAdapter?.submitList(eventsList)
        mBinding.root.findViewById<RecyclerView>(R.id.event_feature_rv_cities).apply {
            layoutManager = RatioLayoutManager(this@EventLandingFragment.context).apply {
                this.orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = eventBottomAdapter
        }
        dialog.setCancelable(true)
        dialog.show()
    }

    // Logs a view event for every upcoming event inside the visible part of the scroll view
    private fun checkEventListAnalyticsScroll(scrollY: Int) {
        val height: Float =
            requireView().findViewById<NestedScrollView>(R.id.eventsfeature_scrollview_container).getChildAt(
                0
            ).height.toFloat()
        val listSpacing =
            ((height - requireView().findViewById<RecyclerView>(R.id.rvUpcomingEvents).y) / requireView().findViewById<RecyclerView>(
                R.id.rvUpcomingEvents).childCount)
            .minus(1)
        val screenHeight =
            requireView().findViewById<NestedScrollView>(R.id.eventsfeature_scrollview_container).height
        val scrollYAdjusted = scrollY
        val startViewIndex = abs(scrollYAdjusted / listSpacing).toInt()
        val endViewIndex =
            (abs((scrollYAdjusted + screenHeight - listSpacing / 4) / listSpacing) - 1).toInt()
        val eventsList = viewModel.eventLandingInfo.value?.body?.upcomingEvents?.events
        if (eventsList != null) {
            if (startViewIndex <= endViewIndex) {
                for (index in startViewIndex..endViewIndex) {
                    try {
                        val eventId = eventsList[index].id
                        val isVirtual = eventsList[index].isVirtual
                        if (!viewModel.eventsViewed.contains(eventId)) {
                            EventsAnalyticsHelper.onEventViewed(
                                eventId,
                                viewModel.currentCity?.name,
                                isVirtual
                            )
                            viewModel.eventsViewed.add(eventId)
                        }
                    } catch (ex: Exception) {
                        /*no op*/
                    }
                }
            }
        }
    }

    /**
     * Observers are attached on every start. LiveData ignores a repeat registration of the same
     * observer with the same owner, so repeated starts do not stack duplicate callbacks.
     */
    override fun onStart() {
        super.onStart()
        connectObservers()
    }

    /**
     * Every resume re-reads the stored city, loads or reuses landing data, resets the app bar to
     * list mode, rebuilds the filter chips and refetches the city list. On resumes after the first
     * load, it also reapplies the saved list or map mode and logs either the map view or the
     * landing page view.
     */
    override fun onResume() {
        super.onResume()
        setCityName()
        getEventsLandingInformation()
        // Resets to the scrolling app-bar layout; map mode is reapplied below when
        // isMapViewVisible is set.
        showMapView()
        setUpFilterAdapter()
        getCityInformation()
        // Skipped until the first successful load, because landingObserver logs that first page
        // view itself.
        if (firstLoad.not()) {
            val context = context
            if (context != null) {
                val isEventsEmpty = viewModel.eventLandingInfo.value?.body?.upcomingEvents?.events?.isEmpty()
                viewModel.enableViewVisibility(viewModel.isMapViewVisible,firstLoad)

                if (viewModel.isMapViewVisible) {
                    // Flag 0 keeps the collapsing toolbar fixed while the map is shown.
                    setScrollFlags(0)
                    selectedCityObject?.cityName?.let {
                        selectedCityObject?.numberOfEvents?.let { it1 ->
                            EventsAnalyticsHelper.onEventMapViewed(
                                it1, it)
                        }
                    }
                } else {
                    if (isEventsEmpty.isFalse()) {
                        EventsAnalyticsHelper.onLandingPageViewed(EventCitiesModule.getSelectedCity(
                            context)?.name,
                            totalEvents.orZero(),
                            totalVirtualEvents.orZero()
                        )
                    } else {
                        EventsAnalyticsHelper.onLandingPageNoEventViewed(
                            EventCitiesModule.getSelectedCity(
                                context
                            )?.name
                        )
                    }
                }
            }
        }
    }

    /**
     * Puts the screen in list layout. It hides the map-disabled panel, shows the app bar, gives
     * the scroll view the app-bar scrolling behaviour, and lets the collapsing toolbar scroll
     * away. Flag 1 is AppBarLayout's SCROLL_FLAG_SCROLL.
     */
    private fun showMapView() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_mapDisabled).visibility = View.GONE
        binding.appbar.visibility = View.VISIBLE
        enableLayoutBehaviour()
        setScrollFlags(1)
    }

    private fun getCityInformation() {
        citySelectionviewModel.getEventCityInformation()
    }

    /**
     * Copies the stored city's name into the ViewModel's city field; nothing changes when no city
     * is stored. The RecyclerView serves only as a source of a context.
     */
    private fun setCityName() {
        EventCitiesModule.getSelectedCity(requireView().findViewById<RecyclerView>(R.id.rvUpcomingEvents).context)
            ?.run {
                viewModel.city.set(name)
            }
    }


    /**
     * Connects the landing, my-events and city-list results to their handlers, with the fragment
     * itself as lifecycle owner.
     */
    private fun connectObservers() {
        viewModel.eventLandingInfo.observe(
            this,
            landingObserver
        )
        viewModel.myEventInfo.observe(
            this,
            myEventsObserver
        )
        citySelectionviewModel.eventCityInfo.observe(
            this,
            citySelectionObserver
        )
    }


    /**
     * Builds the upcoming list once per view and skips the work when the RecyclerView already has
     * an adapter. The carousel test flag picks horizontal cards, otherwise vertical, and
     * getOrientation applies the same rule to the layout manager. If the ViewModel already holds
     * events, for example after the view was recreated, they are submitted at once instead of
     * waiting for the observer.
     */
    private fun setupUpcomingAdapter() {
        if (requireView().findViewById<RecyclerView>(R.id.rvUpcomingEvents).adapter == null) {
            val orientation =
                if (EventsFeatureManager.context.testing.forceCarouselsToDisplay.not()) EventListAdapter.EventOrientation.VERTICAL
                else EventListAdapter.EventOrientation.HORIZONTAL
            val upcomingAdapter = EventListAdapter(preventFeatured = false, orientation = orientation, mContext = requireActivity(), isELP = true).apply {

                onClick = View.OnClickListener { view ->
                    val info = view.tag as EventsInfo
                    // For analytics, the index is the card's position in the adapter's current
                    // list, or -1 if the item is not in it.
                    eventAdapter?.currentList?.let { currentList ->
                        val index = currentList.indexOf(info)
                        EventsAnalyticsHelper.onEventLandingCardClicked(
                            info.id,
                            index,
                            EventCitiesModule.getSelectedCity(view.context)?.name,
                            null,
                            info.isVirtual
                        )
                    }
                    // Series cards open the series screen by series id; all other cards open event
                    // details by event id.
                    if (info.seriesCardFlag.isTrue()) {
                        navigateToSLP(info.eventSeries?.id)
                    } else {
                        val bundle = bundleOf(Pair("eventId", info.id))
                        fragmentNavController?.navigate(
                            R.id.eventsfeature_action_eventsfeature_eventlandingfragment_to_eventsdetails,
                            bundle
                        )
                    }
                }
            }
            eventAdapter = upcomingAdapter

            requireView().findViewById<RecyclerView>(R.id.rvUpcomingEvents).init(
                upcomingAdapter, orientation = getOrientation()
            )
            viewModel.eventLandingInfo.value?.body?.upcomingEvents?.events?.let {
                eventAdapter?.submitList(
                    it
                )
                loadUpcomingRvState()
            }
        }
    }

    private fun navigateToSLP(seriesId: String?) {
        val bundle = bundleOf(Pair("eventfragment", true), Pair("seriesId", seriesId))
        fragmentNavController?.navigate(R.id.eventsfeature_seriesfragment, bundle)
    }

    private fun getOrientation(): Int =
        if (EventsFeatureManager.context.testing.forceCarouselsToDisplay.not()) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL

    /**
     * Clears any list state saved on the ViewModel; nothing is restored from it here.
     */
    private fun loadUpcomingRvState() = viewModel.upcomingListState?.let {
        viewModel.upcomingListState = null
    }

    /**
     * Builds the five fixed category chips once per view as a horizontal list. A tap opens the
     * event list screen with the chip's pair and its second value in the bundle.
     */
    private fun setupSegmentAdapter() {
        if (requireView().findViewById<RecyclerView>(R.id.eventsfeature_landing_segments_list).adapter == null) {
            val segmentsData =
                mutableListOf(
                    Pair("", "Running"),
                    Pair("", "Training"),
                    Pair("", "Testing"),
                    Pair("", "Debating"),
                    Pair("", "Biking")
                )
            segmentsAdapter = CategoryAdapter(segmentsData) { segment ->
                val bundle = bundleOf(
                    Pair("segmentId", segment),
                    Pair("segmentText", segment.second)
                )
                fragmentNavController?.navigate(
                    R.id.eventsfeature_action_eventsfeature_eventlandingfragment_to_eventsfeature_eventlistfragment,
                    bundle
                )
            }
            requireView().findViewById<RecyclerView>(R.id.eventsfeature_landing_segments_list).apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                adapter = segmentsAdapter
            }
        }
    }

    /**
     * Rebuilds both filter chips on every call (from onViewCreated, onResume and after Apply), so
     * the second chip's label follows selectedCity. Chip 0 toggles list and map mode through
     * mapClicked; chip 1 opens a bottom sheet listing cities. The current map flag is passed to
     * the adapter.
     */
    private fun setUpFilterAdapter() {

        val filterData = mutableListOf(Pair("", getString(R.string.eventsfeature_all_cities)),
            Pair("", selectedCity.toString())
        )
        eventlandingFilterAdpater = EventlandingFilterAdpater(filterData,
            { position ->
                if (position == 0) {
                    mapClicked()
                } else if (position == 1) {
                    // Created only while a context is attached. When context is null, the later
                    // sheet calls are skipped by their safe calls, although the view is still
                    // inflated.
                    val dialog: BottomSheetDialog? = context?.let { BottomSheetDialog(it) }
                    val dialogView = layoutInflater.inflate(R.layout.eventsfeature_landing_bottom_sheet_dialog, null)
                    val tvCountry = dialogView.findViewById<TextView>(R.id.eventsfeature_tv_country_name)
                    tvCountry.text = getString(R.string.eventsfeature_cities_in) + " " +
                            EventsFeatureManager.context.country
                    val clApply = dialogView.findViewById<ConstraintLayout>(R.id.clApply)
                    val rvCities = dialogView.findViewById<RecyclerView>(R.id.event_feature_rv_cities)
                    // The picker RecyclerView comes from a freshly inflated view, so
                    // setupCityAdapter finds it without an adapter every time the sheet opens.
                    setupCityAdapter(rvCities)
                    clApply.setOnClickListener {
                        // On Apply, copies the highlighted city's name into the chip label,
                        // rebuilds the chips and requests landing data. The all-cities entry is
                        // recognised by its cityId matching a static string and gets a request
                        // with no city id. Any other city, including one whose id is null, passes
                        // its own id.
                        selectedCity = selectedCityObject?.cityName
                        setUpFilterAdapter()
                        if (selectedCityObject?.cityId.equals(getString(R.string.eventsfeature_static_all_cities),ignoreCase = false)) {
                            viewModel.getLandingInformation(null,null,null,false)
                        } else {
                            viewModel.getLandingInformation(null,selectedCityObject?.cityId,null,false)
                        }
                        dialog?.dismiss()
                    }
                    dialog?.setCancelable(true)
                    dialog?.setContentView(dialogView)
                    dialog?.show()
                }
            },viewModel.isMapViewVisible)
        requireView().findViewById<RecyclerView>(R.id.eventsfeature_landing_filter_list).apply {
            layoutManager = LinearLayoutManager(
                context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = eventlandingFilterAdpater
        }
    }

    /**
     * Runs only while the list has no adapter. If selectedCityObject is still null (no city list
     * loaded yet), no new adapter is made and cityAdpater keeps its earlier value, possibly null.
     * A tap only updates selectedCityObject; nothing is fetched until Apply.
     */
    private fun setupCityAdapter(rvCities: RecyclerView) {
        if (rvCities.adapter == null) {
            selectedCityObject?.let {
                cityAdpater = CityAdpater(
                    it,
                    cityList,
                    { city ->
                        selectedCityObject = city
                    })
            }
            rvCities.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = cityAdpater
            }
        }
    }

    /**
     * True while all three deep-link values are non-null and the user has neither opened the city
     * selector nor toggled the map.
     */
    private fun isDeepLinkOverride() =
        (
            overrideCity != null
                && overrideCountry != null
                && overrideProvince != null
                && !navigateAway
            )

    /**
     * Takes one of three paths. With a deep-link override, it clears the list and requests data
     * for the override city. If the ViewModel already holds a response for the stored city, it
     * does not refetch; a failed response shows the error state and an empty list shows the
     * no-events text. Otherwise it clears the list and requests default data with every city
     * argument null. My-events info is requested on every path.
     */
    private fun getEventsLandingInformation() {
        val selectedCity = EventCitiesModule.getSelectedCity(requireView().findViewById<RecyclerView>(R.id.rvUpcomingEvents).context)
        if (isDeepLinkOverride()) {
            // Dropping both adapters makes landingObserver build a fresh list for the incoming
            // data.
            eventAdapter = null
            requireView().findViewById<RecyclerView>(R.id.rvUpcomingEvents).adapter = null
            viewModel.getLandingInformation(
                EventsCity(
                    name = overrideCity, country = overrideCountry, id = overrideCity
                    , province = overrideProvince
                ), cityDisplay = overrideCity, countryDisplay = overrideCountry, isEDP = false
            )
        } else if (viewModel.eventLandingInfo.value != null &&
            viewModel.currentCity?.name == selectedCity?.name
        ) {
            // A cached failed response shows the no-events and error states without refetching. It
            // still requests my-events before returning early.
            if (viewModel.eventLandingInfo.value != null && viewModel.eventLandingInfo.value?.isSuccessful.isFalse()) {
                viewModel.showNoEvents()
                showError()
                viewModel.getMyEventsInformation()
                return
            }
            val eventsList = viewModel.eventLandingInfo.value?.body?.upcomingEvents?.events
            if (eventsList?.isEmpty().isTrue()) {
                showErrorText(
                    EventCitiesModule.getSelectedCity(
                        requireContext()
                    )?.name
                )
            }
        } else {
            eventAdapter = null
            requireView().findViewById<RecyclerView>(R.id.rvUpcomingEvents).adapter = null
            viewModel.getLandingInformation(null,null,null,false)
        }
        viewModel.getMyEventsInformation()
    }

    /**
     * Both the location text and its icon open the city selector; the close icon only hides the
     * no-experiences panel.
     */
    private fun setupClickListeners() {
        requireView().findViewById<AppCompatTextView>(R.id.tvLocation1)
            .setOnClickListener(locationClick)
        requireView().findViewById<AppCompatImageView>(R.id.ivLocation1)
            .setOnClickListener(locationClick)
        requireView().findViewById<AppCompatButton>(R.id.btnTurnOnNotifications)
            .setOnClickListener(notificationsClick)
        requireView().findViewById<AppCompatImageView>(R.id.eventfeature_close_noexp)
            .setOnClickListener {
                viewModel.noExperiencesVisibility.set(View.GONE)
            }
    }


    /**
     * Opening the city selector ends any deep-link override and hides the no-events text before
     * navigating.
     */
    private val locationClick = View.OnClickListener {
        navigateAway = true
        viewModel.textErrorVisibility.set(View.GONE)
        fragmentNavController?.navigate(R.id.eventsfeature_action_eventsfeature_eventlandingfragment_to_eventsfeature_cityselectorfragment)
    }

    /**
     * Gives the scroll view AppBarLayout.ScrollingViewBehavior, which lays it out below the app
     * bar and links their scrolling. The params object is changed in place.
     */
    private fun enableLayoutBehaviour() {
        val params = binding.eventsfeatureScrollviewContainer.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = AppBarLayout.ScrollingViewBehavior()
    }

    /**
     * Removes that behaviour for map mode, so the scroll view is no longer positioned relative to
     * the app bar.
     */
    private fun disableLayoutBehaviour() {
        val params = binding.eventsfeatureScrollviewContainer.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = null
    }
    /**
     * Writes AppBarLayout scroll flags to the collapsing toolbar: 0 keeps it fixed and 1
     * (SCROLL_FLAG_SCROLL) lets it scroll off. Reassigning layoutParams makes the new flags take
     * effect.
     */
    private fun setScrollFlags(flag: Int) {
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = flag
        binding.collapsingToolbar.layoutParams = params
    }

    /**
     * Flips between list and map mode. Example: from list mode (false) the flag becomes true, the
     * ViewModel switches views, the app-bar behaviour is removed, the toolbar is fixed, and the
     * map view is logged with the selected city's event count. Either way navigateAway becomes
     * true, so later resumes ignore the deep-link override.
     */
    private fun mapClicked() {

        if (viewModel.isMapViewVisible) {
            viewModel.isMapViewVisible =  false
        } else {
            viewModel.isMapViewVisible =  true
        }
        viewModel.enableViewVisibility(viewModel.isMapViewVisible,firstLoad)

        if (viewModel.isMapViewVisible) {
            EventsAnalyticsHelper.onViewMapButtonClicked()
            disableLayoutBehaviour()
            setScrollFlags(0)
            selectedCityObject?.cityName?.let {
                selectedCityObject?.numberOfEvents?.let { it1 ->
                    EventsAnalyticsHelper.onEventMapViewed(
                        it1,
                        it
                    )
                }
            }
        } else {
            selectedCityObject?.cityName?.let { EventsAnalyticsHelper.onViewListButtonClicked(it) }
            enableLayoutBehaviour()
            setScrollFlags(1)
        }
        navigateAway = true
    }

    /**
     * Fills in the no-events texts and makes them visible. cityName1 falls back from the argument
     * to the stored city name, then to the shop locale's country in the device language. When the
     * argument is non-empty, cityName1 equals it, so the city-specific messages appear only for a
     * non-empty name other than the all-cities label. A null name or the all-cities label gives
     * the worldwide messages.
     */
    private fun showErrorText(selctedcity: String?) {
        val cityName1 = selctedcity.takeUnless { it.isNullOrEmpty() }
            ?: EventCitiesModule.getSelectedCity(
                requireView().findViewById<RecyclerView>(R.id.rvUpcomingEvents).context)?.name
            ?: EventsFeatureManager.context.shopLocale.getDisplayCountry(Locale.getDefault())
        viewModel.textStayKnow.set(getString(R.string.eventsfeature_stay_know))
        viewModel.textTurnNotification.set(getString(R.string.eventsfeature_turn_on_notifications))
        if (selctedcity.isNullOrEmpty().not() && (cityName1 != getString(R.string.eventsfeature_all_cities))) {
            viewModel.textSearchError.set(getString(R.string.eventsfeature_try_another_search))
            viewModel.textError.set(getString(R.string.eventsfeature_noevent_city_error))
        } else {
            viewModel.textSearchError.set(getString(R.string.eventsfeature_try_another_city_search))
            viewModel.textError.set(getString(R.string.eventsfeature_noevent_worldwide_error))
        }
        viewModel.textErrorVisibility.set(View.VISIBLE)
    }

    /**
     * Shows the landing error state; its retry action hides that state and runs
     * getEventsLandingInformation again.
     */
    private fun showError() {
        showErrorState(
            state = ErrorDetailBuilder.ErrorState.FTL_EVENT_LANDING
        ) {
            hideErrorState()
            getEventsLandingInformation()
        }
    }

    /**
     * Requires fine or coarse location permission to be granted already; nothing is requested
     * here. It enables the my-location layer, finds the map's my-location button by its view tag
     * and moves it to y = 400 pixels, then registers this fragment for taps on the location dot.
     */
    private fun enableMyLocation() {

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap?.isMyLocationEnabled = true

            val locationButton = ((childFragmentManager.findFragmentById(R.id.eventsfeature_eventmapfragment))?.view)?.findViewWithTag<View>("GoogleMapMyLocationButton") as ImageView
            locationButton.y = 400f
            googleMap?.setOnMyLocationClickListener(this)
        }
    }

    /**
     * A tap on the user's location dot is only logged.
     */
    override fun onMyLocationClick(location: Location) {
        EventsAnalyticsHelper.onCentreMapClicked()
    }

    /**
     * Rebuilds clustering from the ViewModel's map events after each successful response that has
     * events. It then registers this fragment as the item and cluster click listener on
     * CustomMapUtils.clusterManager.
     */
    private fun callClusterSetup() {
        CustomMapUtils.setUpClusterer(
            viewModel.eventListForMap, requireContext(), googleMap,
            layoutInflater
        )
        CustomMapUtils.clusterManager.setOnClusterItemClickListener(this)
        CustomMapUtils.clusterManager.setOnClusterClickListener(this)
    }

    /**
     * A null item is ignored; a real one opens its card and is passed to setUpItemClick. Returning
     * true marks the click as handled.
     */
    override fun onClusterItemClick(item: CustomMapEventsData?): Boolean {
        item?.let {
            setUpEvent(item)
            CustomMapUtils.setUpItemClick(item, true)
        }
        return true
    }

    /**
     * Passes the cluster to CustomMapUtils.filterSameLocationsList. A null result does nothing, a
     * non-empty result zooms into the cluster, and an empty result shows every item of the cluster
     * in the bottom card list. True is returned in every case.
     */
    override fun onClusterClick(cluster: Cluster<CustomMapEventsData>?): Boolean {

        val samelocationEvents = CustomMapUtils.filterSameLocationsList(cluster)
        samelocationEvents?.let {
            when {
                samelocationEvents.isNotEmpty() -> {
                    googleMap?.let {
                        CustomMapUtils.zoomInClusters(
                            cluster,
                            it
                        )
                    }
                }
                else -> {
                    CustomMapUtils.setUpClusterClick(cluster!!)
                    setUpEvents(cluster.items.toList())
                }
            }
        }
        return true
    }

    /**
     * Handles each landing response. A null response is ignored. A failed response hides the
     * carousel and list and shows the error state, and so does a successful one without a body.
     * The first successful body stores the totals and logs the page view. With events (and the
     * no-events test flag off), it fills or builds the list, schedules the scroll analytics, shows
     * the list and rebuilds the clusters. Without events, it shows the no-experiences panel in map
     * mode or the no-events text in list mode.
     */
    private val landingObserver =
        Observer<EventsResponse<EventsLandingResponse>?> { response ->
            response?.let {
                when (response.isSuccessful) {
                    true -> {
                        response.body?.let {
                            val hasEvents = it.upcomingEvents?.events?.isNotEmpty().isTrue()

                            if (firstLoad) {
                                totalEvents = response.body?.upcomingEvents?.totalEvents.orZero()
                                totalVirtualEvents =
                                    response.body?.upcomingEvents?.totalVirtualEvents.orZero()

                                context?.let { cxt ->
                                    if (hasEvents) {
                                        EventsAnalyticsHelper.onLandingPageViewed(EventCitiesModule.getSelectedCity(
                                            cxt)?.name,
                                            totalEvents.orZero(),
                                            totalVirtualEvents.orZero())
                                    } else {
                                        EventsAnalyticsHelper.onLandingPageNoEventViewed(EventCitiesModule.getSelectedCity(
                                            cxt)?.name)
                                    }
                                }
                                // Cleared only after a body arrives, so a failed first response
                                // still leaves the next success to log the first page view.
                                firstLoad = false
                            }

                            // The test flag forces the no-events branches even when events came
                            // back.
                            if (!EventsFeatureManager.context.testing.forceNoEventsInLanding && hasEvents) {
                                // A single event gets a 300-pixel bottom margin on the list.
                                if (it.upcomingEvents?.events?.size == 1) {
                                    binding.rvUpcomingEvents.setMargins(
                                        0,
                                        0,
                                        0,
                                        300
                                    )
                                }
                                // Reuses the adapter when it exists. When it was cleared for a new
                                // request, setupUpcomingAdapter builds it and also submits these
                                // events, since the ViewModel already holds this response.
                                if (eventAdapter != null) {
                                    it.upcomingEvents?.events?.let { events ->
                                        eventAdapter?.submitList(events)
                                        loadUpcomingRvState()
                                    }
                                } else {
                                    setupUpcomingAdapter()
                                }
                                // Runs the scroll analytics check 1000 ms later on the current
                                // looper, by which time the new items have normally been laid out.
                                // Any exception is swallowed, including requireView failing
                                // because the view has gone.
                                Handler().postDelayed({
                                    try {
                                        GenericUtil.checkEventListAnalyticsScroll(
                                            requireView().findViewById<NestedScrollView>(R.id.eventsfeature_scrollview_container).scrollY,
                                            requireView().findViewById(R.id.rvUpcomingEvents),
                                            requireView().findViewById(R.id.eventsfeature_scrollview_container),
                                            null, viewModel
                                        )
                                    } catch (ex: Exception) {
                                        /* no op */
                                    }
                                }, 1000)
                                viewModel.textErrorVisibility.set(View.GONE)
                                viewModel.upcomingVisibility.set(View.VISIBLE)
                                callClusterSetup()
                            } else if (viewModel.isMapViewVisible) {
                                // In map mode, an empty result only reveals the no-experiences
                                // panel and leaves the list sections as they were.
                                viewModel.noExperiencesVisibility.set(View.VISIBLE)
                            } else {
                                viewModel.carouselVisibility.set(View.GONE)
                                viewModel.upcomingVisibility.set(View.GONE)
                                // Without an override, passes the stored city's name when it has
                                // one and null otherwise, which leads to the worldwide text. With
                                // an override, it passes the deep-link city.
                                if (!isDeepLinkOverride()) {
                                    val cityName =
                                        EventCitiesModule.getSelectedCity(
                                            requireContext()
                                        )?.name.isNullOrEmpty()
                                            .not()
                                    showErrorText(if (cityName) EventCitiesModule.getSelectedCity(
                                        requireContext()
                                    )?.name.toString() else null)
                                } else {
                                    showErrorText(overrideCity)
                                }
                            }
                            // Test flag that forces the category carousel visible, applied after
                            // the branches above may have hidden it.
                            when (EventsFeatureManager.context.testing.forceSegmentsToShow) {
                                true -> {
                                    viewModel.carouselVisibility.set(View.VISIBLE)
                                }
                                else -> Unit
                            }
                        } ?: showError()
                    }
                    else -> {
                        viewModel.carouselVisibility.set(View.GONE)
                        viewModel.upcomingVisibility.set(View.GONE)
                        showError()
                    }
                }
            }
        }
    /**
     * Opens the app's notification settings through a custom-scheme deep link with ACTION_VIEW. If
     * nothing handles the link, startActivity throws and the exception message is shown as a long
     * toast.
     */
    private val notificationsClick = View.OnClickListener {
        try {
            EventsAnalyticsHelper.onTurnNotificationsClicked(PageName.ELP)
            context?.let {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("exampleapp://x-callback-url/settings/notifications")
                it.startActivity(intent)
            }
        } catch (ex: Exception) {
            Toast.makeText(context, ex.localizedMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Passes each non-null my-events response to GenericUtil.fetchMyEventsIcon.
     */
    private val myEventsObserver =
        Observer<EventsResponse<MyEventsResponse>?> { response ->
            response?.let {
                GenericUtil.fetchMyEventsIcon(response)
            }
        }

    /**
     * Only the first non-null response clears cityList and, when the body has a city list, copies
     * it and makes its first entry the default selection (null for an empty list). Later responses
     * only refresh the adapter.
     */
    private val citySelectionObserver =
        Observer<EventsResponse<EventsLandingCityResponse>?> { response ->
            response?.let {
                if (firstLoadOfCityList) {
                    firstLoadOfCityList = false
                    cityList.clear()
                    response.body?.cityWithCountList?.let { cities ->
                        selectedCityObject = cities.firstOrNull()
                        // cityList is reassigned to a new mutable copy rather than filled in
                        // place.
                        cityList = cities.toMutableList()
                    }
                }
                // Runs for every non-null response and does nothing while no picker adapter exists
                // yet.
                cityAdpater?.notifyDataSetChanged()
            }
        }
}
