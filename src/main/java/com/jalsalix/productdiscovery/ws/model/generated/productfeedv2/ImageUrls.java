package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2;

/**
 * Image links of a product. The feed's image links are read from published content instead, so none
 * are mapped here.
 */
@SuppressWarnings("unused")
public class ImageUrls {
}
