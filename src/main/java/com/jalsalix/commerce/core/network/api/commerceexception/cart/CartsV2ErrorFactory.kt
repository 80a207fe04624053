/*
 * Turns cart API failures into CartError values. The type-based and field/code/message overloads
 * hand straight to the matching CartError factories. createFromResponse reads the errors list from
 * a CartResponse body and routes it through parse to CartError.createV2.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.cart

import com.jalsalix.commerce.core.network.api.commerceexception.base.BaseErrorFactory
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.cart.CartResponse
import com.jalsalix.commerce.core.network.model.generated.common.CartV2ErrorListResponse
import retrofit2.Response

class CartsV2ErrorFactory : BaseErrorFactory<CartError, CartError.Type, List<CartV2ErrorListResponse>, CartResponse>() {

    override fun create(errorType: CartError.Type, traceId: String?): CartError {
        return CartError.create(errorType, traceId)
    }

    override fun create(errorType: CartError.Type): CartError {
        return CartError.create(errorType)
    }

    fun create(field: String?, code: String?, message: String?): CartError {
        return CartError.create(field, code, message)
    }

    @Throws(CommerceException::class)
    override fun createFromResponse(response: Response<CartResponse>, traceId: String?): CartError? {
        // Retrofit's body() is null for unsuccessful responses, so those responses, and successful
        // ones without an errors list, give null rather than a CartError.
        val errorBody = response.body()
        return errorBody?.errors?.let { parse(it, traceId) }
    }

    override fun parse(errorResponse: List<CartV2ErrorListResponse>, traceId: String?): CartError {
        return CartError.createV2(errorResponse, traceId)
    }
}
