/*
 * Owns the descriptor of the FilterSectionMoreLessClicked schema and the message descriptor and
 * reflective accessor table derived from it. A static block builds all of them once, at class
 * load, from a serialized descriptor and the SearchConcept descriptor it depends on; the message
 * and enum classes then read these static fields. Nothing here is usable before that block
 * finishes, and no extensions are registered.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

/**
 * Holds the file descriptor for FilterSectionMoreLessClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class FilterSectionMoreLessClickedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FilterSectionMoreLessClickedProto.class.getName());
  }
  private FilterSectionMoreLessClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload only forwards to the lite one, which adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionMoreLessClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionMoreLessClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema in serialized descriptor form, split across string literals; it has to stay
    // consistent with the field numbers and names the message class uses.
    java.lang.String[] descriptorData = {
      "\012Snike/clickstream/ux/commerce/produc" +
      "t_wall/v2/filter_section_more_less_click" +
      "ed.proto\022,nike.clickstream.ux.commerc" +
      "e.product_wall.v2\0326nike/clickstream/c" +
      "ore/commerce/v1/search_concept.proto\"" +
      "\206\002\012\034FilterSectionMoreLessCli" +
      "cked\022J\012\007section\030\001 \001(" +
      "\01320.nike.clickstream.core.commerce.v1" +
      ".SearchConceptR\007section\022r\012\011o" +
      "peration\030\002 \001(\0162T.nike.clicks" +
      "tream.ux.commerce.product_wall.v2.Filter" +
      "SectionMoreLessClicked.OperationR\011ope" +
      "ration\"&\012\011Operation\022\031\012" +
      "\025OPERATION_UNSPECIFIED\020\000B[\0124" +
      "com.jalsalix.clickstream.ux.commerce.pro" +
      "duct_wall.v2B!FilterSectionMoreLessClick" +
      "edProtoP\001b\006proto3"
    };
    // The SearchConcept descriptor is passed as a dependency so the section field's message type
    // resolves; its holder class is initialized here as a side effect.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionMoreLessClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are bound to descriptor fields by position, so their order must follow the field
    // order; each name is the stem used for reflective getter and setter lookups.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionMoreLessClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_FilterSectionMoreLessClicked_descriptor,
        new java.lang.String[] { "Section", "Operation",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.SearchConceptProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
