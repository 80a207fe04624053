package com.jalsalix.commerce.core.network.model.generated.cart;

/**
 * The self link of a cart. Nothing reads it, so none of its fields are mapped here.
 */
public class SelfResponse {
}
