package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Read-only view shared by Spotlight and its Builder. Each String getter and its Bytes getter
 * expose the same field; the Bytes form skips UTF-8 decoding. getComponentCount returns the uint32
 * as a Java int, so values above Integer.MAX_VALUE read back negative.
 */
public interface SpotlightOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Spotlight ID
   * </pre>
   *
   * <code>string spotlight_id = 1 [(.buf.validate.field) = { ... }</code>
   * @return The spotlightId.
   */
  java.lang.String getSpotlightId();
  /**
   * <pre>
   * Spotlight ID
   * </pre>
   *
   * <code>string spotlight_id = 1 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for spotlightId.
   */
  com.google.protobuf.ByteString
      getSpotlightIdBytes();

  /**
   * <pre>
   * Spotlight Hash Key
   * </pre>
   *
   * <code>string hash_key = 2 [(.buf.validate.field) = { ... }</code>
   * @return The hashKey.
   */
  java.lang.String getHashKey();
  /**
   * <pre>
   * Spotlight Hash Key
   * </pre>
   *
   * <code>string hash_key = 2 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for hashKey.
   */
  com.google.protobuf.ByteString
      getHashKeyBytes();

  /**
   * <pre>
   * Spotlight Component Count
   * </pre>
   *
   * <code>uint32 component_count = 3 [(.buf.validate.field) = { ... }</code>
   * @return The componentCount.
   */
  int getComponentCount();
}
