package com.jalsalix.commerce.core.network.model.generated.cartreviews;

/**
 * Shipping costs of a cart review's shipping group. Nothing reads them, so none of their fields are
 * mapped here.
 */
public class ShippingCosts {
}
