/*
 * Holds the protobuf file descriptor for an enum-only schema. One static block checks the protobuf
 * runtime against the version the code was generated for; a second parses the embedded serialized
 * descriptor once, when the class loads, and getDescriptor returns that result. Extension
 * registration does nothing here.
 */
package com.jalsalix.clickstream.core.event.v2;

import com.google.protobuf.RuntimeVersion;

public final class AppVisibilityStateProto {
  private AppVisibilityStateProto() {}
  static {
    // Runs before the descriptor block, so a protobuf runtime of the wrong version stops class
    // initialization with an error before any parsing happens.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AppVisibilityStateProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload instead of calling this method again.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n9nike/clickstream/core/event/v2/app_vis" +
      "ibility_state.proto\022\036nike.clickstream.co" +
      "re.event.v2*\204\001\n\022AppVisibilityState\022$\n APP" +
      "_VISIBILITY_STATE_UNSPECIFIED\020\000\022#\n\037APP_V" +
      "ISIBILITY_STATE_FOREGROUND\020\001\022#\n\037APP_VISI" +
      "BILITY_STATE_BACKGROUND\020\002B\340\001\n&com.jalsalix.c" +
      "lickstream.core.event.v2B\027AppVisibilityS" +
      "tateProtoH\002P\001\242\002\004NCCE\252\002\036Nike.Clickstream.C" +
      "ore.Event.V2\312\002\036Nike\\Clickstream\\Core\\Even" +
      "t\\V2\342\002*Nike\\Clickstream\\Core\\Event\\V2\\GPB" +
      "Metadata\352\002\"Nike::Clickstream::Core::Even" +
      "t::V2b\006proto3"
    };
    // The empty array means the schema depends on no other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves feature settings now and fixes them, so later readers of the descriptor all see the
    // same values.
    descriptor.resolveAllFeaturesImmutable();
  }
}
