/*
 * Defines an immutable message that carries at most one nested `Carousel.Card`, with a `Builder`
 * for assembling it and a shared `PARSER` for reading it from bytes or streams. Whether the card
 * is present is tracked by bit `0x1` of `bitField0_`, kept separately from the `card_` reference.
 * The `Builder` holds the card either as a plain `card_` value or, once a nested builder is
 * requested, inside a `SingleFieldBuilder`. `buildPartial` copies whichever of the two is active
 * into a new instance. The descriptor and the reflective accessor table both come from static
 * fields of `CarouselCardViewedProto`.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed}
 */
public final class CarouselCardViewed extends GeneratedMessage implements CarouselCardViewedOrBuilder {

	/**
	 * The serialized Java form uses a fixed version of zero.
	 */
	private static final long serialVersionUID = 0L;

	static {
		// Runs when the class loads and checks that the linked protobuf runtime accepts the
		// version numbers given here, so a mismatch fails before any instance exists.
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */4,
				/* minor= */28, /* patch= */2, /* suffix= */"", CarouselCardViewed.class.getName());
	}

	// Use CarouselCardViewed.newBuilder() to construct.
	private CarouselCardViewed(GeneratedMessage.Builder<?> builder) {
		// Field values are not copied here; `Builder.buildPartial0` writes `card_` and the
		// presence bits into the new instance afterwards.
		super(builder);
	}

	/**
	 * Only used for `DEFAULT_INSTANCE`: `card_` stays null and `bitField0_` stays zero, so
	 * `hasCard()` is false and `getCard()` returns the `Card` default.
	 */
	private CarouselCardViewed() {
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return CarouselCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_descriptor;
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the single accessor name "Card" to the getters and setters of both this class and
		// its `Builder`, which reflection-based library operations then use.
		return CarouselCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_fieldAccessorTable
				.ensureFieldAccessorsInitialized(CarouselCardViewed.class, CarouselCardViewed.Builder.class);
	}

	/**
	 * Bit `0x1` records that `card` was explicitly set, even when the card itself is empty.
	 */
	private int bitField0_;
	public static final int CARD_FIELD_NUMBER = 1;
	private Carousel.Card card_;

	/**
	 * <pre>
	 * The carousel card that was viewed
	 * </pre>
	 *
	 * <code>
	 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
	 * </code>
	 *
	 * @return Whether the card field is set.
	 */
	@Override
	public boolean hasCard() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * <pre>
	 * The carousel card that was viewed
	 * </pre>
	 *
	 * <code>
	 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
	 * </code>
	 *
	 * @return The card.
	 */
	@Override
	public Carousel.Card getCard() {
		// Never returns null: when unset it yields the shared `Card` default instance, so only
		// `hasCard()` can tell "absent" from "present but empty".
		return card_ == null ? Carousel.Card.getDefaultInstance() : card_;
	}

	/**
	 * <pre>
	 * The carousel card that was viewed
	 * </pre>
	 *
	 * <code>
	 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
	 * </code>
	 */
	@Override
	public Carousel.CardOrBuilder getCardOrBuilder() {
		return card_ == null ? Carousel.Card.getDefaultInstance() : card_;
	}

	public static CarouselCardViewed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		// Every byte-based overload passes straight to `PARSER`, so malformed input surfaces as
		// `InvalidProtocolBufferException` carrying whatever was parsed so far.
		return PARSER.parseFrom(data);
	}

	public static CarouselCardViewed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static CarouselCardViewed parseFrom(com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static CarouselCardViewed parseFrom(com.google.protobuf.ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static CarouselCardViewed parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static CarouselCardViewed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static CarouselCardViewed parseFrom(InputStream input) throws IOException {
		// Stream overloads go through `parseWithIOException`, which lets plain I/O failures reach
		// the caller as `IOException` rather than as a protocol error.
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static CarouselCardViewed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static CarouselCardViewed parseDelimitedFrom(InputStream input) throws IOException {
		// Reads a varint length prefix and then only that many bytes, so several messages can be
		// read one after another from one stream.
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}

	public static CarouselCardViewed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static CarouselCardViewed parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static CarouselCardViewed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public CarouselCardViewed.Builder newBuilderForType() {
		return newBuilder();
	}

	public static CarouselCardViewed.Builder newBuilder() {
		// Because the receiver is `DEFAULT_INSTANCE`, `toBuilder` takes its cheap branch and
		// returns an empty builder without merging anything.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static CarouselCardViewed.Builder newBuilder(CarouselCardViewed prototype) {
		// The prototype's set fields are merged into an empty builder; for example, a prototype
		// with a card yields a builder whose `hasCard()` is already true.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public CarouselCardViewed.Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new CarouselCardViewed.Builder() : new CarouselCardViewed.Builder().mergeFrom(this);
	}

	@Override
	protected CarouselCardViewed.Builder newBuilderForType(BuilderParent parent) {
		// The parent link lets edits made through this nested builder mark the enclosing builder
		// as changed.
		return new CarouselCardViewed.Builder(parent);
	}
	/**
	 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed}
	 */
	public static final class Builder extends GeneratedMessage.Builder<CarouselCardViewed.Builder>
			implements CarouselCardViewedOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return CarouselCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_descriptor;
		}

		@SuppressWarnings({ "rawtypes" })
		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return CarouselCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_fieldAccessorTable
					.ensureFieldAccessorsInitialized(CarouselCardViewed.class, CarouselCardViewed.Builder.class);
		}

		// Construct using
		// com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When the library flag is on, the nested card builder is created eagerly instead of
			// on first use.
			if (GeneratedMessage.alwaysUseFieldBuilders) {
				getCardFieldBuilder();
			}
		}

		@Override
		public CarouselCardViewed.Builder clear() {
			super.clear();
			bitField0_ = 0;
			card_ = null;
			// Disposing detaches the nested builder from this one, so later edits through a
			// builder the caller still holds no longer reach here.
			if (cardBuilder_ != null) {
				cardBuilder_.dispose();
				cardBuilder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return CarouselCardViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_descriptor;
		}

		@Override
		public CarouselCardViewed getDefaultInstanceForType() {
			return CarouselCardViewed.getDefaultInstance();
		}

		@Override
		public CarouselCardViewed build() {
			CarouselCardViewed result = buildPartial();
			// Throws if required parts are missing; `buildPartial` skips this check and is what
			// the parser uses.
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public CarouselCardViewed buildPartial() {
			CarouselCardViewed result = new CarouselCardViewed(this);
			// With no presence bits set nothing is copied, and the result keeps a null card and
			// zero bits.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartial0(CarouselCardViewed result) {
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				// An active nested builder takes precedence, since `card_` is nulled once that
				// builder exists.
				result.card_ = cardBuilder_ == null ? card_ : cardBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			result.bitField0_ |= to_bitField0_;
		}

		private int bitField0_;

		private Carousel.Card card_;
		private SingleFieldBuilder<Carousel.Card, Carousel.Card.Builder, Carousel.CardOrBuilder> cardBuilder_;

		/**
		 * <pre>
		 * The carousel card that was viewed
		 * </pre>
		 *
		 * <code>
		 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
		 * </code>
		 *
		 * @return Whether the card field is set.
		 */
		public boolean hasCard() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		/**
		 * <pre>
		 * The carousel card that was viewed
		 * </pre>
		 *
		 * <code>
		 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
		 * </code>
		 *
		 * @return The card.
		 */
		public Carousel.Card getCard() {
			if (cardBuilder_ == null) {
				return card_ == null ? Carousel.Card.getDefaultInstance() : card_;
			} else {
				// Reads the nested builder's current message, so unbuilt edits made through
				// `getCardBuilder()` are visible here.
				return cardBuilder_.getMessage();
			}
		}

		/**
		 * <pre>
		 * The carousel card that was viewed
		 * </pre>
		 *
		 * <code>
		 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
		 * </code>
		 */
		public CarouselCardViewed.Builder setCard(Carousel.Card value) {
			if (cardBuilder_ == null) {
				// The null check applies only on this path; on the other path `setMessage` is
				// handed the value directly.
				if (value == null) {
					throw new NullPointerException();
				}
				card_ = value;
			} else {
				cardBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * The carousel card that was viewed
		 * </pre>
		 *
		 * <code>
		 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
		 * </code>
		 */
		public CarouselCardViewed.Builder setCard(Carousel.Card.Builder builderForValue) {
			if (cardBuilder_ == null) {
				// Takes a snapshot; later changes to `builderForValue` do not affect this builder.
				card_ = builderForValue.build();
			} else {
				cardBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * The carousel card that was viewed
		 * </pre>
		 *
		 * <code>
		 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
		 * </code>
		 */
		public CarouselCardViewed.Builder mergeCard(Carousel.Card value) {
			if (cardBuilder_ == null) {
				// Merges field by field only when a non-default card is already set; otherwise
				// `value` simply replaces `card_`, for example when no card was set before.
				if (((bitField0_ & 0x00000001) != 0) && card_ != null && card_ != Carousel.Card.getDefaultInstance()) {
					// `getCardBuilder()` sets the presence bit itself and moves the current card
					// into the nested builder, after which `card_` is null.
					getCardBuilder().mergeFrom(value);
				} else {
					card_ = value;
				}
			} else {
				cardBuilder_.mergeFrom(value);
			}
			if (card_ != null) {
				bitField0_ |= 0x00000001;
				onChanged();
			}
			return this;
		}

		/**
		 * <pre>
		 * The carousel card that was viewed
		 * </pre>
		 *
		 * <code>
		 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
		 * </code>
		 */
		public CarouselCardViewed.Builder clearCard() {
			// Clears only bit `0x1`, leaving any other bits in `bitField0_` unchanged.
			bitField0_ = (bitField0_ & ~0x00000001);
			card_ = null;
			if (cardBuilder_ != null) {
				cardBuilder_.dispose();
				cardBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * The carousel card that was viewed
		 * </pre>
		 *
		 * <code>
		 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
		 * </code>
		 */
		public Carousel.Card.Builder getCardBuilder() {
			// The card counts as set as soon as this is called, even if the caller never changes
			// the returned builder.
			bitField0_ |= 0x00000001;
			onChanged();
			return getCardFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * The carousel card that was viewed
		 * </pre>
		 *
		 * <code>
		 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
		 * </code>
		 */
		public Carousel.CardOrBuilder getCardOrBuilder() {
			if (cardBuilder_ != null) {
				// Returns a live view that can change as the nested builder is edited.
				return cardBuilder_.getMessageOrBuilder();
			} else {
				return card_ == null ? Carousel.Card.getDefaultInstance() : card_;
			}
		}

		/**
		 * <pre>
		 * The carousel card that was viewed
		 * </pre>
		 *
		 * <code>
		 * .nike.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;
		 * </code>
		 */
		private SingleFieldBuilder<Carousel.Card, Carousel.Card.Builder, Carousel.CardOrBuilder> getCardFieldBuilder() {
			if (cardBuilder_ == null) {
				// Seeds the nested builder with the current card, or with the default card, then
				// nulls `card_` so the value lives in only one place.
				cardBuilder_ = new SingleFieldBuilder<Carousel.Card, Carousel.Card.Builder, Carousel.CardOrBuilder>(getCard(),
						getParentForChildren(), isClean());
				card_ = null;
			}
			return cardBuilder_;
		}
	}

	// @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed)
	private static final CarouselCardViewed DEFAULT_INSTANCE;
	static {
		// Built once when the class loads and shared by `getDefaultInstance`, `newBuilder` and
		// `getDefaultInstanceForType`.
		DEFAULT_INSTANCE = new CarouselCardViewed();
	}

	public static CarouselCardViewed getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<CarouselCardViewed> PARSER = new AbstractParser<CarouselCardViewed>() {
		@Override
		public CarouselCardViewed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each parse starts from a fresh builder, so parses do not share state.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The partly filled message is attached to the exception, so a caller can inspect
				// what was read before the failure.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// A missing-required-field failure is turned into the same exception type as
				// malformed input.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			// Uses `buildPartial`, so parsing itself never rejects a message for being
			// uninitialized.
			return builder.buildPartial();
		}
	};

	/**
	 * The same single `PARSER` instance is returned here and by `getParserForType()`.
	 */
	public static Parser<CarouselCardViewed> parser() {
		return PARSER;
	}

	@Override
	public Parser<CarouselCardViewed> getParserForType() {
		return PARSER;
	}

	@Override
	public CarouselCardViewed getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
