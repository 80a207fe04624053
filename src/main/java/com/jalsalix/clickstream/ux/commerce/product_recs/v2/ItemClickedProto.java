/*
 * Builds, once, the runtime schema objects for the ItemClicked message, in a static initializer
 * that runs when the class is first loaded. The initializer checks the protobuf runtime, parses
 * the embedded serialized file descriptor, takes its first message type and pairs it with a
 * FieldAccessorTable for the single field Item. ItemClicked and its Builder read these
 * package-private statics for descriptors and reflection, so they depend on this class having
 * initialized.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

public final class ItemClickedProto {
  /**
   * Descriptor of the message at index 0 of the file; assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_descriptor;
  /**
   * Reflection table whose one-name array, Item, is matched to the descriptor's fields by
   * position.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class loading if the runtime library does not accept the gencode version
    // stated here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
    // Serialized file descriptor split into chunks that are joined and read one byte per char;
    // changing any character changes the encoded schema.
    String[] descriptorData = {
      "\n?nike/clickstream/ux/commerce/product_recs/v2/item_clicked.p" +
      "roto\022,nike.clickstream.ux.commerce.produc" +
      "t_recs.v2\032\033buf/validate/validate.proto\"j\n" +
      "\013ItemClicked\022[\n\004item\030\001 \001(\0162;.nike.clicks" +
      "tream.ux.commerce.product_recs.v2.Clickab" +
      "leItemB\n\272H\007\202\001\004\020\001 \0R\004item*~\n\rClickableItem" +
      "\022\036\n\032CLICKABLE_ITEM_UNSPECIFIED\020\000\022%\n!CLICK" +
      "ABLE_ITEM_SCROLL_LEFT_BUTTON\020\001\022&\n\"CLICKA" +
      "BLE_ITEM_SCROLL_RIGHT_BUTTON\020\002B\231\002\n0com.n" +
      "ike.clickstream.ux.commerce.product_recs." +
      "v2B\020ItemClickedProtoH\002P\001\242\002\005NCUCP\252\002+Nike." +
      "Clickstream.Ux.Commerce.ProductRecs.V2\312\002" +
      "+Nike\\Clickstream\\Ux\\Commerce\\ProductRecs\\" +
      "V2\342\0027Nike\\Clickstream\\Ux\\Commerce\\Product" +
      "Recs\\V2\\GPBMetadata\352\0020Nike::Clickstream::U" +
      "x::Commerce::ProductRecs::V2b\006proto3"
    };

    // Built with no dependency descriptors passed in.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[0]);
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessors are bound later, when ItemClicked calls ensureFieldAccessorsInitialized.
    internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_recs_v2_ItemClicked_descriptor,
        new String[] { "Item", });
    // Feature resolution runs only after the descriptor and table above are set.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Private constructor: only static members are used.
   */
  private ItemClickedProto() {}
  /**
   * Adds nothing to the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite supertype and delegates, so both overloads behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
