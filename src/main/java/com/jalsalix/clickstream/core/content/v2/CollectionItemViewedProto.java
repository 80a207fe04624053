/*
 * Builds the protobuf file descriptor for the deprecated CollectionItemViewed message once, when
 * the class loads, from an embedded serialized descriptor. It links the descriptor to
 * CollectionItemProto's descriptor, which defines the nested field type. It then publishes the
 * message descriptor and a reflection accessor table with the single field CollectionItem, which
 * the CollectionItemViewed class and its Builder read. The class registers no extensions.
 */
package com.jalsalix.clickstream.core.content.v2;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite overload, which is empty, so either call leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * First message type of the built file; package-private so CollectionItemViewed can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_descriptor;
  /**
   * Binds the field name CollectionItem to its accessor methods for reflective reads and writes.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class initialization if the protobuf runtime is incompatible with the version numbers
    // given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
    // Serialized descriptor bytes, split across string literals and handed unchanged to the
    // library.
    java.lang.String[] descriptorData = {
      "\n=nike/clickstream/core/content/v2/collect" +
      "ion_item_viewed.proto\022 nike.clickstream." +
      "core.content.v2\032\033buf/validate/validate.p" +
      "roto\0326nike/clickstream/core/content/v2/c" +
      "ollection_item.proto\"}\n\024CollectionItemVi" +
      "ewed\022a\n\017collection_item\030\001 \001(\01320.nike.cl" +
      "ickstream.core.content.v2.CollectionItem" +
      "B\006\272H\003\310\001\001R\016collectionItem:\002\030\001B\354\001\n(com.jalsalix." +
      "clickstream.core.content.v2B\031CollectionI" +
      "temViewedProtoH\002P\001\242\002\004NCCC\252\002 Nike.Clickst" +
      "ream.Core.Content.V2\312\002 Nike\\Clickstream\\" +
      "Core\\Content\\V2\342\002,Nike\\Clickstream\\Core\\C" +
      "ontent\\V2\\GPBMetadata\352\002$Nike::Clickstrea" +
      "m::Core::Content::V2b\006proto3"
    };
    // Calling CollectionItemProto.getDescriptor first initializes that class, so the nested type's
    // descriptor exists before linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v2.CollectionItemProto.getDescriptor(),
        });
    // Taken only after the descriptor is built, because it reads from that descriptor.
    internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v2_CollectionItemViewed_descriptor,
        new java.lang.String[] { "CollectionItem", });
    // Resolves the descriptor's feature settings into an immutable form before any accessor uses
    // them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v2.CollectionItemProto.getDescriptor();
    // Re-reads the options with an empty extension registry, so custom options stay as unknown
    // fields rather than being resolved.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

}
