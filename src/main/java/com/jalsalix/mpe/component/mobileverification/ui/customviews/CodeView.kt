/*
 * A FrameLayout that inflates the verification code field and connects it to a
 * CodeVerificationViewModel found through the view tree. Text changes and the IME Done action go
 * to the view model. On attach, the view observes the view model's LiveData to fill in a received
 * SMS code and show a resend countdown. When the countdown reaches zero or a code request fails,
 * it arms a resend end icon. It also locks input during submission and switches error colors.
 */
package com.jalsalix.mpe.component.mobileverification.ui.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.mpe.component.mobileverification.R
import com.jalsalix.mpe.component.mobileverification.databinding.VerificationCodeViewBinding
import com.jalsalix.mpe.component.mobileverification.viewmodel.CodeVerificationViewModel
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

internal class CodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy caches a null result too, so if no ViewModelStoreOwner is found on first use, every
     * viewModel call in this view is skipped for its lifetime.
     */
    private val viewModel: CodeVerificationViewModel? by lazy {
        findViewTreeViewModelStoreOwner()?.let {
            ViewModelProvider(it)[CodeVerificationViewModel::class.java]
        }
    }

    private val binding: VerificationCodeViewBinding by lazy {
        VerificationCodeViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private val errorColor = ContextCompat.getColor(context, R.color.verification_light_red)
    private val focusedColor = ContextCompat.getColor(context, R.color.verification_black)
    private val unfocusedColor = ContextCompat.getColor(context, R.color.verification_dark_gray)

    init {
        binding.code.editText?.apply {
            onCodeSubmit { viewModel?.onCodeSubmit() }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(code: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel?.onCodeTextChanged(code.toString())
                }
                override fun afterTextChanged(s: Editable?) = Unit
            })
            // The error text shows only for an invalid code while the field is unfocused;
            // regaining focus hides the text but leaves the error stroke colors from showError.
            setOnFocusChangeListener { _, hasFocus ->
                binding.error.isVisible = viewModel?.isCodeInvalidError?.value.isTrue() && !hasFocus
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel?.onSMSVerificationReceived?.observe { code ->
            binding.code.editText?.setText(code)
        }
        // Zero ends the countdown and arms the resend icon; any other value, e.g. 30, is formatted
        // into the resend_in string.
        viewModel?.remainingSeconds?.observe { remainingSeconds ->
            if (remainingSeconds == 0L) {
                onReadyToRequestNewCode()
            } else {
                binding.resend.apply {
                    text = context.getString(R.string.mobile_verification_component_resend_in, remainingSeconds)
                }
            }
        }
        viewModel?.onRequestCodeError?.observe {
            onReadyToRequestNewCode()
        }
        viewModel?.isSubmissionInProgress?.observe {
            binding.code.editText?.isEnabled = !it
            binding.code.isEnabled = !it
            if (it) {
                hideError()
            }
        }
        viewModel?.isCodeInvalidError?.observe { hasError ->
            if (hasError) {
                showError()
            } else {
                hideError()
            }
        }
        // Restores a code the view model already holds; setText also fires onTextChanged, so the
        // same code is sent back through onCodeTextChanged.
        viewModel?.code?.let { codeLiveData ->
            codeLiveData.value?.let { code ->
                binding.code.editText?.setText(code)
            }
        }
    }

    /**
     * The end icon disables itself when clicked, so only one new-code request is sent each time
     * this method arms it.
     */
    private fun onReadyToRequestNewCode() {
        binding.apply {
            resend.text = ""
            code.isEnabled = true
            code.setEndIconClickListenerAndDisableInput {
                hideError()
                viewModel?.onRequestNewCode()
            }
        }
    }

    /**
     * ColorStateList uses the first matching state set, so focused wins, then unfocused, and the
     * empty set is the fallback.
     */
    companion object {
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused),
            intArrayOf()
        )
    }

    private fun showError() {
        val colorList = ColorStateList(states, intArrayOf(focusedColor, errorColor, errorColor))

        binding.code.apply {
            defaultHintTextColor = colorList
            setBoxStrokeColorStateList(colorList)
        }
        binding.error.isVisible = true
    }

    private fun hideError() {
        val colorList = ColorStateList(states, intArrayOf(focusedColor, unfocusedColor, unfocusedColor))

        binding.code.apply {
            defaultHintTextColor = colorList
            setBoxStrokeColorStateList(colorList)
        }
        binding.error.isVisible = false
    }

    /**
     * Ties the observer to the view tree LifecycleOwner so it is removed when that owner is
     * destroyed; with no owner found, nothing is registered.
     */
    private fun <T> LiveData<T>.observe(observer: (T) -> Unit) {
        val viewLifecycleOwner = this@CodeView.findViewTreeLifecycleOwner() ?: return
        observe(viewLifecycleOwner, Observer(observer))
    }

    /**
     * Only Done is consumed by returning true; other actions return false and keep their default
     * handling.
     */
    private fun EditText.onCodeSubmit(callback: () -> Unit) {
        setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    callback()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * The icon is tinted black when armed; a click disables the icon view and grays its tint
     * before running action.
     */
    private fun TextInputLayout.setEndIconClickListenerAndDisableInput(action: () -> Unit) {
        setEndIconOnClickListener { view ->
            view.isEnabled = false
            setEndIconStateEnabled(false)
            action()
        }
        setEndIconStateEnabled(true)
    }

    private fun TextInputLayout.setEndIconStateEnabled(isEnabled: Boolean) {
        setEndIconTintList(
            ColorStateList.valueOf(
                if (isEnabled) {
                    Color.BLACK
                } else {
                    ContextCompat.getColor(context, R.color.verification_dark_gray)
                }
            )
        )
    }
}
