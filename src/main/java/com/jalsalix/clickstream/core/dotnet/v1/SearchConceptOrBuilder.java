package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Read access shared by {@link SearchConcept} and its builder.
 */
public interface SearchConceptOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.dotnet.v1.SearchConcept)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string name = 1;</code>
   */
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

}
