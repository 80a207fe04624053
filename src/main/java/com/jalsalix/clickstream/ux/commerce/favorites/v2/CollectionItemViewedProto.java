/*
 * Builds the file descriptor for CollectionItemViewed once, during static initialization, from a
 * serialized descriptor with CollectionItemProto's file descriptor as its dependency. It exposes
 * that message's descriptor and field accessor table, both of which CollectionItemViewed and its
 * Builder read. registerAllExtensions has nothing to add.
 */
package com.jalsalix.clickstream.ux.commerce.favorites.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemViewedProto {
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  private CollectionItemViewedProto() {}
  /**
   * Empty body: no extensions are registered.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Forwards to the lite overload, which is empty, so both overloads leave the registry
    // unchanged.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across literals that are joined by concatenation into a
    // single array element.
    String[] descriptorData = {
      "\nFnike/clickstream/ux/commerce/favorites/v2/collection_item_view" +
      "ed.proto\022)nike.clickstream.ux.commerce.f" +
      "avorites.v2\032\033buf/validate/validate.proto" +
      "\032?nike/clickstream/ux/commerce/favorites" +
      "/v2/collection_item.proto\"\202\001\n\024Collection" +
      "ItemViewed\022j\n\017collection_item\030\001 \001(\01329.ni" +
      "ke.clickstream.ux.commerce.favorites.v2." +
      "CollectionItemB\006\272H\003\310\001\001R\016collectionItemB\233" +
      "\002\n1com.jalsalix.clickstream.ux.commerce.favo" +
      "rites.v2B\031CollectionItemViewedProtoH\002P\001\242" +
      "\002\005NCUCF\252\002)Nike.Clickstream.Ux.Commerce." +
      "Favorites.V2\312\002)Nike\\Clickstream\\Ux\\Comme" +
      "rce\\Favorites\\V2\342\0025Nike\\Clickstream\\Ux\\" +
      "Commerce\\Favorites\\V2\\GPBMetadata\352\002.Nik" +
      "e::Clickstream::Ux::Commerce::Favorites::" +
      "V2b\006proto3"
    };
    // The dependency array has to supply CollectionItemProto's descriptor so the nested field's
    // message type can be resolved while building.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CollectionItemProto.getDescriptor(),
        });
    // Index 0 is taken to be the file's first declared message type, CollectionItemViewed.
    internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "CollectionItem" is the camel-case base name that reflection uses to find hasCollectionItem,
    // getCollectionItem and the matching builder methods.
    internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
          internal_static_nike_clickstream_ux_commerce_favorites_v2_CollectionItemViewed_descriptor,
          new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor so that class is fully initialized before the descriptor
    // update below.
    CollectionItemProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
