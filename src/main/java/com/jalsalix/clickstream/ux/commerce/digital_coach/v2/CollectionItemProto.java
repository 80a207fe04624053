/*
 * Builds and holds the protobuf file descriptor for the CollectionItem message and its nested
 * MoreProducts type, along with the reflection field-accessor tables that message classes read.
 * All of this runs once in the static initializer. It checks the runtime version, then builds the
 * descriptor from the serialized descriptor data plus the descriptors of two imported files. It
 * then looks up each message type by position and wraps each one in an accessor table. Other
 * classes reach these through getDescriptor() and the package-private static fields, which are
 * filled in before any of them can be read from outside.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  /**
   * Has an empty body, so no extensions are registered here; the full-registry overload below
   * funnels into this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry to its lite supertype so both overloads share the same body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the CollectionItem message, assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_descriptor;
  /**
   * Binds the CollectionItem descriptor to reflective accessors, using the name stems listed in
   * the static block.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_fieldAccessorTable;
  /**
   * Descriptor of the nested MoreProducts message, assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization if the linked protobuf runtime cannot serve code built for the
    // version named in this call.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
    // Serialized file descriptor, split into concatenated literals; the protobuf library decodes
    // these bytes, and this class never reads them itself.
    java.lang.String[] descriptorData = {
      "\nCnike/clickstream/ux/commerce/digital_co" +
      "ach/v2/collection_item.proto\022-nike.click" +
      "stream.ux.commerce.digital_coach.v2\032\033buf" +
      "/validate/validate.proto\032/nike/clickstre" +
      "am/core/commerce/v1/product.proto\032>nike/" +
      "clickstream/ux/commerce/digital_coach/v2" +
      "/collection.proto\"\304\003\n\016CollectionItem\022a\n" +
      "\ncollection\030\001 \001(\01329.nike.clickstream.ux." +
      "commerce.digital_coach.v2.CollectionB\006\272H" +
      "\003\310\001\001R\ncollection\022\'\n\005index\030\002 \001(\rB\014\272H\t*\004\030" +
      "\031(\0\310\001\001H\001R\005index\210\001\001\022F\n\007product\030\n \001(\0132*.n" +
      "ike.clickstream.core.commerce.v1.Product" +
      "H\000R\007product\022q\n\rmore_products\030\013 \001(\0132J.nik" +
      "e.clickstream.ux.commerce.digital_coach." +
      "v2.CollectionItem.MoreProductsH\000R\014morePr" +
      "oducts\032=\n\014MoreProducts\022-\n\014search_terms\030\001" +
      " \001(\tB\n\272H\007r\005\020\001\030\200\002R\013searchTerms:\002\030\001B\030\n\017und" +
      "erlying_item\022\005\272H\002\010\001B\010\n\006_indexJ\004\010\003\020\nB\241\002\n" +
      "1com.nike.clickstream.ux.commerce.digita" +
      "l_coach.v2B\023CollectionItemProtoH\002P\001\242\002\005NC" +
      "UCD\252\002,Nike.Clickstream.Ux.Commerce.Digi" +
      "talCoach.V2\312\002,Nike\\Clickstream\\Ux\\Commer" +
      "ce\\DigitalCoach\\V2\342\0028Nike\\Clickstream\\Ux" +
      "\\Commerce\\DigitalCoach\\V2\\GPBMetadata\352\0021" +
      "Nike::Clickstream::Ux::Commerce::Digital" +
      "Coach::V2b\006proto3"
    };
    // Calling each dependency's getDescriptor() here forces those classes to initialize first, so
    // cross-file type references can be resolved while this descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.getDescriptor(),
        });
    // get(0) binds the first top-level message type of the file, so this lookup depends on
    // declaration order.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a stem that the table pairs with accessor methods of the message class, such as
    // "MoreProducts" with getMoreProducts; the names must match those methods.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "Product", "MoreProducts", "UnderlyingItem", });
    // Takes nested type 0 of CollectionItem, so this also depends on declaration order.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_descriptor =
      internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_descriptor.getNestedTypes().get(0);
    // MoreProducts exposes a single accessor stem, "SearchTerms".
    internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v2_CollectionItem_MoreProducts_descriptor,
        new java.lang.String[] { "SearchTerms", });
    // Resolves feature settings across the whole descriptor before it is shared.
    descriptor.resolveAllFeaturesImmutable();
    // The dependency descriptors are fetched again so both are fully set up before the option
    // refresh below.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionProto.getDescriptor();
    // Refreshes the descriptor's options against a newly created, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
