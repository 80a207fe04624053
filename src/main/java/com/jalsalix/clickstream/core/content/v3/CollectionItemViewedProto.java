package com.jalsalix.clickstream.core.content.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
    // Serialized descriptor of collection_item_viewed.proto
    String[] descriptorData = {
      "\n=nike/clickstream/core/content/v3/collection_item_viewed.proto\u0012 nike.clickstream.core.content.v3\u001a\u001bbuf/validate/validate.proto\u001a6nike/clickstream/core/content/v3/collection_item.proto\"y\n\u0014CollectionItemViewed\u0012a\n\u000fcollection_item\u0018\u0001 \u0001(\u000b20.nike.clickstream.core.content.v3.CollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000ecollectionItemB\354\001\n(com.jalsalix.clickstream.core.content.v3B\u0019CollectionItemViewedProtoH\u0002P\u0001\u00a2\u0002\u0004NCCC\u00aa\u0002 Nike.Clickstream.Core.Content.V3\u00ca\u0002 Nike\\Clickstream\\Core\\Content\\V3\u00e2\u0002,Nike\\Clickstream\\Core\\Content\\V3\\GPBMetadata\u00ea\u0002$Nike::Clickstream::Core::Content::V3b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v3_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    CollectionItemProto.getDescriptor();
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
