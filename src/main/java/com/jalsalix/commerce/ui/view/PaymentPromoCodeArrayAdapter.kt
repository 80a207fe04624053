/*
 * Renders promo codes as list rows in one of two layouts, for the payment tray or for the cart,
 * chosen once by isPaymentTray, and runs a confirm-then-remove flow for them. getView binds each
 * PromoCode through a ViewHolder kept in the row's tag. A long click (cart only) or the remove
 * button opens a two-action dialog. Confirming asks the listener to remove the code from the
 * service and stashes a view in viewsForRemoval. The caller must then call
 * removePromoCodeWithAnimation, which drops the code from the list and the map, animates the
 * collapse in the tray and reports whether the list is now empty.
 */
package com.jalsalix.commerce.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalsalix.commerce.core.client.cart.model.PromoCode
import com.jalsalix.commerce.ui.PaymentFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.error.PromoCode.PromoCodeReasonUtil
import com.jalsalix.commerce.ui.screens.promoCode.PromoCodeInputListener
import com.jalsalix.commerce.ui.util.BasicAnimationUtil
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.InflaterCache
import com.jalsalix.commerce.ui.util.PriceUtil
import java.util.HashMap

/**
 * The layout id handed to the superclass is picked by the same isPaymentTray test that getView
 * uses when it inflates rows.
 */
