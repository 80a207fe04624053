package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Read access shared by {@link Search} and its builder.
 */
public interface SearchOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
    com.google.protobuf.MessageOrBuilder {

}
