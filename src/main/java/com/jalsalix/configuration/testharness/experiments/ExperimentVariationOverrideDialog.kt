/*
 * A full-width dialog that lets the user pick one variation for the experiment it receives through
 * navigation arguments. onCreate stores the experiment before onCreateView builds the UI, because
 * setupUi reads it to add one radio button per possible variation, with the current one checked.
 * OK returns a copy of the experiment with the chosen variation as a fragment result under
 * REQUEST_KEY and RESULT_BUNDLE_KEY, then closes; Cancel just closes.
 */
package com.jalsalix.configuration.testharness.experiments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.navArgs
import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.configuration.testharness.common.FullWidthDialogFragment
import com.jalsalix.configuration.testharness.databinding.ConfigurationDialogExperimentVariationOverrideBinding

class ExperimentVariationOverrideDialog : FullWidthDialogFragment() {

  companion object {
    const val REQUEST_KEY = "OverrideExperimentVariation"
    const val RESULT_BUNDLE_KEY = "OverriddenExperiment"
  }

  private val args: ExperimentVariationOverrideDialogArgs by navArgs()

  /**
   * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var experiment: Experiment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    experiment = args.experiment
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = ConfigurationDialogExperimentVariationOverrideBinding
      .inflate(inflater, container, false)
    setupUi(binding)
    return binding.root
  }

  private fun setupUi(binding: ConfigurationDialogExperimentVariationOverrideBinding) {
    val context = binding.radioGroup.context
    // Each radio button's id is the index of its variation in allPossibleVariations
    experiment.allPossibleVariations.forEachIndexed { k, variation ->
      RadioButton(context).apply {
        id = k
        text = variation.key
        isChecked = (experiment.variation == variation)
      }.also {
        binding.radioGroup.addView(it)
      }
    }

    binding.cancelBtn.setOnClickListener {
      dismiss()
    }
    binding.okBtn.setOnClickListener { _ ->
      val selectedId = binding.radioGroup.checkedRadioButtonId
      // With nothing checked, OK does nothing and the dialog stays open.
      if (selectedId == View.NO_ID) return@setOnClickListener
      val newVariation = experiment.allPossibleVariations[selectedId].key
      // For example, checking the button with id 2 sends the third variation's key, wrapped in a
      // new Variation, inside the copied experiment.
      val resultBundle = bundleOf(RESULT_BUNDLE_KEY to experiment.copy(variation = Experiment.Variation(newVariation)))
      setFragmentResult(REQUEST_KEY, resultBundle)
      dismiss()
    }
  }
}
