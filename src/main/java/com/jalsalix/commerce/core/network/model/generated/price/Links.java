package com.jalsalix.commerce.core.network.model.generated.price;

/**
 * Links of a product price. Nothing reads them, so none are mapped here.
 */
public class Links {
}
