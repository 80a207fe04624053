/*
 * Renders a shopping bag row with add and remove buttons plus a count and price label, and keeps
 * the last count and price it was given. Callers push data in through setData and receive button
 * taps through the listener set by setListener. The row never changes its own count, so the caller
 * decides how to react to each action and then calls setData again. The stored model is written to
 * a SavedState on save and replayed through setData on restore, so after recreation the labels
 * match the last values shown.
 */
package com.jalsalix.commerce.ui.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Pair
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.PriceUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import kotlinx.android.parcel.Parcelize

/**
 * Custom View that renders a shopping bag row and holds state to reflect changes (add/remove) and bag cost.
 */
class CheckoutShoppingBagRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var listener: ((shoppingBagRow: CheckoutShoppingBagRow, action: ShoppingBagAction) -> Unit)? = null
    /**
     * Holds the last values passed to setData, kept so they can be saved and restored; it starts
     * at zero bags and a price of 0.0.
     */
    private var state: CheckoutShoppingBagRowUiModel

    init {
        val inflater = ThemeUtil.inflater(context)
        inflater.inflate(R.layout.checkout_add_shopping_bag_row, this, true)
        state = CheckoutShoppingBagRowUiModel(0, 0.0)
    }

    /**
     * The click handlers call the passed lambda directly rather than the field, so they keep
     * firing until removeListener clears both the field and the handlers.
     */
    fun setListener(listener: (shoppingBagRow: CheckoutShoppingBagRow, action: ShoppingBagAction) -> Unit) {
        this.listener = listener
        this.findViewById<ImageButton>(R.id.checkoutShoppingBagRowAddButton).setOnClickListener {
            listener.invoke(this, ShoppingBagAction.Add)
        }
        this.findViewById<ImageButton>(R.id.checkoutShoppingBagRowRemoveButton).setOnClickListener {
            listener.invoke(this, ShoppingBagAction.Remove)
        }
    }

    fun removeListener() {
        this.listener = null
        this.findViewById<ImageButton>(R.id.checkoutShoppingBagRowAddButton).setOnClickListener(null)
        this.findViewById<ImageButton>(R.id.checkoutShoppingBagRowRemoveButton).setOnClickListener(null)
    }

    fun setData(bagCount: Int, price: Double) {
        state = CheckoutShoppingBagRowUiModel(bagCount, price)
        // Zero bags shows a generic label and hides the price. Any other count, including a
        // negative one, is passed as the "count" token to TokenStringUtil.format, and the
        // formatted price is shown. For example, setData(2, 3.5) fills the numbered template with
        // "2" and shows PriceUtil's display form of 3.5.
        if (bagCount == 0) {
            findViewById<TextView>(R.id.checkoutShoppingBagCountTextView).setText(R.string.commerce_shopping_bag_text)
            findViewById<TextView>(R.id.checkoutShoppingBagPriceTextView).visibility = GONE
        } else {
            findViewById<TextView>(
                R.id.checkoutShoppingBagCountTextView
            ).text = TokenStringUtil.format(
                getContext(),
                R.string.commerce_shopping_bag_text_with_number_of_bags,
                Pair.create("count", bagCount.toString())
            )
            findViewById<TextView>(
                R.id.checkoutShoppingBagPriceTextView
            ).text = PriceUtil.getDisplayPrice(price)
            findViewById<TextView>(R.id.checkoutShoppingBagPriceTextView).visibility = VISIBLE
        }
    }

    /**
     * Only switches the buttons' enabled state; the listeners stay attached, so disabled buttons
     * simply stop delivering taps.
     */
    fun setButtonsEnabled(enable: Boolean) {
        findViewById<ImageButton>(R.id.checkoutShoppingBagRowAddButton).isEnabled = enable
        findViewById<ImageButton>(R.id.checkoutShoppingBagRowRemoveButton).isEnabled = enable
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState() ?: return null
        val savedState = SavedState(superState)
        savedState.state = state
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Casts without a check, so the row must only be handed states it produced in
        // onSaveInstanceState.
        val savedState = state as SavedState
        // The stored model is restored and shown through setData().
        setData(savedState.state.bagCount, savedState.state.price)
        super.onRestoreInstanceState(savedState.superState)
    }

    class SavedState : BaseSavedState {
        var state: CheckoutShoppingBagRowUiModel = CheckoutShoppingBagRowUiModel(0, 0.0)

        constructor(superState: Parcelable) : super(superState)

        private constructor(`in`: Parcel) : super(`in`) {
            // Reads the count and then the price, the same order in which writeToParcel writes
            // them; changing one order without the other would corrupt the restored values.
            state = CheckoutShoppingBagRowUiModel(`in`.readInt(), `in`.readDouble())
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(state.bagCount)
            out.writeDouble(state.price)
        }

        override fun toString(): String {
            return "CheckoutShoppingBagRow.SavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " $state}"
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

    @Parcelize
    data class CheckoutShoppingBagRowUiModel(val bagCount: Int, val price: Double) : Parcelable

    sealed class ShoppingBagAction {
        object Add : ShoppingBagAction()
        object Remove : ShoppingBagAction()
    }
}
