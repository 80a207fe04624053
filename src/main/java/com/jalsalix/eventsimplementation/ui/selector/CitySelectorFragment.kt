/*
 * Shows a searchable list of cities and stores the one the user taps. The view model starts
 * loading when created; once the view exists, the fragment observes eventsResponse and, on
 * success, has the view model copy the key cities into filteredCities and filteredNames. The
 * filteredNames observer fills the adapter or shows the no-results state. Each text change asks
 * the view model to filter again, and a tap looks up the city at the same index in filteredCities.
 * Observers are attached in onViewCreated and onStart, and the search watcher and adapter listener
 * in onResume, each replacing any earlier one.
 */
package com.jalsalix.eventsimplementation.ui.selector

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentCitySelectorBinding
import com.jalsalix.eventsimplementation.ext.getFragmentNavController
import com.jalsalix.eventsimplementation.ext.hideKeyboard
import com.jalsalix.eventsimplementation.modules.EventCitiesModule
import com.jalsalix.eventsimplementation.ui.adapters.CitySelectorAdapter
import com.jalsalix.eventsimplementation.ui.base.BaseFragment
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder
import com.jalsalix.ktx.kotlin.isTrue

import java.util.Locale

class CitySelectorFragment : BaseFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: EventsfeatureFragmentCitySelectorBinding
    /**
     * Created once and kept across resumes; only its listener is replaced on each resume.
     */
    private var adapter: CitySelectorAdapter? = null
    /**
     * Kept so setUpSearch can remove the previous watcher before adding a new one; otherwise each
     * resume would stack another watcher and run every search again.
     */
    private var searchWatcher: TextWatcher? = null
    val viewModel: CitySelectorViewModel by lazy {
        ViewModelProviders.of(this).get(CitySelectorViewModel::class.java)
    }

    override var searchQuery: String? = ""

    /**
     * requireView throws if this is called while the fragment has no view.
     */
    override fun getErrorViewContainer(): ViewGroup {
        return requireView().findViewById<ConstraintLayout>(R.id.city_selector_root)
    }

    companion object {
        private const val AUTO_COMPLETE_THRESHOLD = 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EventsfeatureFragmentCitySelectorBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the binding's expressions follow LiveData values from the view model.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTopNav()

        val topArea = AnimationUtils.loadAnimation(context, R.anim.eventsfeature_slide_in_down)
        binding.eventsfeatureCitySelectorTopArea.startAnimation(topArea)
        val animation = AnimationUtils.loadAnimation(context, R.anim.eventsfeature_slide_in_up)
        binding.rvSearchResults.startAnimation(animation)

        getAllCity()
    }

    private fun getAllCity() {
        // This runs from onViewCreated and again whenever the search box is cleared; removing
        // first keeps one observer. A new observer is handed the latest stored response, so
        // clearing rebuilds the key-city list without a new request.
        viewModel.eventsResponse.removeObservers(viewLifecycleOwner)
        viewModel.eventsResponse.observe(viewLifecycleOwner) { response ->
            if (response.isSuccessful.isTrue()) {
                viewModel.consumeResponse(response)
            } else {
                // Any failed response shows the same no-results state used for an empty search.
                showErrorState(ErrorDetailBuilder.ErrorState.CITY_SELECTOR_NO_RESULTS)
            }
        }
    }

    private fun setTopNav() {
        requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_city_back).setOnClickListener { onBackPressed() }
        requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_city_selector_clear).setOnClickListener {
            // Clearing the field fires the watcher with an empty term and a count of 0, which
            // takes the getAllCity path.
            requireView().findViewById<AppCompatEditText>(R.id.eventsfeature_city_selector_edit).setText("")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, and setupObservers removes its earlier observer first.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        setUpSearch()
        initAdapter()
    }

    override fun onPause() {
        super.onPause()
        // The back button view is passed to the keyboard-hiding extension so the keyboard does not
        // stay open after the screen is left.
        lowerKeyboard(requireView().findViewById<AppCompatImageView>(R.id.eventsfeature_city_back))
    }

    private fun lowerKeyboard(view: View): Boolean {
        return view.hideKeyboard()
    }

    private fun initAdapter() {
        val listener = object : CitySelectorAdapter.ICitySelector {
            override fun citySelected(selectedCityPosition: Int) {
                try {
                    this@CitySelectorFragment.context?.let {
                        // Works only because the view model fills filteredCities and filteredNames
                        // in the same order, so row n shows the name of filteredCities[n]. A bad
                        // index or a failure while storing is caught and ignored.
                        val city = viewModel.filteredCities[selectedCityPosition]
                        EventCitiesModule.setSelectedCity(it, city)
                    }
                } catch (ex: Exception) { }

                // Navigation goes up whether or not a city was stored.
                getFragmentNavController()?.let { navController ->
                    NavigationController.navigateUp(navController)
                }
            }
        }

        // The RecyclerView is set up only the first time; later resumes reuse the same adapter.
        if (adapter == null) {
            adapter = CitySelectorAdapter()
            requireView().findViewById<RecyclerView>(R.id.rvSearchResults).also {
                it.layoutManager = LinearLayoutManager(it.context)
                it.setHasFixedSize(true)
                it.adapter = adapter
            }
        }

        adapter?.listener = listener
    }

    private fun setupObservers() {
        viewModel.filteredNames.removeObservers(viewLifecycleOwner)
        // Branches are checked in order. With no cities, the no-results state shows and the
        // (empty) names list is submitted, which clears the rows. Names present means they are
        // shown and any error view is hidden.
        viewModel.filteredNames.observe(viewLifecycleOwner) { cities ->
            when {
                viewModel.filteredCities.isEmpty() -> {
                    showErrorState(ErrorDetailBuilder.ErrorState.CITY_SELECTOR_NO_RESULTS)
                    adapter?.submitList(cities)
                }
                cities.isEmpty() -> {
                    // Hidden first so a no-results view already on screen is replaced, not added
                    // twice.
                    hideErrorState()
                    showErrorState(ErrorDetailBuilder.ErrorState.CITY_SELECTOR_NO_RESULTS)
                }
                else -> {
                    adapter?.submitList(cities)
                    hideErrorState()
                }
            }
        }
    }

    private fun setUpSearch() {
        val cityEdit = requireView().findViewById<TextView>(R.id.eventsfeature_city_selector_edit)
        searchWatcher?.let { cityEdit.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Noop
            }

            override fun afterTextChanged(s: Editable?) {
                // Noop
            }

            // Only this callback does work; count is the number of characters just inserted.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = s.toString()
                val searchTerm = searchText.trim()

                LogInstrumentation.d("setup search ", """$searchTerm $count""")

                // Holds the trimmed text, e.g. "  oak " becomes "oak".
                searchQuery = searchTerm
                when {
                    searchTerm.isEmpty() -> {
                        when {
                            //reset results, load top cities since search has been cleared
                            count > 0 -> viewModel.searchTerm()
                            else -> getAllCity()
                        }
                    }
                    // With a threshold of 1, every non-empty term takes this branch, and the else
                    // branch is reached only if the threshold is raised. The term is lowercased
                    // with the default locale before filtering.
                    searchTerm.length >= AUTO_COMPLETE_THRESHOLD -> { // search
                        viewModel.searchTerm(searchTerm.lowercase(Locale.getDefault()))
                    }
                    else -> { //reset results
                        viewModel.searchTerm()
                    }
                }
            }
        }
        cityEdit.addTextChangedListener(searchWatcher)

        cityEdit.setOnFocusChangeListener { _, _ ->
            // Noop
        }
    }
}
