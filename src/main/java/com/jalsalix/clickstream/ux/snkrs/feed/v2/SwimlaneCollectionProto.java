/*
 * Builds, once when the class loads, the schema for a collection message whose three fields are
 * camel-cased as ItemCount, Type and Content. The static initializer validates the protobuf
 * runtime and parses the embedded descriptor bytes against ContentProto's descriptor. It then
 * selects the first message type and builds its accessor table. The two package-private static
 * fields it fills are only usable after initialization completes.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

public final class SwimlaneCollectionProto {
  /**
   * Descriptor of the message type at index 0 of this file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollection_descriptor;
  /**
   * The names ItemCount, Type and Content are paired by position with the message's fields in
   * descriptor order, so reordering this list mismatches accessors and fields.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollection_fieldAccessorTable;

  /**
   * Blocks instantiation, since the class only holds static schema state.
   */
  private SwimlaneCollectionProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload, which registers nothing, so the call has no effect.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the field assigned in the static block, whose later steps call this method, so that
    // assignment must come first.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class loading when the linked protobuf runtime cannot support these classes.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionProto.class.getName());
    // Serialized descriptor bytes written as string pieces with octal escapes, which must stay
    // byte-for-byte intact to parse.
    java.lang.String[] descriptorData = {
      "\n;nike/clickstream/ux/snkrs/feed/v2/swim" +
      "lane_collection.proto\022!nike.clickstream." +
      "ux.snkrs.feed.v2\032\033buf/validate/validate." +
      "proto\032.nike/clickstream/core/content/v1/" +
      "content.proto\"\261\003\n\022SwimlaneCollection\022)\n\n" +
      "item_count\030\001 \001(\rB\n\272H\007*\005\030\200\001(\001R\titemCount\022" +
      "Z\n\004type\030\002 \001(\0162:.nike.clickstream.ux.snkr" +
      "s.feed.v2.SwimlaneCollection.TypeB\n\272H\007\202\001" +
      "\004\020\001 \000R\004type\022K\n\007content\030\003 \001(\0132).nike.click" +
      "stream.core.content.v1.ContentB\006\272H\003\310\001\001R\007" +
      "content\"P\n\004Type\022\024\n\020TYPE_UNSPECIFIED\020\000\022\020\n" +
      "\014TYPE_CONTENT\020\001\022\016\n\nTYPE_MIXED\020\002\022\020\n\014TYPE_" +
      "PRODUCT\020\003:u\272Hr\032p\n\024content.content_type\032X" +
      "this.content.content_type == 3 ? '' : 'co" +
      "ntent field must have a content_type of TH" +
      "READ'B\361\001\n)com.jalsalix.clickstream.ux.snkrs.f" +
      "eed.v2B\027SwimlaneCollectionProtoH\002P\001\242\002\005NCU" +
      "SF\252\002!Nike.Clickstream.Ux.Snkrs.Feed.V2\312\002!" +
      "Nike\\Clickstream\\Ux\\Snkrs\\Feed\\V2\342\002-Nike\\" +
      "Clickstream\\Ux\\Snkrs\\Feed\\V2\\GPBMetadata\352" +
      "\002&Nike::Clickstream::Ux::Snkrs::Feed::V2b" +
      "\006proto3"
    };
    // Parsing resolves the content field's type through ContentProto's descriptor, so that class
    // initializes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
        });
    // Index 0 works only while this message stays first among the file's message types.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_SwimlaneCollection_descriptor,
        new java.lang.String[] { "ItemCount", "Type", "Content", });
    // Resolves feature settings for every element of the file before the descriptors are used.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
    // Re-reads options with a new, empty extension registry, so no option extensions are
    // registered here.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
