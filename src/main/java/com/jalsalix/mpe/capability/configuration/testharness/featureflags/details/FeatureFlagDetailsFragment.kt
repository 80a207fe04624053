/*
 * Shows one feature flag, passed as a navigation argument, together with its variables. The flag
 * from navArgs seeds the view model through FeatureFlagDetailsViewModelFactory, and viewState
 * items fill the adapter. Row taps change the view model, while variable taps open the primitive
 * override dialog, whose result comes back through the fragment result listener registered in
 * onCreate. Each applied change is followed by TestHarnessModule.overrideApplied.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule
import com.jalsalix.mpe.capability.configuration.testharness.common.ConfigurationPrimitiveOverrideDialog
import com.jalsalix.mpe.capability.configuration.testharness.common.ConfigurationPrimitiveOverrideDialogData
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationFragmentFeatureFlagsBinding

/**
 * The test harness's page for one feature flag: its switch and override chip, and a row for each
 * variable, which opens the primitive override dialog. Each change is reported as an applied
 * override.
 */
class FeatureFlagDetailsFragment : Fragment() {

    private val args: FeatureFlagDetailsFragmentArgs by navArgs()

    /**
     * args is read inside the factory lambda, which runs when the view model is first created, so
     * the argument bundle must be present by then.
     */
    private val viewModel: FeatureFlagDetailsViewModel by viewModels {
        FeatureFlagDetailsViewModelFactory(args.featureFlag)
    }

    private val detailsAdapter by lazy {
        FeatureFlagDetailsRecyclerAdapter(::handleSwitchClick, ::handleOverrideChipClick, ::handleVariableClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog returns the edited variable; it replaces that variable in the flag in effect.
        setFragmentResultListener(ConfigurationPrimitiveOverrideDialog.REQUEST_KEY) { _, bundle ->
            bundle.getParcelable<ConfigurationPrimitiveOverrideDialogData>(
                ConfigurationPrimitiveOverrideDialog.RESULT_BUNDLE_KEY
            )?.let { data ->
                val flag = viewModel.getOverriddenValues()
                // Builds a copy of the flag in effect in which only the variable whose key equals
                // data.key takes the new primitive. For example, variables a=1, b=2 with key b and
                // value 5 become a=1, b=5. An unmatched key leaves every variable as it was.
                viewModel.addOverride(
                    flag.copy(variables = flag.variables.map {
                        if (it.key == data.key) it.copy(value = data.primitive) else it
                    })
                )
                // Reached only when the bundle holds dialog data; a result without it changes
                // nothing and reports nothing.
                TestHarnessModule.overrideApplied(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ConfigurationFragmentFeatureFlagsBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = detailsAdapter
        // This page removes its one override through the flag row's chip.
        binding.clearOverridesBtn.isVisible = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            detailsAdapter.submitList(viewState.items)
        }
    }

    internal fun handleSwitchClick(item: FeatureFlagDetailsListItem.FlagInfo) {
        viewModel.toggleFlag(item)
        TestHarnessModule.overrideApplied(this)
    }

    internal fun handleOverrideChipClick(item: FeatureFlagDetailsListItem.FlagInfo) {
        viewModel.removeOverride(item)
        TestHarnessModule.overrideApplied(this)
    }

    internal fun handleVariableClick(item: FeatureFlagDetailsListItem.Variable) {
        // The dialog starts from the variable's current key and value, and the edited pair returns
        // through the listener set in onCreate.
        findNavController().navigate(
            FeatureFlagDetailsFragmentDirections.configurationPrimitiveOverrideDialog(
                ConfigurationPrimitiveOverrideDialogData(item.variable.key, item.variable.value)
            )
        )
    }
}
