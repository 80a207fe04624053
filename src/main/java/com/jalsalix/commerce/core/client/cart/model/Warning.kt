/*
 * Represents a warning from the commerce API as a parcelable CommerceCoreError whose type is
 * derived from its code string. The companion factories turn null field, code or message into
 * fixed fallbacks, then call the private constructor. Network responses pass the name of their
 * code enum as the code. The type and the Error are built on first use and reused afterwards.
 */
package com.jalsalix.commerce.core.client.cart.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.jalsalix.commerce.core.client.common.Error
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.model.generated.cart.WarningResponse
import kotlinx.android.parcel.Parcelize

/**
 * Warning returned by the commerce API.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Warning private constructor(

    val field: String,
    val code: String,
    val message: String,
    private val _traceId: String?
) :
    CommerceCoreError<Warning.Type>(), Parcelable {

    /**
     * Matching is exact and case-sensitive, so "PRICE_CHANGED" gives PRICE_CHANGED, while
     * "price_changed" or any unlisted code gives UNKNOWN.
     */
    private val mType: Type by lazy {
        Type.parse(code)
    }

    private val mError: Error by lazy {
        Error.create(field, code, message)
    }

    enum class Type {
        PRICE_CHANGED,
        COUNTRY_NOT_SUPPORTED,
        UNKNOWN;

        companion object {
            fun parse(code: String): Type {
                return try {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant, so parse never throws for such codes.
                    Type.valueOf(code)
                } catch (e: IllegalArgumentException) {
                    UNKNOWN
                }
            }
        }
    }

    override fun getType(): Type = mType

    override fun getError(): Error = mError

    override fun getTraceId(): String? = _traceId

    companion object {

        private const val EMPTY_FIELD = "No field"
        private const val EMPTY_MESSAGE = "No warning message"

        @JvmStatic
        fun create(
            field: String?,
            code: String?,
            message: String?,
            traceId: String?
        ): Warning {
            val safeField = field ?: EMPTY_FIELD
            // A null code becomes the string "UNKNOWN", which parse maps back to Type.UNKNOWN.
            val safeCode = code ?: Type.UNKNOWN.name
            val safeMessage = message ?: EMPTY_MESSAGE

            return Warning(field = safeField, code = safeCode, message = safeMessage, _traceId = traceId)
        }

        @JvmStatic
        fun create(netWarning: WarningResponse, traceId: String?): Warning {
            return create(netWarning.field, netWarning.code.name, netWarning.message, traceId)
        }

        @JvmStatic
        fun create(netWarning: WarningResponse): Warning {
            return create(netWarning.field, netWarning.code.name, netWarning.message, null)
        }

        @JvmStatic
        fun create(warningsFromNetwork: List<WarningResponse>, traceId: String?): List<Warning> {
            // Every warning built here gets the same traceId, and an empty list yields an empty
            // list.
            return warningsFromNetwork.map { create(it.field, it.code.name, it.message, traceId) }
        }

        @JvmStatic
        fun create(type: Type): Warning {
            // Field and message fall back to the placeholder texts, and the trace id is null.
            return create(null, type.name, null, null)
        }
    }
}
