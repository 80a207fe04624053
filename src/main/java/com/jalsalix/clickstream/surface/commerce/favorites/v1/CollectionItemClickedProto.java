/*
 * Builds the file-level descriptor for CollectionItemClicked once, during class initialization,
 * from a serialized descriptor and from CollectionItemProto's descriptor, which it depends on. The
 * message descriptor and reflection accessor table are taken from that file descriptor and stored
 * in package-visible fields that CollectionItemClicked reads. As a result, descriptor access in
 * CollectionItemClicked causes this class to initialize first.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static {
    // Stops class loading if the protobuf runtime cannot run code built for the version passed
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Passes the full registry to the lite overload, which has no extensions to add.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Left package-visible so CollectionItemClicked and its Builder can read the message descriptor
   * without a public getter.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "Lnike/clickstream/surface/commerce/favor" +
      "ites/v1/collection_item_clicked.proto\022." +
      "nike.clickstream.surface.commerce.favori" +
      "tes.v1\032\033buf/validate/validate.proto\032Dnik" +
      "e/clickstream/surface/commerce/favorites" +
      "/v1/collection_item.proto\"\210\001\n" +
      "\025CollectionItemClicked\022o\n" +
      "\017collection_item\030\001 \001(\0132>.nike.clickstream.sur" +
      "face.commerce.favorites.v1.CollectionIte" +
      "mB\006\272H\003\310\001\001R\016collectionItemB\261\002\n" +
      "2com.nike.clickstream.surface.commerce.f" +
      "avorites.v1B\032CollectionItemClickedProtoH" +
      "\002P\001\242\002\005NCSCF\252\002.Nike.Clickstream.Surface.C" +
      "ommerce.Favorites.V1\312\002.Nike\\Clickstream\\" +
      "Surface\\Commerce\\Favorites\\V1\342\002:Nike\\Cli" +
      "ckstream\\Surface\\Commerce\\Favorites\\V1\\G" +
      "PBMetadata\352\0023Nike::Clickstream::Surface:" +
      ":Commerce::Favorites::V1b\006proto3"
    };
    // The dependency array supplies descriptors for imported types; calling
    // CollectionItemProto.getDescriptor() here forces that class to initialize before this file is
    // built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemProto.getDescriptor(),
        });
    // Takes message type 0 of the file as CollectionItemClicked's descriptor.
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "CollectionItem" is the camel-case name that the accessor table uses to find
    // hasCollectionItem, getCollectionItem, and the matching Builder methods by reflection.
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    // Fixes the resolved features on every descriptor in the file, so they cannot change later.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Rebuilds the file's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
