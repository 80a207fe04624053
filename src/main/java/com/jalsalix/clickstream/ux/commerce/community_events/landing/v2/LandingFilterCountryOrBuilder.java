package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

/**
 * Read access shared by {@link LandingFilterCountry} and its builder.
 */
public interface LandingFilterCountryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.spec.v1.Country country = 1;</code>
   */
  int getCountryValue();
  com.jalsalix.clickstream.spec.v1.Country getCountry();

}
