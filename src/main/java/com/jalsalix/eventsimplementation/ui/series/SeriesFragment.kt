/*
 * Shows the details of one event series and its list of events, and reports page views, card
 * clicks and empty results to analytics. The series id is read in onResume, either from the
 * fragment arguments or from EventHostFragment, and passed to the view model's fetch. The
 * observers that onStart connects then react to the results. The landing result decides between
 * the event list, the empty-results text and the error state, and the series details supply the
 * header image and the event counts. Those counts are kept in fields so that each later onResume
 * can report the page view again without a new response.
 */
package com.jalsalix.eventsimplementation.ui.series

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.series.SeriesDetails
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentSeriesBinding
import com.jalsalix.eventsimplementation.enums.PageName
import com.jalsalix.eventsimplementation.ext.getFragmentNavController
import com.jalsalix.eventsimplementation.ext.init
import com.jalsalix.eventsimplementation.modules.EventCitiesModule
import com.jalsalix.eventsimplementation.ui.EventHostFragment
import com.jalsalix.eventsimplementation.ui.adapters.EventListAdapter
import com.jalsalix.eventsimplementation.ui.base.BaseFragment
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder
import com.jalsalix.eventsimplementation.util.GenericUtil
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.orZero

class SeriesFragment : BaseFragment() {

    /**
     * Set on every onResume and also sent with the back-click analytics event.
     */
    private var seriesId: String? = null
    private lateinit var binding: EventsfeatureFragmentSeriesBinding
    private var mEventListAdapter: EventListAdapter? = null
    /**
     * The view model is scoped to this fragment, though its factory is built from the host
     * activity; it is created lazily, on first use in onCreateView.
     */
    private val viewModel by lazy {
        requireActivity().run {
            ViewModelProvider(
                this@SeriesFragment,
                SeriesViewModelFactory(this)
            ).get(SeriesViewModel::class.java)
        }
    }
    /**
     * Event totals cached for the page-viewed analytics. They are filled from the first landing
     * response and then overwritten on each series details update.
     */
    private var mTotalEvents: Int? = null
    private var mTotalVirtualEvents:Int? = null
    /**
     * Stays true until a non-null landing response has supplied the counts once.
     */
    private var isFirstLoad: Boolean = true

    override fun getErrorViewContainer(): ViewGroup?
        = TODO("Not yet implemented")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EventsfeatureFragmentSeriesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The deep-link flag decides where the id comes from. With the flag set, a missing
        // "seriesId" argument gives an empty string. Without it, the shared
        // EventHostFragment.SERIES_ID is used only when non-null, otherwise the id from the last
        // resume is kept.
        val eventDetailDeepLink = arguments?.getBoolean("eventfragment", false).isTrue()
        if (eventDetailDeepLink)
            seriesId = arguments?.getString("seriesId", "")
        else EventHostFragment.SERIES_ID?.let { seriesId = it }
        seriesId?.let {
            viewModel.fetchSeriesDetails(it)
        }
        // Called with null, so only the cached counts from earlier responses are reported.
        analyticsCallForSeriesPageViewed(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventsfeatureSeriesDetailsEventBack.setOnClickListener {
            (activity)?.onBackPressed()
            EventsAnalyticsHelper.onSeriesPageBackClicked(seriesId)
        }
        binding.eventsfeatureSeriesDetailsEventMyEvents.setOnClickListener {
            getFragmentNavController()?.navigate(R.id.eventsfeature_action_eventsfeature_eventfragment_to_eventsfeature_myeventsfragment)
        }

        // Recolours the back and my-events buttons as the app bar collapses or expands, based on
        // its vertical offset.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            GenericUtil.getColorList(requireContext(), binding.eventsfeatureSeriesDetailsEventBack, binding.eventsfeatureSeriesDetailsEventMyEvents, appBarLayout, verticalOffset)
        }

        // On every scroll, the list and scroll position are handed to GenericUtil's analytics
        // scroll check; the view model is passed only when it is set on the binding.
        requireView().findViewById<NestedScrollView>(R.id.eventsfeature_scrollview_container)
            .setOnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.viewModel?.run {
                    GenericUtil.checkEventListAnalyticsScroll(scrollY, binding.rvSeriesEventList, requireView().findViewById<NestedScrollView>(R.id.eventsfeature_scrollview_container), binding.viewModel!!, null)
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; LiveData ignores a repeat registration of the same observer for the
        // same owner. The owner here is the fragment, not its view lifecycle.
        connectObservers()
    }

    private val landingObserver = Observer<EventsResponse<SeriesDetails>?> { response ->

        response?.let {
            if (it.isSuccessful) {
                val body = it.body
                if (body != null) {

                    analyticsCallForSeriesPageViewed(response)

                    // Elvis binds tighter than &&, so a null event list counts as false. The
                    // testing flag can force the empty state even when events exist.
                    val isEventsAvailable =
                        body.events?.isNotEmpty() ?: false && !EventsFeatureManager.context.testing.forceNoEventsInLanding

                    if (isEventsAvailable) {
                        setupEventsAdapter()
                        // Waits one second so the list has been laid out before the visible cards
                        // are checked for analytics. If the view is gone by then, requireView
                        // throws and the exception is swallowed.
                        Handler().postDelayed(
                            {
                                try {
                                    GenericUtil.checkEventListAnalyticsScroll(
                                        requireView().findViewById<NestedScrollView>(
                                            R.id.eventsfeature_scrollview_container
                                        ).scrollY,
                                        requireView().findViewById<RecyclerView>(R.id.rvSeriesEventList), requireView().findViewById<NestedScrollView>(R.id.eventsfeature_scrollview_container)
                                        , viewModel, null
                                    )
                                } catch (e: Exception) {
                                    //No need to handle
                                }
                            },
                            1000L
                        )
                        viewModel.upcomingVisibility.set(View.VISIBLE)
                    } else {
                        viewModel.upcomingVisibility.set(View.GONE)
                        showErrorText()
                    }
                } else {
                    // A successful response without a body shows the error state but leaves the
                    // upcoming visibility as it was.
                    showError()
                }
            } else {
                viewModel.upcomingVisibility.set(View.GONE)
                showError()
            }
        }
    }

