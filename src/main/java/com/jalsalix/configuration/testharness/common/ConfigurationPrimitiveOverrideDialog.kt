/*
 * Lets the user edit one configuration primitive and hands the edited copy back as a fragment
 * result. onCreate copies the navigation argument into data, and onCreateView reads it to pick a
 * layout: a two-button toggle for Logical, otherwise a text field whose keyboard matches the
 * value's type. Save builds a new primitive from the input and passes it to
 * deliverResultAndDismiss, which publishes it under REQUEST_KEY and closes the dialog. Cancel
 * closes the dialog without publishing anything.
 */
package com.jalsalix.configuration.testharness.common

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
import com.jalsalix.configuration.ConfigurationPrimitive
import com.jalsalix.configuration.configurationPrimitive
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.databinding.ConfigurationDialogPrimitiveOverrideEdittextBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationDialogPrimitiveOverrideSwitchBinding

class ConfigurationPrimitiveOverrideDialog : FullWidthDialogFragment() {

  private val args by navArgs<ConfigurationPrimitiveOverrideDialogArgs>()
  /**
   * Set in onCreate and read by onCreateView and the click listeners. Reading it before onCreate
   * runs throws UninitializedPropertyAccessException.
   */
  private lateinit var data: ConfigurationPrimitiveOverrideDialogData

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    data = args.data
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Only Logical takes the switch layout. Every other kind falls through to the text field.
    if (data.primitive is ConfigurationPrimitive.Logical) {
      val binding = ConfigurationDialogPrimitiveOverrideSwitchBinding.inflate(inflater, container, false)
      setupSwitchUi(binding)
      return binding.root
    }

    val binding = ConfigurationDialogPrimitiveOverrideEdittextBinding.inflate(inflater, container, false)
    setupEditTextUi(binding)
    return binding.root
  }

  private fun setupSwitchUi(binding: ConfigurationDialogPrimitiveOverrideSwitchBinding) = with(binding) {
    // We only display a switch UI if primitive is a logical
    val initialRes = if ((data.primitive as ConfigurationPrimitive.Logical).value) {
      R.id.enabled_btn
    } else {
      R.id.disabled_btn
    }

    toggleGroup.check(initialRes)
    keyTv.text = data.key

    saveBtn.setOnClickListener {
      // This reads the checked id at the moment Save is pressed. Any id other than enabled_btn,
      // including nothing checked, gives false.
      val enabled = binding.toggleGroup.checkedButtonId == R.id.enabled_btn
      val result = data.copy(primitive = configurationPrimitive(enabled))
      deliverResultAndDismiss(result)
    }
    cancelBtn.setOnClickListener {
      dismiss()
    }
  }

  private fun setupEditTextUi(binding: ConfigurationDialogPrimitiveOverrideEdittextBinding) {
    val primitive = data.primitive
    // raw.toString() fills the field, so an Integer holding 42 shows "42".
    val value = primitive.raw.toString()
    binding.inputTil.hint = data.key
    val editText = binding.inputEditText

    editText.setText(value)
    editText.inputType = getInputTypeForPrimitive(primitive)

    // After KEYBOARD_DELAY_MS (300 ms), this opens the keyboard and puts the caret after the last
    // prefilled character.
    editText.postDelayed({
      editText.showKeyboard()
      editText.setSelection(value.length)
    }, KEYBOARD_DELAY_MS)

    editText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Save stays disabled while the field is empty or holds only whitespace such as "  ".
        // Unparseable numbers are handled in the Save click instead.
        binding.saveBtn.isEnabled = s.isNullOrBlank().not()
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })

    binding.saveBtn.setOnClickListener {
      val overriddenValue = binding.inputEditText.text.toString()
      // Text keeps the input exactly as typed. The numeric kinds parse it, and a null result
      // returns from the listener early. For example, "12a" or "99999999999" for Integer yields
      // null, so nothing is delivered and the dialog stays open. Logical never reaches here
      // because onCreateView routes it to the switch layout.
      val overriddenPrimitive = when (primitive) {
        is ConfigurationPrimitive.Text -> ConfigurationPrimitive.Text(overriddenValue)
        is ConfigurationPrimitive.Integer -> ConfigurationPrimitive.Integer(
          overriddenValue.toIntOrNull() ?: return@setOnClickListener
        )
        is ConfigurationPrimitive.LongInteger -> ConfigurationPrimitive.LongInteger(
          overriddenValue.toLongOrNull() ?: return@setOnClickListener
        )
        is ConfigurationPrimitive.Decimal -> ConfigurationPrimitive.Decimal(
          overriddenValue.toDoubleOrNull() ?: return@setOnClickListener
        )
        is ConfigurationPrimitive.Logical -> error("Illegal primitive type - $primitive")
      }
      // copy keeps the key and the other fields and replaces only the primitive.
      deliverResultAndDismiss(data.copy(primitive = overriddenPrimitive))
    }
    binding.cancelBtn.setOnClickListener {
      dismiss()
    }
  }

  private fun deliverResultAndDismiss(result: ConfigurationPrimitiveOverrideDialogData) {
    // The listener registered for REQUEST_KEY receives the bundle and finds the edited data under
    // RESULT_BUNDLE_KEY.
    setFragmentResult(REQUEST_KEY, bundleOf(RESULT_BUNDLE_KEY to result))
    dismiss()
  }

  /**
   * Decimal adds the decimal flag so a value like "3.5" can be typed. Logical maps to text, but
   * this dialog only calls the function for the other kinds.
   */
  private fun getInputTypeForPrimitive(primitive: ConfigurationPrimitive) = when (primitive) {
    is ConfigurationPrimitive.Text, is ConfigurationPrimitive.Logical -> InputType.TYPE_CLASS_TEXT
    is ConfigurationPrimitive.Integer, is ConfigurationPrimitive.LongInteger -> InputType.TYPE_CLASS_NUMBER
    is ConfigurationPrimitive.Decimal -> InputType.TYPE_CLASS_NUMBER or
      InputType.TYPE_NUMBER_FLAG_DECIMAL
  }

  companion object {
    /**
     * This is the class's simple name, "ConfigurationPrimitiveOverrideDialog", and callers must
     * listen on that same key.
     */
    val REQUEST_KEY: String = ConfigurationPrimitiveOverrideDialog::class.java.simpleName
    const val RESULT_BUNDLE_KEY = "OVERRIDDEN_DATA"
    private const val KEYBOARD_DELAY_MS = 300L
  }
}
