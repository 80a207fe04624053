/*
 * Shows the feature flag list and lets the user search it, clear all overrides or open a flag's
 * details. Search text goes to the view model, whose view state is observed and whose items are
 * submitted to the adapter. Item clicks come back through the adapter's handler and navigate with
 * the clicked flag.
 */
package com.jalsalix.configuration.testharness.featureflags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalsalix.configuration.testharness.SearchableFragment
import com.jalsalix.configuration.testharness.TestHarnessModule
import com.jalsalix.configuration.testharness.databinding.ConfigurationFragmentFeatureFlagsBinding

class FeatureFlagsFragment : SearchableFragment() {

    private val viewModel: FeatureFlagsViewModel by viewModels { FeatureFlagViewModelFactory }
    /**
     * Lazy, so one adapter lives for the fragment instance and is reused when the view is
     * recreated.
     */
    private val adapter by lazy { FeatureFlagRecyclerAdapter(::handleItemClick) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ConfigurationFragmentFeatureFlagsBinding.inflate(inflater, container, false)
        setupUi(binding)

        return binding.root
    }

    override fun onSearchTextChange(text: String) {
        viewModel.onSearchTextChange(text)
    }

    private fun setupUi(binding: ConfigurationFragmentFeatureFlagsBinding) {
        binding.recyclerView.adapter = adapter
        binding.clearOverridesBtn.setOnClickListener {
            viewModel.removeAllOverrides()
            // The module is notified only after the overrides are removed.
            TestHarnessModule.overrideApplied(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the view lifecycle stops updates once the view is destroyed and avoids
        // stacking observers when it is recreated.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state.items)
        }
    }

    /**
     * Handle a click on one of the recycler items
     * @param ffItem the item that was clicked
     */
    private fun handleItemClick(ffItem: FeatureFlagRecyclerItem.FFItem) {
        findNavController().navigate(FeatureFlagsFragmentDirections.festureFlagDetailsFragment(ffItem.featureFlag))
    }
}
