package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

/**
 * Read view shared by Collection and its Builder. getLocationValue gives the raw wire number,
 * while getLocation maps it to the Location enum.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.product_recs.v2.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The elementId.
   */
  java.lang.String getElementId();
  /**
   * @return The bytes for elementId.
   */
  com.google.protobuf.ByteString
      getElementIdBytes();

  /**
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * @return The enum numeric value on the wire for location.
   */
  int getLocationValue();
  /**
   * @return The location.
   */
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location getLocation();

  /**
   * @return Whether the model field is set.
   */
  boolean hasModel();
  /**
   * @return The model.
   */
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model getModel();
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.ModelOrBuilder getModelOrBuilder();
}
