package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

/**
 * Publishing facts of published content. Nothing reads them, so none are mapped here.
 */
@SuppressWarnings("unused")
public class Publish {
}
