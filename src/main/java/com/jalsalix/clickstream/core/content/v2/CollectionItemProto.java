/*
 * Builds the protobuf file descriptor for the CollectionItem message once, when the class loads,
 * from an embedded serialized descriptor. It links that descriptor to the already built
 * descriptors of CollectionProto and ContentProto. It then exposes the message descriptor and a
 * reflection accessor table for the fields Collection, Index and Content, which the CollectionItem
 * message class reads for descriptor-based access. Both registration methods add nothing to the
 * registry they receive.
 */
package com.jalsalix.clickstream.core.content.v2;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry to the lite overload, which is empty, so no extensions are registered
   * by either call.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message descriptor taken as the first message type of the built file; it is package-private so
   * the message class in this package can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v2_CollectionItem_descriptor;
  /**
   * Binds the field names Collection, Index and Content to accessor methods for reflection; the
   * names must follow the field order of the descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v2_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Stops class initialization if the protobuf runtime on the classpath is incompatible with the
    // version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
    // Serialized descriptor bytes, split across string literals and passed unchanged to the
    // library.
    java.lang.String[] descriptorData = {
      "\n6nike/clickstream/core/content/v2/collect" +
      "ion_item.proto\022 nike.clickstream.core.co" +
      "ntent.v2\032\033buf/validate/validate.proto\0321n" +
      "ike/clickstream/core/content/v2/collecti" +
      "on.proto\032.nike/clickstream/core/content/" +
      "v2/content.proto\"\325\001\n\016CollectionItem\022T\n\nc" +
      "ollection\030\001 \001(\0132,.nike.clickstream.core." +
      "content.v2.CollectionB\006\272H\003\310\001\001R\ncollectio" +
      "n\022\034\n\005index\030\002 \001(\rB\006\272H\003\310\001\001R\005index\022K\n\007conte" +
      "nt\030\003 \001(\0132).nike.clickstream.core.content" +
      ".v2.ContentB\006\272H\003\310\001\001R\007content:\002\030\001B\342\001\n$co" +
      "m.nike.clickstream.core.content.v2B\023Coll" +
      "ectionItemProtoH\002P\001\242\002\004NCCC\252\002 Nike.Clicks" +
      "tream.Core.Content.V2\312\002 Nike\\Clickstream" +
      "\\Core\\Content\\V2\342\002,Nike\\Clickstream\\Core\\" +
      "Content\\V2\\GPBMetadata\352\002$Nike::Clickstre" +
      "am::Core::Content::V2b\006proto3"
    };
    // Calling each dependency's getDescriptor forces that class to initialize, so its descriptor
    // exists before this file links to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v2.CollectionProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_content_v2_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_content_v2_CollectionItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v2_CollectionItem_descriptor,
        new java.lang.String[] { "Collection", "Index", "Content", });
    // Resolves the descriptor's feature settings into an immutable form before any accessor reads
    // them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v2.CollectionProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor();
    // Re-reads the file options using an empty extension registry, so custom options are left as
    // unknown fields rather than resolved.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

}
