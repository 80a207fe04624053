/*
 * Declares the read-only accessors that an assortment message and its builder share. Callers can
 * read the id, offering id, name and product codes the same way from a finished message or from
 * one still being built.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Read access shared by {@link Assortment} and its builder.
 */
public interface AssortmentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.dotnet.v1.Assortment)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string offering_id = 2;</code>
   */
  java.lang.String getOfferingId();
  com.google.protobuf.ByteString
      getOfferingIdBytes();

  /**
   * <code>string name = 3;</code>
   */
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>repeated .com.jalsalix.clickstream.core.commerce.v1.ProductCode product_codes = 4;</code>
   */
  java.util.List<com.jalsalix.clickstream.core.commerce.v1.ProductCode> 
      getProductCodesList();
  com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCodes(int index);
  int getProductCodesCount();
  /**
   * Elements may be finished ProductCode messages or live nested builders, so treat them as
   * read-only views and index them within getProductCodesCount.
   */
  java.util.List<? extends com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> 
      getProductCodesOrBuilderList();
  com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodesOrBuilder(
      int index);
}
