package com.jalsalix.eventsimplementation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.databinding.EventsfeatureFragmentHostBinding

/**
 * Hosts the feature's nested navigation graph and routes system back presses through it before
 * leaving the feature.
 */
class EventHostFragment: Fragment() {
    private lateinit var binding: EventsfeatureFragmentHostBinding
    lateinit var navController: NavController

    companion object {
        /**
         * The event and series the feature was last opened on, read from the host's arguments;
         * the event and series screens fall back to them when their own arguments hold no id.
         */
        var EVENT_ID: String? = null
        var SERIES_ID: String? = null

        /**
         * Forgets the ids of the previous opening; every page builder calls this before it
         * creates a new host.
         */
        fun teardown() {
            EVENT_ID = null
            SERIES_ID = null
        }
    }

    val viewModel by lazy {
        ViewModelProviders.of(this).get(EventHostViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EVENT_ID = arguments?.getString("eventDetailsID") ?: EVENT_ID
        SERIES_ID = arguments?.getString("seriesDetails") ?: SERIES_ID
        binding = EventsfeatureFragmentHostBinding.inflate(inflater, container, false).apply {
            viewModel = this@EventHostFragment.viewModel
            // A lifecycle owner is required for LiveData exposed by the view model to update the
            // bound views.
            lifecycleOwner = this@EventHostFragment
        }
        // The controller is looked up from the host view inside the freshly inflated layout,
        // because the root is not yet attached to the activity.
        navController =  Navigation.findNavController(
            binding.root.findViewById(R.id.eventsfeature_fragment_host)
        )
        // The graph starts on the page the host was built for; only the landing takes the host's
        // arguments, and only when they name a city.
        if (savedInstanceState == null) {
            val graph = navController.navInflater.inflate(R.navigation.eventsfeature_nav_graph)
            graph.setStartDestination(when {
                arguments?.getBoolean("myEvents") == true -> R.id.eventsfeature_myeventsfragment
                SERIES_ID != null -> R.id.eventsfeature_seriesfragment
                EVENT_ID != null -> R.id.eventsdetails
                else -> R.id.eventsfeature_eventlandingfragment
            })
            navController.setGraph(graph, arguments?.takeIf { it.containsKey("eventCity") })
        }

        // Tied to the view lifecycle, so the callback is removed when this view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // navigateUp returns false at the graph's start destination; only then is the
                    // activity's back stack popped.
                    if (!navController.navigateUp()) {
                        requireActivity().supportFragmentManager.popBackStack()
                    }
                }
            }
        )

        return binding.root
    }
}
