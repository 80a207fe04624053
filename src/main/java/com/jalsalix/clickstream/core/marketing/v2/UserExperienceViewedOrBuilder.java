package com.jalsalix.clickstream.core.marketing.v2;

/**
 * Read access shared by {@link UserExperienceViewed} and its builder.
 */
public interface UserExperienceViewedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string activation_id = 1;</code>
   */
  java.lang.String getActivationId();
  com.google.protobuf.ByteString
      getActivationIdBytes();

  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v2.ModalSource modal_source = 2;</code>
   */
  int getModalSourceValue();
  com.jalsalix.clickstream.core.marketing.v2.ModalSource getModalSource();

}