    private fun connectObservers() {
        viewModel.seriesInfo.observe(this, landingObserver)
        viewModel.myEventInfo.observe(this, myEventsObserver)
        viewModel.seriesDetails.observe(this, seriesDetailsObserver)
    }

    private val myEventsObserver = Observer<EventsResponse<MyEventsResponse>?> { response ->
        response?.let { viewModel.myEventsDrawable.set(GenericUtil.fetchMyEventsIcon(it)) }
    }

    /**
     * Shows the empty-results text and header-less layout, and logs the no-events event for the
     * SLP page.
     */
    private fun showErrorText() {
        EventsAnalyticsHelper.onNoEvents(PageName.SLP)
        binding.btnExploreMore.setOnClickListener {
            // If the back stack is empty, or there is no fragment manager (null never equals 0),
            // the button does not open the events list and goes back instead.
            if (fragmentManager?.backStackEntryCount == 0) {
                getFragmentNavController()
                    ?.navigate(R.id.eventsfeature_action_eventsfeature_seriesdetailsfragment_to_eventsList)
                EventsAnalyticsHelper.onSeriesExploreExperiencesClicked()
            } else {
                onBackPressed()
            }
        }
        viewModel.noDataVisibility.set(View.VISIBLE)
        viewModel.headersVisibility.set(View.GONE)
    }

    private val seriesDetailsObserver = Observer<SeriesDetails> { seriesDetails ->

        activity?.run {
            Glide.with(this)
                .load(seriesDetails.thumbnailImageUrl)
                .error(R.drawable.eventsfeature_default_image_black)
                .into(binding.eventsfeatureSeriesDetailsSeriesImage)
        }

        // With 5 events loaded, 2 of them virtual, the cached counts become 5 and 2. A null event
        // list makes the virtual count null, which is later reported as 0.
        mTotalEvents = seriesDetails.totalFetchedEvents.orZero()
        mTotalVirtualEvents = seriesDetails?.events?.run{
            filter { it.isVirtual.isTrue() }.size
        }
    }

    /**
     * A new adapter is created on each successful landing response. The list it shows comes from
     * seriesDetails, not from the landing response body.
     */
    private fun setupEventsAdapter() {
        viewModel.noDataVisibility.set(View.GONE)
        viewModel.headersVisibility.set(View.VISIBLE)

        mEventListAdapter = EventListAdapter(
            true,
            true,
            EventListAdapter.EventOrientation.VERTICAL,
            context,
        ).apply {
            onClick = android.view.View.OnClickListener { view ->
                val eventInfo = (view.tag as EventsInfo)
                val bundle = bundleOf("eventId" to eventInfo.id)
                mEventListAdapter?.let { adapter ->
                    adapter.currentList?.run {
                        // The position sent is the card's index in the adapter's current list, or
                        // -1 if it is not found there.
                        EventsAnalyticsHelper.onEventSeriesCardClicked(eventInfo.id, indexOf(eventInfo), EventCitiesModule.getSelectedCity(view.context)?.name, isVirtual = eventInfo.isVirtual)
                    }
                }
                getFragmentNavController()?.navigate(
                    R.id.eventsfeature_action_eventsfeature_seriesdetailsfragment_to_eventsdetails,
                    bundle
                )
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvSeriesEventList).init(mEventListAdapter!!,
            orientation = RecyclerView.VERTICAL
        )
        mEventListAdapter?.submitList(viewModel.seriesDetails.value?.events)
        loadUpcomingRvState()
    }

    private fun analyticsCallForSeriesPageViewed(response: EventsResponse<SeriesDetails>?) {
        // Counts are taken from the response only once. Later calls reuse the values that
        // seriesDetailsObserver keeps updated.
        if(isFirstLoad){
            response?.run {
                mTotalEvents = body?.totalFetchedEvents?.orZero()
                mTotalVirtualEvents = body?.events?.run{
                    filter { it.isVirtual.isTrue() }.size
                }
                isFirstLoad = false
            }
        }
        // A series with zero fetched events sends no page-viewed event. A still-null total is not
        // equal to 0, so it does send one, reported as 0 and 0.
        if (mTotalEvents != 0) {
            EventsAnalyticsHelper.onSeriesPageViewed(
                mTotalEvents.orZero(),
                mTotalVirtualEvents.orZero()
            )
        }
    }

    private fun loadUpcomingRvState() {
        // Only resets the view model's stored upcoming list state to null when one is present.
        viewModel.upcomingListState?.run {
            viewModel.upcomingListState = null
        }
    }

    private fun showError() {
        // Shows the series landing error state and hands over a lambda that hides it again.
        showErrorState(ErrorDetailBuilder.ErrorState.FTL_SERIES_LANDING) {
            hideErrorState()
        }
    }
}
