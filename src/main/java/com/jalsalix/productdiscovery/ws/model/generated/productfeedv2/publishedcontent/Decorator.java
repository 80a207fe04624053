package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

/**
 * A decorator of published content. Nothing reads them, so none of their fields are mapped here.
 */
@SuppressWarnings("unused")
public class Decorator {
}
