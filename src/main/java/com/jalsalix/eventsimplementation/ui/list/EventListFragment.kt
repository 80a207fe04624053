/*
 * Shows one segment's events, taking the segment id and text from arguments and the data from
 * EventListViewModel. Binding and arguments are set in onCreateView, the nav buttons in
 * onViewCreated, the LiveData observer in onStart and the adapter in onResume. The observer and
 * setupAdapter share eventAdapter, so whichever runs first with data fills the list. A response
 * that brings no events switches to an error state whose retry fetches again.
 */
package com.jalsalix.eventsimplementation.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentEventListBinding
import com.jalsalix.eventsimplementation.ext.getFragmentNavController
import com.jalsalix.eventsimplementation.ui.adapters.EventListAdapter
import com.jalsalix.eventsimplementation.ui.base.BaseFragment
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder

class EventListFragment : BaseFragment() {

    /**
     * Null until setupAdapter attaches one to the RecyclerView; the observer uses it to choose
     * between submitting directly and creating the adapter first.
     */
    private var eventAdapter: EventListAdapter? = null

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    val viewModel: EventListViewModel by lazy {
        ViewModelProviders.of(this).get(EventListViewModel::class.java)
    }

    override fun getErrorViewContainer(): ViewGroup? {
        return requireView().findViewById<ConstraintLayout>(R.id.eventsfeature_event_list_root)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = EventsfeatureFragmentEventListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        arguments?.apply {
            // Missing arguments leave an empty segment id and title.
            viewModel.segmentId = getString(EXTRA_SEGMENT_ID, "") ?: ""
            val segmentText = getString(EXTRA_SEGMENT_TEXT, "")
            viewModel.title.set(segmentText)
            // The segment text goes both to the bound title field and to the fragment's own title.
            title = segmentText
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTopNav()
    }

    private fun setTopNav() {
        requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_experience_list_back).setOnClickListener {
            onBackPressed()
        }
        requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_experience_list_filter).setOnClickListener {
            getFragmentNavController()?.navigate(R.id.eventsfeature_action_eventsfeature_eventlistfragment_to_eventsfeature_filterfragment)
        }
    }

    override fun onStart() {
        super.onStart()
        connectObservers()
    }

    override fun onResume() {
        super.onResume()
        setupAdapter()
    }

    private fun connectObservers() {
        viewModel.eventsInformation.observe(this, eventsObserver)
    }

    /**
     * A null value is ignored. A successful response with a non-empty body updates the list. A
     * failed response, a null body and an empty list each show the error state. The view model's
     * current response is code 200 with emptyList(), so it reaches showError whichever way
     * isSuccessful turns out.
     */
    private val eventsObserver: Observer<EventsResponse<List<EventsInfo>>> = Observer {
        it ?: return@Observer

        if (it.isSuccessful) {
            val data = it.body
            if (data != null) {
                if (data.isNotEmpty()) {
                    val adapter = eventAdapter
                    if (adapter != null) {
                        adapter.submitList(data)
                    } else {
                        // setupAdapter reads this same response back from eventsInformation.value,
                        // so the data still reaches the list.
                        setupAdapter()
                    }
                } else {
                    showError()
                }
            } else {
                showError()
            }
        } else {
            showError()
        }
    }

    /**
     * Runs on every onResume and from the observer. The adapter and RecyclerView are set up only
     * while the RecyclerView has no adapter, so later calls keep the existing list and just
     * reassign the click listener.
     */
    private fun setupAdapter() {
        val onClickListener: View.OnClickListener = View.OnClickListener {
            context?.let { ctx ->
                Toast.makeText(ctx, "Clicked", Toast.LENGTH_SHORT).show()
            }
        }
        if (requireView().findViewById<RecyclerView>(R.id.eventsfeature_events_list).adapter == null) {
            val adapter = EventListAdapter(false, false, mContext = activity)
            // Null while the first fetch is still pending; the observer submits the list once it
            // arrives.
            val eventData = viewModel.eventsInformation.value

            eventData?.body?.let {
                adapter.submitList(it)
            }

            eventAdapter = adapter
            requireView().findViewById<RecyclerView>(R.id.eventsfeature_events_list).apply {
                layoutManager = LinearLayoutManager(requireContext())
                setHasFixedSize(false)
                this.adapter = eventAdapter
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
        }
        eventAdapter?.onClick = onClickListener
    }

    private fun showError() {
        // Falls back to an empty title when the bound field holds null.
        title = viewModel.title.get() ?: ""
        // The retry hides the error and refetches; the new result comes back through
        // eventsObserver.
        showErrorState(ErrorDetailBuilder.ErrorState.FTL_SEGMENT_DETAIL) {
            hideErrorState()
            viewModel.getEvents()
        }
    }

    companion object {
        const val EXTRA_SEGMENT_ID = "segmentId"
        const val EXTRA_SEGMENT_TEXT = "segmentText"
    }
}
