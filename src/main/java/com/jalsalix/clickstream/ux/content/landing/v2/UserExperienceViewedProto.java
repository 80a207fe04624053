/*
 * Builds the protobuf file descriptor for the UserExperienceViewed message once, at class load,
 * from a serialized descriptor that depends on the v2 Collection file. It then publishes the
 * message's descriptor and reflection accessor table as package-level statics.
 * UserExperienceViewed and its builder read those statics, so their descriptor and reflection
 * calls first run this class's static initializer and, through it, CollectionProto's.
 */
package com.jalsalix.clickstream.ux.content.landing.v2;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath is not compatible with the
    // version these classes were built against.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  /**
   * The body is empty, so this file adds nothing to the registry; the full-registry overload below
   * just forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_landing_v2_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_landing_v2_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Cnike/clickstream/ux/content/landing" +
      "/v2/user_experience_viewed.proto\022&nik" +
      "e.clickstream.ux.content.landing.v2\0327" +
      "nike/clickstream/ux/content/landing/v2/c" +
      "ollection.proto\"j\012\024UserExperience" +
      "Viewed\022R\012\012collection\030\001 " +
      "\001(\01322.nike.clickstream.ux.content." +
      "landing.v2.CollectionR\012collectionBM" +
      "\012.com.jalsalix.clickstream.ux.content" +
      ".landing.v2B\031UserExperienceViewedProt" +
      "oP\001b\006proto3"
    };
    // The Collection file descriptor is passed as a dependency so the collection field's message
    // type can be resolved; calling CollectionProto.getDescriptor() also runs that class's
    // initializer if it has not run yet.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.landing.v2.CollectionProto.getDescriptor(),
        });
    // Index 0 is taken because UserExperienceViewed is the first message type declared in this
    // file.
    internal_static_nike_clickstream_ux_content_landing_v2_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name maps to the hasCollection, getCollection and setCollection accessors when
    // ensureFieldAccessorsInitialized first runs, and must match the field's camel-case name.
    internal_static_nike_clickstream_ux_content_landing_v2_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_landing_v2_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.content.landing.v2.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
