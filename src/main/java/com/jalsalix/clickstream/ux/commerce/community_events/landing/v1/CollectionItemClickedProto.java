/*
 * Builds, once and in a static initializer, the file descriptor that CollectionItemClicked's
 * reflection relies on. The serialized descriptor is parsed against CollectionItemProto's file
 * descriptor, which it depends on, and its first message type becomes the CollectionItemClicked
 * descriptor. A field accessor table then binds that descriptor to the single accessor name
 * "CollectionItem". registerAllExtensions adds nothing to a registry.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full-registry overload only forwards to the lite overload, which is empty.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemClicked_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
    // Serialized form of the schema file, split into string literals. It is handed as is to the
    // descriptor parser below.
    java.lang.String[] descriptorData = {
      "\n" +
      "Vnike/clickstream/ux/commerce/community_events/landing/v1/collection_item_clicked.proto\0228nik" +
      "e.clickstream.ux.commerce.community_events.landing.v1\032\033buf/validate/validate.proto\032Nnike" +
      "/clickstream/ux/commerce/community_events/landing/v1/collection_item.proto\"\222\001\n" +
      "\025CollectionItemClicked\022y\n" +
      "\017collection_item\030\001 \001(\0132H.nike.clickstream.ux.commerce.commun" +
      "ity_events.landing.v1.CollectionItemB\006\272H" +
      "\003\310\001\001R\016collectionItemB\345\002\n" +
      "@com.jalsalix.clickstream.ux.commerce.community_events.landing.v1B\032CollectionItemClickedProtoH\002P\001\242\002\006NCUCCL\252\0027Nike.Clickstream.Ux.Commerce.CommunityEvents.Landing.V1\312\0027Nike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Landing\\V1\342\002CNike\\Clickstream\\Ux\\Commerce\\CommunityEvents\\Landing\\V1\\GPBMetadata\352\002=Nike::Cl" +
      "ickstream::Ux::Commerce::CommunityEvents::Landing::V1b\006proto3"
    };
    // Type references are resolved against the dependency's file descriptor, so
    // CollectionItemProto must be initialized first. Calling its getDescriptor forces that.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.getDescriptor(),
      });
    // Takes the message descriptor at index 0, which the CollectionItemClicked class reads through
    // the static field.
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Entries must follow field order. Reflection uses "CollectionItem" to find accessors such as
    // hasCollectionItem and getCollectionItem by name.
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // After freezing resolved features, the options are re-resolved against a fresh, empty
    // ExtensionRegistry.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.getDescriptor();
    Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
