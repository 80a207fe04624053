/*
 * Builds the file descriptor for the Web message at class load, with the WebApp file descriptor as
 * its one dependency. It then publishes the Web message descriptor and its field accessor table
 * for Web and Web.Builder to read. The static blocks run top to bottom, so the lookups that follow
 * depend on `descriptor` being assigned first.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for Web and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class WebProto {
  static {
    // Throws during class load if the runtime is not compatible with these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      WebProto.class.getName());
  }
  private WebProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_Web_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_Web_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is passed through as-is; editing it by hand changes the schema the
    // runtime builds.
    java.lang.String[] descriptorData = {
      "\012(nike/clickstream/core/event/v2/web." +
      "proto\022\036nike.clickstream.core.event" +
      ".v2\032,nike/clickstream/core/event/v2/w" +
      "eb_app.proto\"^\012\003Web\022\035\012" +
      "\012user_agent\030\001 \001(\011R\011use" +
      "rAgent\0228\012\003app\030\002 \001(\016" +
      "2&.nike.clickstream.core.event.v2.WebApp" +
      "R\003appB4\012&com.jalsalix.clickstream." +
      "core.event.v2B\010WebProtoP\001b\006prot" +
      "o3"
    };
    // Calling WebAppProto.getDescriptor() loads that class first, so the enum type named by the
    // app field can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.event.v2.WebAppProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_event_v2_Web_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are in field-number order, UserAgent for 1 and App for 2, and they must match the
    // accessor methods on Web and its Builder.
    internal_static_nike_clickstream_core_event_v2_Web_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_Web_descriptor,
        new java.lang.String[] { "UserAgent", "App",  });
    // Resolves and freezes features before the descriptor is used.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.event.v2.WebAppProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
