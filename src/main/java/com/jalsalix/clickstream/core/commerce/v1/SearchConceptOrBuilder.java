package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Read access shared by {@link SearchConcept} and its builder.
 */
public interface SearchConceptOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.core.commerce.v1.SearchConcept)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string concept_id = 1;</code>
   */
  java.lang.String getConceptId();
  com.google.protobuf.ByteString
      getConceptIdBytes();

  /**
   * <code>string name = 2;</code>
   */
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

}
