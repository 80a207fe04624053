/*
 * Builds, at class load, the file descriptor for the CollectionItemViewed message from serialized
 * descriptor data and from the CollectionItemProto descriptor it depends on. It then exposes the
 * message descriptor and the reflective accessor table that CollectionItemViewed and its Builder
 * read. All setup happens in one static initializer, so the first access to any member triggers
 * the whole sequence.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  /**
   * No extensions are declared here, so this registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards to the Lite overload, so both registry types get the same (empty) set of
    // registrations.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails initialization early if the protobuf runtime cannot serve descriptors built for these
    // version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
    // Serialized descriptor, split into concatenated literals; the message classes depend on its
    // content matching their fields.
    java.lang.String[] descriptorData = {
      "\nJnike/clickstream/ux/gc/commerce/hot_sea" +
      "rch/v1/collection_item_viewed.proto\022-nik" +
      "e.clickstream.ux.gc.commerce.hot_search." +
      "v1\032\033buf/validate/validate.proto\032Cnike/cl" +
      "ickstream/ux/gc/commerce/hot_search/v1/c" +
      "ollection_item.proto\"\206\001\n\024CollectionItemV" +
      "iewed\022n\n\017collection_item\030\001 \001(\0132=.nike.cl" +
      "ickstream.ux.gc.commerce.hot_search.v1.C" +
      "ollectionItemB\006\272H\003\310\001\001R\016collectionItemB\251\002\n" +
      "1com.nike.clickstream.ux.gc.commerce.hot" +
      "_search.v1B\031CollectionItemViewedProtoH\002P" +
      "\001\242\002\006NCUGCH\252\002,Nike.Clickstream.Ux.Gc.Comm" +
      "erce.HotSearch.V1\312\002,Nike\\Clickstream\\Ux\\" +
      "Gc\\Commerce\\HotSearch\\V1\342\0028Nike\\Clickstre" +
      "am\\Ux\\Gc\\Commerce\\HotSearch\\V1\\GPBMetada" +
      "ta\352\0022Nike::Clickstream::Ux::Gc::Commerce" +
      "::HotSearch::V1b\006proto3"
    };
    // Building from the dependency array calls CollectionItemProto.getDescriptor first, so that
    // class initializes before this descriptor resolves its nested type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemProto.getDescriptor(),
        });
    // The message is looked up by position; a message declared ahead of it would shift this index
    // to the wrong type.
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemProto.getDescriptor();
    // Refreshes the built descriptor against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
