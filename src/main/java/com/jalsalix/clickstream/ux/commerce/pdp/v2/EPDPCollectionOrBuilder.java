package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Collection and content are message fields with presence checks. Item count has no has-method, so
 * an unset count reads as zero, the same as an explicit zero.
 */
public interface EPDPCollectionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.pdp.v2.EPDPCollection)
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the collection field is set.
     */
    boolean hasCollection();
    /**
     * @return The collection.
     */
    com.jalsalix.clickstream.core.content.v2.Collection getCollection();

    com.jalsalix.clickstream.core.content.v2.CollectionOrBuilder getCollectionOrBuilder();

    /**
     * @return Whether the content field is set.
     */
    boolean hasContent();
    /**
     * @return The content.
     */
    com.jalsalix.clickstream.core.content.v2.Content getContent();

    com.jalsalix.clickstream.core.content.v2.ContentOrBuilder getContentOrBuilder();

    /**
     * @return The itemCount.
     */
    int getItemCount();
}
