package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * Read view of CollectionItem, shared by the message and its builder.
 */
public interface CollectionItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.community_events.landing.v2.CollectionItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Index of the item in the collection
   * </pre>
   *
   * @return The index.
   */
  int getIndex();

  /**
   * @return Whether the collection field is set.
   */
  boolean hasCollection();
  /**
   * @return The collection.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection getCollection();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * @return Whether the event field is set.
   */
  boolean hasEvent();
  /**
   * @return The event.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getEvent();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder getEventOrBuilder();

  /**
   * @return Whether the landingFilterCountry field is set.
   */
  boolean hasLandingFilterCountry();
  /**
   * @return The landingFilterCountry.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry getLandingFilterCountry();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountryOrBuilder getLandingFilterCountryOrBuilder();

  /**
   * @return Whether the landingGroup field is set.
   */
  boolean hasLandingGroup();
  /**
   * @return The landingGroup.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup getLandingGroup();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroupOrBuilder getLandingGroupOrBuilder();

  /**
   * Reports which member of the underlying_item oneof is set. Setting one member clears any other.
   */
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}
