/*
 * Shows configuration data in a list and lets a tester override a single value. Tapping a data key
 * row navigates to an override dialog, passing the key's name and current value. The dialog's
 * answer comes back through the fragment result listener set up in onCreate, which stores the
 * override in the view model and reports it to TestHarnessModule. View state from the view model
 * feeds the adapter, and search text is passed on to the view model.
 */
package com.jalsalix.mpe.capability.configuration.testharness.configdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.testharness.SearchableFragment
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule
import com.jalsalix.mpe.capability.configuration.testharness.common.ConfigurationPrimitiveOverrideDialog
import com.jalsalix.mpe.capability.configuration.testharness.common.ConfigurationPrimitiveOverrideDialogData
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationFragmentConfigDataBinding

class ConfigDataFragment : SearchableFragment() {

    private val viewModel: ConfigDataViewModel by viewModels { ConfigurationDataViewModelFactory }
    /**
     * Lazy, so one adapter is built per fragment instance and kept across view recreations; its
     * click callback sends DataKey rows to the override dialog.
     */
    private val configDataAdapter by lazy {
        ConfigRecyclerAdapter(::showOverrideDataKeyDialog)
    }

    private fun showOverrideDataKeyDialog(item: ConfigDataRecyclerItem.DataKey) {
        // The dialog gets only the key's name as a string, so the result handler rebuilds a
        // ConfigurationDataKey from that name.
        val direction = ConfigDataFragmentDirections.configurationPrimitiveOverrideDialog(
            ConfigurationPrimitiveOverrideDialogData(item.key.name, item.value)
        )
        findNavController().navigate(direction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so it belongs to the fragment rather than to a view; a missing
        // "OVERRIDDEN_DATA" entry makes the ?.let skip the update.
        setFragmentResultListener(ConfigurationPrimitiveOverrideDialog.REQUEST_KEY) { _, bundle ->
            bundle.getParcelable<ConfigurationPrimitiveOverrideDialogData>("OVERRIDDEN_DATA")?.let {
                viewModel.addConfigurationDataOverride(
                    ConfigurationDataKey(it.key),
                    it.primitive
                )
                // Each applied override is reported to TestHarnessModule with this fragment.
                TestHarnessModule.overrideApplied(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        val binding = ConfigurationFragmentConfigDataBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setupUi()
        return binding.root
    }

    private fun ConfigurationFragmentConfigDataBinding.setupUi() {
        recyclerView.adapter = configDataAdapter
        // Clearing removes every data override through the view model, then reports it the same
        // way a single override is reported.
        clearOverridesBtn.setOnClickListener {
            viewModel.removeAllConfigurationDataOverrides()
            TestHarnessModule.overrideApplied(this@ConfigDataFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is only fed while a view exists.
        viewModel.viewState.observe(viewLifecycleOwner) { uiState ->
            configDataAdapter.submitList(uiState.items)
        }
    }

    /**
     * The text goes to the view model unchanged.
     */
    override fun onSearchTextChange(text: String) {
        viewModel.onSearchTextChange(text)
    }
}
