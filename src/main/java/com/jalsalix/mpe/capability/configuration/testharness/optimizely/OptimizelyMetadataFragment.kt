/*
 * Shows the metadata list. The view model, made by the OptimizelyMetadataViewModelFactory object,
 * exposes viewState, and its items are submitted to the list adapter each time it changes. No
 * click handlers are set here.
 */
package com.jalsalix.mpe.capability.configuration.testharness.optimizely

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationFragmentOptimizelyMetadataBinding

/**
 * The test harness's Optimizely page: lists the adapter's metadata and the default attributes
 * that the view model reads once.
 */
class OptimizelyMetadataFragment : Fragment() {

    private val viewModel: OptimizelyMetadataViewModel by viewModels { OptimizelyMetadataViewModelFactory }

    /**
     * Kept by the fragment, so a recreated view gets the same adapter and the list it already
     * holds.
     */
    private val metadataAdapter by lazy { OptimizelyMetadataRecyclerAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ConfigurationFragmentOptimizelyMetadataBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = metadataAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so each new view receives the latest state again and no
        // updates arrive after the view is gone.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            metadataAdapter.submitList(viewState.items)
        }
    }
}
