package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

/**
 * Deprecated together with ItemClicked. getItemValue gives the raw wire number, and getItem maps
 * unknown numbers to UNRECOGNIZED.
 */
@Deprecated
public interface ItemClickedOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    int getItemValue();
    /**
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.ClickableItem item = 1 [json_name = "item", (.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.ClickableItem getItem();
}
