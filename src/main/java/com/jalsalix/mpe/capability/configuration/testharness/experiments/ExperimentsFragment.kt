/*
 * Lists experiments from a view model, lets the user override a variation through a dialog, and
 * feeds the result back. A row tap navigates to the override dialog with that experiment. The
 * dialog's answer arrives as a fragment result under "OverrideExperimentVariation", and the
 * override is then added to the view model. TestHarnessModule.overrideApplied is called after
 * every change, and the clear button removes all overrides the same way. Search text is forwarded
 * to the view model, and its observed state drives the spinner, the button and the list.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.testharness.SearchableFragment
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationFragmentExperimentsBinding

internal class ExperimentsFragment : SearchableFragment() {
    private val viewModel by viewModels<ExperimentsViewModel>(
        factoryProducer = { ExperimentsViewModelFactory },
    )

    /**
     * Created lazily once per fragment, so it survives view recreation; clicks on rows that have a
     * variation reach showEditDialog.
     */
    private val adapter: ExperimentRecyclerAdapter by lazy {
        ExperimentRecyclerAdapter(::showEditDialog)
    }

    private fun showEditDialog(item: ExperimentRecyclerItem.ExperimentItem) {
        findNavController().navigate(
            ExperimentsFragmentDirections.experimentVariationOverrideDialog(
                experiment = item.experiment,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ConfigurationFragmentExperimentsBinding.inflate(inflater, container, false)
        setupUi(binding)
        return binding.root
    }

    private fun setupUi(binding: ConfigurationFragmentExperimentsBinding) {
        // Set the adapter
        binding.recyclerView.adapter = adapter
        // Clearing and adding overrides both go through the view model and then notify
        // TestHarnessModule, in that order.
        binding.clearOverridesBtn.setOnClickListener {
            viewModel.removeAllExperimentOverrides()
            TestHarnessModule.overrideApplied(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.experimentItems.observe(viewLifecycleOwner) { viewState -> updateView(viewState) }
        // A result bundle without an "OverriddenExperiment" parcelable is ignored, and no override
        // is added.
        setFragmentResultListener("OverrideExperimentVariation") { _, bundle ->
            val overriddenExperiment = bundle.getParcelable<Experiment>("OverriddenExperiment") ?: return@setFragmentResultListener
            viewModel.addExperimentOverride(overriddenExperiment)
            TestHarnessModule.overrideApplied(this)
        }
    }

    override fun onSearchTextChange(text: String) {
        viewModel.onSearchTextChange(text)
    }

    private fun updateView(viewState: ExperimentsViewModel.ViewState) {
        // The binding is rebuilt from the current view rather than stored; observing with
        // viewLifecycleOwner means this only runs while a view exists.
        val binding = ConfigurationFragmentExperimentsBinding.bind(requireView())
        binding.progressBar.isVisible = viewState.isLoading
        // The clear button is hidden while loading, so overrides cannot be cleared before the list
        // has arrived.
        binding.clearOverridesBtn.isVisible = !viewState.isLoading
        adapter.submitList(viewState.experiments)
    }
}
