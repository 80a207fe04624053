package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

import com.google.protobuf.MessageOrBuilder;

public interface ItemClickedOrBuilder extends MessageOrBuilder {
    /**
     * Needed because getCollection never returns null: this is the only way to tell an unset
     * collection from an empty one.
     */
    boolean hasCollection();

    Collection getCollection();

    CollectionOrBuilder getCollectionOrBuilder();

    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.ClickableItem item = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return The enum numeric value on the wire for item.
     */
    int getItemValue();

    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.ClickableItem item = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return The item.
     */
    ClickableItem getItem();
}
