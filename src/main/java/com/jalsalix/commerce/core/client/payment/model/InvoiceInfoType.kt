/*
 * Invoice information kinds; each entry's value repeats its own name.
 */
package com.jalsalix.commerce.core.client.payment.model

enum class InvoiceInfoType(val value: String?) {
    GIFT_RECEIPT("GIFT_RECEIPT"),
    ELECTRONIC_FAPIAO("ELECTRONIC_FAPIAO")
}
