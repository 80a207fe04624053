/*
 * Builds, once at class load, the protobuf file descriptor for the click message from an embedded
 * serialised schema plus the file descriptor from ProductCardProto that it depends on. It then
 * derives the message descriptor and the reflective field accessor table that
 * ProductCardButtonClicked reads. Both overloads of extension registration add nothing to the
 * registry.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

public final class ProductCardButtonClickedProto {
  private ProductCardButtonClickedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductCardButtonClickedProto.class.getName());
  }
  /**
   * Nothing is registered here; the ExtensionRegistry overload below forwards to this one.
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
    internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialised schema split across string pieces; internalBuildGeneratedFileFrom joins them, so
    // the pieces must stay exactly as written.
    String[] descriptorData = {
      "\nHnike/clickstream/surface/snkrs/feed/v1/" +
      "product_card_button_clicked.proto\022&nike" +
      ".clickstream.surface.snkrs.feed.v1\032\033buf/" +
      "validate/validate.proto\0329nike/clickstrea" +
      "m/surface/snkrs/feed/v1/product_card.pro" +
      "to\"\332\001\n\030ProductCardButtonClicked\022^\n\014product" +
      "_card\030\001 \001(\01323.nike.clickstream.surface.s" +
      "nkrs.feed.v1.ProductCardB\006\272H\003\310\001\001R\013produc" +
      "tCard\022^\n\006button\030\002 \001(\0162:.nike.clickstream." +
      "surface.snkrs.feed.v1.ProductCard.Button" +
      "B\n\272H\007\202\001\004\020\001 \000R\006buttonB\220\002\n.com.jalsalix.clickst" +
      "ream.surface.snkrs.feed.v1B\035ProductCardBu" +
      "ttonClickedProtoH\002P\001\242\002\005NCSSF\252\002&Nike.Cl" +
      "ickstream.Surface.Snkrs.Feed.V1\312\002&Nike\\C" +
      "lickstream\\Surface\\Snkrs\\Feed\\V1\342\0022Nike\\" +
      "Clickstream\\Surface\\Snkrs\\Feed\\V1\\GPBMeta" +
      "data\352\002+Nike::Clickstream::Surface::Snkrs" +
      "::Feed::V1b\006proto3"
    };
    // The dependency array supplies the descriptor of the imported product card schema so the card
    // field's type can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardProto.getDescriptor(),
        });
    // The click message is taken as the message type at index 0 of the file.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "ProductCard" and "Button" are matched against accessor method names
    // (getProductCard, getButton and so on), so they must follow the field names exactly.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCardButtonClicked_descriptor,
        new java.lang.String[] { "ProductCard", "Button", });
    descriptor.resolveAllFeaturesImmutable();
    // Touching ProductCardProto's descriptor again makes sure that class has completed its own
    // static initialisation.
    com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
