/*
 * A Material text field that validates itself as it changes and scrolls itself into view when
 * focused. setValidateInput installs a Validator together with an internal TextWatcher. Each edit
 * or loss of focus runs the validator and hands a CurrentErrorState to the InputListener, which
 * decides what error to show. Both constructors register the field as its own focus listener, so
 * focus changes drive both the final check and the padding and scroll of the nearest
 * NestedScrollView ancestor.
 */
package com.jalsalix.fieldvalidation.core

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.core.widget.NestedScrollView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.core.exception.InvalidUserInputException

class ValidatorTextInputEditText : TextInputEditText, View.OnFocusChangeListener {

    private var validator: Validator? = null
    private var internalTextWatcher: InternalTextWatcher? = null
    private var isInErrorState = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        this.onFocusChangeListener = this@ValidatorTextInputEditText
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.onFocusChangeListener = this@ValidatorTextInputEditText
    }

    @Throws(InvalidUserInputException::class)
    fun getInput(): String {
        // Without a validator the input counts as invalid, so getInput then always throws.
        val valid = validator?.isValidInput(text.toString()) ?: false
        inErrorState(!valid)
        if (!valid) throw InvalidUserInputException()

        return text.toString()
    }

    fun checkValidInput(): Boolean {
        // Returns false until setValidateInput has installed a watcher.
        return internalTextWatcher?.checkInput()?.isCurrentlyValid ?: false
    }

    private fun inErrorState(state: Boolean) {
        if (isInErrorState != state) {
            isInErrorState = state
        }
    }

    fun unsafeGetInput(): String {
        return text.toString()
    }

    fun setValidateInput(validator: Validator, inputListener: InputListener) {
        this.validator = validator

        // Removes any previous watcher first, so repeated calls do not stack listeners that would
        // each validate on every edit.
        internalTextWatcher?.let { removeTextChangedListener(it) }
        internalTextWatcher = InternalTextWatcher(this.validator, inputListener, this)
        addTextChangedListener(internalTextWatcher)
        // A null filter array leaves the field's existing filters in place.
        val filters = validator.getFilters()
        if (filters != null) {
            setFilters(filters)
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {

        // Leaving the field forces hasBeenValid and revalidates the current text, so the listener
        // may show an error even for a value that was never valid.
        if (!hasFocus) {
            internalTextWatcher?.apply {
                hasBeenValid = true
                setUserInputOnFocusChange((v as ValidatorTextInputEditText).text.toString())
                inputChanged()
            }
        }
        val scrollView = findScrollView(v) ?: return
        // The scroll logic works on the grandparent, which is the TextInputLayout in the usual
        // Material nesting, so three ancestor levels are needed.
        if (parent == null || parent.parent == null || parent.parent.parent == null) return

        // The scroll view's own bottom padding is captured on first use, so adding and removing
        // the extra 80 px returns to it. A real padding of 0 is simply read again each time.
        if (baseScroll == 0) baseScroll = scrollView.paddingBottom
        if (hasFocus) {
            val hitRect = Rect()
            (parent.parent as View).getHitRect(hitRect)
            val point = Point()
            // The TextInputLayout's offset inside the scroll content, summed up the view tree,
            // becomes the scroll target, 20 px above its top.
            getDeepChildOffset(parent.parent.parent, parent.parent as View, point)
            scrollView.setPadding(
                scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight,
                baseScroll + 80
            )
            scrollView.smoothScrollTo(point.x, point.y - 20)

        } else {
            scrollView.setPadding(
                scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight,
                baseScroll
            )
        }
    }

    private var baseScroll = 0
    /**
     * Walks up the parents until a NestedScrollView is found or the chain leaves the view
     * hierarchy.
     */
    private fun findScrollView(v: View): NestedScrollView? {
        if (v is NestedScrollView) return v
        else if (v.parent is View) {
            val parent = v.parent as View
            return findScrollView(parent)
        } else {
            return null
        }
    }

    /**
     * Adds each child's left and top to the point, moving up one level per call, and stops after
     * the child placed directly in the NestedScrollView. Every parent on the way is cast to
     * ViewGroup, so the chain must reach such a view.
     */
    private fun getDeepChildOffset(nextParent: ViewParent?, nextChild: View, accumulatedOffset: Point) {
        val parentGroup = nextParent as ViewGroup
        accumulatedOffset.x += nextChild.left
        accumulatedOffset.y += nextChild.top
        if (parentGroup is NestedScrollView) {
            return
        }
        getDeepChildOffset(parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private class InternalTextWatcher(
        private val validator: Validator?, private val inputListener: InputListener, private val validatorTextInputEditText: ValidatorTextInputEditText
    ) : TextWatcher {
        /**
         * Latest text seen, set both by edits and by loss of focus.
         */
        private var userInput = ""
        override fun afterTextChanged(s: Editable) = Unit

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit


        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            userInput = s.toString()
            inputChanged()
        }

        /**
         * Once true it stays true: checkInput sets it on the first valid value, and loss of focus
         * sets it too.
         */
        internal var hasBeenValid = false
        internal fun setUserInputOnFocusChange(input: String) {
            userInput = input
        }


        /**
         * Runs after both properties above are initialised, and validates any text that was
         * already present before the watcher was attached.
         */
        init {
            with(validatorTextInputEditText) {
                if (text != null && text.toString().isNotEmpty()) {
                    setUserInputOnFocusChange(text.toString())
                    inputChanged()
                }
            }
        }

        internal fun inputChanged() {
            // The error target is the grandparent, cast to TextInputLayout; any other nesting
            // fails with ClassCastException.
            inputListener.onInputChanged(checkInput(), validatorTextInputEditText, validatorTextInputEditText.parent.parent as TextInputLayout)
        }


        internal fun checkInput(): CurrentErrorState {
            // A missing validator makes every input invalid.
            val isCurrentlyValid = validator?.isValidInput(userInput) ?: false
            if (isCurrentlyValid && !hasBeenValid) hasBeenValid = true

            return CurrentErrorState(hasBeenValid, isCurrentlyValid)
        }

    }

    interface EditTextInputListener {
        fun checkInputs()
    }

    interface InputListener {
        fun onInputChanged(currentErrorState: CurrentErrorState, validatorTextInputEditText: ValidatorTextInputEditText, textInputLayout: TextInputLayout)
    }

    /**
     * hasBeenValid records whether the field was ever valid or has lost focus; isCurrentlyValid is
     * the result for the latest text.
     */
    data class CurrentErrorState(
        val hasBeenValid: Boolean,
        val isCurrentlyValid: Boolean
    )
}
