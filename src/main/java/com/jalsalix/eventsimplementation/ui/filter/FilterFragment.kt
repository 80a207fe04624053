/*
 * Screen where the user picks event filters and applies them. FilterAdapter reports each toggle to
 * FilterViewModel, which holds the selected set. The apply button asks the view model for filtered
 * events, and the clear button resets both the adapter and the view model. Observers attached in
 * onStart receive the filter options, which fill the adapter, and the filtered result, which is
 * only shown as a toast. Each resume re-attaches the adapter listener and requests the options
 * again.
 */
package com.jalsalix.eventsimplementation.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.EventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.filtering.FilteredEventsResponse
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentFilterBinding
import com.jalsalix.eventsimplementation.ui.adapters.FilterAdapter
import com.jalsalix.eventsimplementation.ui.base.BaseFragment

class FilterFragment : BaseFragment() {
    private var filterAdapter: FilterAdapter? = null

    /**
     * Fetched lazily and scoped to this fragment, so it survives configuration changes. It is
     * first accessed in onCreateView.
     */
    private val viewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this).get(FilterViewModel::class.java)
    }

    override fun getErrorViewContainer(): ViewGroup? {
        return requireView().findViewById<ConstraintLayout>(R.id.eventsfeature_filter_root)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = EventsfeatureFragmentFilterBinding.inflate(inflater, container, false)
        // Exposes the view model to the binding's layout variables.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        setupClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // The fragment itself is the lifecycle owner, so updates arrive only while it is started.
        connectObservers()
    }

    override fun onResume() {
        super.onResume()
        setupAdapter()
        getFilters()
    }

    private fun connectObservers() {
        viewModel.eventFilterInfo.observe(this, filteredEventObserver)
        viewModel.eventFilterOptions.observe(this, filterOptions)
    }

    private fun setupClickListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnApplyFilters).setOnClickListener {
            viewModel.getEventsWithFilter()
        }
    }

    /**
     * Reports the outcome only as a toast. A successful response with a null body shows nothing.
     */
    private val filteredEventObserver = Observer<EventsResponse<FilteredEventsResponse>> {
        if (it != null) {
            when {
                it.isSuccessful -> {
                    if (it.body != null) {
                        Toast.makeText(context, "SUCCESS", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                    Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setupAdapter() {
        val filterListener = object : FilterAdapter.IFilterAdapter {
            override fun filterSelected(selected: Boolean, filterText: String) {
                when (selected) {
                    true -> {
                        viewModel.addSelectedFilter(filterText)
                    }
                    else -> {
                        viewModel.removeSelectedFilter(filterText)
                    }
                }
            }
        }

        val rvFilter = requireView().findViewById<RecyclerView>(R.id.rvFilters)
        // The adapter is built only once per RecyclerView; later resumes reuse it. Options that
        // are already loaded seed the new adapter at once. Otherwise the filterOptions observer
        // fills it when they arrive.
        if (rvFilter.adapter == null) {
            FilterAdapter().apply {
                viewModel.eventFilterOptions.value?.body?.let {
                    setFilter(it)
                }
                filterAdapter = this
            }

            requireView().findViewById<RecyclerView>(R.id.rvFilters).apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(false)
                adapter = filterAdapter
            }
        }

        // This sits outside the branch, so the listener is re-attached on every resume, even when
        // the adapter already existed.
        filterAdapter?.filterListener = filterListener
    }

    /**
     * Pushes each successful options map into the adapter. If the map arrives before setupAdapter
     * has created the adapter, it is dropped here, and setupAdapter later reads the stored value
     * instead.
     */
    private val filterOptions = Observer<EventsResponse<Map<String, List<String>>>> {
        if (it != null) {
            when {
                it.isSuccessful -> {
                    it.body?.let { options ->
                        filterAdapter?.setFilter(options)
                    }
                }
                else -> {
                    Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun getFilters() {
        viewModel.getFilterInformation()
    }

    private fun setUpToolBar() {
        requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_filter_close).setOnClickListener {
            onBackPressed()
        }

        requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_filter_clear).setOnClickListener {
            // Both the adapter's shown selection and the view model's selected set are cleared, so
            // the two stay in step.
            filterAdapter?.clearFilters()
            viewModel.clearSelectedFilters()
        }
    }
}
