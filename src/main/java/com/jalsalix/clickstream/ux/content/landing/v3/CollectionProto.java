/*
 * Builds the protobuf file descriptor for the Collection message once, at class load, from
 * serialized descriptor data. From it, the class derives the Collection message descriptor and the
 * reflective field accessor table that the Collection class reads through its static fields. The
 * static blocks run in textual order: the runtime version check first, then descriptor
 * construction. Any caller that reaches getDescriptor after class initialization therefore sees a
 * complete descriptor.
 */
package com.jalsalix.clickstream.ux.content.landing.v3;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Fails class initialization when the protobuf runtime in use does not accept the version
    // 4.28.2 recorded here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  private CollectionProto() {}
  /**
   * The body is empty, so calling either overload registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens nothing in behaviour: the full registry is cast to its lite supertype so both overloads
   * share the one empty body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_landing_v3_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_landing_v3_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0127nike/clickstream/ux/content/landing" +
      "/v3/collection.proto\022&nike.clickstrea" +
      "m.ux.content.landing.v3\"\260\001\012" +
      "\012Collection\022W\012\010category\030" +
      "\001 \001(\0162;.nike.clickstream.ux.con" +
      "tent.landing.v3.Collection.CategoryR\010" +
      "category\022#\012\015collection_id\030" +
      "\002 \001(\011R\014collectionId\"$\012" +
      "\010Category\022\030\012\024CATEGORY_UNS" +
      "PECIFIED\020\000BC\012.com.jalsalix.clic" +
      "kstream.ux.content.landing.v3B\017Collec" +
      "tionProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first top-level message in the file, and the accessor table below is keyed to
    // that descriptor.
    internal_static_nike_clickstream_ux_content_landing_v3_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names must match the accessor method names, such as getCategory and
    // getCollectionId. The table finds those methods by name through reflection when
    // ensureFieldAccessorsInitialized first runs, so renaming a method breaks reflective access.
    internal_static_nike_clickstream_ux_content_landing_v3_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_landing_v3_Collection_descriptor,
        new java.lang.String[] { "Category", "CollectionId",  });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
