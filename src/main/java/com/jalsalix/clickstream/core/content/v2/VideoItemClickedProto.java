/*
 * Builds the file descriptor for VideoItemClicked at class load and passes
 * VideoClickableItemProto's descriptor as a dependency, so the item field's enum type resolves.
 * From that descriptor it takes the message descriptor and builds the field accessor table that
 * VideoItemClicked and its builder read. The static blocks run in order: version check first, then
 * descriptor construction.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Holds the file descriptor for VideoItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class VideoItemClickedProto {
  static {
    // Class initialization fails if the protobuf runtime in use does not accept these version
    // numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      VideoItemClickedProto.class.getName());
  }
  private VideoItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite overload, so both registry kinds get the same registration, which adds
    // nothing here.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v2_VideoItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v2_VideoItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split across concatenated literals and joined when the file is
    // built.
    java.lang.String[] descriptorData = {
      "\0129nike/clickstream/core/content/v2/vi" +
      "deo_item_clicked.proto\022 nike.clickstr" +
      "eam.core.content.v2\032;nike/clickstream" +
      "/core/content/v2/video_clickable_item.pr" +
      "oto\"\\\012\020VideoItemClicked\022H\012" +
      "\004item\030\001 \001(\01624.nike.clicks" +
      "tream.core.content.v2.VideoClickableItem" +
      "R\004itemBC\012(com.jalsalix.clickstream" +
      ".core.content.v2B\025VideoItemClickedPro" +
      "toP\001b\006proto3"
    };
    // The dependency array must supply each file that the serialized data imports, or building the
    // descriptor fails; the getDescriptor call inside it also initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v2.VideoClickableItemProto.getDescriptor(),
        });
    // Must be assigned before the accessor table, which reads it.
    internal_static_nike_clickstream_core_content_v2_VideoItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Item" is matched by name against getItem, getItemValue and the builder's setters when the
    // table is first initialized.
    internal_static_nike_clickstream_core_content_v2_VideoItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v2_VideoItemClicked_descriptor,
        new java.lang.String[] { "Item",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency's descriptor again ensures its class has finished static
    // initialization.
    com.jalsalix.clickstream.core.content.v2.VideoClickableItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
