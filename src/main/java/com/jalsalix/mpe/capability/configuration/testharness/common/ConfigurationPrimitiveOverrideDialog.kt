/*
 * Shows a full-width dialog that edits the override for one configuration value and returns the
 * edited value as a fragment result. The value arrives as a navigation argument in onCreate.
 * onCreateView picks a toggle layout for logical values and a text field for every other kind.
 * Saving builds a new primitive of the same kind, copies it into the data and posts it under
 * REQUEST_KEY before dismissing. Cancel dismisses without posting a result.
 */
package com.jalsalix.mpe.capability.configuration.testharness.common

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configurationPrimitive
import com.jalsalix.mpe.capability.configuration.testharness.R
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationDialogPrimitiveOverrideEdittextBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationDialogPrimitiveOverrideSwitchBinding

class ConfigurationPrimitiveOverrideDialog : FullWidthDialogFragment() {
  /**
   * Set in onCreate from the navigation argument and read by every later setup step, so nothing
   * may touch it before onCreate runs.
   */
  private lateinit var data: ConfigurationPrimitiveOverrideDialogData
  private val args: ConfigurationPrimitiveOverrideDialogArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    data = args.data
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Logical values get a two-button toggle; Integer, LongInteger, Decimal and Text values get a
    // free-text field.
    return if (data.primitive is ConfigurationPrimitive.Logical) {
      val binding = ConfigurationDialogPrimitiveOverrideSwitchBinding.inflate(inflater, container, false)
      setupSwitchUi(binding)
      binding.root
    } else {
      val binding = ConfigurationDialogPrimitiveOverrideEdittextBinding.inflate(inflater, container, false)
      setupEditTextUi(binding)
      binding.root
    }
  }

  private fun setupSwitchUi(binding: ConfigurationDialogPrimitiveOverrideSwitchBinding) = with(binding) {
    // The cast holds because onCreateView routes only Logical values here.
    val enabled: Boolean = (data.primitive as ConfigurationPrimitive.Logical).value

    toggleGroup.check(if (enabled) R.id.enabled_btn else R.id.disabled_btn)
    keyTv.text = data.key

    saveBtn.setOnClickListener {
      // The result is true when the enabled button is checked and false for any other selection.
      val checked = toggleGroup.checkedButtonId == R.id.enabled_btn
      deliverResultAndDismiss(data.copy(primitive = configurationPrimitive(checked)))
    }
    cancelBtn.setOnClickListener {
       dismiss()
    }
  }

  private fun setupEditTextUi(binding: ConfigurationDialogPrimitiveOverrideEdittextBinding) = with(binding) {
    val primitive = data.primitive
    // The field starts from the current value's raw text, for example 42 for an Integer holding
    // 42.
    val initialValue = primitive.raw.toString()

    inputTil.hint = data.key
    inputEditText.setText(initialValue)
    // Numeric kinds get a numeric keyboard, and Decimal also allows a decimal point; Text gets
    // plain text.
    inputEditText.inputType = getInputTypeForPrimitive(primitive)

    // Show the keyboard and move the cursor to the end of the text after a short delay,
    // once the dialog is on screen.
    inputEditText.postDelayed(
      {
        inputEditText.showKeyboard()
        inputEditText.setSelection(initialValue.length)
      },
      KEYBOARD_DELAY_MS
    )

    inputEditText.addTextChangedListener(
      object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          // Blocks saving an empty or whitespace-only entry; this runs only after an edit, so the
          // button keeps its layout state until the first change.
          saveBtn.isEnabled = !s.isNullOrBlank()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      }
    )

    saveBtn.setOnClickListener {
      val value = inputEditText.text.toString()
      // Text keeps the input as typed. A numeric kind that fails to parse returns early and leaves
      // the dialog open with no result, for example 12.5 for an Integer or 2147483648, which is
      // past the Int range.
      val updatedPrimitive: ConfigurationPrimitive = when (primitive) {
          is ConfigurationPrimitive.Integer -> ConfigurationPrimitive.Integer(value.toIntOrNull() ?: return@setOnClickListener)
          is ConfigurationPrimitive.LongInteger -> ConfigurationPrimitive.LongInteger(value.toLongOrNull() ?: return@setOnClickListener)
          is ConfigurationPrimitive.Decimal -> ConfigurationPrimitive.Decimal(value.toDoubleOrNull() ?: return@setOnClickListener)
          is ConfigurationPrimitive.Text -> ConfigurationPrimitive.Text(value)
          is ConfigurationPrimitive.Logical -> {
            // Unreachable in practice, because Logical values use the toggle layout and never this
            // one.
            throw IllegalStateException("Illegal primitive type - $primitive")
          }
        }

      deliverResultAndDismiss(data.copy(primitive = updatedPrimitive))

    }

    cancelBtn.setOnClickListener {
      dismiss()
    }
  }

  /**
   * The result carries the whole copied data, so the listener gets the key together with the new
   * primitive.
   */
  private fun deliverResultAndDismiss(data: ConfigurationPrimitiveOverrideDialogData) {
    setFragmentResult(
      requestKey = REQUEST_KEY,
      result = bundleOf(RESULT_BUNDLE_KEY to data)
    )

    dismiss()
  }

  private fun getInputTypeForPrimitive(primitive: ConfigurationPrimitive): Int {
    return when (primitive) {
      is ConfigurationPrimitive.Decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
      is ConfigurationPrimitive.Integer, is ConfigurationPrimitive.LongInteger -> InputType.TYPE_CLASS_NUMBER
      is ConfigurationPrimitive.Text, is ConfigurationPrimitive.Logical -> InputType.TYPE_CLASS_TEXT
    }
  }

  companion object {
    /**
     * The request key is the class's simple name, and listeners must use it to receive results.
     */
    val REQUEST_KEY: String = ConfigurationPrimitiveOverrideDialog::class.java.simpleName
    const val RESULT_BUNDLE_KEY = "OVERRIDDEN_DATA"
    private const val KEYBOARD_DELAY_MS = 300L
  }
}
