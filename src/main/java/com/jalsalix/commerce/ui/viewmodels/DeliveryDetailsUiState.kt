/*
 * Base type for the states the delivery details section can show.
 */
package com.jalsalix.commerce.ui.viewmodels

internal sealed class DeliveryDetailsUiState
