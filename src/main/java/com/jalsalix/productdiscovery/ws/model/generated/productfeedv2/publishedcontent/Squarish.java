package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

/**
 * Squarish image of a product card. Its URL is read from the card's squarishURL instead.
 */
@SuppressWarnings("unused")
public class Squarish {
}
