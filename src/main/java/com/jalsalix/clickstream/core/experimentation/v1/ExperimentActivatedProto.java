/*
 * Holds the file-level protobuf descriptor for the message, along with the message descriptor and
 * the reflection accessor table that ExperimentActivated and its Builder read. A static
 * initializer parses a serialized file descriptor once. It then takes the message descriptor from
 * the parsed file and binds the accessor table to the field names. The extension registration
 * methods register nothing.
 */
package com.jalsalix.clickstream.core.experimentation.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ExperimentActivatedProto {
  private ExperimentActivatedProto() {}
  /**
   * Declares no extensions, so this method does nothing. The ExtensionRegistry overload below
   * simply forwards here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Non-final because it is assigned in the static block below, after the descriptor data is
   * parsed.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ExperimentActivatedProto.class.getName());
  }
  static {
    // Serialized file descriptor split into string chunks. It must stay byte-exact, since any edit
    // changes or breaks the parsed descriptor.
    String[] descriptorData = {
      "\nCnike/clickstream/core/experimentation/" +
      "v1/experiment_activated.proto\022(nike.clic" +
      "kstream.core.experimentation.v1\032\033buf/val" +
      "idate/validate.proto\"\212\003\n\023ExperimentActiv" +
      "ated\022M\n\017analytics_token\030\001 \001(\tB$\272H!r\037\020\006\030\200\b" +
      "2\030^[\\da-zA-Z\\:\\|\\-\\,]{6,}$R\016analyticsTok" +
      "en\022\224\001\n\026analytics_token_format\030\002 \001(\0162R." +
      "nike.clickstream.core.experimentation.v1" +
      ".ExperimentActivated.AnalyticsTokenForma" +
      "tB\n\272H\007\202\001\004\020\001 \0R\024analyticsTokenFormat\"\214\001\n\024A" +
      "nalyticsTokenFormat\022&\n\"ANALYTICS_TOKEN_" +
      "FORMAT_UNSPECIFIED\020\000\022\'\n#ANALYTICS_TOKEN" +
      "_FORMAT_ADOBE_TARGET\020\001\022#\n\037ANALYTICS_TOKE" +
      "N_FORMAT_NIKE_ODD\020\002B\223\002\n0com.jalsalix.clickst" +
      "ream.core.experimentation.v1B\030ExperimentAc" +
      "tivatedProtoH\002P\001\242\002\004NCCE\252\002(Nike.Cli" +
      "ckstream.Core.Experimentation.V1\312\002(Nike\\" +
      "Clickstream\\Core\\Experimentation\\V1\342\0024Ni" +
      "ke\\Clickstream\\Core\\Experimentation\\V1\\G" +
      "PBMetadata\352\002,Nike::Clickstream::Core::Ex" +
      "perimentation::V1b\006proto3"
    };
    // Parses the data with an empty array of dependency descriptors.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[0]);
    // The message descriptor is taken as the first message type in the file.
    internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor method suffixes in field order; for example,
    // AnalyticsToken maps to getAnalyticsToken and setAnalyticsToken.
    internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_experimentation_v1_ExperimentActivated_descriptor,
        new String[] { "AnalyticsToken", "AnalyticsTokenFormat", });
    descriptor.resolveAllFeaturesImmutable();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
