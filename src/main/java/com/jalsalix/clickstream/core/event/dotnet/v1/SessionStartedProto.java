/*
 * Builds, once at class load, the file descriptor for the schema that defines SessionStarted, from
 * an embedded serialized descriptor. From that file it takes the SessionStarted message descriptor
 * and a reflective field accessor table, and both SessionStarted and its Builder read them. It
 * registers no extensions.
 */
package com.jalsalix.clickstream.core.event.dotnet.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SessionStartedProto {
  static {
    // Throws during class loading if the protobuf runtime cannot support code targeting version
    // 4.28.2.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SessionStartedProto.class.getName());
  }
  private SessionStartedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The schema declares no extensions, so this does nothing, and the ExtensionRegistry overload
   * only forwards to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internalSessionStartedDescriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internalSessionStartedFieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor split into string literals. Its inner length prefixes must match the
    // bytes that follow them, so editing the text by hand breaks the build of the descriptor.
    String[] descriptorData = {
        "\n;nike/clickstream/core/event/dotnet/v1/" +
        "session_started.proto\022%nike.clickstream." +
        "core.event.dotnet.v1\032\033buf/validate/valid" +
        "ate.proto\"9\n\016SessionStarted\022\'\n\nsession_" +
        "id\030\001 \001(\tB\010\272H\005r\003\260\001\001R\tsessionIdB\375\001\n)com.n" +
        "ike.clickstream.core.event.dotnet.v1B\023Se" +
        "ssionStartedProtoH\002P\001\242\002\005NCCED\252\002%Nike.Cl" +
        "ickstream.Core.Event.Dotnet.V1\312\002%Nike\\Cl" +
        "ickstream\\Core\\Event\\Dotnet\\V1\342\0021Nike\\C" +
        "lickstream\\Core\\Event\\Dotnet\\V1\\GPBMeta" +
        "data\352\002*Nike::Clickstream::Core::Event::D" +
        "otnet::V1b\006proto3"
    };
    // The descriptor is built from the data above without passing any dependency descriptors.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
  // Index 0 is the only message type the file defines.
  internalSessionStartedDescriptor =
    getDescriptor().getMessageTypes().get(0);
  // "SessionId" is the base name used to find getSessionId, setSessionId and the other accessors
  // by reflection; entries follow field order.
  internalSessionStartedFieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internalSessionStartedDescriptor,
        new String[] { "SessionId", });
  // Resolves language features only after the message descriptor and accessor table are in place.
  descriptor.resolveAllFeaturesImmutable();
  // Re-reads the descriptor's options against a new, empty extension registry.
  Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
