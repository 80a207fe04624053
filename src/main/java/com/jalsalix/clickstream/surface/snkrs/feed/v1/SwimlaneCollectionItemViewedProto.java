/*
 * Builds, once when the class loads, the protobuf file descriptor for the viewed-event message,
 * that message's descriptor, and a reflection accessor table with one field name, CollectionItem.
 * It follows the same steps as SwimlaneCollectionItemClickedProto and depends on the same
 * collection item file. The table is created here without concrete classes; binding to them
 * happens later through ensureFieldAccessorsInitialized, as the clicked message does with its own
 * table.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Holds the file descriptor for SwimlaneCollectionItemViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SwimlaneCollectionItemViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionItemViewedProto.class.getName());
  }
  private SwimlaneCollectionItemViewedProto() {}
  /**
   * Empty because no extensions are declared for this file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting selects the lite overload, which a full registry can use because it extends the lite
    // type.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes in string pieces; they are parsed as an encoded descriptor, so
    // edits must keep the encoding valid.
    java.lang.String[] descriptorData = {
      "\012Lnike/clickstream/surface/snkrs/feed" +
      "/v1/swimlane_collection_item_viewed.prot" +
      "o\022&nike.clickstream.surface.snkrs.fee" +
      "d.v1\032Enike/clickstream/surface/snkrs/" +
      "feed/v1/swimlane_collection_item.proto\"" +
      "\207\001\012\034SwimlaneCollectionItemVi" +
      "ewed\022g\012\017collection_item\030\001" +
      " \001(\0132>.nike.clickstream.surface.sn" +
      "krs.feed.v1.SwimlaneCollectionItemR\016c" +
      "ollectionItemBU\012.com.jalsalix.clickst" +
      "ream.surface.snkrs.feed.v1B!SwimlaneColl" +
      "ectionItemViewedProtoP\001b\006proto3"
    };
    // The dependency array supplies the collection item file's descriptor, and fetching it makes
    // that class initialize before this file is resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemProto.getDescriptor(),
        });
    // get(0) takes the first message type, and the accessor table below is built for that one.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The field name must match the accessor method stems of the class that later binds this
    // table, or lookups by name fail.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
