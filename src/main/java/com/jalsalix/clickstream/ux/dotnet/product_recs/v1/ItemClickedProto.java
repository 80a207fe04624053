/*
 * Builds the file descriptor for the ItemClicked schema once, when the class loads, from embedded
 * serialized bytes, linking it to the ClickableItemProto descriptor it depends on. It then stores
 * the ItemClicked message descriptor and its reflection accessor table in package statics that
 * ItemClicked reads.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Holds the file descriptor for ItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemClickedProto {
  static {
    // Class loading stops with an error when the protobuf runtime does not match the gencode
    // version in these numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  private ItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload instead of recursing into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, one byte per char, parsed by the runtime; not meant for hand
    // editing.
    java.lang.String[] descriptorData = {
      "\012=nike/clickstream/ux/dotnet/product_" +
      "recs/v1/item_clicked.proto\022*nike.clic" +
      "kstream.ux.dotnet.product_recs.v1\032?ni" +
      "ke/clickstream/ux/dotnet/product_recs/v1" +
      "/clickable_item.proto\"\\\012\013ItemCli" +
      "cked\022M\012\004item\030\001 \001(\0162" +
      "9.nike.clickstream.ux.dotnet.product_rec" +
      "s.v1.ClickableItemR\004itemBH\0122com.ja" +
      "lsalix.clickstream.ux.dotnet.product_rec" +
      "s.v1B\020ItemClickedProtoP\001b\006proto" +
      "3"
    };
    // Getting ClickableItemProto's descriptor for the dependency array forces that class to
    // initialize first, so the item field's enum type can be resolved against it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItemProto.getDescriptor(),
        });
    // ItemClicked is top-level message index 0.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One property name for the single field, which the table pairs with field index 0.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_ItemClicked_descriptor,
        new java.lang.String[] { "Item",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
