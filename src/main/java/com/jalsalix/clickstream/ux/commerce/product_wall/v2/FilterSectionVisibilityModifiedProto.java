/*
 * Builds, once at class load, the protobuf file descriptor for one message type and the reflective
 * accessor table for that message. The static block parses the encoded descriptor, links it to the
 * search-concept file it imports, and then picks out the message descriptor. Other classes read
 * these static fields, so they depend on this class being initialized first.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

/**
 * Holds the file descriptor for FilterSectionVisibilityModified and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class FilterSectionVisibilityModifiedProto {
  static {
    // Class loading fails if the protobuf runtime on the classpath cannot serve code built for
    // runtime 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FilterSectionVisibilityModifiedProto.class.getName());
  }
  /**
   * Only static state lives here, so no instance is ever made.
   */
  private FilterSectionVisibilityModifiedProto() {}
  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it this call would recurse into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionVisibilityModified_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionVisibilityModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // An encoded file descriptor, split across string pieces only for length; its bytes must stay
    // unchanged.
    java.lang.String[] descriptorData = {
      "\012Unike/clickstream/ux/commerce/produc" +
      "t_wall/v2/filter_section_visibility_modi" +
      "fied.proto\022,nike.clickstream.ux.comme" +
      "rce.product_wall.v2\0326nike/clickstream" +
      "/core/commerce/v1/search_concept.proto\"" +
      "\214\002\012\037FilterSectionVisibilityM" +
      "odified\022J\012\007section\030\001 \001" +
      "(\01320.nike.clickstream.core.commerce.v" +
      "1.SearchConceptR\007section\022u\012\011" +
      "operation\030\002 \001(\0162W.nike.click" +
      "stream.ux.commerce.product_wall.v2.Filte" +
      "rSectionVisibilityModified.OperationR" +
      "\011operation\"&\012\011Operation\022" +
      "\031\012\025OPERATION_UNSPECIFIED\020" +
      "\000B^\0124com.jalsalix.clickstream.ux.c" +
      "ommerce.product_wall.v2B$FilterSectionVi" +
      "sibilityModifiedProtoP\001b\006proto3"
    };
    // The imported descriptor is built first, because the link needs it to resolve the section
    // field's type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor(),
        });
    // Index 0 is the first top-level message in the file.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionVisibilityModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection uses these names to find the matching accessor methods, and their order must
    // follow the fields' order in the descriptor.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionVisibilityModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionVisibilityModified_descriptor,
        new java.lang.String[] { "Section", "Operation",  });
    // Resolves the descriptors' features and fixes them before any message uses them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
