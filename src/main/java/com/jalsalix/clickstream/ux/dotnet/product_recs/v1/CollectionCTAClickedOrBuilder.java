/*
 * Read-only view of a CTA click event, implemented by both the message and its builder. Callers
 * can read it without knowing which one they hold. Presence of the collection is checked with
 * hasCollection.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Read access shared by {@link CollectionCTAClicked} and its builder.
 */
public interface CollectionCTAClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection collection = 2;</code>
   */
  boolean hasCollection();
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection getCollection();
  /**
   * Returns a read view of the collection; on a builder this may reflect edits that are not yet
   * built.
   */
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked.ClickableCTA cta = 1;</code>
   */
  int getCtaValue();
  /**
   * getCtaValue returns the raw enum number; getCta maps that number to a ClickableCTA constant.
   */
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked.ClickableCTA getCta();

}
