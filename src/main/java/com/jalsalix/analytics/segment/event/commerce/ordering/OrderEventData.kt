package com.jalsalix.analytics.segment.event.commerce.ordering

import com.jalsalix.analytics.segment.event.commerce.CommerceEventData
import com.jalsalix.analytics.segment.event.commerce.PaymentEventData
import com.jalsalix.analytics.segment.event.commerce.ProductEventData
import com.jalsalix.analytics.segment.event.commerce.ViewEventData

/**
 * Event properties when an order event happens
 */
open class OrderEventData(

    /**
     * (String): The unique identifier of the checkout belonging to the order
     */
    val checkoutId: String? = null,

    /**
     * (String): The unique identifier of the order
     */
    val orderId: String? = null,

    /**
     * (String): The unique identifier of the cart
     */
    val cartId: String? = null,

    /**
     * (String): The merchant or store affiliation
     */
    val affiliation: String? = null,

    /**
     * (Dollar amount): The total dollar amount of the order
     */
    val total: Double? = null,

    /**
     * (Dollar amount): The value of the order
     */
    val value: Double? = null,

    /**
     * (Dollar amount): The total dollar amount of the order as evaluated in advanced ecommerce tracking
     */
    val revenue: Double? = null,

    /**
     * (Dollar amount): The total shipping dollar amount of the order
     */
    val shipping: Double? = null,

    /**
     * (String): The method of shipping selected in the checkout flow
     */
    val shippingMethod: String? = null,

    /**
     * (Dollar amount): The total tax dollar amount of the order
     */
    val tax: Double? = null,

    /**
     * (Dollar amount): Any discount dollar amount applied to the order
     */
    val discount: Double? = null,

    /**
     * (String): The name of the applied coupon
     */
    val coupon: String? = null,

    /**
     * (String): The ISO currency code associated with the dollar values in the object.
     */
    val currency: String? = null,

    /**
     * (Array): An array of objects containing properties for each product in the order
     */
    val products: List<ProductEventData>? = null,

    /**
     * (Array): The payments of the order
     */
    val payments: List<PaymentEventData>? = null,

    /**
     * (String): One or more payment types in the order, concatenated into a single string
     */
    val paymentsConcatenated: String? = null,
    viewEventData: ViewEventData? = null
) : CommerceEventData(viewEventData)
