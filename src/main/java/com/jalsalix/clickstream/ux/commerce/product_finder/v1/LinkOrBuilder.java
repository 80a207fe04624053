package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by Link and Link.Builder, so callers can accept either. Both have the same
 * String and ByteString accessors.
 */
public interface LinkOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string id = 1 [json_name = "id", (.buf.validate.field) = { ... }</code>
     *
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1 [json_name = "id", (.buf.validate.field) = { ... }</code>
     *
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * <code>string label = 2 [json_name = "label", (.buf.validate.field) = { ... }</code>
     *
     * @return The label.
     */
    String getLabel();
    /**
     * <code>string label = 2 [json_name = "label", (.buf.validate.field) = { ... }</code>
     *
     * @return The bytes for label.
     */
    ByteString
    getLabelBytes();
}
