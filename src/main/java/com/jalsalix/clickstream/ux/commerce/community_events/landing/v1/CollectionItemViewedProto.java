/*
 * Builds the protobuf file descriptor for the collection-item-viewed message once, when the class
 * loads, and keeps it in static fields for the message class. The static block runs in a fixed
 * order. It checks the protobuf runtime version, then parses the embedded serialized descriptor
 * against the descriptor of CollectionItemProto. Next it selects message type 0 and wires that
 * message's one field accessor, and finally it resolves features and re-reads options. The class
 * has no instances, and callers reach the schema through getDescriptor.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  /**
   * No extensions are declared here, so registration adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so both entry points share one empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message at index 0 of this file, assigned once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_descriptor;
  /**
   * Maps field names to accessor methods by reflection; it wraps the descriptor above, so it must
   * be assigned after it.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Null until the static block finishes, so getDescriptor depends on class initialization having
   * run.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class loading if the protobuf runtime on the classpath cannot run descriptor
    // code built for release 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      CollectionItemViewedProto.class.getName());
    // Serialized file descriptor split into short literals; any changed byte makes parsing fail,
    // so it must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\nUnike/clickstream/ux/commerce/community_" +
      "events/landing/v1/collection_item_viewed" +
      ".proto\0228nike.clickstream.ux.commerce.com" +
      "munity_events.landing.v1\032\033buf/validate/v" +
      "alidate.proto\032Nnike/clickstream/ux/commer" +
      "ce/community_events/landing/v1/collectio" +
      "n_item.proto\"\221\001\n\024CollectionItemViewed\022y\n" +
      "\017collection_item\030\001 \001(\0132H.nike.clickstrea" +
      "m.ux.commerce.community_events.landing.v" +
      "1.CollectionItemB\006\272H\003\310\001\001R\016collectionItemB" +
      "\344\002\n@com.jalsalix.clickstream.ux.commerce.com" +
      "munity_events.landing.v1B\031CollectionItem" +
      "ViewedProtoH\002P\001\242\002\006NCUCCL\252\0027Nike.Clickst" +
      "ream.Ux.Commerce.CommunityEvents.Landing." +
      "V1\312\0027Nike\\Clickstream\\Ux\\Commerce\\Communit" +
      "yEvents\\Landing\\V1\342\002CNike\\Clickstream\\Ux\\" +
      "Commerce\\CommunityEvents\\Landing\\V1\\GPBM" +
      "etadata\352\002=Nike::Clickstream::Ux::Commerc" +
      "e::CommunityEvents::Landing::V1b\006proto3"
    };
    // Parsing links this file against the dependency descriptors listed here, and building fails
    // if a referenced type cannot be found among them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "CollectionItem" is the camel-case name used to look up getCollectionItem and the related
    // accessors; the array follows field order in the descriptor.
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Resolves feature settings once, so later reads of the shared descriptor need no locking.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor so that class is initialized before options are re-read.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.getDescriptor();
    // Re-reads custom options with an empty registry, so options from unregistered extensions stay
    // as unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
