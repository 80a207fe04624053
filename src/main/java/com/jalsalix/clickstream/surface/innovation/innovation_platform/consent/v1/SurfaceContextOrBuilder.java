package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1;

import com.google.protobuf.ByteString;

/**
 * The read-only view shared by SurfaceContext and its Builder, so callers can read fields from
 * either one without building first.
 */
public interface SurfaceContextOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bool placeholder = 1;</code>
   * @return The placeholder.
   */
  boolean getPlaceholder();

  /**
   * <code>string consent_id = 2 [(.buf.validate.field) = { ... }</code>
   * @return The consentId.
   */
  String getConsentId();
  /**
   * <code>string consent_id = 2 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for consentId.
   */
  ByteString
      getConsentIdBytes();

  /**
   * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
   * @return Whether the consentVersion field is set.
   */
  boolean hasConsentVersion();
  /**
   * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
   * @return The consentVersion.
   */
  com.jalsalix.clickstream.spec.v1.SemanticVersion getConsentVersion();
  /**
   * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getConsentVersionOrBuilder();
}
