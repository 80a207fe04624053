package com.jalsalix.clickstream.core.event.dotnet.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the DotNetUserProfile message and its builder. Only externalUuid and
 * internalUuid have has-checks, and getUserUuidCase reports which of them is set, so at most one
 * holds a value. The other string fields cannot tell unset from the default.
 */
public interface DotNetUserProfileOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the externalUuid field is set.
   */
  boolean hasExternalUuid();
  /**
   * @return The externalUuid.
   */
  java.lang.String getExternalUuid();
  /**
   * @return The bytes for externalUuid.
   */
  com.google.protobuf.ByteString
      getExternalUuidBytes();

  /**
   * @return Whether the internalUuid field is set.
   */
  boolean hasInternalUuid();
  /**
   * @return The internalUuid.
   */
  java.lang.String getInternalUuid();
  /**
   * @return The bytes for internalUuid.
   */
  com.google.protobuf.ByteString
      getInternalUuidBytes();

  /**
   * @return The deviceId.
   */
  java.lang.String getDeviceId();
  /**
   * @return The bytes for deviceId.
   */
  com.google.protobuf.ByteString
      getDeviceIdBytes();

  /**
   * @return The impersonatorUuid.
   */
  java.lang.String getImpersonatorUuid();
  /**
   * @return The bytes for impersonatorUuid.
   */
  com.google.protobuf.ByteString
      getImpersonatorUuidBytes();

  /**
   * @return The soldToAccountNumber.
   */
  java.lang.String getSoldToAccountNumber();
  /**
   * @return The bytes for soldToAccountNumber.
   */
  com.google.protobuf.ByteString
      getSoldToAccountNumberBytes();

  /**
   * @return Which of the user uuid fields is set.
   */
  public com.jalsalix.clickstream.core.event.dotnet.v1.DotNetUserProfile.UserUuidCase getUserUuidCase();
}
