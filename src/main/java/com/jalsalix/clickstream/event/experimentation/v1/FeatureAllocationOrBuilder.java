package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Read access shared by {@link FeatureAllocation} and its builder.
 */
public interface FeatureAllocationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation)
    com.google.protobuf.MessageOrBuilder {
}
