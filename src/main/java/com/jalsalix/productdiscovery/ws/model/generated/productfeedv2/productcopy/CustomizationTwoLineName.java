package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcopy;

/**
 * A customized product's name split over two lines. Nothing reads it, so none of its fields are
 * mapped here.
 */
@SuppressWarnings("unused")
public class CustomizationTwoLineName {
}
