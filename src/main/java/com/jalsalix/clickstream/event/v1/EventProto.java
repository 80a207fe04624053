/*
 * Builds and holds the runtime descriptor for the Event message and the reflection table its
 * message class reads, all done once in the static initializer when the class first loads. The
 * initializer checks the protobuf runtime version, parses the embedded serialized descriptor
 * against the timestamp, action, session and surface file descriptors, then caches the first
 * message type and its accessor table in package-private fields.
 */
package com.jalsalix.clickstream.event.v1;

public final class EventProto {
  private EventProto() {}
  /**
   * Widens the argument to the lite registry and delegates; the lite overload's body is empty, so
   * calling either one leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Never null once the class is initialized, because the static block assigns the field before
   * any caller can reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs before any parsing; an incompatible runtime makes this call throw, which aborts class
    // initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        EventProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n%nike/clickstream/event/v1/event.proto\022" +
      "\031nike.clickstream.event.v1\032\033buf/validate" +
      "/validate.proto\032\037google/protobuf/timesta" +
      "mp.proto\032&nike/clickstream/event/v1/acti" +
      "on.proto\032\'nike/clickstream/event/v1/sess" +
      "ion.proto\032\'nike/clickstream/event/v1/sur" +
      "face.proto\"\234\002\n\005Event\022@\n\ttimestamp\030\001 \001(\0132" +
      "\032.google.protobuf.TimestampB\006\272H\003\310\001\001R\ttim" +
      "estamp\022D\n\007session\030\002 \001(\0132\".nike.clickstre" +
      "am.event.v1.SessionB\006\272H\003\310\001\001R\007session\022H\n\007" +
      "surface\030\003 \001(\0162\".nike.clickstream.event.v" +
      "1.SurfaceB\n\272H\007\202\001\004\020\001 \000R\007surface\022A\n\006action" +
      "\030\004 \001(\0132!.nike.clickstream.event.v1.Actio" +
      "nB\006\272H\003\310\001\001R\006actionB\264\001\n\035com.nike.clickstre" +
      "am.event.v1B\nEventProtoH\002P\001\242\002\003NCE\252\002\031Ni" +
      "ke.Clickstream.Event.V1\312\002\031Nike\\Clickstre" +
      "am\\Event\\V1\342\002%Nike\\Clickstream\\Event\\V1\\" +
      "GPBMetadata\352\002\034Nike::Clickstream::Event::" +
      "V1b\006proto3"
    };
    // Evaluating each dependency's getDescriptor initializes that class first, so its descriptor
    // exists before this file's type references are resolved against it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.jalsalix.clickstream.event.v1.ActionProto.getDescriptor(),
          com.jalsalix.clickstream.event.v1.SessionProto.getDescriptor(),
          com.jalsalix.clickstream.event.v1.SurfaceProto.getDescriptor(),
        });
    internal_static_nike_clickstream_event_v1_Event_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names map, in order, to the Event fields as accessor stems (getTimestamp, hasSession and
    // so on); reordering them would bind reflection to the wrong fields.
    internal_static_nike_clickstream_event_v1_Event_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        EventProto.internal_static_nike_clickstream_event_v1_Event_descriptor,
        new java.lang.String[] { "Timestamp", "Session", "Surface", "Action", });
    // Resolves feature settings once and freezes them, so later readers of the descriptor all see
    // the same fixed values.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.jalsalix.clickstream.event.v1.ActionProto.getDescriptor();
    com.jalsalix.clickstream.event.v1.SessionProto.getDescriptor();
    com.jalsalix.clickstream.event.v1.SurfaceProto.getDescriptor();
    // Reprocesses the built descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_v1_Event_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_v1_Event_fieldAccessorTable;

}
