/*
 * Models a deferred payment exchange. A request goes out wrapped, carrying an approval id and
 * order number; its URLs and experience type have defaults. Status and form responses share id,
 * status, eta and links, and the form response adds an action, method and name/value fields.
 * Status maps wire strings to constants, and the companion holds shared constants and builds a
 * return URL from the deep-link scheme.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.deferred

import android.util.Pair
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.network.model.generated.product.LinksResponse
import com.jalsalix.commerce.core.utils.TokenStringUtil
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class DeferredPaymentModel {
    data class DeferredPaymentFormsRequestWrapper(
        val request: DeferredPaymentFormsRequest
    )

    /**
     * Only approvalId and orderNumber are required; both URLs default to
     * DEFERRED_PAYMENT_UNUSED_URL and experienceType to EXPERIENCE_TYPE_APP.
     */
    data class DeferredPaymentFormsRequest(
        val approvalId: String,
        val orderNumber: String,
        val returnURL: String = DEFERRED_PAYMENT_UNUSED_URL,
        val cancelURL: String = DEFERRED_PAYMENT_UNUSED_URL,
        val experienceType: String = EXPERIENCE_TYPE_APP,
    )

    data class DeferredPaymentFormsReqStatusResponse(
        val id: String,
        val status: Status,
        val eta: String,
        val resourceType: String,
        val links: LinksResponse,
    )

    enum class Status(private val value: String) {
        PENDING("PENDING"),
        IN_PROGRESS("IN_PROGRESS"),
        COMPLETED("COMPLETED");

        /**
         * Returns the wire string, so toString output such as "IN_PROGRESS" is accepted by
         * fromValue.
         */
        override fun toString(): String {
            return value
        }

        companion object {
            private val constants = HashMap<String, Status>()

            /**
             * Runs once when the companion initializes, keying each constant by its wire string.
             */
            init {
                for (c in values()) {
                    constants[c.value] = c
                }
            }

            /**
             * An unknown string, for example "FAILED", throws IllegalArgumentException with that
             * string as its message instead of returning null.
             */
            fun fromValue(value: String): Status {
                return constants[value] ?: throw IllegalArgumentException(value)
            }
        }
    }

    data class DeferredPaymentFormsResponse(
        val id: String,
        val status: Status,
        val eta: String,
        val resourceType: String,
        val links: LinksResponse,
        val response: DeferredPaymentResponse,
    )

    data class DeferredPaymentResponse(
        val resourceType: String,
        val form: DeferredPaymentResponseForm
    )

    /**
     * Because fields is an Array, the generated equals and hashCode compare it by reference, not
     * by its contents.
     */
    data class DeferredPaymentResponseForm(
        val action: String,
        val method: String,
        val fields: Array<Field>
    )

    @Serializable
    data class Field(
        val name: String,
        val value: String
    )

    companion object {
        @JvmField
        val DEFERRED_PAYMENT_CANCEL_URL = "https://www.store.example"
        @JvmField
        val EXPERIENCE_TYPE_MOBILE = "MOBILE"
        @JvmField
        val EXPERIENCE_TYPE_APP = "APP"
        @JvmField
        val LANGUAGE_NL = "nl_nl"
        val DEFERRED_PAYMENT_UNUSED_URL = "http://unused"
        @JvmStatic
        val returnUrl: String
            get() {
                // The getter runs on every read, so the URL reflects the deep-link scheme current
                // at that moment and passes it under the key "scheme".
                val deepLinkScheme =
                    CommerceCoreModule.getInstance().deepLinkScheme
                return TokenStringUtil.format("http://cdn.store.example/mobile-common/index.html?app={scheme}",
                    Pair.create("scheme",
                        deepLinkScheme))
            }
    }
}
