/*
 * Shows the dev flags list and turns taps into view model changes. The view model is built by an
 * inline factory from the test harness module's configuration manager, and its viewState feeds the
 * adapter's list. Each handled user action first updates the view model and then calls
 * TestHarnessModule.overrideApplied with this fragment.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationFragmentFeatureFlagsBinding

/**
 * The test harness's dev flags page: a switch toggles a flag's override, the override chip
 * removes it, and the button clears them all. Each change is reported as an applied override.
 */
class DevFlagsFragment : Fragment() {

    /**
     * The factory ignores modelClass and always returns a DevFlagsViewModel, so the unchecked cast
     * holds only because viewModels asks for that class.
     */
    private val viewModel: DevFlagsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DevFlagsViewModel(TestHarnessModule.configurationManager) as T
        }
    }

    /**
     * Lazy and held by the fragment, so one adapter is created on first use and reused when the
     * view is recreated.
     */
    private val devFlagsAdapter by lazy {
        DevFlagsRecyclerAdapter(::handleSwitchClick, ::handleOverrideChipClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ConfigurationFragmentFeatureFlagsBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = devFlagsAdapter
        binding.clearOverridesBtn.setOnClickListener {
            viewModel.clearOverrides()
            TestHarnessModule.overrideApplied(this)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed; onCreateView
        // has already set the adapter before this runs.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            devFlagsAdapter.submitList(viewState.items)
        }
    }

    internal fun handleSwitchClick(item: DevFlagRecyclerItem) {
        viewModel.toggleFlag(item)
        TestHarnessModule.overrideApplied(this)
    }

    internal fun handleOverrideChipClick(item: DevFlagRecyclerItem) {
        viewModel.removeOverride(item)
        TestHarnessModule.overrideApplied(this)
    }
}
