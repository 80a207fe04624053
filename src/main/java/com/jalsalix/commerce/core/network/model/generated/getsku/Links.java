package com.jalsalix.commerce.core.network.model.generated.getsku;

/**
 * Links of a sku. Nothing reads them, so none are mapped here.
 */
public class Links {
}
