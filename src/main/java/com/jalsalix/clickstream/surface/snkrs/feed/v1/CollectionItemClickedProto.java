/*
 * Builds, when the class is first initialised, the descriptor for the CollectionItemClicked
 * message from a serialized file descriptor embedded as a string, resolving it against
 * CollectionItemProto's descriptor. It exposes that message descriptor and the field accessor
 * table CollectionItemClicked uses for reflection. The extension-registration methods add nothing
 * to the registry they receive.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}

  static {
    // Checked once at class initialisation; throws if the protobuf runtime on the classpath is not
    // compatible with these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClickedProto.class.getName());
  }

  /**
   * Casts to the lite registry and delegates to the overload below, whose body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Set once in the static block below, from index 0 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_descriptor;

  /**
   * Created once in the static block; CollectionItemClicked binds it to its classes on first
   * reflective use.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor split into literals and joined with concat; it is parsed into the
    // FileDescriptor below, so it must stay byte-for-byte intact.
    String[] descriptorData = {
      "\nDnike/clickstream/surface/snkrs/feed/v1/collection_item_clicked.proto\022&nike.clickstream"
          + ".surface.snkrs.feed.v1\032\033buf/validate/validate.proto\032<nike/clickstream/surface/snkr"
          + "s/feed/v1/collection_item.proto\"\236\002\n\025CollectionItemClicked\022g\n\017collection_item\030\001"
          + " \001(\0132".concat(
          "6.nike.clickstream.surface.snkrs.feed.v1.CollectionItemB\006\272H\003\310\001\001R\016collectionItem:\233\001\272H"
              + "\227\001\032\224\001\n*collection_item_clicked_mismatch.poll_card\022@Collection item clicked events should not be"
              + " sent for poll cards\032$!has(this.collection_item.poll_card)B\215\002\n.com.jalsalix.click"
              + "stream.surface.snkrs.feed.v1B\032CollectionItemClickedProtoH\002P\001\242\002\005NCSSF\252\002&Nike.Cl"
              + "ickstream.Surface.Snkrs.Feed.V1\312\002&Nike\\Clickstream\\Surface\\Snkrs\\Feed\\V1\342\0022Nike\\"
              + "Clickstream\\Surface\\Snkrs\\Feed\\V1\\GPBMetadata\352\002+Nike::Clickstream::Surface::Snkrs"
              + "::Feed::V1b\006proto3")
    };
    // Builds the FileDescriptor, resolving type references against CollectionItemProto's
    // descriptor, which is therefore initialised first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemProto.getDescriptor(),
          });
    internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case name CollectionItem lets the table find getCollectionItem, hasCollectionItem
    // and the related accessors by reflection.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    // Resolves features for every element up front, so the descriptor is fully resolved before
    // anyone reads it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemProto.getDescriptor();
    // Passes a fresh, empty ExtensionRegistry to internalUpdateFileDescriptor, which reads the
    // descriptor's options again against it.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
