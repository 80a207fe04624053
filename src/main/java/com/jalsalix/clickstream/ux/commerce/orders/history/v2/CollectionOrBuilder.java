package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

/**
 * count is a uint32 held in an int, so values above 2147483647 read as negative.
 */
public interface CollectionOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>uint32 count = 1 [json_name = "count", (.buf.validate.field) = { ... }</code>
     * @return The count.
     */
    int getCount();
}
