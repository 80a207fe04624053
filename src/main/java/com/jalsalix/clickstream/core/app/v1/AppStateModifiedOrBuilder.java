package com.jalsalix.clickstream.core.app.v1;

/**
 * Read access shared by {@link AppStateModified} and its builder.
 */
public interface AppStateModifiedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.app.v1.AppStateModified)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.core.app.v1.AppStateModified.State state = 1;</code>
   */
  int getStateValue();
  com.jalsalix.clickstream.core.app.v1.AppStateModified.State getState();

}
