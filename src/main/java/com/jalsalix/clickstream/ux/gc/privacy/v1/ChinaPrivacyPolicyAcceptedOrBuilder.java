package com.jalsalix.clickstream.ux.gc.privacy.v1;

/**
 * Read access shared by {@link ChinaPrivacyPolicyAccepted} and its builder.
 */
public interface ChinaPrivacyPolicyAcceptedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string terms_name = 1;</code>
   */
  java.lang.String getTermsName();
  com.google.protobuf.ByteString
      getTermsNameBytes();

}
