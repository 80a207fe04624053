/*
 * Builds a URL or query string from a deferred-payment form by UTF-8 URL-encoding each field's
 * name and value and joining pairs with "&". The JVM name lets Java callers use these functions as
 * static methods of DeferredPaymentResponseFormUtils.
 */
@file:JvmName("DeferredPaymentResponseFormUtils")

package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import java.net.URLEncoder

fun DeferredPaymentModel.DeferredPaymentResponseForm.deferredPaymentUrl(): String {
    val urlEncodedFields = fields.encodeFields()
    // With no fields the action is returned unchanged; otherwise fields a=1 and b="x y" give
    // action?a=1&b=x+y.
    return if (urlEncodedFields.isEmpty()) action else "$action?$urlEncodedFields"
}

fun Array<DeferredPaymentModel.Field>.deferredPaymentUrlParams(): String {
    return this.encodeFields()
}

private fun Array<DeferredPaymentModel.Field>.encodeFields(): String {
    return joinToString(separator = "&") { "${it.name.encodeWithUTF8()}=${it.value.encodeWithUTF8()}" }
}

internal fun String.encodeWithUTF8(): String {
    return URLEncoder.encode(this, "UTF-8")
}
