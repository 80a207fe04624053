/*
 * Builds the protobuf file descriptor for the UserExperienceViewed message and the reflection
 * table its message class reads, once, when the class first loads. The static initializer links
 * the serialized descriptor text against CollectionProto's descriptor, takes the file's single
 * message type, and wraps it in a field accessor table keyed by that message's one field name.
 * Callers reach the result through getDescriptor and the two package-visible fields, which hold
 * nothing until this class has finished initializing.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Fails class initialization when the protobuf runtime on the classpath is not compatible with
    // the version numbers listed here, so a mismatch shows up at load time rather than during
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * No extensions are declared, so the full-registry overload just forwards to the lite overload,
   * whose body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Gnike/clickstream/ux/dotnet/product_" +
      "recs/v1/user_experience_viewed.proto\022" +
      "*nike.clickstream.ux.dotnet.product_recs" +
      ".v1\032;nike/clickstream/ux/dotnet/produ" +
      "ct_recs/v1/collection.proto\"n\012\024Us" +
      "erExperienceViewed\022V\012\012collectio" +
      "n\030\001 \001(\01326.nike.clickstream.u" +
      "x.dotnet.product_recs.v1.CollectionR\012" +
      "collectionBQ\0122com.jalsalix.clickstrea" +
      "m.ux.dotnet.product_recs.v1B\031UserExpe" +
      "rienceViewedProtoP\001b\006proto3"
    };
    // CollectionProto's descriptor is passed as a dependency because the message's one field has
    // the Collection type, which must resolve before this file can link.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // From the single name "Collection" the accessor table derives the getCollection,
    // hasCollection and related method names that it looks up reflectively.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
