/*
 * Builds and holds the protobuf file descriptor for the click event message;
 * ProductCardButtonClicked reads its message descriptor and field accessor table from here. A
 * static initializer checks the runtime version and parses the serialized descriptor strings. It
 * then links them against ProductCardProto's descriptor as a dependency and derives the message
 * descriptor and accessor table, so all of it is ready once the class is loaded.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

public final class ProductCardButtonClickedProto {
  private ProductCardButtonClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    com.google.protobuf.ExtensionRegistryLite lite =
        (com.google.protobuf.ExtensionRegistryLite) registry;
    registerAllExtensions(
        lite);
  }

  /**
   * Empty body: no extensions are registered, and the ExtensionRegistry overload only upcasts and
   * delegates here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductCardButtonClickedProto.class.getName());
    // The serialized descriptor is split into string literals and passed verbatim to the
    // descriptor builder below.
    java.lang.String[] descriptorData = {
      "\nCnike/clickstream/ux/snkrs/feed/v2/produ" +
      "ct_card_button_clicked.proto\022!nike.click" +
      "stream.ux.snkrs.feed.v2\032\033buf/validate/va" +
      "lidate.proto\0324nike/clickstream/ux/snkrs/" +
      "feed/v2/product_card.proto\"\320\001\n\030ProductCa" +
      "rdButtonClicked\022Y\n\014product_card\030\001 \001(\0132.." +
      "nike.clickstream.ux.snkrs.feed.v2.Produc" +
      "tCardB\006\272H\003\310\001\001R\013productCard\022Y\n\006button\030\002 \001" +
      "(\01625.nike.clickstream.ux.snkrs.feed.v2.P" +
      "roductCard.ButtonB\n\272H\007\202\001\004\020\001 \000R\006buttonB\367" +
      "\001\n)com.jalsalix.clickstream.ux.snkrs.feed.v" +
      "2B\035ProductCardButtonClickedProtoH\002P\001\242\002\005N" +
      "CUSF\252\002!Nike.Clickstream.Ux.Snkrs.Feed.V2" +
      "\312\002!Nike\\Clickstream\\Ux\\Snkrs\\Feed\\V2\342\002-Ni" +
      "ke\\Clickstream\\Ux\\Snkrs\\Feed\\V2\\GPBMetada" +
      "ta\352\002&Nike::Clickstream::Ux::Snkrs::Feed:" +
      ":V2b\006proto3"
    };
    // ProductCardProto must be listed as a dependency so the product_card field's ProductCard type
    // can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardProto.getDescriptor(),
        });
    // Takes the file's first message type as this message's descriptor.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names must match the accessor methods, such as getProductCard and setButton, because
    // FieldAccessorTable finds them by reflection.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_fieldAccessorTable = 
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCardButtonClicked_descriptor,
        new java.lang.String[] { "ProductCard", "Button", });
    descriptor.resolveAllFeaturesImmutable();
    // Forces ProductCardProto to load so its descriptor is fully initialized along with this one.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
