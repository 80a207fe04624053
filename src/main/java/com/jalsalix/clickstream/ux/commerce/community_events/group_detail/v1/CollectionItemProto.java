/*
 * Builds the schema descriptor for the CollectionItem message and publishes its descriptor and
 * field accessor table as static fields. The static block checks the runtime version and parses
 * the serialized schema. It links that schema against the descriptors for Collection and for
 * CommunityEvent from the landing package, then selects the first message type. It then builds an
 * accessor table for three fields and freezes the resolved features. Because that work sits in the
 * static initializer, it runs once on first access, and it requires both dependency classes to
 * initialize successfully first.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventProto;

public final class CollectionItemProto {
  /**
   * Private so the class only serves as a holder of static schema data.
   */
  private CollectionItemProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts the full registry down and delegates to the lite overload, which registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block and read by CollectionItem's descriptor getters.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_descriptor;
  /**
   * The reflection table for CollectionItem, built from the descriptor once that descriptor
   * exists.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization if the runtime rejects the stated version, which also fails
    // CollectionItemClickedProto, since that class depends on this one.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
    // The schema in serialized form, split into literals; its fields and their order must agree
    // with the accessor names below.
    java.lang.String[] descriptorData = {
      "\nSnike/clickstream/ux/commerce/community" +
      "_events/group_detail/v1/collection_item.p" +
      "roto\022=nike.clickstream.ux.commerce.commu" +
      "nity_events.group_detail.v1\032\033buf/validate" +
      "/validate.proto\032Nnike/clickstream/ux/comm" +
      "erce/community_events/group_detail/v1/col" +
      "lection.proto\032Nnike/clickstream/ux/commer" +
      "ce/community_events/landing/v1/community_" +
      "event.proto\"\230\002\n\016CollectionItem\022q\n\ncollec" +
      "tion\030\001 \001(\0132I.nike.clickstream.ux.commerc" +
      "e.community_events.group_detail.v1.Collec" +
      "tionB\006\272H\003\310\001\001R\ncollection\022!\n\005index\030\002 \001(\rB" +
      "\006\272H\003\310\001\001H\000R\005index\210\001\001\022f\n\005event\030\003 \001(\0132H.nike" +
      ".clickstream.ux.commerce.community_events" +
      ".landing.v1.CommunityEventB\006\272H\003\310\001\001R\005event" +
      "B\010\n\006_indexB\357\002\nAcom.nike.clickstream.ux.co" +
      "mmerce.community_events.group_detail.v1B\023" +
      "CollectionItemProtoH\002P\001\242\002\006NCUCCG\252\002;Nike." +
      "Clickstream.Ux.Commerce.CommunityEvents.G" +
      "roupDetail.V1\312\002;Nike\\Clickstream\\Ux\\Comme" +
      "rce\\CommunityEvents\\GroupDetail\\V1\342\002GNike" +
      "\\Clickstream\\Ux\\Commerce\\CommunityEvents\\G" +
      "roupDetail\\V1\\GPBMetadata\352\002ANike::Clickst" +
      "ream::Ux::Commerce::CommunityEvents::Grou" +
      "pDetail::V1b\006proto3"
    };
    // Both dependency descriptors are obtained through getDescriptor, which initializes those
    // classes before linking, so the Collection and CommunityEvent type references can be
    // resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          CollectionProto.getDescriptor(),
          CommunityEventProto.getDescriptor(),
        });
    // Takes the first message type in the file as CollectionItem.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are paired with the descriptor's fields by position, so their order must follow the
    // schema: Collection, Index, Event. Index is an optional uint32, so it has explicit presence
    // through hasIndex and surfaces as a Java int; for example, 3000000000 reads back as
    // -1294967296.
    internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "Event", });
    // Resolves and freezes feature settings for every element in the file before use.
    descriptor.resolveAllFeaturesImmutable();
    // Re-touches the dependencies; once initialized, each call just returns the cached descriptor.
    CollectionProto.getDescriptor();
    CommunityEventProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Reparses options with a new, empty registry, so extension options stay unresolved as typed
    // values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
