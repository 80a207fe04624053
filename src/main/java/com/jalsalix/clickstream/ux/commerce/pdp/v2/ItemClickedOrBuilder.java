/*
 * Read-only view of item, shared by ItemClicked and its Builder.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.MessageOrBuilder;

public interface ItemClickedOrBuilder extends MessageOrBuilder {
    int getItemValue();

    ClickableItem getItem();
}
