package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

/**
 * Read access shared by {@link Tab} and its builder.
 */
public interface TabOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string concept_id = 2;</code>
   */
  java.lang.String getConceptId();
  com.google.protobuf.ByteString
      getConceptIdBytes();

}
