package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Read access shared by {@link EventAllocation} and its builder.
 */
public interface EventAllocationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.experimentation.v1.EventAllocation)
    com.google.protobuf.MessageOrBuilder {
}
