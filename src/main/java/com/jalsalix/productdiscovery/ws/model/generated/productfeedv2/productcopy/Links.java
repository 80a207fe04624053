package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcopy;

/**
 * Links of a copy record. Nothing reads them, so none are mapped here.
 */
@SuppressWarnings("unused")
public class Links {
}
