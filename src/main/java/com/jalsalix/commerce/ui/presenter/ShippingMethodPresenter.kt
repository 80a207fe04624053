/*
 * Builds shipping information for the session cart and a held address. getShippingMethods asks
 * ShippingMethodApiObservableFactory for the available methods, while getShippingGroups submits a
 * checkout preview and reduces its shipping groups to one shipment per style type. The address
 * comes from the constructor and can be swapped through setAddress, and both request methods read
 * the cart from CheckoutSession at call time. processShippingGroups, getItemFromSkuId and
 * generateItemNameString carry out that reduction.
 */
package com.jalsalix.commerce.ui.presenter

import android.content.Context
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.Shipment
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.ShippingGroup
import com.jalsalix.commerce.core.utils.DateUtil
import com.jalsalix.commerce.ui.network.CheckoutApiObservableFactory
import com.jalsalix.commerce.ui.network.ShippingMethodApiObservableFactory
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.ShippingMethodUtils
import io.reactivex.Observable
import java.util.Date
import java.util.UUID

/**
 * @param address initial shipping [Address], or `null` if there is no initial address
 */
@Deprecated("Use the ShippingMethodRepository instead")
@RestrictTo(RestrictTo.Scope.LIBRARY)
open class ShippingMethodPresenter(address: Address?) {

    private var address: Address? = address

    open fun getShippingMethods(context: Context): Observable<CheckoutOptional<List<ShippingMethod>>> {
        val session = CheckoutSession.getInstance()
        val cart = session.cart
        val address = address
        // A missing cart or address ends in an error Observable here, whereas getShippingGroups
        // emits an empty list in the same case.
        return if (cart != null && address != null) {
            val promoCodes = cart.promotionCodes ?: ArrayList()
            val cartItems = cart.items
            ShippingMethodApiObservableFactory.createGetShippingMethodsObservable(
                cartItems, promoCodes, address, null
            )
        } else {
            Observable.error(
                Throwable("Cart or Address was null when calling ShippingMethodPresenter.getShippingMethods()")
            )
        }
    }

    fun getShippingGroups(context: Context): Observable<CheckoutOptional<List<Shipment?>>> {
        val session = CheckoutSession.getInstance()
        val cart = session.cart
        var address = address

        return if (cart != null && address != null) {
            // An address without a shipping email is replaced, before submission, by a preview
            // address built with the profile email.
            if (address.shippingEmail == null) {
                address = CheckoutApiObservableFactory().getPreviewAddress(
                    address, CommerceCoreModule.getInstance().profileEmail
                )
            }

            // A fresh random id is generated on every call, so separate preview submissions do not
            // share a device id.
            val deviceId = UUID.randomUUID().toString()
            CheckoutApiObservableFactory().createSubmitCheckoutPreviewObservable(
                deviceId,
                cart.items,
                address,
                session.consumerPickupPointAddress,
                ShippingMethodUtils.getDefaultShippingMethod(context)
            ).map { responseCheckoutOptional ->
                responseCheckoutOptional.value?.response?.shippingGroups?.let {
                    // A response lacking a value, a response body or shipping groups maps to an
                    // empty list through the trailing elvis rather than to an error.
                    val parsedShippingInfo = processShippingGroups(
                        it, cart
                    )
                    CheckoutOptional(
                        if (parsedShippingInfo.isEmpty()) ArrayList() else parsedShippingInfo
                    )
                }
                    ?: CheckoutOptional(ArrayList())
            }
        } else {
            Observable.just(CheckoutOptional(ArrayList()))
        }
    }

