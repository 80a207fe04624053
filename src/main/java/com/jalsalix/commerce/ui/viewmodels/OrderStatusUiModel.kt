/*
 * The sealed root of the order-status states, so a when over it can be exhaustive.
 */
package com.jalsalix.commerce.ui.viewmodels

sealed class OrderStatusUiModel
