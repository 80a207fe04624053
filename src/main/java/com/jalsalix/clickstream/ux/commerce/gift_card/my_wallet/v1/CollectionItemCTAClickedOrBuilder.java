package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view implemented by both the message and its Builder, so code that only reads fields
 * can accept either. On a builder, the results reflect its current, possibly uncommitted state.
 */
public interface CollectionItemCTAClickedOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked)
        MessageOrBuilder {

    /**
     * <ul>
     * <li>Collection Item Attribution</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();
    /**
     * <ul>
     * <li>Collection Item Attribution</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    CollectionItem getCollectionItem();
    /**
     * <ul>
     * <li>Collection Item Attribution</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItem collection_item = 1;</code>
     */
    CollectionItemOrBuilder getCollectionItemOrBuilder();

    /**
     * <ul>
     * <li>Identifier for which CTA was used</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA cta_name = 2;</code>
     * @return The enum numeric value on the wire for ctaName.
     */
    int getCtaNameValue();
    /**
     * <ul>
     * <li>Identifier for which CTA was used</li>
     * </ul>
     *
     * <code>.nike.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.CTA cta_name = 2;</code>
     * @return The ctaName.
     */
    CollectionItemCTAClicked.CTA getCtaName();
}
