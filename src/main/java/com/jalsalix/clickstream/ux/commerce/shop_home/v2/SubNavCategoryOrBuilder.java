package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Read access shared by {@link SubNavCategory} and its builder.
 */
public interface SubNavCategoryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional int32 index = 1;</code>
   */
  boolean hasIndex();
  int getIndex();

  /**
   * <code>string reference_type = 2;</code>
   */
  java.lang.String getReferenceType();
  com.google.protobuf.ByteString
      getReferenceTypeBytes();

  /**
   * <code>repeated string taxonomy_ids = 3;</code>
   */
  java.util.List<java.lang.String>
      getTaxonomyIdsList();
  int getTaxonomyIdsCount();
  java.lang.String getTaxonomyIds(int index);
  com.google.protobuf.ByteString
      getTaxonomyIdsBytes(int index);
  /**
   * <code>string url = 4;</code>
   */
  java.lang.String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

}
