/*
 * Turns a failed fulfillment offerings call into a typed error that carries a Type, an Error
 * detail and a trace id. The companion functions find a server error code, or take a warning code,
 * and map it to a Type by exact enum-name match, with anything unmatched becoming UNKNOWN. create
 * builds the instance from the first error in the response body and the trace id of the network
 * response.
 */
package com.jalsalix.commerce.core.network.api.fulfillment

import com.jalsalix.commerce.core.client.common.Error
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError
import com.jalsalix.commerce.core.network.api.commerceexception.base.ErrorResponseHelper
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsResponse
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Warning
import retrofit2.Response

data class FulfillmentError(private val _type: Type, private val _error: Error, private val _traceId: String?) :
    CommerceCoreError<FulfillmentError.Type>() {

    enum class Type {
        MERCH_DATA_NOT_FOUND,
        LOCATIONS_NOT_FOUND,
        FULFILLMENT_OFFERINGS_NOT_FOUND,
        DUPLICATE_LOCATION,
        FIELD_INVALID,
        UNKNOWN
    }

    override fun getType(): Type =
        _type

    override fun getError(): Error =
        _error

    override fun getTraceId(): String? =
        _traceId
    companion object {
        @JvmStatic
        fun getErrorType(response: Response<FulfillmentOfferingsResponse>): Type {
            val errors: FulfillmentOfferingsResponse? = response.body()
            // Falls back to the parsed error body only when the response body carries no error
            val errorResponse: ErrorResponse? = errors?.getError()?.getErrors()?.firstOrNull()
                ?: ErrorResponseHelper.parseErrorList(response)?.getErrors()?.firstOrNull()
            // With no error entry in either source the code becomes UNKNOWN_ERROR, which matches
            // no Type name and so maps to UNKNOWN.
            val code: ErrorResponse.Code = errorResponse?.getCode() ?: ErrorResponse.Code.UNKNOWN_ERROR
            // The code's enum name is compared to the Type names, so a code named
            // LOCATIONS_NOT_FOUND yields Type.LOCATIONS_NOT_FOUND.
            return type(code.name)
        }

        @JvmStatic
        fun getErrorTypeFromWarning(warning: Warning): Type {
            // A null or unrecognised warning code yields UNKNOWN.
            return type(warning.getCode())
        }

        @JvmStatic
        fun create(type: Type, response: Response<FulfillmentOfferingsResponse>): FulfillmentError {
            val errors: FulfillmentOfferingsResponse? = response.body()
            val errorList: List<ErrorResponse>? = errors?.getError()?.getErrors()

            // Only the response body's error list is read here, not the parsed error body; with no
            // body or no list, the Error gets null field, code and message.
            val firstError: ErrorResponse? =
                if (errors != null && errorList != null) {
                    errorList.firstOrNull()
                } else {
                    null
                }

            return FulfillmentError(
                type,
                Error.create(firstError?.getField(), firstError?.getCode()?.name, firstError?.getMessage()),
                DefaultApi.getTraceIdFromNetworkResponse(response)
            )
        }

        /**
         * The match is exact and case-sensitive, so "field_invalid" or null falls to UNKNOWN.
         */
        private fun type(reason: String?): Type {
            return when (reason) {
                Type.MERCH_DATA_NOT_FOUND.name -> Type.MERCH_DATA_NOT_FOUND
                Type.LOCATIONS_NOT_FOUND.name -> Type.LOCATIONS_NOT_FOUND
                Type.FULFILLMENT_OFFERINGS_NOT_FOUND.name -> Type.FULFILLMENT_OFFERINGS_NOT_FOUND
                Type.DUPLICATE_LOCATION.name -> Type.DUPLICATE_LOCATION
                Type.FIELD_INVALID.name -> Type.FIELD_INVALID
                else -> Type.UNKNOWN
            }
        }
    }
}
