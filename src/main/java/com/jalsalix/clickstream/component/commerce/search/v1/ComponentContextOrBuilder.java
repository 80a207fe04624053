package com.jalsalix.clickstream.component.commerce.search.v1;

/**
 * Read access shared by {@link ComponentContext} and its builder.
 */
public interface ComponentContextOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.component.commerce.search.v1.ComponentContext)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bool placeholder = 1;</code>
   */
  boolean getPlaceholder();

}
