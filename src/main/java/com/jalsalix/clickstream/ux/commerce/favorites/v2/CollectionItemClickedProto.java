/*
 * Builds, once per class load, the file descriptor that CollectionItemClicked uses for reflection,
 * along with its message descriptor and field accessor table. The static initializer first builds
 * the file descriptor from the embedded serialized data, with CollectionItemProto's descriptor as
 * its dependency. It then takes message type 0, builds the accessor table from it, resolves
 * features, and updates the descriptor with a new extension registry. Later steps rely on the
 * fields set by earlier ones, so the order matters.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2;

public final class CollectionItemClickedProto {
  static {
    // Fails class initialization if the linked protobuf runtime does not accept these version
    // numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClickedProto.class.getName());
  }
  private CollectionItemClickedProto() {}
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite type, which calls the overload above; otherwise this call would resolve back
   * to itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private and set exactly once in the static block; CollectionItemClicked reads it for
   * getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split across string literals; they are passed on as they are
    // and not read anywhere else.
    java.lang.String[] descriptorData = {
      "\nGnike/clickstream/ux/commerce/favorites/" +
      "v2/collection_item_clicked.proto\022)nike.c" +
      "lickstream.ux.commerce.favorites.v2\032\033bu" +
      "f/validate/validate.proto\032?nike/clickstr" +
      "eam/ux/commerce/favorites/v2/collection_" +
      "item.proto\"\203\001\n\025CollectionItemClicked\022j\n" +
      "\017collection_item\030\001 \001(\01329.nike.clickstream.ux." +
      "commerce.favorites.v2.CollectionItemB\006\272H" +
      "\003\310\001\001R\016collectionItemB\234\002\n1com.jalsalix.clicks" +
      "tream.ux.commerce.favorites.v2B\032Collecti" +
      "onItemClickedProtoH\002P\001\242\002\005NCUCF\252\002)Nike.C" +
      "lickstream.Ux.Commerce.Favorites.V2\312\002)Ni" +
      "ke\\Clickstream\\Ux\\Commerce\\Favorites\\V2\342" +
      "\0025Nike\\Clickstream\\Ux\\Commerce\\Favorites\\" +
      "V2\\GPBMetadata\352\002.Nike::Clickstream::Ux::C" +
      "ommerce::Favorites::V2b\006proto3"
    };
    // Calling CollectionItemProto.getDescriptor here initializes that class first, so the nested
    // message type can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file; the accessor table below is built for it.
    internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name must match the field's accessor names (hasCollectionItem, getCollectionItem and so
    // on), because the table finds those methods by reflection.
    internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Resolves feature settings on the descriptor before it is published through getDescriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemProto.getDescriptor();
    // A new, empty registry is passed, so options are re-read with no extensions known beyond the
    // library's own.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
