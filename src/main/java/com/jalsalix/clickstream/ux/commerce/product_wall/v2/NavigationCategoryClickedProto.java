/*
 * Builds the file descriptor for the NavigationCategoryClicked message once, at class load, along
 * with the reflection table that maps its category and filters fields to accessor methods. The
 * static blocks run in order: a runtime version check, then parsing of the serialized descriptor
 * against SearchConceptProto's descriptor, then lookup of the message type and construction of its
 * accessor table. The results are exposed through getDescriptor and the two package-private static
 * fields.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

/**
 * Holds the file descriptor for NavigationCategoryClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class NavigationCategoryClickedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot serve this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      NavigationCategoryClickedProto.class.getName());
  }
  /**
   * Holds only static state, so it is never instantiated.
   */
  private NavigationCategoryClickedProto() {}
  /**
   * The body is empty, so registering adds nothing; the ExtensionRegistry overload below funnels
   * into this one.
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
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into string pieces; it is parsed as a whole by the call below
    // and must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\012Nnike/clickstream/ux/commerce/produc" +
      "t_wall/v2/navigation_category_clicked.pr" +
      "oto\022,nike.clickstream.ux.commerce.pro" +
      "duct_wall.v2\0326nike/clickstream/core/c" +
      "ommerce/v1/search_concept.proto\"\265" +
      "\001\012\031NavigationCategoryClicked" +
      "\022L\012\010category\030\001 \001(\0132" +
      "0.nike.clickstream.core.commerce.v1.Sear" +
      "chConceptR\010category\022J\012\007filte" +
      "rs\030\002 \003(\01320.nike.clickstream." +
      "core.commerce.v1.SearchConceptR\007filte" +
      "rsBX\0124com.jalsalix.clickstream.ux.com" +
      "merce.product_wall.v2B\036NavigationCate" +
      "goryClickedProtoP\001b\006proto3"
    };
    // Parsing needs the dependency's descriptor because both fields have the SearchConcept type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor(),
        });
    // Takes the first message type declared in the file.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-cased field names in field order; reflection pairs each one with its
    // get, has and set methods.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_NavigationCategoryClicked_descriptor,
        new java.lang.String[] { "Category", "Filters",  });
    // Resolves features once, so the descriptor stays immutable after this point.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor so that its class is fully initialized before anyone
    // uses this one.
    com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
