/*
 * A stateless singleton order-status state for the error case, carrying no data.
 */
package com.jalsalix.commerce.ui.viewmodels

object OrderStatusError : OrderStatusUiModel()
