package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only accessors shared by the message and its builder. getTypeValue returns the raw wire
 * number, even one that matches no Type constant.
 */
public interface SwimlaneCollectionOrBuilder extends MessageOrBuilder {

    /**
     * <code>uint32 item_count = 1 [(.buf.validate.field) = { ... }</code>
     * @return The itemCount.
     */
    public int getItemCount();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.Type type = 2 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue();

    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.Type type = 2 [(.buf.validate.field) = { ... }</code>
     * @return The type.
     */
    public SwimlaneCollection.Type getType();
}
