/*
 * Holds the schema for a viewed-collection-item event message and builds it once, in the static
 * initializer, when the class loads. The initializer checks the protobuf runtime, parses the
 * embedded serialized file descriptor against the descriptor from SwimlaneCollectionItemProto,
 * then takes the first message type and builds its reflective field accessor table. Other classes
 * read the two package-private static fields, so those fields are set only once this class has
 * finished initializing.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

public final class SwimlaneCollectionItemViewedProto {
  /**
   * Descriptor of the message type taken at index 0 of this file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_descriptor;
  /**
   * Links the single field, camel-cased as CollectionItem, to reflective accessors on the message
   * and builder classes.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_fieldAccessorTable;

  private SwimlaneCollectionItemViewedProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes this call reach the lite overload below, whose body is empty, so neither
    // overload registers anything.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class loading if the protobuf runtime is not compatible with the version given
    // here, before any descriptor parsing starts.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionItemViewedProto.class.getName());
    // Serialized schema file descriptor split across string literals; its octal escapes are raw
    // bytes, so any edit to the text corrupts the parse.
    java.lang.String[] descriptorData = {
      "\nGnike/clickstream/ux/snkrs/feed/v2/swim" +
      "lane_collection_item_viewed.proto\022!nike." +
      "clickstream.ux.snkrs.feed.v2\032\033buf/valida" +
      "te/validate.proto\032@nike/clickstream/ux/s" +
      "nkrs/feed/v2/swimlane_collection_item.pr" +
      "oto\"\212\001\n\034SwimlaneCollectionItemViewed\022j\n\017c" +
      "ollection_item\030\001 \001(\01329.nike.clickstream." +
      "ux.snkrs.feed.v2.SwimlaneCollectionItemB" +
      "\006\272H\003\310\001\001R\016collectionItemB\373\001\n)com.jalsalix.clic" +
      "kstream.ux.snkrs.feed.v2B!SwimlaneCollec" +
      "tionItemViewedProtoH\002P\001\242\002\005NCUSF\252\002!Nike.C" +
      "lickstream.Ux.Snkrs.Feed.V2\312\002!Nike\\Click" +
      "stream\\Ux\\Snkrs\\Feed\\V2\342\002-Nike\\Clickstrea" +
      "m\\Ux\\Snkrs\\Feed\\V2\\GPBMetadata\352\002&Nike::Cl" +
      "ickstream::Ux::Snkrs::Feed::V2b\006proto3"
    };
    // Type references are linked against the listed dependency descriptors, and calling
    // getDescriptor on SwimlaneCollectionItemProto here forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemProto.getDescriptor(),
        });
    // Index 0 depends on message order inside the serialized data, and a message placed before it
    // would shift this index.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again, so its class is initialized before the options
    // step below.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemProto.getDescriptor();
    // Passes a fresh, empty extension registry, so no option extensions are registered for this
    // re-read.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
