package com.jalsalix.commerce.core.network.model.generated.product;

/**
 * Paging of a product list. Nothing reads them, so none are mapped here.
 */
public class PagesResponse {
}
