/*
 * Shows feature flags in a searchable list for the test harness, with a button to clear all
 * overrides. Search text goes from onSearchTextChange to the view model, and its viewState items
 * are sent to the adapter. Tapping an item opens the details destination with that flag. The
 * adapter is attached in onCreateView, and observation starts in onViewCreated.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalsalix.mpe.capability.configuration.testharness.SearchableFragment
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationFragmentFeatureFlagsBinding

internal class FeatureFlagsFragment : SearchableFragment() {
    private val viewModel: FeatureFlagsViewModel by viewModels { FeatureFlagViewModelFactory }
    /**
     * Lazy, so one adapter serves every view the fragment creates; each item click is forwarded to
     * handleItemClick.
     */
    private val adapter: FeatureFlagRecyclerAdapter by lazy {
        FeatureFlagRecyclerAdapter {
            handleItemClick(it)
        }
    }

    private fun handleItemClick(item: FeatureFlagRecyclerItem.FFItem) {
        val action = FeatureFlagsFragmentDirections.festureFlagDetailsFragment(item.featureFlag)
        findNavController().navigate(action)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ConfigurationFragmentFeatureFlagsBinding.inflate(inflater, container, false)
            .also(this::setupUi)
            .root
    }

    override fun onSearchTextChange(text: String) {
        viewModel.onSearchTextChange(text)
    }

    private fun setupUi(binding: ConfigurationFragmentFeatureFlagsBinding) {
        binding.recyclerView.adapter = adapter
        binding.clearOverridesBtn.setOnClickListener {
            viewModel.removeAllOverrides()
            // The module is told an override changed only after the view model has removed every
            // override.
            TestHarnessModule.overrideApplied(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so list updates stop when the view is destroyed and no extra
        // observers build up when the view is created again.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state.items)
        }
    }

}
