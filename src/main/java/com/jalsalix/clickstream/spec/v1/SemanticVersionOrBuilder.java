package com.jalsalix.clickstream.spec.v1;

/**
 * Read access shared by {@link SemanticVersion} and its builder.
 */
public interface SemanticVersionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.spec.v1.SemanticVersion)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string value = 1;</code>
   */
  java.lang.String getValue();
  com.google.protobuf.ByteString
      getValueBytes();

}
