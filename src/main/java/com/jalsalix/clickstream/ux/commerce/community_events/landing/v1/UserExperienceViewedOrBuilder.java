/*
 * Read-only view of UserExperienceViewed's fields, shared by the message and its Builder, so code
 * can read either one without building.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection = 1;</code>
   */
  boolean hasCollection();
  /**
   * Never null: an unset collection reads as the default Collection.
   */
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection getCollection();
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder getCollectionOrBuilder();

  /**
   * <code>.com.jalsalix.clickstream.spec.v1.Country country = 2;</code>
   */
  int getCountryValue();
  /**
   * UNRECOGNIZED when the stored number has no Country constant.
   */
  com.jalsalix.clickstream.spec.v1.Country getCountry();

}
