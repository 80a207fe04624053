package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.availability;

/**
 * Availability of a product as the feed reports it. Sku availability is read from availableSkus
 * instead, so none is mapped here.
 */
@SuppressWarnings("unused")
public class Availability {
}
