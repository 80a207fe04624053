package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Read access shared by {@link Tab} and its builder.
 */
public interface TabOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab)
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
