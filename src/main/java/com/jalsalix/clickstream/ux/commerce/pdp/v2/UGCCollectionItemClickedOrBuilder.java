package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by UGCCollectionItemClicked and its builder. hasCollectionItem() reports
 * presence independently of what the getters return.
 */
public interface UGCCollectionItemClickedOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     * @return Whether the collectionItem field is set.
     */
    boolean hasCollectionItem();
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     * @return The collectionItem.
     */
    UGCCollectionItem getCollectionItem();
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGCCollectionItem collection_item = 1;</code>
     */
    UGCCollectionItemOrBuilder getCollectionItemOrBuilder();
}
