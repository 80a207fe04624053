/*
 * Builds the protobuf file descriptor for the PollAnswered message once, when the class is loaded,
 * and gives the message class its type descriptor and reflection accessor table. The static block
 * parses the embedded serialized descriptor and links it against PollProto's descriptor, which it
 * takes as a dependency. It then takes the first message type and maps its two fields to accessor
 * names. These static fields are set when the class first initializes, and a call to
 * PollAnswered.getDescriptor causes that to happen.
 */
package com.jalsalix.clickstream.core.snkrs.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class PollAnsweredProto {
  static {
    // Stops class initialization if the protobuf runtime on the classpath rejects code generated
    // for the stated gencode version.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PollAnsweredProto.class.getName());
  }
  private PollAnsweredProto() {}
  /**
   * No extensions are declared here, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split over concatenated literals whose escapes stand for raw
    // bytes. Any change alters the parsed descriptor.
    String[] descriptorData = {
      "\n2nike/clickstream/core/snkrs/v1/poll_ans" +
      "wered.proto\022\036nike.clickstream.core.snkrs" +
      ".v1\032\033buf/validate/validate.proto\032)nike/cl" +
      "ickstream/core/snkrs/v1/poll.proto\"\202\001\n\014P" +
      "ollAnswered\022@\n\004poll\030\001 \001(\0132$.nike.clickst" +
      "ream.core.snkrs.v1.PollB\006\272H\003\310\001\001R\004poll\0220\n" +
      "\nanswer_ids\030\002 \003(\tB\021\272H\016\222\001\013\010\001\020\004\"\005r\003\260\001\001R\ta" +
      "nswerIdsB\332\001\n&com.jalsalix.clickstream.core.s" +
      "nkrs.v1B\021PollAnsweredProtoH\002P\001\242\002\004NCCS\252\002" +
      "\036Nike.Clickstream.Core.Snkrs.V1\312\002\036Nike\\Cl" +
      "ickstream\\Core\\Snkrs\\V1\342\002*Nike\\Clickstrea" +
      "m\\Core\\Snkrs\\V1\\GPBMetadata\352\002\"Nike::Click" +
      "stream::Core::Snkrs::V1b\006proto3"
    };
    // PollProto's descriptor resolves the Poll type used by the poll field, and calling its
    // getDescriptor makes that class initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          PollProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Poll and AnswerIds give the accessor name stems for each field, such as getPoll and
    // getAnswerIdsList, in field order.
    internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_snkrs_v1_PollAnswered_descriptor,
        new String[] { "Poll", "AnswerIds", });
    descriptor.resolveAllFeaturesImmutable();
    // Updates the file descriptor using an empty registry, so no extensions get attached.
    PollProto.getDescriptor();    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
