/*
 * Declares the read view of the modifications list that SessionModified and its Builder share, so
 * code can read from either one. Each index is offered both as a Modification constant, with
 * unknown numbers shown as UNRECOGNIZED, and as its raw int.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Read access shared by {@link SessionModified} and its builder.
 */
public interface SessionModifiedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.event.v2.SessionModified)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .com.jalsalix.clickstream.core.event.v2.SessionModified.Modification modifications = 1;</code>
   */
  java.util.List<com.jalsalix.clickstream.core.event.v2.SessionModified.Modification> getModificationsList();
  int getModificationsCount();
  com.jalsalix.clickstream.core.event.v2.SessionModified.Modification getModifications(int index);
  java.util.List<java.lang.Integer>
      getModificationsValueList();
  int getModificationsValue(int index);
}
