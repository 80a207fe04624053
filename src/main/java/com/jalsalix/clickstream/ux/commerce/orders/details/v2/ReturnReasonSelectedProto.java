/*
 * Builds, once at class initialization, the file descriptor for the message that records a
 * selected return reason. It also exposes that message's descriptor and reflection accessor table,
 * which ReturnReasonSelected reads. The descriptor is assembled from serialized data and linked
 * against LineItemReturnReasonProto's descriptor. The file declares no extensions, so both
 * registerAllExtensions overloads add nothing.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Holds the file descriptor for ReturnReasonSelected and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ReturnReasonSelectedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ReturnReasonSelectedProto.class.getName());
  }
  private ReturnReasonSelectedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload forwards to the lite one, which registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split across string literals; internalBuildGeneratedFileFrom
    // parses it together with the dependency array below.
    java.lang.String[] descriptorData = {
      "\012Knike/clickstream/ux/commerce/orders" +
      "/details/v2/return_reason_selected.proto" +
      "\022.nike.clickstream.ux.commerce.orders" +
      ".details.v2\032?nike/clickstream/core/co" +
      "mmerce/v1/line_item_return_reason.proto" +
      "\"g\012\024ReturnReasonSelected\022O\012" +
      "\006reason\030\001 \001(\01627.nike.clic" +
      "kstream.core.commerce.v1.LineItemReturnR" +
      "easonR\006reasonBU\0126com.jalsalix.clic" +
      "kstream.ux.commerce.orders.details.v2B" +
      "\031ReturnReasonSelectedProtoP\001b\006p" +
      "roto3"
    };
    // The dependency array must hold the descriptor of each imported file, here only the
    // return-reason enum's file, and calling its getDescriptor initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReasonProto.getDescriptor(),
        });
    // Index 0 is the file's only message type, ReturnReasonSelected.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names in the array map by position to the message's fields, and "Reason" is combined with
    // accessor prefixes when ensureFieldAccessorsInitialized runs.
    internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_descriptor,
        new java.lang.String[] { "Reason",  });
    // Resolves feature settings for the file and its types up front, so later reads do not change
    // the descriptors.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReasonProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
