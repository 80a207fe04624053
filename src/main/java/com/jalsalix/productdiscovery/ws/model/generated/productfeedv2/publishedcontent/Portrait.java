package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

/**
 * Portrait image of a product card. Its URL is read from the card's portraitURL instead.
 */
@SuppressWarnings("unused")
public class Portrait {
}
