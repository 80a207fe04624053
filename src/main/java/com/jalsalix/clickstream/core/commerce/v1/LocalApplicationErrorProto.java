/*
 * Builds and holds, at class load, the protobuf descriptor for a message with two string fields, a
 * title key and a body key, for the reflection-based generated code that uses it. The first static
 * block checks the generated-code version before anything else runs. The second parses the
 * embedded serialized descriptor, takes its first message type and pairs it with a field accessor
 * table. Callers read the result through getDescriptor.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class LocalApplicationErrorProto {
  static {
    // Running this first means a mismatched protobuf runtime fails at class load, before any
    // descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      LocalApplicationErrorProto.class.getName());
  }
  private LocalApplicationErrorProto() {}

  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to itself and recurse
    // forever.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n?nike/clickstream/core/commerce/v1/local" +
      "_application_error.proto\022!nike.clickstre" +
      "am.core.commerce.v1\032\033buf/validate/valida" +
      "te.proto\"\300\001\n\025LocalApplicationError\022U\n\027err" +
      "or_message_title_key\030\001 \001(\tB\036\272H\033r\026\020\001\030\310\0012\017" +
      "^[a-zA-Z0-9_]+$\330\001\001R\024errorMessageTitleKey" +
      "\022P\n\026error_message_body_key\030\002 \001(\tB\033\272H\030r\026" +
      "\020\001\030\310\0012\017^[a-zA-Z0-9_]+$R\023errorMessageBodyK" +
      "eyB\362\001\n)com.jalsalix.clickstream.core.commer" +
      "ce.v1B\032LocalApplicationErrorProtoH\002P\001\242\002\004" +
      "NCCC\252\002!Nike.Clickstream.Core.Commerce.V1" +
      "\312\002!Nike\\Clickstream\\Core\\Commerce\\V1\342\002-Ni" +
      "ke\\Clickstream\\Core\\Commerce\\V1\\GPBMetada" +
      "ta\352\002%Nike::Clickstream::Core::Commerce::" +
      "V1b\006proto3"
    };
    // The empty array means the descriptor is built without any dependency descriptors.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[0]);
    // Index 0 takes the first message type declared in the parsed descriptor.
    internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names match the descriptor's fields in order, and reflection uses them to
    // find the matching accessor methods.
    internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_LocalApplicationError_descriptor,
        new String[] { "ErrorMessageTitleKey", "ErrorMessageBodyKey", });
    descriptor.resolveAllFeaturesImmutable();
    // Re-resolving options with an empty registry means no custom option extensions are parsed.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
