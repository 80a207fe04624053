/*
 * Builds the file-level descriptor for CollectionItem once, during class initialization, from a
 * serialized descriptor and the descriptors of ProductProto and CollectionProto. The message
 * descriptor and reflection accessor table derived from it are kept in package-visible fields for
 * sibling message classes to read. CollectionItemClickedProto lists this class's descriptor as a
 * dependency, so this class must initialize before that one can finish.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  static {
    // Checks the protobuf runtime version at class load; an incompatible runtime fails
    // initialization here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Passes the full registry to the lite overload, whose body is empty because this file adds no
    // extensions.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Package-visible so CollectionItem's own class can read its descriptor without a public method.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "Dnike/clickstream/surface/commerce/favor" +
      "ites/v1/collection_item.proto\022.nike.clic" +
      "kstream.surface.commerce.favorites.v1\032\033b" +
      "uf/validate/validate.proto\032/nike/clicks" +
      "tream/core/commerce/v1/product.proto\032?ni" +
      "ke/clickstream/surface/commerce/favorite" +
      "s/v1/collection.proto\"\362\001\n" +
      "\016CollectionItem\022b\n\n" +
      "collection\030\001 \001(\0132:.nike.clickstream.surf" +
      "ace.commerce.favorites.v1.CollectionB\006\272H" +
      "\003\310\001\001R\ncollection\022\024\n" +
      "\005index\030\002 \001(\rR\005index" +
      "\022F\n" +
      "\007product\030\020 \001(\0132*.nike.clickstream.core.co" +
      "mmerce.v1.ProductH\000R\007productB\030\n" +
      "\017underlying_item\022\005\272H\002\010\001J\004\010\003\020\020B" +
      "\252\002\n" +
      "2com.nike.clickstream.surface.commerce.f" +
      "avorites.v1B\023CollectionItemProtoH\002P\001\242\002\005" +
      "NCSCF\252\002.Nike.Clickstream.Surface.Commerc" +
      "e.Favorites.V1\312\002.Nike\\Clickstream\\Surface" +
      "\\Commerce\\Favorites\\V1\342\002:Nike\\Clickstrea" +
      "m\\Surface\\Commerce\\Favorites\\V1\\GPBMetad" +
      "ata\352\0023Nike::Clickstream::Surface::Commer" +
      "ce::Favorites::V1b\006proto3"
    };
    // ProductProto and CollectionProto are initialized through their getDescriptor calls, so their
    // types can be resolved while this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.getDescriptor(),
        });
    // Takes message type 0 of the file as CollectionItem's descriptor.
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The four names cover three fields and the "UnderlyingItem" oneof. The accessor table uses
    // them to look up getters, setters, and the oneof case method by reflection.
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "Product", "UnderlyingItem", });
    // Fixes the resolved features on this file's descriptors.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.getDescriptor();
    // A new, empty registry is passed in, so option values are rebuilt with no extensions known.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
