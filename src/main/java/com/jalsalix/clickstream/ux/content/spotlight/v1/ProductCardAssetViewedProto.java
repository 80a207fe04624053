/*
 * Builds and holds the protobuf file descriptor for the ProductCardAssetViewed message type, and
 * exposes that message's descriptor and reflection accessor table for the message class to read.
 * All the work happens once, in the static initializer when the class loads. It first checks the
 * runtime version, then parses the embedded descriptor bytes against two dependency descriptors.
 * Last, it picks out the first message type and builds the accessor table for it.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

public final class ProductCardAssetViewedProto {
  private ProductCardAssetViewedProto() {}
  /**
   * No extensions are declared here, so this overload registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the full registry to the lite overload, so both entry points do the same
    // thing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The message type at index 0 of the file descriptor, assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_descriptor;
  /**
   * Reflection table mapping the property names Asset, Index and ProductCode to accessor methods
   * of the message and its builder.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs first, so a protobuf runtime incompatible with 4.28.2 fails class initialization before
    // any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductCardAssetViewedProto.class.getName());
    // Serialized descriptor of the .proto file, parsed as-is; editing it by hand breaks parsing or
    // dependency resolution.
    java.lang.String[] descriptorData = {
      "\nHnike/clickstream/ux/content/spotlight/v1" +
      "/product_card_asset_viewed.proto\022(nike.c" +
      "lickstream.ux.content.spotlight.v1\032\033buf/" +
      "validate/validate.proto\0324nike/clickstrea" +
      "m/core/commerce/v1/product_code.proto\0322n" +
      "ike/clickstream/core/content/v1/media_as" +
      "set.proto\"\360\001\n\026ProductCardAssetViewed\022J\n\005" +
      "asset\030\001 \001(\0132,.nike.clickstream.core.cont" +
      "ent.v1.MediaAssetB\006\272H\003\310\001\001R\005asset\022%\n\005inde" +
      "x\030\002 \001(\rB\n\272H\007*\002\030\024\310\001\001H\000R\005index\210\001\001\022Y\n\014pro" +
      "duct_code\030\003 \001(\0132..nike.clickstream.core." +
      "commerce.v1.ProductCodeB\006\272H\003\310\001\001R\013product" +
      "CodeB\010\n\006_indexB\230\002\n0com.jalsalix.clickstream." +
      "ux.content.spotlight.v1B\033ProductCardAsse" +
      "tViewedProtoH\002P\001\242\002\005NCUCS\252\002(Nike.Clickst" +
      "ream.Ux.Content.Spotlight.V1\312\002(Nike\\Cli" +
      "ckstream\\Ux\\Content\\Spotlight\\V1\342\0024Nike" +
      "\\Clickstream\\Ux\\Content\\Spotlight\\V1\\GPB" +
      "Metadata\352\002-Nike::Clickstream::Ux::Conte" +
      "nt::Spotlight::V1b\006proto3"
    };
    // The dependency array supplies the already-built product code and media asset file
    // descriptors that this file's fields refer to.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v1.MediaAssetProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductCardAssetViewed_descriptor,
        new java.lang.String[] { "Asset", "Index", "ProductCode", });
    // Resolves language features across the finished descriptor tree and freezes them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v1.MediaAssetProto.getDescriptor();
    // Refreshes the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
