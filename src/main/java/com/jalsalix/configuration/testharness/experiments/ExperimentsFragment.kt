/*
 * Shows the experiment list on a searchable screen backed by ExperimentsViewModel. Each observed
 * view state toggles the progress bar and clear button and passes its experiments to the adapter,
 * while search text goes straight to the view model. Tapping a row navigates to the variation
 * override dialog. Its result returns through the "OverrideExperimentVariation" fragment result
 * and is added as an override, and the clear button removes all overrides. After either change,
 * TestHarnessModule.overrideApplied is called with this fragment.
 */
package com.jalsalix.configuration.testharness.experiments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.configuration.testharness.SearchableFragment
import com.jalsalix.configuration.testharness.TestHarnessModule
import com.jalsalix.configuration.testharness.databinding.ConfigurationFragmentExperimentsBinding

class ExperimentsFragment : SearchableFragment() {

    private val viewModel: ExperimentsViewModel by viewModels { ExperimentsViewModelFactory }
    /**
     * Held by the fragment rather than the view, so one adapter and its list are reused if the
     * view is recreated.
     */
    private val adapter: ExperimentRecyclerAdapter by lazy { ExperimentRecyclerAdapter(::showEditDialog) }

    private fun showEditDialog(item: ExperimentRecyclerItem.ExperimentItem) {
        val direction = ExperimentsFragmentDirections.experimentVariationOverrideDialog(item.experiment)
        findNavController().navigate(direction)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ConfigurationFragmentExperimentsBinding.inflate(inflater, container, false)
        binding.setupUi()
        return binding.root
    }

    private fun ConfigurationFragmentExperimentsBinding.setupUi() {
        recyclerView.adapter = adapter
        clearOverridesBtn.setOnClickListener {
            viewModel.removeAllExperimentOverrides()
            TestHarnessModule.overrideApplied(this@ExperimentsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // updateView only runs while requireView has a view to return.
        viewModel.experimentItems.observe(viewLifecycleOwner) { listState -> updateView(listState) }
        // The request key and the "OverriddenExperiment" bundle key must match the ones used by
        // whoever sets the result; a missing or null experiment is ignored.
        setFragmentResultListener("OverrideExperimentVariation") { _, bundle ->
            bundle.getParcelable<Experiment?>("OverriddenExperiment")
                ?.let {
                    viewModel.addExperimentOverride(it)
                    TestHarnessModule.overrideApplied(this)
                }
        }
    }

    override fun onSearchTextChange(text: String) {
        viewModel.onSearchTextChange(text)
    }

    private fun updateView(viewState: ExperimentsViewModel.ViewState) {
        // Rebinds to the current view on each update instead of keeping the binding in a field.
        val binding = ConfigurationFragmentExperimentsBinding.bind(requireView())
        binding.progressBar.isVisible = viewState.isLoading
        // The clear button is shown only when loading has ended, the opposite of the progress bar.
        binding.clearOverridesBtn.isVisible = !viewState.isLoading
        adapter.submitList(viewState.experiments)
    }
}
