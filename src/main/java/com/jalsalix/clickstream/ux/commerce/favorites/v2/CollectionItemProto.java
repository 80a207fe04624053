/*
 * Builds, once per class load, the file descriptor for the CollectionItem message, along with its
 * message descriptor and reflective field accessor table. The static initializer builds the file
 * descriptor from the embedded serialized data, with ProductProto and CollectionProto descriptors
 * as dependencies. It then takes message type 0, builds the accessor table, resolves features, and
 * updates the descriptor with a new extension registry. CollectionItemClickedProto lists this
 * descriptor as a dependency, so this class is initialized first.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2;

public final class CollectionItemProto {
  static {
    // Fails class initialization if the linked protobuf runtime does not accept these version
    // numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemProto.class.getName());
  }
  private CollectionItemProto() {}
  /**
   * No extensions are declared, so this overload does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast calls the lite overload instead of recursing into this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below and read by package code that needs the CollectionItem
   * message descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split across string literals and passed on as they are to the
    // descriptor builder.
    java.lang.String[] descriptorData = {
      "\n?nike/clickstream/ux/commerce/favorites" +
      "/v2/collection_item.proto\022)nike.clickstr" +
      "eam.ux.commerce.favorites.v2\032\033buf/valida" +
      "te/validate.proto\032/nike/clickstream/core" +
      "/commerce/v1/product.proto\032:nike/clickst" +
      "ream/ux/commerce/favorites/v2/collection" +
      ".proto\"\204\002\n\016CollectionItem\022]\n\ncollection" +
      "\030\001 \001(\01325.nike.clickstream.ux.commerce.f" +
      "avorites.v2.CollectionB\006\272H\003\310\001\001R\ncollecti" +
      "on\022!\n\005index\030\002 \001(\rB\006\272H\003\310\001\001H\001R\005index\210\001\001\022" +
      "F\n\007product\030\n \001(\0132*.nike.clickstream.core" +
      ".commerce.v1.ProductH\000R\007productB\030\n\017unde" +
      "rlying_item\022\005\272H\002\010\001B\010\n\006_indexJ\004\010\003\020\nB\225\002\n" +
      "1com.jalsalix.clickstream.ux.commerce.favori" +
      "tes.v2B\023CollectionItemProtoH\002P\001\242\002\005NCUC" +
      "F\252\002)Nike.Clickstream.Ux.Commerce.Favori" +
      "tes.V2\312\002)Nike\\Clickstream\\Ux\\Commerce\\Fa" +
      "vorites\\V2\342\0025Nike\\Clickstream\\Ux\\Commerc" +
      "e\\Favorites\\V2\\GPBMetadata\352\002.Nike::Click" +
      "stream::Ux::Commerce::Favorites::V2b\006pro" +
      "to3"
    };
    // Getting each dependency's descriptor here initializes ProductProto and CollectionProto
    // first, so the Product and Collection field types can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file; the accessor table below is built for it.
    internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Four names: one for each of the fields Collection, Index and Product, plus UnderlyingItem
    // for the oneof, whose case accessor is getUnderlyingItemCase. Each name must match the
    // accessor methods that reflection looks up.
    internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "Product", "UnderlyingItem", });
    // Resolves feature settings on the descriptor before it is published through getDescriptor.
    descriptor.resolveAllFeaturesImmutable();
    // These repeated dependency calls make sure both dependency classes are initialized before
    // options are re-read below.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionProto.getDescriptor();
    // A new, empty registry is passed, so options are re-read with no extensions known beyond the
    // library's own.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
