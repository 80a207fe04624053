package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcopy;

/**
 * A product name split over two lines. Nothing reads it, so none of its fields are mapped here.
 */
@SuppressWarnings("unused")
public class TwoLineName {
}
