/*
 * Builds the file descriptor for LineItemReturn, a message with a returned item, an exchanged item
 * and a reason. The two items refer to the LineItem message and the reason refers to the
 * LineItemReturnReason enum, so the descriptors of those two files are passed in as dependencies.
 * It keeps the message descriptor and its accessor table in package-private statics for the
 * message class, and exposes the file descriptor through getDescriptor.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for LineItemReturn and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class LineItemReturnProto {
  static {
    // Fails class loading with an exception if the protobuf runtime does not accept code of this
    // version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LineItemReturnProto.class.getName());
  }
  private LineItemReturnProto() {}
  /**
   * No extensions are declared here, so both overloads end in this empty method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0128nike/clickstream/core/commerce/v1/l" +
      "ine_item_return.proto\022!nike.clickstre" +
      "am.core.commerce.v1\0321nike/clickstream" +
      "/core/commerce/v1/line_item.proto\032?ni" +
      "ke/clickstream/core/commerce/v1/line_ite" +
      "m_return_reason.proto\"\207\002\012\016L" +
      "ineItemReturn\022P\012\015returned_item" +
      "\030\001 \001(\0132+.nike.clickstream.co" +
      "re.commerce.v1.LineItemR\014returnedItem" +
      "\022R\012\016exchanged_item\030\002 \001" +
      "(\0132+.nike.clickstream.core.commerce.v" +
      "1.LineItemR\015exchangedItem\022O\012" +
      "\006reason\030\003 \001(\01627.nike.clic" +
      "kstream.core.commerce.v1.LineItemReturnR" +
      "easonR\006reasonBB\012)com.jalsalix.clic" +
      "kstream.core.commerce.v1B\023LineItemRet" +
      "urnProtoP\001b\006proto3"
    };
    // The dependency descriptors must correspond to the imports listed in the serialized data.
    // Calling their getDescriptor methods also runs those classes' static initializers first, so
    // their types exist before fields that refer to them are linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReasonProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file; the accessor table below assumes it is
    // LineItemReturn.
    internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names follow the field order, so reflective access maps the fields to
    // getReturnedItem, getExchangedItem and getReason.
    internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_descriptor,
        new java.lang.String[] { "ReturnedItem", "ExchangedItem", "Reason",  });
    descriptor.resolveAllFeaturesImmutable();
    // These calls discard their results; they only touch the dependency classes again after this
    // file is resolved.
    com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReasonProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
