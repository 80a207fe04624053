/*
 * Shows configuration data keys in a list filtered by search text, and lets the user override a
 * key's value through a dialog. Tapping a row opens the dialog with the key's name and current
 * primitive. The dialog's result comes back through a fragment result listener, which stores the
 * override in the view model and reports it to TestHarnessModule. The view model's view state
 * feeds the adapter, and a button clears every override.
 */
package com.jalsalix.configuration.testharness.configdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalsalix.configuration.configdata.ConfigurationDataKey
import com.jalsalix.configuration.testharness.SearchableFragment
import com.jalsalix.configuration.testharness.TestHarnessModule
import com.jalsalix.configuration.testharness.common.ConfigurationPrimitiveOverrideDialog
import com.jalsalix.configuration.testharness.common.ConfigurationPrimitiveOverrideDialogData
import com.jalsalix.configuration.testharness.databinding.ConfigurationFragmentConfigDataBinding

class ConfigDataFragment: SearchableFragment() {

    private val viewModel: ConfigDataViewModel by viewModels {
        ConfigurationDataViewModelFactory
    }

    /**
     * Lazy, so one adapter, with its row-click callback bound to this fragment, is created and
     * then reused whenever the view is recreated.
     */
    private val configDataAdapter by lazy { ConfigRecyclerAdapter(::showOverrideDataKeyDialog) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listens under the dialog's request key and reads the bundle's "OVERRIDDEN_DATA" entry as
        // ConfigurationPrimitiveOverrideDialogData; when that entry is absent, nothing is stored
        // or reported.
        setFragmentResultListener(requestKey = ConfigurationPrimitiveOverrideDialog.REQUEST_KEY) {
            _, bundle ->
            @Suppress("DEPRECATION")
            bundle.getParcelable<ConfigurationPrimitiveOverrideDialogData>("OVERRIDDEN_DATA")?.let {
                viewModel.addConfigurationDataOverride(ConfigurationDataKey(it.key), it.primitive)
                TestHarnessModule.overrideApplied(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ConfigurationFragmentConfigDataBinding.inflate(inflater, container, false).also(::setupUi).root

    private fun setupUi(binding: ConfigurationFragmentConfigDataBinding) {
        binding.recyclerView.adapter = configDataAdapter
        binding.clearOverridesBtn.setOnClickListener {
            viewModel.removeAllConfigurationDataOverrides()
            TestHarnessModule.overrideApplied(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, not the fragment; each
        // new state replaces the adapter's list, which ListAdapter diffs.
        viewModel.getViewState().observe(viewLifecycleOwner) {
            configDataAdapter.submitList(it.items)
        }
    }

    override fun onSearchTextChange(text: String) = viewModel.onSearchTextChange(text)

    /**
     * Passes the key's name string because the dialog data holds a String key; the result listener
     * wraps it back into a ConfigurationDataKey.
     */
    private fun showOverrideDataKeyDialog(item: ConfigDataRecyclerItem.DataKey) {
        findNavController().navigate(
            ConfigDataFragmentDirections.configurationPrimitiveOverrideDialog(ConfigurationPrimitiveOverrideDialogData(item.key.name, item.value))
        )
    }

}
