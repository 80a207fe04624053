/*
 * Builds the descriptor for the ApiError message when the class loads, from serialized descriptor
 * strings with no dependencies. It also builds the accessor table through which reflection reaches
 * the message's single field. The message class and its builder read both static fields, so they
 * work only after this static block has run.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Holds the file descriptor for ApiError and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ApiErrorProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ApiErrorProto.class.getName());
  }
  private ApiErrorProto() {}
  /**
   * No extensions are declared, so there is nothing to register; the ExtensionRegistry overload
   * only forwards here.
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
    internal_static_nike_clickstream_ux_accounts_v1_ApiError_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_accounts_v1_ApiError_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012/nike/clickstream/ux/accounts/v1/api" +
      "_error.proto\022\037nike.clickstream.ux." +
      "accounts.v1\")\012\010ApiError\022\035" +
      "\012\012error_code\030\001 \001(\011R" +
      "\011errorCodeB:\012'com.jalsalix.clickst" +
      "ream.ux.accounts.v1B\015ApiErrorProtoP" +
      "\001b\006proto3"
    };
    // The empty dependency array means this file links against no other descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Position 0 is the first top-level message type, which ApiError and its builder use as their
    // descriptor.
    internal_static_nike_clickstream_ux_accounts_v1_ApiError_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // ErrorCode is the base from which reflection finds getErrorCode and setErrorCode; the array
    // must list fields in field-number order.
    internal_static_nike_clickstream_ux_accounts_v1_ApiError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_accounts_v1_ApiError_descriptor,
        new java.lang.String[] { "ErrorCode",  });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
