/*
 * Holds the protobuf file descriptor behind CollectionItemClicked, plus that message's descriptor
 * and its reflection accessor table. A static initializer builds all three once, the first time
 * the class is used. It links the serialized descriptor data against the descriptor from
 * CollectionItemProto, picks out the message type, and sets up the accessor table. The file
 * descriptor must exist before the message descriptor and table are derived from it, and
 * CollectionItemClicked reads those two package-private fields.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2;

public final class CollectionItemClickedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClickedProto.class.getName());
  }
  private CollectionItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite type, so both overloads share the same body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across string literals and joined at compile time into a
    // single element. Changing any byte alters the schema the runtime sees.
    String[] descriptorData = {
      "\nVnike/clickstream/ux/commerce/community_e" +
      "vents/landing/v2/collection_item_clicked." +
      "proto\0228nike.clickstream.ux.commerce.comm" +
      "unity_events.landing.v2\032\033buf/validate/va" +
      "lidate.proto\032Nnike/clickstream/ux/commer" +
      "ce/community_events/landing/v2/collectio" +
      "n_item.proto\"\222\001\n\025CollectionItemClicked\022y" +
      "\n\017collection_item\030\001 \001(\0132H.nike.clickstrea" +
      "m.ux.commerce.community_events.landing.v" +
      "2.CollectionItemB\006\272H\003\310\001\001R\016collectionItemB" +
      "\345\002\n@com.jalsalix.clickstream.ux.commerce.com" +
      "munity_events.landing.v2B\032CollectionItem" +
      "ClickedProtoH\002P\001\242\002\006NCUCCL\252\0027Nike.Clicks" +
      "tream.Ux.Commerce.CommunityEvents.Landin" +
      "g.V2\312\0027Nike\\Clickstream\\Ux\\Commerce\\Commu" +
      "nityEvents\\Landing\\V2\342\002CNike\\Clickstream" +
      "\\Ux\\Commerce\\CommunityEvents\\Landing\\V2\\GP" +
      "BMetadata\352\002=Nike::Clickstream::Ux::Comme" +
      "rce::CommunityEvents::Landing::V2b\006proto" +
      "3"
    };
    // Parses the descriptor data and links its reference to CollectionItem against the descriptor
    // supplied by CollectionItemProto.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.getDescriptor(),
        });
    // Index 0 is the first message type in the descriptor data. CollectionItemClicked reads its
    // descriptor from this field.
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v2_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    // Makes sure the dependency class is initialized before the custom options in this descriptor
    // are re-resolved on the next line.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemProto.getDescriptor();
    // Re-resolves the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
