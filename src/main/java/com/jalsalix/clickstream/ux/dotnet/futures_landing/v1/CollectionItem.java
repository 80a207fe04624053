/*
 * Holds one collection item as an immutable protobuf message. It has an optional nested collection
 * message, an optional int32 index, and at most one of a product, assortment or category, kept as
 * a oneof: the active field number sits in underlyingItemCase_ and the matching object in
 * underlyingItem_. The nested Builder gathers values either as plain messages or through lazily
 * created SingleFieldBuilder instances, and buildPartial copies presence bits, values and the
 * active oneof member into a fresh message. Every static parseFrom overload funnels into one
 * PARSER, which fills a new Builder and returns its partial build; descriptors and reflective
 * accessors come from tables held in CollectionItemProto.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.dotnet.v1.Assortment;
import com.jalsalix.clickstream.core.dotnet.v1.AssortmentOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.Product;
import com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are read-only once built; all changes go through Builder, and toBuilder copies an
 * existing message into a new one.
 */
public final class CollectionItem extends GeneratedMessage implements CollectionItemOrBuilder {

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// The shared table binds reflective accessors for both the message and Builder classes;
		// ensureFieldAccessorsInitialized does that binding once and then just returns the same
		// table.
		return CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_fieldAccessorTable.ensureFieldAccessorsInitialized(CollectionItem.class,
																												 CollectionItem.Builder.class);
	}

	/**
	 * Only hands the builder to the base class; field values are written afterwards by the
	 * builder's buildPartial0 and buildPartialOneofs.
	 */
	private CollectionItem(GeneratedMessage.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Used only to create DEFAULT_INSTANCE, so that instance has no presence bits, a null
	 * collection, index 0 and oneof case 0.
	 */
	private CollectionItem() {}

	public static final Descriptors.Descriptor getDescriptor() {return CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_descriptor;}

	public static final int COLLECTION_FIELD_NUMBER = 1;

	public static final int INDEX_FIELD_NUMBER = 2;

	/**
	 * No field in this message uses number 3; the oneof members take 4, 5 and 6.
	 */
	public static final int PRODUCT_FIELD_NUMBER = 4;

	public static final int ASSORTMENT_FIELD_NUMBER = 5;

	public static final int CATEGORY_FIELD_NUMBER = 6;

	/**
	 * Bit 0x1 marks the collection as present and bit 0x2 the index; oneof members do not use this
	 * mask, their presence is the case number alone.
	 */
	private int bitField0_;
	/**
	 * Always paired with underlyingItem_: case 4 means it holds a Product, 5 an Assortment, 6 a
	 * Category, and 0 means no member, so every cast in the getters relies on this pairing.
	 */
	private int underlyingItemCase_ = 0;
	private Object underlyingItem_;

	/**
	 * Maps each oneof member to its field number, with 0 standing for no member set.
	 */
	public enum UnderlyingItemCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
		PRODUCT(4),
		ASSORTMENT(5),
		CATEGORY(6),
		UNDERLYINGITEM_NOT_SET(0);
		private final int value;

		private UnderlyingItemCase(int value) {this.value = value;}

		/**
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static UnderlyingItemCase valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Numbers outside 0, 4, 5 and 6 give null, for example forNumber(3); the code here only
		 * ever stores those four values in the case fields.
		 */
		public static UnderlyingItemCase forNumber(int value) {
			switch (value) {
				case 0: return UNDERLYINGITEM_NOT_SET;
				case 4: return PRODUCT;
				case 5: return ASSORTMENT;
				case 6: return CATEGORY;
				default: return null;
			}
		}

		@Override
		public int getNumber() {
			return this.value;
		}
	}

	/**
	 * Turns the stored number into the enum, so an unset oneof reports UNDERLYINGITEM_NOT_SET
	 * rather than null.
	 */
	public UnderlyingItemCase getUnderlyingItemCase() {
		return UnderlyingItemCase.forNumber(underlyingItemCase_);
	}

	private Collection collection_;

	/**
	 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
	 * @return Whether the collection field is set.
	 */
	@Override
	public boolean hasCollection() {
		// Presence comes from the bit, not from a null check on collection_, so an explicitly set
		// default collection still counts as present.
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
	 * @return The collection.
	 */
	@Override
	public Collection getCollection() {
		// Callers never receive null: an unset collection reads as
		// Collection.getDefaultInstance().
		return collection_ == null ? Collection.getDefaultInstance() : collection_;
	}

	/**
	 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
	 */
	@Override
	public CollectionOrBuilder getCollectionOrBuilder() {
		return collection_ == null ? Collection.getDefaultInstance() : collection_;
	}

	/**
	 * Starts at 0; since a presence bit exists for this field, hasIndex can tell an index
	 * explicitly set to 0 from one never set.
	 */
	@SuppressWarnings("serial")
	private int index_ = 0;

	/**
	 * <code>int32 index = 2;</code>
	 * @return Whether the index field is set.
	 */
	@Override
	public boolean hasIndex() {
		// For example, after setIndex(0) this returns true while getIndex returns 0, the same
		// value an unset index gives.
		return ((bitField0_ & 0x00000002) != 0);
	}

	/**
	 * <code>int32 index = 2;</code>
	 * @return The index.
	 */
	@Override
	public int getIndex() {
		return index_;
	}

	/**
	 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
	 * @return Whether the product field is set.
	 */
	@Override
	public boolean hasProduct() {
		// Product presence depends only on the case being 4, never on the stored object.
		return underlyingItemCase_ == 4;
	}

	/**
	 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
	 * @return The product.
	 */
	@Override
	public Product getProduct() {
		// The cast relies on case 4 always being stored together with a Product object.
		if (underlyingItemCase_ == 4) {
			return (Product) underlyingItem_;
		}
		// Any other case, including an active assortment or category, yields the default Product
		// instead of null.
		return Product.getDefaultInstance();
	}

	/**
	 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
	 */
	@Override
	public ProductOrBuilder getProductOrBuilder() {
		if (underlyingItemCase_ == 4) {
			return (Product) underlyingItem_;
		}
		return Product.getDefaultInstance();
	}

	/**
	 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
	 * @return Whether the assortment field is set.
	 */
	@Override
	public boolean hasAssortment() {
		// Assortment presence depends only on the case being 5.
		return underlyingItemCase_ == 5;
	}

	/**
	 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
	 * @return The assortment.
	 */
	@Override
	public Assortment getAssortment() {
		if (underlyingItemCase_ == 5) {
			return (Assortment) underlyingItem_;
		}
		// Returned whenever another member or none is active, so the getter never yields null.
		return Assortment.getDefaultInstance();
	}

	/**
	 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
	 */
	@Override
	public AssortmentOrBuilder getAssortmentOrBuilder() {
		if (underlyingItemCase_ == 5) {
			return (Assortment) underlyingItem_;
		}
		return Assortment.getDefaultInstance();
	}

	/**
	 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
	 * @return Whether the category field is set.
	 */
	@Override
	public boolean hasCategory() {
		// Category presence depends only on the case being 6.
		return underlyingItemCase_ == 6;
	}

	/**
	 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
	 * @return The category.
	 */
	@Override
	public Category getCategory() {
		if (underlyingItemCase_ == 6) {
			return (Category) underlyingItem_;
		}
		// Returned whenever another member or none is active, so the getter never yields null.
		return Category.getDefaultInstance();
	}

	/**
	 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
	 */
	@Override
	public CategoryOrBuilder getCategoryOrBuilder() {
		if (underlyingItemCase_ == 6) {
			return (Category) underlyingItem_;
		}
		return Category.getDefaultInstance();
	}

	/**
	 * Each in-memory overload delegates to PARSER, which throws InvalidProtocolBufferException on
	 * malformed bytes and on a message that fails its initialization check.
	 */
	public static CollectionItem parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static CollectionItem parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static CollectionItem parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static CollectionItem parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static CollectionItem parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static CollectionItem parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Stream overloads go through parseWithIOException so that read failures reach the caller as
	 * IOException instead of a wrapped protocol exception.
	 */
	public static CollectionItem parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessage
				.parseWithIOException(PARSER, input);
	}

	public static CollectionItem parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix, then exactly that many bytes, so several messages can share
	 * one stream; at end of stream it returns null instead of throwing.
	 */
	public static CollectionItem parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessage
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static CollectionItem parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static CollectionItem parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessage
				.parseWithIOException(PARSER, input);
	}

	public static CollectionItem parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {return newBuilder();}

	public static Builder newBuilder() {
		// The default instance's toBuilder gives a fresh empty Builder, so newBuilder never shares
		// state with another builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(CollectionItem prototype) {
		// Starts empty and then copies the prototype's set fields into the new builder; the
		// prototype itself is not changed.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Skips the merge for the default instance, because it has nothing set to copy.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
		// A builder made with a parent reports its changes upward, so an enclosing builder sees
		// edits made through this nested one.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Keeps each message-typed field either as a plain object or inside a SingleFieldBuilder,
	 * never both at once: creating a field builder moves the current value into it and nulls the
	 * plain field.
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem)
			CollectionItemOrBuilder {

		public static final Descriptors.Descriptor getDescriptor() {return CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_descriptor;}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_fieldAccessorTable.ensureFieldAccessorsInitialized(CollectionItem.class,
																													 CollectionItem.Builder.class);
		}

		private Builder() {
			// Builders always start empty; any seeding is done later through mergeFrom.
			maybeForceBuilderInitialization();
		}

		private Builder(AbstractMessage.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When the base class's alwaysUseFieldBuilders flag is on, the collection field
			// builder is created up front; the oneof field builders are still created only on
			// demand.
			if (CollectionItem.alwaysUseFieldBuilders) {
				getCollectionFieldBuilder();
			}
		}

		@Override
		public Builder clear() {
			super.clear();
			// The presence bits are reset before the field values, so no field reports as set once
			// clear returns.
			bitField0_ = 0;
			collection_ = null;
			if (collectionBuilder_ != null) {
				// The collection field builder is disposed and dropped, so the next
				// getCollectionBuilder starts a new one.
				collectionBuilder_.dispose();
				collectionBuilder_ = null;
			}
			index_ = 0;
			if (productBuilder_ != null) {
				// The oneof field builders are only cleared and kept, unlike the collection
				// builder, so a later getProductBuilder reuses the same object.
				productBuilder_.clear();
			}
			if (assortmentBuilder_ != null) {
				assortmentBuilder_.clear();
			}
			if (categoryBuilder_ != null) {
				categoryBuilder_.clear();
			}
			// Case and value are reset together so the oneof invariant holds.
			underlyingItemCase_ = 0;
			underlyingItem_ = null;
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItem_descriptor;
		}

		@Override
		public CollectionItem getDefaultInstanceForType() {
			return CollectionItem.getDefaultInstance();
		}

		@Override
		public CollectionItem build() {
			CollectionItem result = buildPartial();
			// Checks the finished message rather than the builder, and throws
			// UninitializedMessageException if it does not pass.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public CollectionItem buildPartial() {
			CollectionItem result = new CollectionItem(this);
			// Runs buildPartial0 only when some presence bit is set, so an empty builder skips the
			// copy and the result keeps zero defaults.
			if (bitField0_ != 0) {buildPartial0(result);}
			// The oneof is always copied, because its presence lives in the case number, which
			// bitField0_ never records.
			buildPartialOneofs(result);
			// Lets the base class note that a message has been built from the current state.
			onBuilt();
			return result;
		}

		private void buildPartial0(CollectionItem result) {
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			// Copies only fields whose bits are set: with bitField0_ equal to 0x2, the index is
			// copied, result.collection_ stays null and the result's mask becomes 0x2.
			if (((from_bitField0_ & 0x00000001) != 0)) {
				// If a field builder owns the collection, its build() is used, because collection_
				// is null in that state.
				result.collection_ = collectionBuilder_ == null ? collection_ : collectionBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.index_ = index_;
				to_bitField0_ |= 0x00000002;
			}
			// The bits are ORed into the result, which starts with a zero mask after construction.
			result.bitField0_ |= to_bitField0_;
		}

		private void buildPartialOneofs(CollectionItem result) {
			// The case is copied first; the plain value is then overwritten below if a field
			// builder owns the active member.
			result.underlyingItemCase_ = underlyingItemCase_;
			result.underlyingItem_ = this.underlyingItem_;
			// For example, after getProductBuilder the case is 4 and underlyingItem_ is null, so
			// the result takes productBuilder_.build(); a builder for an inactive member is
			// ignored.
			if (underlyingItemCase_ == 4 &&
					productBuilder_ != null) {
				result.underlyingItem_ = productBuilder_.build();
			}
			if (underlyingItemCase_ == 5 &&
					assortmentBuilder_ != null) {
				result.underlyingItem_ = assortmentBuilder_.build();
			}
			if (underlyingItemCase_ == 6 &&
					categoryBuilder_ != null) {
				result.underlyingItem_ = categoryBuilder_.build();
			}
		}

		/**
		 * Mirrors the message's oneof state, except that when a field builder owns the active
		 * member, underlyingItem_ is null and the value lives in that builder.
		 */
		private int underlyingItemCase_ = 0;
		private Object underlyingItem_;

		public UnderlyingItemCase getUnderlyingItemCase() {
			return UnderlyingItemCase.forNumber(underlyingItemCase_);
		}

		/**
		 * Resets only the case and stored value; existing product, assortment or category field
		 * builders stay in place, but every getter reports defaults while the case is 0.
		 */
		public Builder clearUnderlyingItem() {
			underlyingItemCase_ = 0;
			underlyingItem_ = null;
			onChanged();
			return this;
		}

		/**
		 * Uses the same bit layout as the message: 0x1 for collection, 0x2 for index.
		 */
		private int bitField0_;

		/**
		 * Used only until collectionBuilder_ is created; after that it stays null and the field
		 * builder holds the value.
		 */
		private Collection collection_;
		private SingleFieldBuilder<Collection, Collection.Builder, CollectionOrBuilder> collectionBuilder_;

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
		 * @return Whether the collection field is set.
		 */
		public boolean hasCollection() {
			return ((bitField0_ & 0x00000001) != 0);
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
		 * @return The collection.
		 */
		public Collection getCollection() {
			// Reads from whichever holder currently owns the value, falling back to the default
			// collection when neither has one.
			if (collectionBuilder_ == null) {
				return collection_ == null ? Collection.getDefaultInstance() : collection_;
			} else {
				return collectionBuilder_.getMessage();
			}
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
		 */
		public Builder setCollection(Collection value) {
			if (collectionBuilder_ == null) {
				// Null is rejected here only on the plain-value path; the field-builder path
				// passes the value to setMessage.
				if (value == null) {
					throw new NullPointerException();
				}
				collection_ = value;
			} else {
				collectionBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
		 */
		public Builder setCollection(Collection.Builder builderForValue) {
			if (collectionBuilder_ == null) {
				// The passed builder is built at once, so later edits to it do not reach this
				// builder.
				collection_ = builderForValue.build();
			} else {
				collectionBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
		 */
		public Builder mergeCollection(Collection value) {
			if (collectionBuilder_ == null) {
				// Merges field by field only when a non-default collection is already set;
				// otherwise the incoming value simply replaces it.
				if (((bitField0_ & 0x00000001) != 0) &&
						collection_ != null &&
						collection_ != Collection.getDefaultInstance()) {
					// getCollectionBuilder moves the current value into a new field builder and
					// sets the presence bit before the merge runs.
					getCollectionBuilder().mergeFrom(value);
				} else {
					collection_ = value;
				}
			} else {
				collectionBuilder_.mergeFrom(value);
			}
			if (collection_ != null) {
				bitField0_ |= 0x00000001;
				onChanged();
			}
			return this;
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
		 */
		public Builder clearCollection() {
			// Clears the bit and both holders, disposing the field builder so it no longer reports
			// changes to this builder.
			bitField0_ = (bitField0_ & ~0x00000001);
			collection_ = null;
			if (collectionBuilder_ != null) {
				collectionBuilder_.dispose();
				collectionBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
		 */
		public Collection.Builder getCollectionBuilder() {
			// Sets the presence bit before returning, so merely asking for the nested builder
			// marks the collection present even if nothing is set on it.
			bitField0_ |= 0x00000001;
			onChanged();
			return getCollectionFieldBuilder().getBuilder();
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
		 */
		public CollectionOrBuilder getCollectionOrBuilder() {
			if (collectionBuilder_ != null) {
				return collectionBuilder_.getMessageOrBuilder();
			} else {
				return collection_ == null ? Collection.getDefaultInstance() : collection_;
			}
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
		 */
		private SingleFieldBuilder<Collection, Collection.Builder, CollectionOrBuilder> getCollectionFieldBuilder() {
			if (collectionBuilder_ == null) {
				// Seeds the field builder with the current value, or the default collection when
				// unset, and attaches it to this builder so nested edits propagate.
				collectionBuilder_ = new SingleFieldBuilder<>(getCollection(),
															  getParentForChildren(),
															  isClean());
				// Hands ownership to the field builder, keeping the one-holder rule.
				collection_ = null;
			}
			return collectionBuilder_;
		}

		private int index_;

		/**
		 * <code>int32 index = 2;</code>
		 * @return Whether the index field is set.
		 */
		@Override
		public boolean hasIndex() {
			return ((bitField0_ & 0x00000002) != 0);
		}

		/**
		 * <code>int32 index = 2;</code>
		 * @return The index.
		 */
		@Override
		public int getIndex() {
			return index_;
		}

		/**
		 * <code>int32 index = 2;</code>
		 * @param value The index to set.
		 * @return This builder for chaining.
		 */
		public Builder setIndex(int value) {

			// Any int32 is accepted, including 0 and negative values; the bit makes hasIndex
			// return true afterward.
			index_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * <code>int32 index = 2;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearIndex() {
			// Clearing the bit is what makes hasIndex false; resetting the value to 0 matches what
			// an unset index reads as.
			bitField0_ = (bitField0_ & ~0x00000002);
			index_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Created only when getProductBuilder or getProductFieldBuilder is called; until then a
		 * product is kept directly in underlyingItem_.
		 */
		private SingleFieldBuilder<Product, Product.Builder, ProductOrBuilder> productBuilder_;

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
		 * @return Whether the product field is set.
		 */
		@Override
		public boolean hasProduct() {
			return underlyingItemCase_ == 4;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
		 * @return The product.
		 */
		@Override
		public Product getProduct() {
			// Even when a field builder exists, its value is returned only while case 4 is active,
			// since the builder may be left over from an earlier product.
			if (productBuilder_ == null) {
				if (underlyingItemCase_ == 4) {
					return (Product) underlyingItem_;
				}
				return Product.getDefaultInstance();
			} else {
				if (underlyingItemCase_ == 4) {
					return productBuilder_.getMessage();
				}
				return Product.getDefaultInstance();
			}
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
		 */
		public Builder setProduct(Product value) {
			if (productBuilder_ == null) {
				// Null is rejected only on the plain-value path.
				if (value == null) {
					throw new NullPointerException();
				}
				underlyingItem_ = value;
				onChanged();
			} else {
				productBuilder_.setMessage(value);
			}
			// Setting case 4 makes the product replace whichever oneof member was active before.
			underlyingItemCase_ = 4;
			return this;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
		 */
		public Builder setProduct(Product.Builder builderForValue) {
			if (productBuilder_ == null) {
				// Built at once, so later edits to the passed builder have no effect here.
				underlyingItem_ = builderForValue.build();
				onChanged();
			} else {
				productBuilder_.setMessage(builderForValue.build());
			}
			underlyingItemCase_ = 4;
			return this;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
		 */
		public Builder mergeProduct(Product value) {
			if (productBuilder_ == null) {
				// Merges field by field only when a non-default product is already active; with
				// another member active, for example case 5, the value simply replaces it and the
				// case becomes 4.
				if (underlyingItemCase_ == 4 &&
						underlyingItem_ != Product.getDefaultInstance()) {
					// buildPartial is used, so the merged product is not checked for
					// initialization at this point.
					underlyingItem_ = Product.newBuilder((Product) underlyingItem_)
							.mergeFrom(value).buildPartial();
				} else {
					underlyingItem_ = value;
				}
				onChanged();
			} else {
				// When the field builder holds a leftover from an inactive product, setMessage
				// replaces it instead of merging into stale data.
				if (underlyingItemCase_ == 4) {
					productBuilder_.mergeFrom(value);
				} else {
					productBuilder_.setMessage(value);
				}
			}
			underlyingItemCase_ = 4;
			return this;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
		 */
		public Builder clearProduct() {
			if (productBuilder_ == null) {
				// Does nothing to the oneof when another member is active; for example, with case
				// 5 the assortment remains set.
				if (underlyingItemCase_ == 4) {
					underlyingItemCase_ = 0;
					underlyingItem_ = null;
					onChanged();
				}
			} else {
				if (underlyingItemCase_ == 4) {
					underlyingItemCase_ = 0;
					underlyingItem_ = null;
				}
				// The field builder is cleared even when the product was not active, but it is
				// kept for reuse.
				productBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
		 */
		public Product.Builder getProductBuilder() {
			// Forces case 4, so requesting this builder drops any active assortment or category
			// and starts from a default product if none was set.
			return getProductFieldBuilder().getBuilder();
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
		 */
		@Override
		public ProductOrBuilder getProductOrBuilder() {
			// Returns the live field builder's view only while the product is active; otherwise it
			// reads the plain value or the default.
			if ((underlyingItemCase_ == 4) &&
					(productBuilder_ != null)) {
				return productBuilder_.getMessageOrBuilder();
			} else {
				if (underlyingItemCase_ == 4) {
					return (Product) underlyingItem_;
				}
				return Product.getDefaultInstance();
			}
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Product product = 4;</code>
		 */
		private SingleFieldBuilder<Product, Product.Builder, ProductOrBuilder> getProductFieldBuilder() {
			if (productBuilder_ == null) {
				// When another member is active, the field builder is seeded with the default
				// product instead of casting an unrelated object.
				if (!(underlyingItemCase_ == 4)) {
					underlyingItem_ = Product.getDefaultInstance();
				}
				productBuilder_ = new SingleFieldBuilder<>((Product) underlyingItem_,
														   getParentForChildren(),
														   isClean());
				// Ownership moves to the field builder, leaving underlyingItem_ null while case 4
				// is active.
				underlyingItem_ = null;
			}
			// The case is set even when the field builder already existed, so every call makes the
			// product the active member.
			underlyingItemCase_ = 4;
			onChanged();
			return productBuilder_;
		}

		/**
		 * Same lifecycle as productBuilder_, applied to oneof member 5.
		 */
		private SingleFieldBuilder<Assortment, Assortment.Builder, AssortmentOrBuilder> assortmentBuilder_;

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
		 * @return Whether the assortment field is set.
		 */
		@Override
		public boolean hasAssortment() {
			return underlyingItemCase_ == 5;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
		 * @return The assortment.
		 */
		@Override
		public Assortment getAssortment() {
			// A leftover field builder supplies the value only while case 5 is active.
			if (assortmentBuilder_ == null) {
				if (underlyingItemCase_ == 5) {
					return (Assortment) underlyingItem_;
				}
				return Assortment.getDefaultInstance();
			} else {
				if (underlyingItemCase_ == 5) {
					return assortmentBuilder_.getMessage();
				}
				return Assortment.getDefaultInstance();
			}
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
		 */
		public Builder setAssortment(Assortment value) {
			if (assortmentBuilder_ == null) {
				// Null is rejected only on the plain-value path.
				if (value == null) {
					throw new NullPointerException();
				}
				underlyingItem_ = value;
				onChanged();
			} else {
				assortmentBuilder_.setMessage(value);
			}
			// Case 5 makes the assortment replace any other active member.
			underlyingItemCase_ = 5;
			return this;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
		 */
		public Builder setAssortment(Assortment.Builder builderForValue) {
			if (assortmentBuilder_ == null) {
				underlyingItem_ = builderForValue.build();
				onChanged();
			} else {
				assortmentBuilder_.setMessage(builderForValue.build());
			}
			underlyingItemCase_ = 5;
			return this;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
		 */
		public Builder mergeAssortment(Assortment value) {
			if (assortmentBuilder_ == null) {
				// Merges field by field only into an active, non-default assortment; in all other
				// cases the value replaces the current member.
				if (underlyingItemCase_ == 5 &&
						underlyingItem_ != Assortment.getDefaultInstance()) {
					underlyingItem_ = Assortment.newBuilder((Assortment) underlyingItem_)
							.mergeFrom(value).buildPartial();
				} else {
					underlyingItem_ = value;
				}
				onChanged();
			} else {
				if (underlyingItemCase_ == 5) {
					assortmentBuilder_.mergeFrom(value);
				} else {
					assortmentBuilder_.setMessage(value);
				}
			}
			underlyingItemCase_ = 5;
			return this;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
		 */
		public Builder clearAssortment() {
			if (assortmentBuilder_ == null) {
				// Leaves the oneof alone when the assortment is not the active member.
				if (underlyingItemCase_ == 5) {
					underlyingItemCase_ = 0;
					underlyingItem_ = null;
					onChanged();
				}
			} else {
				if (underlyingItemCase_ == 5) {
					underlyingItemCase_ = 0;
					underlyingItem_ = null;
				}
				// Clears the field builder's contents but keeps it for later reuse.
				assortmentBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
		 */
		public Assortment.Builder getAssortmentBuilder() {
			// Forces case 5, dropping any active product or category.
			return getAssortmentFieldBuilder().getBuilder();
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
		 */
		@Override
		public AssortmentOrBuilder getAssortmentOrBuilder() {
			if ((underlyingItemCase_ == 5) &&
					(assortmentBuilder_ != null)) {
				return assortmentBuilder_.getMessageOrBuilder();
			} else {
				if (underlyingItemCase_ == 5) {
					return (Assortment) underlyingItem_;
				}
				return Assortment.getDefaultInstance();
			}
		}

		/**
		 * <code>.nike.clickstream.core.dotnet.v1.Assortment assortment = 5;</code>
		 */
		private SingleFieldBuilder<Assortment, Assortment.Builder, AssortmentOrBuilder> getAssortmentFieldBuilder() {
			if (assortmentBuilder_ == null) {
				// The default assortment is the seed whenever another member or none is active.
				if (!(underlyingItemCase_ == 5)) {
					underlyingItem_ = Assortment.getDefaultInstance();
				}
				assortmentBuilder_ = new SingleFieldBuilder<>((Assortment) underlyingItem_,
															  getParentForChildren(),
															  isClean());
				underlyingItem_ = null;
			}
			// The case is set on every call, making the assortment the active member.
			underlyingItemCase_ = 5;
			onChanged();
			return assortmentBuilder_;
		}

		/**
		 * Same lifecycle as productBuilder_, applied to oneof member 6.
		 */
		private SingleFieldBuilder<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
		 * @return Whether the category field is set.
		 */
		@Override
		public boolean hasCategory() {
			return underlyingItemCase_ == 6;
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
		 * @return The category.
		 */
		@Override
		public Category getCategory() {
			// A leftover field builder supplies the value only while case 6 is active.
			if (categoryBuilder_ == null) {
				if (underlyingItemCase_ == 6) {
					return (Category) underlyingItem_;
				}
				return Category.getDefaultInstance();
			} else {
				if (underlyingItemCase_ == 6) {
					return categoryBuilder_.getMessage();
				}
				return Category.getDefaultInstance();
			}
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
		 */
		public Builder setCategory(Category value) {
			if (categoryBuilder_ == null) {
				// Null is rejected only on the plain-value path.
				if (value == null) {
					throw new NullPointerException();
				}
				underlyingItem_ = value;
				onChanged();
			} else {
				categoryBuilder_.setMessage(value);
			}
			// Case 6 makes the category replace any other active member.
			underlyingItemCase_ = 6;
			return this;
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
		 */
		public Builder setCategory(Category.Builder builderForValue) {
			if (categoryBuilder_ == null) {
				underlyingItem_ = builderForValue.build();
				onChanged();
			} else {
				categoryBuilder_.setMessage(builderForValue.build());
			}
			underlyingItemCase_ = 6;
			return this;
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
		 */
		public Builder mergeCategory(Category value) {
			if (categoryBuilder_ == null) {
				// Merges field by field only into an active, non-default category; otherwise the
				// value replaces the current member.
				if (underlyingItemCase_ == 6 &&
						underlyingItem_ != Category.getDefaultInstance()) {
					underlyingItem_ = Category.newBuilder((Category) underlyingItem_)
							.mergeFrom(value).buildPartial();
				} else {
					underlyingItem_ = value;
				}
				onChanged();
			} else {
				if (underlyingItemCase_ == 6) {
					categoryBuilder_.mergeFrom(value);
				} else {
					categoryBuilder_.setMessage(value);
				}
			}
			underlyingItemCase_ = 6;
			return this;
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
		 */
		public Builder clearCategory() {
			if (categoryBuilder_ == null) {
				// Leaves the oneof alone when the category is not the active member.
				if (underlyingItemCase_ == 6) {
					underlyingItemCase_ = 0;
					underlyingItem_ = null;
					onChanged();
				}
			} else {
				if (underlyingItemCase_ == 6) {
					underlyingItemCase_ = 0;
					underlyingItem_ = null;
				}
				// Clears the field builder's contents but keeps it for later reuse.
				categoryBuilder_.clear();
			}
			return this;
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
		 */
		public Category.Builder getCategoryBuilder() {
			// Forces case 6, dropping any active product or assortment.
			return getCategoryFieldBuilder().getBuilder();
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
		 */
		@Override
		public CategoryOrBuilder getCategoryOrBuilder() {
			if ((underlyingItemCase_ == 6) &&
					(categoryBuilder_ != null)) {
				return categoryBuilder_.getMessageOrBuilder();
			} else {
				if (underlyingItemCase_ == 6) {
					return (Category) underlyingItem_;
				}
				return Category.getDefaultInstance();
			}
		}

		/**
		 * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.Category category = 6;</code>
		 */
		private SingleFieldBuilder<Category, Category.Builder, CategoryOrBuilder> getCategoryFieldBuilder() {
			if (categoryBuilder_ == null) {
				// The default category is the seed whenever another member or none is active.
				if (!(underlyingItemCase_ == 6)) {
					underlyingItem_ = Category.getDefaultInstance();
				}
				categoryBuilder_ = new SingleFieldBuilder<>((Category) underlyingItem_,
															getParentForChildren(),
															isClean());
				underlyingItem_ = null;
			}
			// The case is set on every call, making the category the active member.
			underlyingItemCase_ = 6;
			onChanged();
			return categoryBuilder_;
		}
	}

	// @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItem)
	private static final long serialVersionUID = 0L;
	/**
	 * Shared empty message, returned by getDefaultInstance and used as the starting point for
	 * every new builder.
	 */
	private static final CollectionItem DEFAULT_INSTANCE;
	static {
		// Runs before the default instance is created, so an incompatible protobuf runtime fails
		// class initialization instead of producing broken messages.
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
				CollectionItem.class.getName());
		DEFAULT_INSTANCE = new CollectionItem();
	}

	public static CollectionItem getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Single parser behind every parseFrom overload.
	 */
	private static final Parser<CollectionItem>
			PARSER = new AbstractParser<CollectionItem>() {
		@Override
		public CollectionItem parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				// Reads fields from the stream into a fresh builder.
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On any failure the partly filled builder is attached as the unfinished message,
				// so callers can inspect what was read before the error.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// A missing-field error is turned into a protocol exception, so callers handle one
				// exception type.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Other read errors are wrapped the same way, keeping the original cause.
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// Returns an unchecked build; the public parseFrom methods of AbstractParser check
			// initialization afterward.
			return builder.buildPartial();
		}
	};

	public static Parser<CollectionItem> parser() {
		return PARSER;
	}

	@Override
	public Parser<CollectionItem> getParserForType() {
		return PARSER;
	}

	@Override
	public CollectionItem getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
