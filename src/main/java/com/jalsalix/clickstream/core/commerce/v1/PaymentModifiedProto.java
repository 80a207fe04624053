/*
 * Builds, when the class loads, the file descriptor for PaymentModified from an embedded
 * serialized descriptor, linked to PaymentProto's descriptor as its one dependency. From it, it
 * takes the message descriptor and builds the field accessor table that PaymentModified and its
 * Builder read. All of this runs in static initializers, so the first access to any of these
 * fields triggers the whole build.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for PaymentModified and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class PaymentModifiedProto {
  static {
    // Fails class initialization when the protobuf runtime does not accept code of this shape.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PaymentModifiedProto.class.getName());
  }
  private PaymentModifiedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The file's first message type, assigned after the file descriptor is built.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_PaymentModified_descriptor;
  /**
   * Binds reflective accessors to fields by the names listed in the static block, in field order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_PaymentModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0128nike/clickstream/core/commerce/v1/p" +
      "ayment_modified.proto\022!nike.clickstre" +
      "am.core.commerce.v1\032/nike/clickstream" +
      "/core/commerce/v1/payment.proto\"\333" +
      "\001\012\017PaymentModified\022D\012\007" +
      "payment\030\001 \001(\0132*.nike.clickst" +
      "ream.core.commerce.v1.PaymentR\007paymen" +
      "t\022Z\012\011operation\030\002 \001(" +
      "\0162<.nike.clickstream.core.commerce.v1" +
      ".PaymentModified.OperationR\011operation" +
      "\"&\012\011Operation\022\031\012\025OPER" +
      "ATION_UNSPECIFIED\020\000BC\012)com.jals" +
      "alix.clickstream.core.commerce.v1B\024Pa" +
      "ymentModifiedProtoP\001b\006proto3"
    };
    // The dependency descriptor must exist before this file's can be linked; calling
    // PaymentProto.getDescriptor() forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.PaymentProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_PaymentModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are Payment and Operation, matching the getter and setter names on the message and
    // builder.
    internal_static_nike_clickstream_core_commerce_v1_PaymentModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_PaymentModified_descriptor,
        new java.lang.String[] { "Payment", "Operation",  });
    // Resolves the descriptor's features once everything is linked and fixes them as unchangeable.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again, which makes sure PaymentProto's class
    // initialization has finished.
    com.jalsalix.clickstream.core.commerce.v1.PaymentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
