package com.jalsalix.commerce.core.network.model.generated.price;

/**
 * Paging of a product price list. Nothing reads them, so none are mapped here.
 */
public class Pages {
}
