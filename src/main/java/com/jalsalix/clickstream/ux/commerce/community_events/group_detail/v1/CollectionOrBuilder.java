package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

/**
 * Protobuf type {@code nike.clickstream.ux.commerce.community_events.group_detail.v1.Collection}
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.community_events.group_detail.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string community_group_id = 1 [json_name = "communityGroupId", (.buf.validate.field) = { ... }</code>
   * @return The communityGroupId.
   */
  String getCommunityGroupId();
  /**
   * <code>string community_group_id = 1 [json_name = "communityGroupId", (.buf.validate.field) = { ... }</code>
   * @return The bytes for communityGroupId.
   */
  com.google.protobuf.ByteString
      getCommunityGroupIdBytes();

  /**
   * <code>optional uint32 total_count = 2 [json_name = "totalCount", (.buf.validate.field) = { ... }</code>
   * @return Whether the totalCount field is set.
   */
  boolean hasTotalCount();
  /**
   * <code>optional uint32 total_count = 2 [json_name = "totalCount", (.buf.validate.field) = { ... }</code>
   * @return The totalCount.
   */
  int getTotalCount();
}
