/*
 * Holds the file-level descriptor for CollectionItemViewed and builds it once, in a static
 * initializer, from serialized descriptor data plus the descriptor of CollectionItemProto it
 * depends on. From that file descriptor it derives the message descriptor and the reflection
 * accessor table that CollectionItemViewed and its Builder read. The class only holds static state
 * and cannot be instantiated.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

public final class CollectionItemViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
  }
  private CollectionItemViewedProto() {}
  /**
   * Empty: no extensions are registered by this class.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload just widens to the lite overload, so both register the same
    // nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Both fields are assigned exactly once in the static block below and read by
   * CollectionItemViewed.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces; the bytes must stay exactly as they
    // are, since the descriptor is parsed from them.
    java.lang.String[] descriptorData = {
      "\n" +
      "Jnike/clickstream/component/commerce/sea" +
      "rch/v1/collection_item_viewed.proto\022-nik" +
      "e.clickstream.component.commerce.search." +
      "v1\032\033buf/validate/validate.proto\032Cnike/cl" +
      "ickstream/component/commerce/search/v1/c" +
      "ollection_item.proto\"\206\001\n" +
      "\024CollectionItemViewed\022n\n" +
      "\017collection_item\030\001" +
      " \001(\0132=.nike.clickstream.component.com" +
      "merce.search.v1.CollectionItemB\006\272H\003\310\001\001R" +
      "\016collectionItemB\253\002\n" +
      "1com.nike.clickstream.component.commerce.search.v1B\031CollectionItemViewedProtoH\002P\001\242\002\005NCCCS\252\002-Nike.Clickstream.Component.Co" +
      "mmerce.Search.V1\312\002-Nike\\Clickstream\\Comp" +
      "onent\\Commerce\\Search\\V1\342\0029Nike\\Clickst" +
      "ream\\Component\\Commerce\\Search\\V1\\GPBMet" +
      "adata\352\0022Nike::Clickstream::Component::C" +
      "ommerce::Search::V1b\006proto3"
    };
    // CollectionItemProto.getDescriptor() is evaluated here, so that class is initialized before
    // this file descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the only message type in this file, CollectionItemViewed.
    internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "CollectionItem" must match the accessor names on the message and Builder, because the table
    // finds getCollectionItem, hasCollectionItem and the setters by that name.
    internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_component_commerce_search_v1_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Fixes the resolved feature settings of the descriptor tree before any message code uses it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemProto.getDescriptor();
    // Rebuilds the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
