package com.jalsalix.clickstream.core.identity.v1;

/**
 * Read access shared by {@link UserSignedIn} and its builder.
 */
public interface UserSignedInOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.identity.v1.UserSignedIn)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UserSignedIn.SignInMethod method = 1;</code>
   */
  int getMethodValue();
  com.jalsalix.clickstream.core.identity.v1.UserSignedIn.SignInMethod getMethod();

  /**
   * <code>.com.jalsalix.clickstream.core.identity.v1.UpmId upm_id = 2;</code>
   */
  boolean hasUpmId();
  com.jalsalix.clickstream.core.identity.v1.UpmId getUpmId();
  com.jalsalix.clickstream.core.identity.v1.UpmIdOrBuilder getUpmIdOrBuilder();

}
