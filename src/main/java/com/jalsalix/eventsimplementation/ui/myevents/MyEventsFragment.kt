/*
 * Shows the user's upcoming and attended events in two lists, with back and explore buttons.
 * onCreateView binds the view model and logs a view event only if MyEventsModule already holds
 * data. onViewCreated observes the view model's response and forces a module refresh. onResume
 * fetches only when the module is uninitialized or flagged as updated, then wires clicks and fills
 * both adapters from the module's cached data. The observer later replaces the list contents with
 * the fetched response, or shows an error state with retry.
 */
package com.jalsalix.eventsimplementation.ui.myevents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentMyEventsBinding
import com.jalsalix.eventsimplementation.ext.getFragmentNavController
import com.jalsalix.eventsimplementation.modules.MyEventsModule
import com.jalsalix.eventsimplementation.ui.adapters.EventListAdapter
import com.jalsalix.eventsimplementation.ui.base.BaseFragment
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder

import kotlinx.coroutines.launch

class MyEventsFragment : BaseFragment() {
    /**
     * Lazy, so requireActivity() is first called when onCreateView touches viewModel, by which
     * point the fragment is attached.
     */
    internal val viewModel by lazy {
        val factory = MyEventsViewModelFactory(requireActivity())
        ViewModelProvider(this, factory)[MyEventsViewModel::class.java]
    }
    /**
     * Both adapters stay null until setupAdapters runs in onResume, so the observer's safe-call
     * submitList does nothing before then.
     */
    var upcomingAdapter: EventListAdapter? = null
    var attendedAdapter: EventListAdapter? = null
    lateinit var binding: EventsfeatureFragmentMyEventsBinding

    /**
     * Relies on requireView(), so it is valid only while the fragment's view exists.
     */
    override fun getErrorViewContainer(): ViewGroup? {
        return requireView().findViewById<ConstraintLayout>(R.id.eventsfeature_my_events_root)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EventsfeatureFragmentMyEventsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Without cached data nothing is logged here; the observer logs the view once a response
        // arrives.
        if (MyEventsModule.isInitialized()) {
            EventsAnalyticsHelper.onMyEventsViewed(MyEventsModule.eventsInfo?.body)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer detaches when the view is destroyed, even if
        // the fragment lives on.
        viewModel.myEventsResponse.observe(viewLifecycleOwner, myEventsObserver)
        // Runs on every view creation, whether or not cached data exists.
        lifecycleScope.launch(block = {
            MyEventsModule.init(force = true)
        })
    }

    override fun onResume() {
        super.onResume()
        // For example, an initialized module with isUpdated false gives fetching false, so no
        // request is made and the cached lists are shown.
        val fetching = !MyEventsModule.isInitialized() || MyEventsModule.isUpdated
        if (fetching) viewModel.getMyEventsResponse()
        setupClicks()
        setupAdapters()
        // Data comes from the cache when no fetch was started, so the spinner is hidden without
        // waiting for the observer; otherwise the observer hides it.
        if (!fetching) viewModel.progressVisible.set(View.GONE)
    }

    private fun setupClicks() {
        val onClickListener = View.OnClickListener {
            onBackPressed()
        }
        val secondaryCtaListener = View.OnClickListener {
            val manager = fragmentManager
            // An empty back stack means there is nowhere to return to, so the button navigates to
            // the events feature and logs the click; otherwise it acts as back.
            if (manager != null && manager.backStackEntryCount == 0) {
                val navController = this.getFragmentNavController()
                navController?.navigate(R.id.eventsfeature_action_eventsfeature_myeventsfragment_to_eventsfeature)
                EventsAnalyticsHelper.onExploreExperiencesClicked()
            } else {
                onBackPressed()
            }
        }
        requireView().findViewById<Button>(R.id.eventsfeature_myevents_explore)
            .setOnClickListener(secondaryCtaListener)
        requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_myevents_back)
            .setOnClickListener(onClickListener)
    }

    private fun setupAdapters() {
        val clickListener = View.OnClickListener {
            // The cast throws if a row's tag is not an EventsInfo.
            val eventInfo = it.tag as EventsInfo
            val bundle = bundleOf("eventId" to eventInfo.id)
            bundle.putString("upmid", EventsFeatureManager.context.upmid)
            // Labelled "upcoming" only when the id is in the cached upcoming list; a missing cache
            // or list yields "attended".
            val yp = if (MyEventsModule.eventsInfo?.body?.upcomingEvents?.any {
                    it.id == eventInfo.id
                } == true)
                "upcoming" else "attended"
            EventsAnalyticsHelper.onEventMyEventsCardClicked(
                eventInfo.id,
                yp,
                eventInfo.isVirtual
            )
            val navController = this.getFragmentNavController()
            navController?.navigate(R.id.eventsdetails, bundle)
        }

        val rvUpcomingEvents =
            requireView().findViewById<RecyclerView>(R.id.eventsfeature_myevents_upcoming_list)
        // Because onResume runs repeatedly, adapters are created only once per RecyclerView. A
        // recreated view has adapter-less lists and gets fresh adapters.
        if (rvUpcomingEvents.adapter == null) {
            upcomingAdapter = EventListAdapter(
                preventFeatured = true,
                mContext = activity
            )
            rvUpcomingEvents.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.setHasFixedSize(false)
                it.adapter = upcomingAdapter
            }
        }

        val rvAttendedEvents =
            requireView().findViewById<RecyclerView>(R.id.eventsfeature_myevents_attended_list)
        if (rvAttendedEvents.adapter == null) {
            attendedAdapter = EventListAdapter(
                preventFeatured = true,
                mContext = activity
            )
            rvAttendedEvents.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.setHasFixedSize(false)
                it.adapter = attendedAdapter
            }
        }

        // Upcoming list shows only events the user is still registered for
        MyEventsModule.eventsInfo?.let { myEventsInfo ->
            upcomingAdapter?.submitList(myEventsInfo.body?.upcomingEvents?.filter { MyEventsModule.isRegistered(it.id) })
            // Attended events are shown unfiltered, unlike upcoming ones.
            attendedAdapter?.submitList(myEventsInfo.body?.attendedEvents)
        }
        // Reassigned on every onResume, so the same listener applies to adapters created earlier.
        attendedAdapter?.onClick = clickListener
        upcomingAdapter?.onClick = clickListener
    }

    private val myEventsObserver: Observer<EventsResponse<MyEventsResponse>> =
        Observer { eventsInfo ->
            viewModel.progressVisible.set(View.GONE)
            EventsAnalyticsHelper.onMyEventsViewed(eventsInfo?.body)
            if (eventsInfo != null && eventsInfo.isSuccessful) {
                val body = eventsInfo.body
                // A successful response with no body counts as a failure.
                if (body == null) {
                    showFailureWithRetry()
                    return@Observer
                }
                upcomingAdapter?.submitList(body.upcomingEvents.filter { MyEventsModule.isRegistered(it.id) })
                attendedAdapter?.submitList(body.attendedEvents)
                // Runs after both lists are submitted, using the same body.
                viewModel.showHideViews(body)
            } else {
                showFailureWithRetry()
            }
        }

    private fun showFailureWithRetry() {
        // Retrying refetches through the view model, and the result comes back through
        // myEventsObserver.
        showErrorState(ErrorDetailBuilder.ErrorState.FTL_EXPERIENCES) {
            viewModel.getMyEventsResponse()
        }
    }
}
