package com.jalsalix.clickstream.core.app.v1;

/**
 * Read access shared by {@link AirshipOptInStatusRecorded} and its builder.
 */
public interface AirshipOptInStatusRecordedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional bool airship_opted_in = 1;</code>
   */
  boolean hasAirshipOptedIn();
  boolean getAirshipOptedIn();

}
