/*
 * Builds and caches the descriptor for the error message type during class initialization. It
 * parses the serialized descriptor with no dependency files, takes its only message type as the
 * type descriptor, and creates a reflection accessor table with two field names for the message
 * class and its Builder. The message class reaches these through the package-private fields, so
 * its first descriptor access triggers this setup.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class NikeApiErrorProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // these version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      NikeApiErrorProto.class.getName());
  }
  private NikeApiErrorProto() {}
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so no extensions are added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_NikeApiError_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_NikeApiError_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor in concatenated chunks, parsed as-is.
    String[] descriptorData = {
      "\n6nike/clickstream/core/commerce/v1/nik" +
      "e_api_error.proto\022!nike.clickstream.core" +
      ".commerce.v1\032\033buf/validate/validate.prot" +
      "o\"n\n\014NikeApiError\022)\n\014service_code\030\001 \001(\tB" +
      "\006\272H\003\310\001\001R\013serviceCode\0223\n\nerror_code\030\002 \001(\t" +
      "B\024\272H\021r\0172\r^[A-Z0-9]{8}$R\terrorCodeB\345\001\n%co" +
      "m.nike.clickstream.core.commerce.v1B\021Nik" +
      "eApiErrorProtoH\002P\001\242\002\004NCCC\252\002!Nike.Clicks" +
      "tream.Core.Commerce.V1\312\002!Nike\\Clickstrea" +
      "m\\Core\\Commerce\\V1\342\002-Nike\\Clickstream\\Cor" +
      "e\\Commerce\\V1\\GPBMetadata\352\002%Nike::Clicks" +
      "tream::Core::Commerce::V1b\006proto3"
    };
    // The dependency array is empty, so no other file descriptors are linked here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_core_commerce_v1_NikeApiError_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "ServiceCode" and "ErrorCode" must match the accessor suffixes on the message class and its
    // Builder, in field-number order.
    internal_static_nike_clickstream_core_commerce_v1_NikeApiError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_NikeApiError_descriptor,
        new String[] { "ServiceCode", "ErrorCode", });
    // Resolves the descriptor's feature settings once and fixes them before the message classes
    // read the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }
}