    @VisibleForTesting
    fun processShippingGroups(shippingGroups: List<ShippingGroup>, cart: Cart): List<Shipment?> {
        val shippingInfo = ArrayList<Shipment?>()
        var inlineEstimatedDelivery: Date? = null
        var nikeIdEstimatedDelivery: Date? = null
        var inlineTotalQuantity: Long = 0
        var nikeIdTotalQuantity: Long = 0
        val inlineItemNames = ArrayList<String>()
        val nikeIdItemNames = ArrayList<String>()

        val cartItems = cart.items

        // The check is true both for null items and for an empty list, so both kinds of group are
        // skipped.
        for (shippingGroup in shippingGroups) {
            if (shippingGroup.items?.isEmpty() != false) {
                continue
            }

            val shippingMethod = shippingGroup.shippingMethod
            val dateString = shippingMethod.estimatedDelivery
            val estimatedDate = DateUtil.parseDate(
                dateString, CommerceCoreModule.getInstance().shopCountry.toLocale()
            )

            // Items whose SKU is not found in the cart, or whose style type matches neither branch
            // string, add nothing.
            for (shippingItem in shippingGroup.items) {
                val sku = shippingItem.skuId
                val cartItem = getItemFromSkuId(sku, cartItems)
                cartItem?.styleType?.let {
                    when (it) {
                        "INLINE" -> {
                            // Elvis binds tighter than >, so a null parsed date compares as -1 and
                            // never replaces a set date; otherwise the latest date wins, e.g.
                            // groups dated the 3rd then the 5th leave the 5th.
                            if (inlineEstimatedDelivery == null ||
                                estimatedDate?.compareTo(inlineEstimatedDelivery) ?: -1 > 0
                            ) {
                                inlineEstimatedDelivery = estimatedDate
                            }
                            inlineItemNames.add(cartItem.title)
                            inlineTotalQuantity += cartItem.quantity.toLong()
                        }
                        "NIKEID" -> {
                            if (nikeIdEstimatedDelivery == null ||
                                estimatedDate?.compareTo(nikeIdEstimatedDelivery) ?: -1 > 0
                            ) {
                                nikeIdEstimatedDelivery = estimatedDate
                            }
                            nikeIdItemNames.add(cartItem.title)
                            nikeIdTotalQuantity += cartItem.quantity.toLong()
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        // A style type with no matched items keeps a null date and so yields a null shipment,
        // which is still added to the result.
        val inlineShipment: Shipment? = inlineEstimatedDelivery?.let {
            Shipment.create(
                generateItemNameString(inlineItemNames),
                it,
                inlineTotalQuantity
            )
        }
        val nikeIdShipment: Shipment? = nikeIdEstimatedDelivery?.let {
            Shipment.create(
                generateItemNameString(nikeIdItemNames),
                it,
                nikeIdTotalQuantity
            )
        }

        // The result always holds exactly two entries, either possibly null; the earlier delivery
        // comes first, and on equal dates or when either date is null the INLINE shipment leads.
        if (inlineEstimatedDelivery != null && nikeIdEstimatedDelivery != null &&
            inlineEstimatedDelivery!!.compareTo(nikeIdEstimatedDelivery) > 0 ) {
            shippingInfo.add(nikeIdShipment)
            shippingInfo.add(inlineShipment)
        } else {
            shippingInfo.add(inlineShipment)
            shippingInfo.add(nikeIdShipment)
        }

        return shippingInfo
    }

    @VisibleForTesting
    fun getItemFromSkuId(skuId: String, cartItems: List<Item>): Item? {
        // Linear scan that returns the first item with a matching skuId, so a later item with the
        // same SKU is never returned.
        cartItems.forEach { item ->
            if (skuId == item.skuId) {
                return item
            }
        }
        return null
    }

    @VisibleForTesting
    fun generateItemNameString(itemNames: List<String>): String {
        val builder = StringBuilder()
        var firstName = true
        for (itemName in itemNames) {
            // Separator goes before every name but the first: [Shoe, Sock] gives "Shoe, Sock", and
            // an empty list gives an empty string.
            builder.append(if (firstName) "" else ", ").append(itemName)
            firstName = false
        }
        return builder.toString()
    }

    fun getDefaultShippingMethodListResponse(context: Context): List<ShippingMethod> {
        // Wraps the single default method from ShippingMethodUtils in a list without any network
        // call.
        return listOf(ShippingMethodUtils.getDefaultShippingMethod(context))
    }

    fun setAddress(address: Address) {
        this.address = address
    }
}
