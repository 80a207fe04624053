package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by LineItemReturn and its Builder, so callers can read fields without
 * building first. has methods report whether an item was set. The item getters never return null
 * and fall back to LineItem's default instance. getReason returns UNRECOGNIZED for a number with
 * no constant, while getReasonValue keeps that raw number.
 */
public interface LineItemReturnOrBuilder extends MessageOrBuilder {

    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1 [json_name = "returnedItem"];
     * </code>
     *
     * @return Whether the returnedItem field is set.
     */
    boolean hasReturnedItem();


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1 [json_name = "returnedItem"];
     * </code>
     *
     * @return The returnedItem.
     */
    LineItem getReturnedItem();


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1 [json_name = "returnedItem"];
     * </code>
     */
    LineItemOrBuilder getReturnedItemOrBuilder();


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2 [json_name = "exchangedItem"];
     * </code>
     *
     * @return Whether the exchangedItem field is set.
     */
    boolean hasExchangedItem();


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2 [json_name = "exchangedItem"];
     * </code>
     *
     * @return The exchangedItem.
     */
    LineItem getExchangedItem();


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2 [json_name = "exchangedItem"];
     * </code>
     */
    LineItemOrBuilder getExchangedItemOrBuilder();


    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItemReturnReason reason = 3 [json_name = "reason"];</code>
     *
     * @return The enum numeric value on the wire for reason.
     */
    int getReasonValue();


    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItemReturnReason reason = 3 [json_name = "reason"];</code>
     *
     * @return The reason.
     */
    LineItemReturnReason getReason();
}