class PaymentPromoCodeArrayAdapter(
    context: Context,
    var promoCodeList: MutableList<PromoCode>,
    private var listener: PromoCodeInputListener?,
    private val isPaymentTray: Boolean
) : ArrayAdapter<PromoCode>(
    context, if (isPaymentTray)
        R.layout.checkout_view_promo_code_item
    else
        R.layout.cart_view_promo_code_item, promoCodeList
) {
    private var alertDialog: AlertDialog? = null
    /**
     * Holds, per PromoCode, the parent of the view that was tapped, from confirmation until
     * removePromoCodeWithAnimation reads it; the init block at the end creates it.
     */
    private val viewsForRemoval: MutableMap<PromoCode, View>
    private val inflaterCache = InflaterCache()

    /**
     * Reads promoCodeList directly, so entries removed in removePromoCodeWithAnimation change the
     * count at once.
     */
    override fun getCount(): Int {
        return promoCodeList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = inflaterCache.inflater(parent.context)
                .inflate(
                    if (isPaymentTray)
                        R.layout.checkout_view_promo_code_item
                    else
                        R.layout.cart_view_promo_code_item, parent, false
                )
        }

        // Recycled views whose tag is missing or of another type get a fresh ViewHolder, so the
        // cast below cannot fail.
        if (convertView.tag !is ViewHolder) {
            convertView.tag = ViewHolder(convertView)
        }

        val viewHolder = convertView.tag as ViewHolder
        val promoCode = promoCodeList[position]

        // In cart mode the value and divider are hidden, and nothing later in getView shows either
        // of them in this mode.
        if (!isPaymentTray) {
            convertView.setOnLongClickListener {
                removePromoCode(it, promoCode)
                true
            }
            viewHolder.promoCodeValue.visibility = View.GONE
            viewHolder.promoCodeItemDivider.visibility = View.GONE
        }

        // Listeners are reassigned on every bind so that a recycled row acts on its current
        // promoCode, not on the one it last showed.
        viewHolder.promoCodeRemove.setOnClickListener { v ->
            removePromoCode(v, promoCode)
        }

        val id = promoCode.id
        // Entries with an empty code but a non-empty id are labelled by id; the remove button is
        // made INVISIBLE, so it still takes its layout space.
        if (promoCode.code.isEmpty() && id != null && id.isNotEmpty()) {
            viewHolder.promoCodeDesc.visibility = View.GONE
            viewHolder.promoCodeRemove.visibility = View.INVISIBLE
            viewHolder.promoCode.text = promoCode.id
            // In cart mode a non-blank name gets a ": " prefix, so "Spring" shows as ": Spring"; a
            // blank name is shown as it is.
            viewHolder.promoCodeName.text = if (!isPaymentTray && !promoCode.displayName.isBlank())
                ": " + promoCode.displayName
            else promoCode.displayName
            viewHolder.promoCodeName.visibility = View.VISIBLE

            // A discount shows only in the tray and only when amount > 0; an amount of 0 hides the
            // value.
            if (isPaymentTray && promoCode.amount > 0) {
                displayDiscountValue(viewHolder, promoCode)
            } else {
                viewHolder.promoCodeValue.visibility = View.GONE
            }
        } else {
            viewHolder.promoCodeDesc.visibility = View.GONE
            viewHolder.promoCodeRemove.visibility = View.VISIBLE
            viewHolder.promoCode.text = promoCode.code
            viewHolder.promoCodeName.text = if (!isPaymentTray && !promoCode.displayName.isBlank())
                ": " + promoCode.displayName
            else promoCode.displayName
            viewHolder.promoCodeName.visibility = View.VISIBLE

            if (PROMOTION_CODE_NOT_APPLIED == promoCode.status) {
                viewHolder.promoCodeDesc.visibility = View.VISIBLE
                viewHolder.promoCodeDesc.setText(
                    PromoCodeReasonUtil.getStringIDForForPromoCodeReason(promoCode.reasonNotApplied)
                )
                // if not applied, we don't show a discount either
                viewHolder.promoCodeValue.visibility = View.GONE
            } else if (PROMOTION_CODE_APPLIED == promoCode.status) {
                viewHolder.promoCodeDesc.visibility = View.GONE
                if (isPaymentTray) {
                    displayDiscountValue(viewHolder, promoCode)
                }
            }
        }

        if (position == promoCodeList.size - 1) {
            viewHolder.promoCodeItemDivider.visibility = View.GONE
        } else {
            if (isPaymentTray) {
                viewHolder.promoCodeItemDivider.visibility = View.VISIBLE
            }
        }

        return convertView
    }

    /**
     * For amount 5 the text is "-" followed by whatever PriceUtil.getDisplayPrice(5) returns.
     */
    private fun displayDiscountValue(viewHolder: ViewHolder, promoCode: PromoCode) {
        viewHolder.promoCodeValue.visibility = View.VISIBLE
        val discountAmount = promoCode.amount
        val discountString =
            PROMOTION_DISPLAY_PREFIX_NEGATIVE + PriceUtil.getDisplayPrice(discountAmount)
        viewHolder.promoCodeValue.text = discountString
    }

    private fun removePromoCode(rowView: View, promoCode: PromoCode) {
        val title =
            context.getString(R.string.commerce_checkout_promo_code_removal_alert_title)
        val body = context.getString(R.string.commerce_checkout_promo_code_removal_alert_body)
        // The dialog is kept in a field so that both button lambdas can dismiss it.
        alertDialog = DialogUtil.createTwoActionDialog(
            context,
            title,
            body,
            context.getString(android.R.string.cancel),
            context.getString(R.string.commerce_button_remove),
            true,
            { alertDialog?.dismiss() },
            {
                alertDialog?.dismiss()
                // remove from service first
                if (listener != null) {
                    // Only the service call happens here; the local list is left alone until
                    // removePromoCodeWithAnimation. With a null listener, confirming just closes
                    // the dialog.
                    listener?.removePromoCodeFromService(promoCode, promoCodeList)
                    // hold onto the view to remove with
                    // animations when removePromoCodeWithAnimation is called
                    viewsForRemoval[promoCode] = rowView.parent as View
                }
            }
        )

        alertDialog?.show()
    }

    /**
     * Meant to run after the service removal; the view is read from the map before the entry is
     * removed from it.
     */
    fun removePromoCodeWithAnimation(removedPromoCode: PromoCode) {
        val promoCodeView: View? = viewsForRemoval[removedPromoCode]
        // we can remove the promo code from the list
        promoCodeList.remove(removedPromoCode)
        // we have the view to remove, clear it from the temporary cache
        viewsForRemoval.remove(removedPromoCode)
        // Only the tray animates and calls notifyDataSetChanged here; in cart mode the list
        // shrinks without this method notifying the adapter.
        if (isPaymentTray) {
            BasicAnimationUtil.itemAnimatorCollapseChildAndParentView(
                promoCodeView,
                promoCodeView?.parent as View,
                object : AnimatorListenerAdapter() {
                    // The adapter is refreshed only after the collapse ends, so the rows are
                    // rebound after the animated view has shrunk.
                    override fun onAnimationEnd(animation: Animator) {
                        // once the animation is over, refresh the adapter
                        this@PaymentPromoCodeArrayAdapter.notifyDataSetChanged()
                    }
                })
        }

        // if list is empty, hide the promo code section
        listener?.removePromoCodeSection(promoCodeList.isEmpty())
    }

    /**
     * Passing null means later confirmations no longer reach the service.
     */
    fun setPromoCodeInputListener(promoCodeInputListener: PromoCodeInputListener?) {
        listener = promoCodeInputListener
    }

    /**
     * Looks up the row's subviews once, so later binds of a recycled row skip findViewById.
     */
    class ViewHolder(view: View) {
        val promoCodeName: TextView =
            view.findViewById(R.id.order_total_promo_code_name)
        val promoCode: TextView =
            view.findViewById(R.id.order_total_promo_code_title)
        val promoCodeValue: TextView =
            view.findViewById(R.id.order_total_promo_code_value)
        val promoCodeRemove: View =
            view.findViewById(R.id.remove_promo_code)
        val promoCodeDesc: TextView =
            view.findViewById(R.id.order_total_promo_code_desc)
        val promoCodeItemDivider: View =
            view.findViewById(R.id.promo_code_items_divider)
    }

    companion object {
        val TAG: String = PaymentFragment::class.java.simpleName

        private const val PROMOTION_DISPLAY_PREFIX_NEGATIVE = "-"

        /**
         * Compared against PromoCode.status in getView.
         */
        private const val PROMOTION_CODE_APPLIED = "PROMOTION_APPLIED"
        private const val PROMOTION_CODE_NOT_APPLIED = "PROMOTION_NOT_APPLIED"
    }

    init {
        viewsForRemoval = HashMap()
    }
}
