/*
 * Builds the protobuf file descriptor for the SearchConcept message and exposes that message's
 * descriptor and reflection accessor table to SearchConcept and its Builder through
 * package-private static fields. Loading the class runs the runtime version check and then the
 * descriptor block, so the first call to SearchConcept.getDescriptor triggers both. The class has
 * only static members and cannot be instantiated.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for SearchConcept and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SearchConceptProto {
  static {
    // Throws during class initialization when the protobuf runtime is incompatible with the
    // version named here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SearchConceptProto.class.getName());
  }
  private SearchConceptProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * A full registry is also a lite registry, so this overload just delegates to the one above,
   * which adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_SearchConcept_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_SearchConcept_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/core/commerce/v1/s" +
      "earch_concept.proto\022!nike.clickstream" +
      ".core.commerce.v1\"B\012\015SearchConcep" +
      "t\022\035\012\012concept_id\030\001 \001" +
      "(\011R\011conceptId\022\022\012\004name" +
      "\030\002 \001(\011R\004nameBA\012)com.ja" +
      "lsalix.clickstream.core.commerce.v1B\022" +
      "SearchConceptProtoP\001b\006proto3"
    };
    // No dependency descriptors are passed, so the serialized descriptor is resolved on its own.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_core_commerce_v1_SearchConcept_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The order "ConceptId", "Name" has to match the field order in the message descriptor,
    // because the table pairs them by position.
    internal_static_nike_clickstream_core_commerce_v1_SearchConcept_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_SearchConcept_descriptor,
        new java.lang.String[] { "ConceptId", "Name",  });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
