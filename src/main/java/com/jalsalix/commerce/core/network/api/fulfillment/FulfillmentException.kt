package com.jalsalix.commerce.core.network.api.fulfillment

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException

/**
 * Raised when fulfillment offerings cannot be submitted or fetched; [error] says why.
 */
class FulfillmentException(error: FulfillmentError) : CommerceException(error)
