package com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1;

/**
 * Read access shared by {@link WaitlistJoined} and its builder.
 */
public interface WaitlistJoinedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoined)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string waitlist_id = 1;</code>
   */
  java.lang.String getWaitlistId();
  com.google.protobuf.ByteString
      getWaitlistIdBytes();

}
