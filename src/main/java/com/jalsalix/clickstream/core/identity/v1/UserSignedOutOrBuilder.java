package com.jalsalix.clickstream.core.identity.v1;

/**
 * Read access shared by {@link UserSignedOut} and its builder.
 */
public interface UserSignedOutOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.identity.v1.UserSignedOut)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod method = 1;</code>
   */
  int getMethodValue();
  com.jalsalix.clickstream.core.identity.v1.UserSignedOut.SignOutMethod getMethod();

  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UpmId upm_id = 2;</code>
   */
  boolean hasUpmId();
  com.jalsalix.clickstream.core.identity.v1.UpmId getUpmId();
  com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder getUpmIdOrBuilder();

}
