package com.jalsalix.clickstream.validate.v1;

import build.buf.validate.FloatRules;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class PredefinedFloatRulesProto {

    private PredefinedFloatRulesProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(percentage);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final int PERCENTAGE_FIELD_NUMBER = 90000100;

    public static final GeneratedMessage.GeneratedExtension<FloatRules, Boolean> percentage = GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);

    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", PredefinedFloatRulesProto.class.getName());
        String[] descriptorData = {"\n9nike/clickstream/validate/v1/predefined_float_rules.proto\u0012\u001cnike.clickstream.validate.v1\u001a\u001bbuf/validate/validate.proto:\u009a\u0001\n\npercentage\u0012\u0018.buf.validate.FloatRules\u0018\u00e4\u0095\u00f5* \u0001(\bB]\u00c2HZ\nX\n\u0010float.percentage\u0012(this must be within the range: 0.0...1.0\u001a\u001athis >= 0.0 && this <= 1.0R\npercentageB\u00d2\u0001\n com.nike.clickstream.validate.v1B\u0019PredefinedFloatRulesProtoH\u0002P\u0001\u00a2\u0002\u0003NCV\u00aa\u0002\u001cNike.Clickstream.Validate.V1\u00ca\u0002\u001cNike\\Clickstream\\Validate\\V1\u00e2\u0002(Nike\\Clickstream\\Validate\\V1\\GPBMetadata\u00ea\u0002\u001fNike::Clickstream::Validate::V1"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        percentage.internalInit(descriptor.getExtensions().get(0));
        descriptor.resolveAllFeaturesImmutable();
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
