package com.jalsalix.clickstream.ux.commerce.landing_screen.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by ItemClicked and its Builder, so code that only reads item can accept
 * either one.
 */
public interface ItemClickedOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked)
        MessageOrBuilder {

    /**
     * <code>.nike.clickstream.ux.commerce.landing_screen.v2.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    int getItemValue();
    /**
     * <code>.nike.clickstream.ux.commerce.landing_screen.v2.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem getItem();
}
