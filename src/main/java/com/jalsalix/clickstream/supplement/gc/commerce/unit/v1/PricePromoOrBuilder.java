package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Read access shared by {@link PricePromo} and its builder.
 */
public interface PricePromoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string title = 2;</code>
   */
  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string type = 3;</code>
   */
  java.lang.String getType();
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <code>.com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State phase = 4;</code>
   */
  int getPhaseValue();
  com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State getPhase();

}
