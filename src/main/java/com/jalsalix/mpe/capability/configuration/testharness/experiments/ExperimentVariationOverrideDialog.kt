/*
 * Dialog that shows one experiment's possible variations as radio buttons and returns the chosen
 * one to the caller. The experiment arrives through navigation args in onCreate, and setupUi
 * builds the buttons and the click handlers. OK publishes a copy of the experiment with the new
 * variation under REQUEST_KEY and then closes, while cancel closes without a result.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.testharness.common.FullWidthDialogFragment
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationDialogExperimentVariationOverrideBinding

class ExperimentVariationOverrideDialog : FullWidthDialogFragment() {

    private val args: ExperimentVariationOverrideDialogArgs by navArgs()

    private lateinit var experiment: Experiment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so that experiment is set before onCreateView uses it.
        experiment = args.experiment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ConfigurationDialogExperimentVariationOverrideBinding.inflate(inflater, container, false)
        setupUi(binding = binding)
        return binding.root
    }

    private fun setupUi(binding: ConfigurationDialogExperimentVariationOverrideBinding) {

        binding.radioGroup.apply {
            experiment.allPossibleVariations.forEachIndexed { index, variation ->
                val radioButton = RadioButton(context).apply {
                    // The button id is its list index, which lets the OK handler map the checked
                    // id back to a variation.
                    id = index
                    text = variation.key
                    // Pre-selects the experiment's current variation. If none of the variations
                    // matches, no button is checked.
                    isChecked = experiment.variation == variation
                }
                addView(radioButton)
            }
        }

        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

        binding.okBtn.setOnClickListener {
            val checkedId = binding.radioGroup.checkedRadioButtonId
            // With no button checked, OK does nothing and the dialog stays open.
            if (checkedId == View.NO_ID) return@setOnClickListener
            val variationKey = experiment.allPossibleVariations[checkedId].key
            val result = bundleOf(RESULT_BUNDLE_KEY to experiment.copy(variation = Experiment.Variation(variationKey)))
            setFragmentResult(REQUEST_KEY, result)
            dismiss()
        }
    }

    companion object {
        const val REQUEST_KEY = "OverrideExperimentVariation"
        const val RESULT_BUNDLE_KEY = "OverriddenExperiment"
    }
}
