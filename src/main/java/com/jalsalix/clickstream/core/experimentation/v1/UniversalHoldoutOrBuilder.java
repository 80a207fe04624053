package com.jalsalix.clickstream.core.experimentation.v1;

/**
 * Read access shared by {@link UniversalHoldout} and its builder.
 */
public interface UniversalHoldoutOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string group_id = 1;</code>
   */
  java.lang.String getGroupId();
  com.google.protobuf.ByteString
      getGroupIdBytes();

  /**
   * <code>string segment_id = 2;</code>
   */
  java.lang.String getSegmentId();
  com.google.protobuf.ByteString
      getSegmentIdBytes();

  /**
   * <code>bool is_holdout = 3;</code>
   */
  boolean getIsHoldout();

}
