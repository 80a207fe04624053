/*
 * Holds the data of a completed order and converts it to and from JSON text with Gson. The
 * companion builds a Gson configured with per-type adapters and a fixed date format, then uses it
 * in parse and stringify. Both methods build their own instance, so the two directions always
 * share the same configuration. The class also implements java.io.Serializable and names
 * OrderConfirmationSerializer for kotlinx.serialization, which reuses the same Gson JSON.
 */
package com.jalsalix.commerce.core.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.PriceInfo
import com.jalsalix.commerce.core.client.cart.model.ValueAddedServices
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.ConfirmationTypeAdapter
import com.jalsalix.commerce.core.client.common.Error
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.model.Shipment
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location
import com.jalsalix.commerce.core.network.model.generated.fulfillment.LocationTypeAdapter
import com.jalsalix.log.nikeliblog.NikeLibLogger
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * This model class contains the data of an order confirmation.
 *
 * @property currency [Cart.currency]
 */
@Serializable(with = OrderConfirmationSerializer::class)
data class OrderConfirmation(
    val shippingAddress: Address,
    val paymentInfoList: ArrayList<PaymentInfo>,
    val checkoutResults: CheckoutResults?,
    val shippingMethod: ShippingMethod,
    val items: List<Item>,
    val itemCount: Long,
    val shippingEmail: String,
    val shippingStoreName: String? = null,
    var deferredPaymentUrl: String? = null,
    var currency: String? = "",
    /**
     * [Cart.pickupStoreName]
     */
    val pickupStoreName: String? = null,
    /**
     * [Cart.pickupStorePhoneNumber]
     */
    val pickupStorePhoneNumber: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Helper function for parsing an OrderConfirmation object from its JSON representation.
         *
         * @param json The JSON representation of an OrderConfirmation object.
         * @param logger A [NikeLibLogger] instance, used for logging.
         *
         * @return The parsed OrderConfirmation object, or null, if anything went wrong.
         */
        @JvmStatic
        @JvmOverloads
        fun parse(json: String?, logger: NikeLibLogger = Logger): OrderConfirmation? {
            // Any Exception raised during parsing, such as malformed JSON, is logged and turned
            // into a null result, so callers get null rather than an exception.
            return try {
                // A new Gson is built on every call; no instance is cached or shared between
                // calls.
                val gson = gson()
                // Gson fills the fields reflectively and does not call the Kotlin constructor, so
                // the defaults declared on the optional parameters are not applied when the JSON
                // lacks those keys.
                gson.fromJson(json, OrderConfirmation::class.java)
            } catch (e: Exception) {
                // The exception is wrapped in CommerceException and logged under the class's
                // simple name through the non-private-data logging call.
                logger.errorWithNonPrivateData(OrderConfirmation::class.java.simpleName, "Failed to parse orderConfirmation", CommerceException(e))
                // Null is the only failure signal; the cause is visible only in the log.
                null
            }
        }

        /**
         * Unlike parse, this method catches nothing, so any failure from Gson reaches the caller.
         */
        @JvmStatic
        fun stringify(orderConfirmation: OrderConfirmation?): String? {
            // It uses the same builder as parse, so text written here is read back with the same
            // adapters and date format.
            val gson = gson()
            // Passing the class explicitly makes Gson choose the adapter for the declared type
            // OrderConfirmation.
            return gson.toJson(
                orderConfirmation,
                OrderConfirmation::class.java
            )
        }

        /**
         * JSON Gson builder used to generate the JSON representation of the OrderConfirmation.
         */
        private fun gson(): Gson = GsonBuilder()
            .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
            .registerTypeAdapter(Address::class.java, ConfirmationTypeAdapter<Address>())
            .registerTypeAdapter(CheckoutResults::class.java, ConfirmationTypeAdapter<CheckoutResults>())
            .registerTypeAdapter(Error::class.java, ConfirmationTypeAdapter<Error>())
            .registerTypeAdapter(Cart::class.java, ConfirmationTypeAdapter<Cart>())
            .registerTypeAdapter(Item::class.java, ConfirmationTypeAdapter<Item>())
            .registerTypeAdapter(PriceInfo::class.java, ConfirmationTypeAdapter<PriceInfo>())
            .registerTypeAdapter(PaymentInfo::class.java, ConfirmationTypeAdapter<PaymentInfo>())
            .registerTypeAdapter(ShippingMethod::class.java, ConfirmationTypeAdapter<ShippingMethod>())
            .registerTypeAdapter(Shipment::class.java, ConfirmationTypeAdapter<Shipment>())
            .registerTypeAdapter(ValueAddedServices::class.java, ConfirmationTypeAdapter<ValueAddedServices>())
            .registerTypeAdapter(object : TypeToken<Location>() {}.type, LocationTypeAdapter())
            .setLenient()
            .create()
    }
}
