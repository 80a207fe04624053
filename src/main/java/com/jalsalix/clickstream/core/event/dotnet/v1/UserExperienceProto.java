/*
 * Builds, once at class load, the file descriptor for the schema that defines the UserExperience
 * enum, from an embedded serialized descriptor. The file defines no message types, so there is no
 * accessor table. UserExperience.getDescriptor takes enum type 0 from it, and getValueDescriptor
 * uses an entry's ordinal to index into that enum's values. It registers no extensions.
 */
package com.jalsalix.clickstream.core.event.dotnet.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class UserExperienceProto {
  static {
    // Throws during class loading if the protobuf runtime cannot support code targeting version
    // 4.28.2.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        UserExperienceProto.class.getName());
  }
  private UserExperienceProto() {}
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
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor for one enum. Its value order must match the declaration order of
    // the UserExperience constants, because ordinals are used as indexes into this descriptor's
    // values.
    String[] descriptorData = {
        "\n;nike/clickstream/core/event/dotnet/v1/" +
        "user_experience.proto\022%nike.clickstream." +
        "core.event.dotnet.v1*\357\003\n\016UserExperience" +
        "\022\037\n\033USER_EXPERIENCE_UNSPECIFIED\020\000\022\033\n\027USE" +
        "R_EXPERIENCE_UNKNOWN\020\001\0220\n,USER_EXPERIENC" +
        "E_COMMERCE_DOTNET_FUTURES_CART\020\002\0228\n4USER" +
        "_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CONFI" +
        "RMATION\020\003\022/\n+USER_EXPERIENCE_COMMERCE_DO" +
        "TNET_FUTURES_PDP\020\004\0228\n4USER_EXPERIENCE_CO" +
        "MMERCE_DOTNET_FUTURES_PRODUCT_WALL\020\005\0220\n,U" +
        "SER_EXPERIENCE_COMMERCE_DOTNET_PRODUCT_RE" +
        "CS\020\006\0223\n/USER_EXPERIENCE_COMMERCE_DOTNET_" +
        "FUTURES_LANDING\020\007\0223\n/USER_EXPERIENCE_COM" +
        "MERCE_DOTNET_DROPPED_PRODUCT\020\010\022,\n(USER_E" +
        "XPERIENCE_COMMERCE_DOTNET_GRIDWALL\020\037B\201\002\n" +
        "-com.jalsalix.clickstream.core.event.dotnet.v" +
        "1B\023UserExperienceProtoH\002P\001\242\002\005NCCED\252\002%Nik" +
        "e.Clickstream.Core.Event.Dotnet.V1\312\002%Nik" +
        "e\\Clickstream\\Core\\Event\\Dotnet\\V1\342\0021Ni" +
        "ke\\Clickstream\\Core\\Event\\Dotnet\\V1\\GPBM" +
        "etadata\352\002*Nike::Clickstream::Core::Event" +
        "::Dotnet::V1b\006proto3"
    };
    // The descriptor is built from the data above with no dependency descriptors, since the enum
    // uses no other types.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
  // Resolves language features once the descriptor is built; unlike the session-started file, no
  // options are re-read against a registry here.
  descriptor.resolveAllFeaturesImmutable();
  }
}
