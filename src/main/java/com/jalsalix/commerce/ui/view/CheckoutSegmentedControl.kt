/*
 * Presents a two-option switch whose selection is held in isRight and mirrored into the enabled
 * state of two inflated text views. The labels are read from XML attributes in init, with string
 * resources as fallbacks, but are only applied in onFinishInflate, so the labels and click
 * handlers exist only when the control is inflated from XML. Every state change, whether from a
 * click, left(), right(), toggle() or a state restore, goes through updateUi, which repaints and
 * then notifies the listener. The choice survives configuration changes through SavedState.
 */
package com.jalsalix.commerce.ui.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.ThemeUtil

/**
 * Implements a segmented control for states that are two toggles/radio buttons.
 */
class CheckoutSegmentedControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    fun interface CheckoutSegmentedControlListener {
        fun onChanged(view: CheckoutSegmentedControl, isRight: Boolean)
    }

    private val leftText: String
    private val rightText: String
    var isRight = false
        private set
    private var listener: CheckoutSegmentedControlListener? = null
    /**
     * Guards against re-entrant notification: if a listener calls left(), right() or toggle()
     * inside onChanged, the UI still updates but no second callback is sent.
     */
    private var broadcasting = false

    init {
        val inflater = ThemeUtil.inflater(context)
        inflater.inflate(R.layout.checkout_segmented_control, this, true)
        val arr = context.obtainStyledAttributes(attrs, R.styleable.CheckoutSegmentedControl)
        leftText = arr.getString(
            R.styleable.CheckoutSegmentedControl_checkout_leftText
        ) ?: context.getString(R.string.commerce_invoice_individual_title)

        rightText = arr.getString(
            R.styleable.CheckoutSegmentedControl_checkout_rightText
        ) ?: context.getString(R.string.commerce_invoice_company_title)
        arr.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val left = findViewById<TextView>(R.id.checkout_segmented_control_left)
        left.text = leftText
        // Both sides call toggle(). Because updateUi disables the chosen side and disabled views
        // ignore clicks, only a tap on the unselected side reaches this handler.
        left.setOnClickListener { toggle() }

        val right = findViewById<TextView>(R.id.checkout_segmented_control_right)
        right.text = rightText
        right.setOnClickListener { toggle() }

        // This first updateUi also reports the current selection to any listener that is already
        // set.
        updateUi()
    }

    /**
     * Notifies the listener even when the control was already on the right; the same holds for
     * left().
     */
    fun right() {
        isRight = true
        this.updateUi()
    }

    fun left() {
        isRight = false
        this.updateUi()
    }

    fun toggle() {
        val toRight = !isRight
        isRight = toRight
        this.updateUi()
    }

    fun setListener(listener: CheckoutSegmentedControlListener?) {
        this.listener = listener
    }

    fun setListener(listener: (checkoutSegmentedControl: CheckoutSegmentedControl, isRight: Boolean) -> Unit) {
        this.listener = object : CheckoutSegmentedControlListener {
            override fun onChanged(view: CheckoutSegmentedControl, isRight: Boolean) {
                listener.invoke(view, isRight)
            }
        }
    }

    /**
     * The selected side is shown disabled: with isRight true the right view is disabled and the
     * left one enabled, and the reverse when it is false.
     */
    private fun updateUi() {
        val right = findViewById<TextView>(R.id.checkout_segmented_control_right)
        right.isEnabled = !isRight
        val left = findViewById<TextView>(R.id.checkout_segmented_control_left)
        left.isEnabled = isRight
        if (broadcasting) {
            return
        }
        broadcasting = true
        listener?.onChanged(this, this.isRight)
        broadcasting = false
    }

    class SavedState : BaseSavedState {
        var isRight = false

        constructor(superState: Parcelable) : super(superState)

        private constructor(`in`: Parcel) : super(`in`) {
            val extra = `in`.readInt()
            // Decodes the inverted encoding used in writeToParcel: 0 means right, and any other
            // value means left.
            isRight = extra == 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (isRight) 0 else 1)
        }

        override fun toString(): String {
            return "CheckoutSegmentedControl.SavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " isRight=" + isRight +
                "}"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState() ?: return null
        val savedState = SavedState(superState)
        savedState.isRight = isRight
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        isRight = savedState.isRight
        this.updateUi()
    }
}
