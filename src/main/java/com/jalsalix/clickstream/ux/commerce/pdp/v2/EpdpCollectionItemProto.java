/*
 * Builds, once per class load, the protobuf file descriptor for the collection-item message and
 * keeps the message descriptor and reflection accessor table the message class uses. After the
 * runtime check, the static block parses the serialized descriptor and links it to four dependency
 * descriptors: product, collection, content and the EPDP collection. It then takes the message
 * type and builds an accessor table for six names. Anything that reads these fields relies on this
 * class having finished static initialization.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for EPDPCollectionItem and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class EpdpCollectionItemProto {
  static {
    // Throws during class initialization if the protobuf runtime cannot serve code built for the
    // 4.28.2 release given here, stopping before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EpdpCollectionItemProto.class.getName());
  }
  /**
   * Only static state lives here, so the class is never instantiated.
   */
  private EpdpCollectionItemProto() {}
  /**
   * No extensions are declared, so this overload adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload, so registering through either registry type has the same
    // effect.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message type; the message class and its builder return it from
   * getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_descriptor;
  /**
   * Reflection table whose accessors are resolved lazily when the message class first calls
   * ensureFieldAccessorsInitialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012>nike/clickstream/ux/commerce/pdp/v2" +
      "/epdp_collection_item.proto\022#nike.cli" +
      "ckstream.ux.commerce.pdp.v2\032/nike/cli" +
      "ckstream/core/commerce/v1/product.proto" +
      "\0321nike/clickstream/core/content/v2/co" +
      "llection.proto\032.nike/clickstream/core" +
      "/content/v2/content.proto\0329nike/click" +
      "stream/ux/commerce/pdp/v2/epdp_collectio" +
      "n.proto\"\211\003\012\022EPDPCollectionI" +
      "tem\022\\\012\017epdp_collection\030\001" +
      " \001(\01323.nike.clickstream.ux.commerc" +
      "e.pdp.v2.EPDPCollectionR\016epdpCollecti" +
      "on\022\031\012\005index\030\002 \001(" +
      "\005H\001R\005index\210\001\001\022E\012" +
      "\007content\030\003 \001(\0132).nike.cli" +
      "ckstream.core.content.v2.ContentH\000R" +
      "\007content\022N\012\012collection\030" +
      "\004 \001(\0132,.nike.clickstream.core.c" +
      "ontent.v2.CollectionH\000R\012collection" +
      "\022F\012\007product\030\005 \001(\0132*" +
      ".nike.clickstream.core.commerce.v1.Produ" +
      "ctH\000R\007productB\021\012\017underlyi" +
      "ng_itemB\010\012\006_indexBH\012+com.jal" +
      "salix.clickstream.ux.commerce.pdp.v2B" +
      "\027EpdpCollectionItemProtoP\001b\006pro" +
      "to3"
    };
    // Each dependency's getDescriptor call initializes that class first, so all four referenced
    // files are ready before this descriptor's type references are resolved against them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionProto.getDescriptor(),
        });
    // Takes the first message type declared in the file.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched by position to the descriptor's fields and then its oneofs, so
    // reordering or dropping one would bind accessors to the wrong member.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItem_descriptor,
        new java.lang.String[] { "EpdpCollection", "Index", "Content", "Collection", "Product", "UnderlyingItem",  });
    // Resolves the features of every element once and freezes them for later lookups.
    descriptor.resolveAllFeaturesImmutable();
    // This call and the three after it discard their results; they only ensure each dependency
    // class has been initialized.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.CollectionProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
