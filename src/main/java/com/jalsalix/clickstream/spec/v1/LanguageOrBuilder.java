package com.jalsalix.clickstream.spec.v1;

/**
 * Read access shared by {@link Language} and its builder.
 */
public interface LanguageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.spec.v1.Language)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string code = 1;</code>
   */
  java.lang.String getCode();
  com.google.protobuf.ByteString
      getCodeBytes();

  /**
   * <code>string script = 2;</code>
   */
  java.lang.String getScript();
  com.google.protobuf.ByteString
      getScriptBytes();

  /**
   * <code>string region = 3;</code>
   */
  java.lang.String getRegion();
  com.google.protobuf.ByteString
      getRegionBytes();

}
