/*
 * At class load, builds the file descriptor from embedded serialized data with
 * ConversationTypeProto's descriptor as its one dependency, then selects a top-level message
 * descriptor and one of its nested message descriptors by index. Each descriptor is paired with a
 * FieldAccessorTable that names the accessors used for reflection. Message classes in this package
 * read these static fields, so all of this is set up before any of them is used.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Throws during class initialization if the protobuf runtime on the classpath does not match
    // the version these descriptors expect.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  private CollectionProto() {}
  /**
   * The body is empty, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is passed to the Lite overload, so both entry points share one body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_ProductGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_ProductGroup_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block below, before any other class can call
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes stored as string pieces joined with +; the content must stay
    // byte-for-byte intact, since any edit corrupts the encoding.
    java.lang.String[] descriptorData = {
      "\012>nike/clickstream/ux/commerce/digita" +
      "l_coach/v3/collection.proto\022-nike.cli" +
      "ckstream.ux.commerce.digital_coach.v3" +
      "\032Enike/clickstream/ux/commerce/digita" +
      "l_coach/v3/conversation_type.proto\"\346" +
      "\003\012\012Collection\022\035\012\012se" +
      "ssion_id\030\001 \001(\011R\011sessionId" +
      "\022'\012\017conversation_id\030\002 " +
      "\001(\011R\016conversationId\022\035\012" +
      "\012request_id\030\003 \001(\011R\011req" +
      "uestId\022)\012\020collection_index\030" +
      "\004 \001(\005R\017collectionIndex\022" +
      "\035\012\012item_count\030\005 \001(\005" +
      "R\011itemCount\022m\012\015product_group" +
      "\030\006 \001(\0132F.nike.clickstream.ux" +
      ".commerce.digital_coach.v3.Collection.Pr" +
      "oductGroupH\000R\014productGroup\022l" +
      "\012\021conversation_type\030\007 \001(" +
      "\0162?.nike.clickstream.ux.commerce.digi" +
      "tal_coach.v3.ConversationTypeR\020conver" +
      "sationType\0321\012\014ProductGroup\022!" +
      "\012\014search_terms\030\001 \001(\011R" +
      "\013searchTermsB\027\012\025underlying_c" +
      "ollectionBJ\0125com.jalsalix.clickstream" +
      ".ux.commerce.digital_coach.v3B\017Collec" +
      "tionProtoP\001b\006proto3"
    };
    // Each import in the serialized data is matched against the descriptors in this array, so
    // ConversationTypeProto must be initialized before this class can finish loading.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationTypeProto.getDescriptor(),
        });
    // Index 0 selects the first message type in the file, so the index must match the order of
    // messages in the serialized data.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched by position to the descriptor's fields and then its oneofs, so
    // reordering them binds accessors to the wrong field.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "CollectionIndex", "ItemCount", "ProductGroup", "ConversationType", "UnderlyingCollection",  });
    // Index 0 selects the first nested type of the message chosen above.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_ProductGroup_descriptor =
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_ProductGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_Collection_ProductGroup_descriptor,
        new java.lang.String[] { "SearchTerms",  });
    // Runs after every descriptor and accessor table above is set up, resolving all descriptor
    // features in one step.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationTypeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
