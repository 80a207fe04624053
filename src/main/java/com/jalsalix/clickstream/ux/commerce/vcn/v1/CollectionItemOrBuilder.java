package com.jalsalix.clickstream.ux.commerce.vcn.v1;

import com.jalsalix.clickstream.core.content.v2.Content;
import com.jalsalix.clickstream.core.content.v2.ContentOrBuilder;

/**
 * Presence of index is tracked separately, so hasIndex tells zero apart from unset. getIndex
 * returns a uint32 in a Java int: 4294967295 reads as -1, so use Integer.toUnsignedLong for values
 * above 2147483647. content is field 10, not 3.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.vcn.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {
    /**
     * <pre>
     * Contains metadata related to the collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the collection field is set.
     */
    boolean hasCollection();
    /**
     * <pre>
     * Contains metadata related to the collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     * @return The collection.
     */
    Collection getCollection();
    /**
     * <pre>
     * Contains metadata related to the collection.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.vcn.v1.Collection collection = 1 [(.buf.validate.field) = { ... }</code>
     */
    CollectionOrBuilder getCollectionOrBuilder();

    /**
     * <pre>
     * Sort order of the collection in the upstream surface.
     * </pre>
     *
     * <code>uint32 index = 2 [(.buf.validate.field) = { ... }</code>
     * @return Whether the index field is set.
     */
    boolean hasIndex();
    /**
     * <pre>
     * Sort order of the collection in the upstream surface.
     * </pre>
     *
     * <code>uint32 index = 2 [(.buf.validate.field) = { ... }</code>
     * @return The index.
     */
    int getIndex();

    /**
     * <pre>
     * Contains metadata related to each item of the collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 10 [(.buf.validate.field) = { ... }</code>
     * @return Whether the content field is set.
     */
    boolean hasContent();
    /**
     * <pre>
     * Contains metadata related to each item of the collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 10 [(.buf.validate.field) = { ... }</code>
     * @return The content.
     */
    Content getContent();
    /**
     * <pre>
     * Contains metadata related to each item of the collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.content.v2.Content content = 10 [(.buf.validate.field) = { ... }</code>
     */
    ContentOrBuilder getContentOrBuilder();
}
