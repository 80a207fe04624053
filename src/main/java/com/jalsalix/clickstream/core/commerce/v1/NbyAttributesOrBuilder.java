package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.ByteString;

/**
 * Read-only view shared by NbyAttributes and its Builder. The string getters return the empty
 * string when unset, and the message getters return the type's default instance, never null.
 */
public interface NbyAttributesOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string path_name = 1;</code>
     * @return The pathName.
     */
    String getPathName();
    /**
     * <code>string path_name = 1;</code>
     * @return The bytes for pathName.
     */
    ByteString
    getPathNameBytes();

    /**
     * <code>string path_version = 2;</code>
     * @return The pathVersion.
     */
    String getPathVersion();
    /**
     * <code>string path_version = 2;</code>
     * @return The bytes for pathVersion.
     */
    ByteString
    getPathVersionBytes();

    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
     * @return Whether the inspirationId field is set.
     */
    boolean hasInspirationId();
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
     * @return The inspirationId.
     */
    InspirationId getInspirationId();
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
     */
    InspirationIdOrBuilder getInspirationIdOrBuilder();

    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
     * @return Whether the designId field is set.
     */
    boolean hasDesignId();
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
     * @return The designId.
     */
    DesignId getDesignId();
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
     */
    DesignIdOrBuilder getDesignIdOrBuilder();
}
