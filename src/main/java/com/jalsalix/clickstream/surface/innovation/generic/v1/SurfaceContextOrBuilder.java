package com.jalsalix.clickstream.surface.innovation.generic.v1;

/**
 * Read access shared by {@link SurfaceContext} and its builder.
 */
public interface SurfaceContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bool placeholder = 1;</code>
   */
  boolean getPlaceholder();

  /**
   * <code>optional string initiative_identifier = 2;</code>
   */
  boolean hasInitiativeIdentifier();
  java.lang.String getInitiativeIdentifier();
  com.google.protobuf.ByteString
      getInitiativeIdentifierBytes();

  /**
   * <code>optional string page_name = 3;</code>
   */
  boolean hasPageName();
  java.lang.String getPageName();
  com.google.protobuf.ByteString
      getPageNameBytes();

  /**
   * <code>optional string component_name = 4;</code>
   */
  boolean hasComponentName();
  java.lang.String getComponentName();
  com.google.protobuf.ByteString
      getComponentNameBytes();

  /**
   * <code>optional string url = 5;</code>
   */
  boolean hasUrl();
  java.lang.String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * <code>optional string marketing_campaign = 6;</code>
   */
  boolean hasMarketingCampaign();
  java.lang.String getMarketingCampaign();
  com.google.protobuf.ByteString
      getMarketingCampaignBytes();

}
