/*
 * Declares the read methods common to a CollectionItem message and its builder: a nested
 * collection, an optional index, a badge enum, a nested model and a product, plus which member of
 * a oneof is set. Nested-message fields come with a has-method, a getter, and an OrBuilder getter.
 * The OrBuilder getter lets callers read a nested value without first building it.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Read access shared by {@link CollectionItem} and its builder.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection collection = 1;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection getCollection();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>optional uint32 index = 2;</code>
   */
  boolean hasIndex();
  /**
   * Meaningful only when hasIndex is true. The schema type is uint32 but Java int is signed, so
   * wire values of 2^31 and above read back negative. For example, 4294967295 comes back as -1.
   */
  int getIndex();

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge badge = 3;</code>
   */
  int getBadgeValue();
  /**
   * Typed view of getBadgeValue. Unlike collection, index and model, there is no has-method, so an
   * unset badge cannot be told apart from its zero value.
   */
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge getBadge();

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model model = 4;</code>
   */
  boolean hasModel();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model getModel();
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.ModelOrBuilder getModelOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.Product product = 10;</code>
   */
  boolean hasProduct();
  com.jalsalix.clickstream.core.dotnet.v1.Product getProduct();
  com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder();

  /**
   * Tells which member of the oneof this message holds, so callers can check it before reading
   * that member.
   */
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}
