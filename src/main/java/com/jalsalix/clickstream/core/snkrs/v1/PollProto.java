/*
 * Builds the protobuf file descriptor for the Poll message once, when the class is loaded. It
 * exposes the message descriptor and reflection accessor table that the Poll message class reads.
 * The static block parses the embedded serialized descriptor with no dependency descriptors, takes
 * the first message type and maps its single field to an accessor name. PollAnsweredProto calls
 * getDescriptor here while building its own descriptor, so this class initializes first.
 */
package com.jalsalix.clickstream.core.snkrs.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class PollProto {
  static {
    // Stops class initialization if the protobuf runtime rejects code generated for the stated
    // gencode version.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PollProto.class.getName());
  }
  private PollProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Only widens the registry type to call the overload above, which registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_snkrs_v1_Poll_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_snkrs_v1_Poll_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The raw bytes of the serialized descriptor, escaped as string literals. They must stay
    // exactly as written.
    String[] descriptorData = {
      "\n)nike/clickstream/core/snkrs/v1/poll.pro" +
      "to\022\036nike.clickstream.core.snkrs.v1\032\033buf/" +
      "validate/validate.proto\")\n\004Poll\022!\n\007poll_i" +
      "d\030\001 \001(\tB\010\272H\005r\003\260\001\001R\006pollIdB\322\001\n&com.jalsalix.c" +
      "lickstream.core.snkrs.v1B\tPollProtoH\002P\001\242" +
      "\002\004NCCS\252\002\036Nike.Clickstream.Core.Snkrs.V1\312" +
      "\002\036Nike\\Clickstream\\Core\\Snkrs\\V1\342\002*Nike\\" +
      "Clickstream\\Core\\Snkrs\\V1\\GPBMetadata\352\002\"" +
      "Nike::Clickstream::Core::Snkrs::V1b\006proto" +
      "3"
    };
    // The dependency array is empty, so no other generated descriptor is loaded first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_core_snkrs_v1_Poll_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // PollId gives the accessor name stem, as in getPollId and getPollIdBytes.
    internal_static_nike_clickstream_core_snkrs_v1_Poll_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_snkrs_v1_Poll_descriptor,
        new String[] { "PollId", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
