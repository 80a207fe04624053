package com.jalsalix.clickstream.core.experimentation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can accept either.
 */
public interface ExperimentActivatedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.core.experimentation.v1.ExperimentActivated)
    MessageOrBuilder {

  /**
   * @return The analyticsToken.
   */
  String getAnalyticsToken();
  /**
   * @return The bytes for analyticsToken.
   */
  ByteString
      getAnalyticsTokenBytes();

  /**
   * @return The enum numeric value on the wire for analyticsTokenFormat.
   */
  int getAnalyticsTokenFormatValue();
  /**
   * @return The analyticsTokenFormat.
   */
  ExperimentActivated.AnalyticsTokenFormat getAnalyticsTokenFormat();
}
