/*
 * Builds, at class load, the descriptor for a message with one string identifier field, plus the
 * reflection accessor table that the message class uses. The static block parses serialized
 * descriptor data with no dependencies, takes the first message type and builds the table from it.
 * The static fields are assigned only in that block.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1;

/**
 * Holds the file descriptor for WaitlistJoined and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class WaitlistJoinedProto {
  static {
    // Throws during class loading if the protobuf runtime cannot run code generated for 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      WaitlistJoinedProto.class.getName());
  }
  private WaitlistJoinedProto() {}
  /**
   * The body is empty because no extensions are declared.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload. Without it, this method would call itself until the stack
    // overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is joined at compile time. It must stay byte-exact to match what
    // the message class reads and writes.
    java.lang.String[] descriptorData = {
      "\012Ynike/clickstream/surface/innovation" +
      "/innovation_platform/waitlist/v1/waitlis" +
      "t_joined.proto\022Cnike.clickstream.surf" +
      "ace.innovation.innovation_platform.waitl" +
      "ist.v1\"1\012\016WaitlistJoined\022\037" +
      "\012\013waitlist_id\030\001 \001(\011R" +
      "\012waitlistIdBd\012Kcom.jalsalix.clicks" +
      "tream.surface.innovation.innovation_plat" +
      "form.waitlist.v1B\023WaitlistJoinedProto" +
      "P\001b\006proto3"
    };
    // The empty array means this file depends on no other descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "WaitlistId" must match the accessor names, because reflection looks up getWaitlistId and
    // setWaitlistId by it.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_WaitlistJoined_descriptor,
        new java.lang.String[] { "WaitlistId",  });
    // Resolves features once, after the table is built, and leaves the descriptor immutable.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
