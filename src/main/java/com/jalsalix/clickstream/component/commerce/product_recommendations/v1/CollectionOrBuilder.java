/*
 * Read-side contract shared by a Collection message and its builder. It exposes an optional Model
 * sub-message with a presence check, a Location read either as a raw int or as an enum, and an
 * item count.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.component.commerce.product_recommendations.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  boolean hasModel();
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model getModel();
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.ModelOrBuilder getModelOrBuilder();

  int getLocationValue();
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Location getLocation();

  int getItemCount();
}
