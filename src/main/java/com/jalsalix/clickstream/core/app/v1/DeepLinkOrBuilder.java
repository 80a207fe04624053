package com.jalsalix.clickstream.core.app.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.marketing.v1.Attribution;
import com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder;

/**
 * Read-only view implemented by both DeepLink and DeepLink.Builder, so read code can take either.
 * String getters return an empty string when unset, and getAttribution returns the default
 * instance rather than null; hasAttribution is the only presence test.
 */
public interface DeepLinkOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The deep link.
   * </pre>
   *
   * <code>string url = 1;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <pre>
   * The deep link.
   * </pre>
   *
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  ByteString
      getUrlBytes();

  /**
   * <pre>
   * Referrer associated with the deep link.
   * </pre>
   *
   * <code>string referrer = 2;</code>
   * @return The referrer.
   */
  String getReferrer();
  /**
   * <pre>
   * Referrer associated with the deep link.
   * </pre>
   *
   * <code>string referrer = 2;</code>
   * @return The bytes for referrer.
   */
  ByteString
      getReferrerBytes();

  /**
   * <pre>
   * The marketing attribution associated with the deep link.
   * </pre>
   *
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   * @return Whether the attribution field is set.
   */
  boolean hasAttribution();
  /**
   * <pre>
   * The marketing attribution associated with the deep link.
   * </pre>
   *
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   * @return The attribution.
   */
  Attribution getAttribution();
  /**
   * <pre>
   * The marketing attribution associated with the deep link.
   * </pre>
   *
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   */
  AttributionOrBuilder getAttributionOrBuilder();
}
