package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Read access shared by {@link TreatmentAllocation} and its builder.
 */
public interface TreatmentAllocationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation)
    com.google.protobuf.MessageOrBuilder {
}
