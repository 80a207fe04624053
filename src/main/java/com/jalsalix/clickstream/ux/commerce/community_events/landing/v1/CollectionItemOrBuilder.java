/*
 * Read-only view of a CollectionItem message that both the message and its Builder implement. It
 * covers five message-typed fields, each with a presence check, a getter and an OrBuilder getter.
 * It also offers getUnderlyingItemCase, which reports which case of a oneof is set.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface CollectionItemOrBuilder extends
    MessageOrBuilder {

  boolean hasLandingFilterCountry();
  LandingFilterCountry getLandingFilterCountry();
  LandingFilterCountryOrBuilder getLandingFilterCountryOrBuilder();

  boolean hasLandingGroup();
  LandingGroup getLandingGroup();
  LandingGroupOrBuilder getLandingGroupOrBuilder();

  boolean hasCollection();
  Collection getCollection();
  CollectionOrBuilder getCollectionOrBuilder();

  boolean hasEvent();
  CommunityEvent getEvent();
  CommunityEventOrBuilder getEventOrBuilder();

  boolean hasIndex();
  /**
   * index is a wrapped Int32Value, so hasIndex separates an unset index from an explicit 0.
   */
  Int32Value getIndex();
  Int32ValueOrBuilder getIndexOrBuilder();

  public CollectionItem.UnderlyingItemCase getUnderlyingItemCase();
}
