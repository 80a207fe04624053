package com.jalsalix.commerce.core.network.model.generated.product;

/**
 * A value-added service a product offers. Nothing reads it, so none of its fields are mapped here.
 */
public class ValueAddedServicesResponse {
}
