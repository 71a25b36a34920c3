/*
 * Carries one transaction record and maps it to and from kotlinx.serialization formats. The record
 * holds an amount with its purpose, category, recurrence, list, tags, type, prompt, date, time
 * zone, currency, creator, owner, originally classified category, a deletion flag and an updatedAt
 * value. The nested $serializer describes sixteen elements, with uuid under the key "$id"; the
 * first fourteen are required and the last two are optional. Its deserialize method records each
 * element it reads in a bit mask, and the mask constructor refuses input missing any of the first
 * fourteen. The serializer for tags sits in the static lazyChildSerializers array, which
 * childSerializers, deserialize and serialize all read at index 6. The updatedAt field has no
 * element, so only the plain constructor can set it.
 */
package app.altelio.android.sync.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import unnamed.EqualityHelpers;
import unnamed.HashHelpers;
import unnamed.HiddenApi;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.ObjectHelpers;
import unnamed.SerializableType;
import unnamed.SerializationChecks;
import unnamed.SerializationErrors;
import unnamed.SerializerBuiltins;
import unnamed.StringBuilderHelpers;

@SerializableType
public final class TransactionDTO implements BaseDTO {
	public static final Companion Companion = new Companion();
	// Only the tags element has a lazily created serializer.
	public static final Lazy[] lazyChildSerializers;
	public final String uuid;
	public final String purpose;
	/**
	 * amount is a primitive double, so it can never be null. It is required on input and is always
	 * written.
	 */
	public final double amount;
	public final String categoryId;
	public final String recurrenceId;
	public final String listId;
	public final List<String> tags;
	public final String transactionType;
	public final String prompt;
	public final String date;
	public final String timezone;
	public final String currency;
	public final String creatorId;
	public final String ownerId;
	public final String originalClassifiedCategoryId;
	public final String updatedAt;
	public final Boolean isDeleted;

	static {
		// The array has sixteen slots, one for each descriptor element. Slot 6 belongs to tags,
		// and the other fifteen stay null because their serializers are built directly in
		// childSerializers.
		LazyInitializer tagsSerializer = new LazyInitializer(19);
		lazyChildSerializers = new Lazy[]{null, null, null, null, null, null,
				LazyFactory.lazy(LazyMode.PUBLICATION, tagsSerializer), null, null, null, null, null, null, null,
				null, null};
	}

	/**
	 * Plain constructor, and the only place updatedAt can receive a value, because the serialized
	 * form has no element for it.
	 */
	public TransactionDTO(String uuid, String purpose, double amount, String categoryId, String recurrenceId,
			String listId, List tags, String transactionType, String prompt, String date, String timezone,
			String currency, String creatorId, String ownerId, String originalClassifiedCategoryId, String updatedAt,
			Boolean isDeleted) {
		this.uuid = uuid;
		this.purpose = purpose;
		this.amount = amount;
		this.categoryId = categoryId;
		this.recurrenceId = recurrenceId;
		this.listId = listId;
		this.tags = tags;
		this.transactionType = transactionType;
		this.prompt = prompt;
		this.date = date;
		this.timezone = timezone;
		this.currency = currency;
		this.creatorId = creatorId;
		this.ownerId = ownerId;
		this.originalClassifiedCategoryId = originalClassifiedCategoryId;
		this.updatedAt = updatedAt;
		this.isDeleted = isDeleted;
	}

	// Used by the deserializer; the first fourteen fields are required, updatedAt is never read.
	public TransactionDTO(int presentMask, String uuid, String purpose, double amount, String categoryId,
			String recurrenceId, String listId, List tags, String transactionType, String prompt, String date,
			String timezone, String currency, String creatorId, String ownerId, String originalClassifiedCategoryId,
			Boolean isDeleted) {
		// 0x3fff (16383) sets the fourteen low bits, covering indexes 0 to 13, so every element
		// from uuid through ownerId must have been read. Example: input without tags leaves bit
		// 0x40 clear, so the masked value is 16319 rather than 16383 and construction fails. The
		// throw null stops the constructor even if the helper returns.
		if (16383 != (presentMask & 0x3fff)) {
			SerializationChecks.throwMissingFields(presentMask, 16383, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.uuid = uuid;
		this.purpose = purpose;
		this.amount = amount;
		this.categoryId = categoryId;
		this.recurrenceId = recurrenceId;
		this.listId = listId;
		this.tags = tags;
		this.transactionType = transactionType;
		this.prompt = prompt;
		this.date = date;
		this.timezone = timezone;
		this.currency = currency;
		this.creatorId = creatorId;
		this.ownerId = ownerId;
		// Bits 0x4000 and 0x8000 stand for the two optional elements. When either bit is clear,
		// its field stays null whatever argument was passed.
		if ((presentMask & 0x4000) == 0) {
			this.originalClassifiedCategoryId = null;
		} else {
			this.originalClassifiedCategoryId = originalClassifiedCategoryId;
		}
		updatedAt = null;
		if ((presentMask & 0x8000) == 0) {
			this.isDeleted = null;
			return;
		}
		this.isDeleted = isDeleted;
	}

	@Override
	public final String getUpdatedAt() {
		return updatedAt;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TransactionDTO)) {
			return false;
		}
		TransactionDTO dto = (TransactionDTO) other;
		if (!EqualityHelpers.areEqual(uuid, dto.uuid)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(purpose, dto.purpose)) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
		// not do.
		if (Double.compare(amount, dto.amount) != 0) {
			return false;
		}
		if (!EqualityHelpers.areEqual(categoryId, dto.categoryId)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(recurrenceId, dto.recurrenceId)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(listId, dto.listId)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(tags, dto.tags)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(transactionType, dto.transactionType)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(prompt, dto.prompt)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(date, dto.date)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(timezone, dto.timezone)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(currency, dto.currency)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(creatorId, dto.creatorId)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(ownerId, dto.ownerId)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(originalClassifiedCategoryId, dto.originalClassifiedCategoryId)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(updatedAt, dto.updatedAt)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(isDeleted, dto.isDeleted)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field is folded into a running hash with multiplier 31, in the same order that
		// equals compares them. Fields handled inline count null as 0; amount, listId, tags,
		// transactionType and date go through HashHelpers or ObjectHelpers.
		int hash = uuid.hashCode() * 31;
		hash = (hash + (purpose == null ? 0 : purpose.hashCode())) * 31;
		hash = HashHelpers.mixDoubleHash(amount, hash, 31);
		hash = (hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
		hash = ObjectHelpers.mixHash((hash + (recurrenceId == null ? 0 : recurrenceId.hashCode())) * 31, listId,
				31);
		hash = ObjectHelpers.mixHash(HashHelpers.mixObjectHash(tags, hash, 31), transactionType, 31);
		hash = ObjectHelpers.mixHash((hash + (prompt == null ? 0 : prompt.hashCode())) * 31, date, 31);
		hash = (hash + (timezone == null ? 0 : timezone.hashCode())) * 31;
		hash = (hash + (currency == null ? 0 : currency.hashCode())) * 31;
		hash = (hash + (creatorId == null ? 0 : creatorId.hashCode())) * 31;
		hash = (hash + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
		hash = (hash + (originalClassifiedCategoryId == null ? 0 : originalClassifiedCategoryId.hashCode())) * 31;
		hash = (hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
		return hash + (isDeleted != null ? isDeleted.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The result lists all seventeen fields as name=value pairs in declaration order inside
		// "TransactionDTO(...)".
		StringBuilder builder = StringBuilderHelpers.startBuilder("TransactionDTO(uuid=", uuid, ", purpose=",
				purpose, ", amount=");
		builder.append(amount);
		builder.append(", categoryId=");
		builder.append(categoryId);
		StringBuilderHelpers.appendAll(builder, ", recurrenceId=", recurrenceId, ", listId=", listId);
		builder.append(", tags=");
		builder.append(tags);
		builder.append(", transactionType=");
		builder.append(transactionType);
		StringBuilderHelpers.appendAll(builder, ", prompt=", prompt, ", date=", date);
		StringBuilderHelpers.appendAll(builder, ", timezone=", timezone, ", currency=", currency);
		StringBuilderHelpers.appendAll(builder, ", creatorId=", creatorId, ", ownerId=", ownerId);
		StringBuilderHelpers.appendAll(builder, ", originalClassifiedCategoryId=", originalClassifiedCategoryId,
				", updatedAt=", updatedAt);
		return builder.append(", isDeleted=").append(isDeleted).append(")").toString();
	}

	@HiddenApi
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Indexes 0 to 13 are added with optional set to false and indexes 14 and 15 with
			// true. The order sets every index used below, so inserting an element here means
			// shifting the mask bits, the lazy array slot, the switch cases and the
			// childSerializers entries.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.TransactionDTO",
					INSTANCE, 16);
			pluginDescriptor.addElement("$id", false);
			pluginDescriptor.addElement("purpose", false);
			pluginDescriptor.addElement("amount", false);
			pluginDescriptor.addElement("categoryId", false);
			pluginDescriptor.addElement("recurrenceId", false);
			pluginDescriptor.addElement("listId", false);
			pluginDescriptor.addElement("tags", false);
			pluginDescriptor.addElement("transactionType", false);
			pluginDescriptor.addElement("prompt", false);
			pluginDescriptor.addElement("date", false);
			pluginDescriptor.addElement("timezone", false);
			pluginDescriptor.addElement("currency", false);
			pluginDescriptor.addElement("creatorId", false);
			pluginDescriptor.addElement("ownerId", false);
			pluginDescriptor.addElement("originalClassifiedCategoryId", true);
			pluginDescriptor.addElement("isDeleted", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] lazySerializers = TransactionDTO.lazyChildSerializers;
			// Entry i must be the serializer for element i. Eight required elements (purpose,
			// categoryId, recurrenceId, prompt, timezone, currency, creatorId and ownerId) are
			// nullable, so their key must appear but the value may be null.
			KSerializer[] serializers = new KSerializer[16];
			StringSerializer text = StringSerializer.INSTANCE;
			serializers[0] = text;
			serializers[1] = SerializerBuiltins.nullable(text);
			serializers[2] = DoubleSerializer.INSTANCE;
			serializers[3] = SerializerBuiltins.nullable(text);
			serializers[4] = SerializerBuiltins.nullable(text);
			serializers[5] = text;
			// The lazy value is fetched through getValue on each call rather than being kept on
			// the serializer.
			serializers[6] = (KSerializer) lazySerializers[6].getValue();
			serializers[7] = text;
			serializers[8] = SerializerBuiltins.nullable(text);
			serializers[9] = text;
			serializers[10] = SerializerBuiltins.nullable(text);
			serializers[11] = SerializerBuiltins.nullable(text);
			serializers[12] = SerializerBuiltins.nullable(text);
			serializers[13] = SerializerBuiltins.nullable(text);
			serializers[14] = SerializerBuiltins.nullable(text);
			serializers[15] = SerializerBuiltins.nullable(BooleanSerializer.INSTANCE);
			return serializers;
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder structure = decoder.beginStructure(descriptor);
			Lazy[] lazySerializers = TransactionDTO.lazyChildSerializers;
			// Locals start at null or 0.0. A required element that never arrives keeps its
			// starting value but also leaves its bit clear, so the mask constructor refuses it.
			double amount = 0.0;
			String ownerId = null;
			String creatorId = null;
			String currency = null;
			String timezone = null;
			String originalClassifiedCategoryId = null;
			List tags = null;
			String prompt = null;
			int presentMask = 0;
			Boolean isDeleted = null;
			String purpose = null;
			String categoryId = null;
			String recurrenceId = null;
			String listId = null;
			String transactionType = null;
			String date = null;
			boolean reading = true;
			String uuid = null;
			while (reading) {
				// An index of -1 ends the loop. Any index outside 0 to 15 goes to the default
				// branch.
				int index = structure.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						uuid = structure.decodeStringElement(descriptor, 0);
						presentMask |= 1;
						break;
					case 1:
						// purpose uses the nullable read: it counts as present and sets its bit
						// even when its value is null.
						purpose = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
								purpose);
						presentMask |= 2;
						break;
					case 2:
						amount = structure.decodeDoubleElement(descriptor, 2);
						presentMask |= 4;
						break;
					case 3:
						categoryId = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
								categoryId);
						presentMask |= 8;
						break;
					case 4:
						recurrenceId = (String) structure.decodeNullableSerializableElement(descriptor, 4,
								StringSerializer.INSTANCE, recurrenceId);
						presentMask |= 0x10;
						break;
					case 5:
						listId = structure.decodeStringElement(descriptor, 5);
						presentMask |= 0x20;
						break;
					case 6:
						// tags is decoded with the serializer held in slot 6 of
						// lazyChildSerializers, and the previous value is passed back in.
						tags = (List) structure.decodeSerializableElement(descriptor, 6,
								(KSerializer) lazySerializers[6].getValue(), tags);
						presentMask |= 0x40;
						break;
					case 7:
						transactionType = structure.decodeStringElement(descriptor, 7);
						presentMask |= 0x80;
						break;
					case 8:
						prompt = (String) structure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
								prompt);
						presentMask |= 0x100;
						break;
					case 9:
						date = structure.decodeStringElement(descriptor, 9);
						presentMask |= 0x200;
						break;
					case 10:
						timezone = (String) structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE,
								timezone);
						presentMask |= 0x400;
						break;
					case 11:
						currency = (String) structure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE,
								currency);
						presentMask |= 0x800;
						break;
					case 12:
						creatorId = (String) structure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE,
								creatorId);
						presentMask |= 0x1000;
						break;
					case 13:
						ownerId = (String) structure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE,
								ownerId);
						presentMask |= 0x2000;
						break;
					case 14:
						originalClassifiedCategoryId = (String) structure.decodeNullableSerializableElement(descriptor, 14,
								StringSerializer.INSTANCE, originalClassifiedCategoryId);
						presentMask |= 0x4000;
						break;
					case 15:
						isDeleted = (Boolean) structure.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE,
								isDeleted);
						presentMask |= 0x8000;
						break;
					default:
						SerializationErrors.unknownField(index);
						return null;
				}
			}
			structure.endStructure(descriptor);
			return new TransactionDTO(presentMask, uuid, purpose, amount, categoryId, recurrenceId, listId, tags,
					transactionType, prompt, date, timezone, currency, creatorId, ownerId,
					originalClassifiedCategoryId, isDeleted);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			TransactionDTO dto = (TransactionDTO) value;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder structure = encoder.beginStructure(descriptor);
			Lazy[] lazySerializers = TransactionDTO.lazyChildSerializers;
			String uuid = dto.uuid;
			Boolean isDeleted = dto.isDeleted;
			String originalClassifiedCategoryId = dto.originalClassifiedCategoryId;
			// Elements 0 to 13 are written unconditionally, including nullable ones whose value is
			// null. Their keys therefore appear in the output, and reading that output back sets
			// every required bit.
			structure.encodeStringElement(descriptor, 0, uuid);
			StringSerializer text = StringSerializer.INSTANCE;
			structure.encodeNullableSerializableElement(descriptor, 1, text, dto.purpose);
			structure.encodeDoubleElement(descriptor, 2, dto.amount);
			structure.encodeNullableSerializableElement(descriptor, 3, text, dto.categoryId);
			structure.encodeNullableSerializableElement(descriptor, 4, text, dto.recurrenceId);
			structure.encodeStringElement(descriptor, 5, dto.listId);
			structure.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), dto.tags);
			structure.encodeStringElement(descriptor, 7, dto.transactionType);
			structure.encodeNullableSerializableElement(descriptor, 8, text, dto.prompt);
			structure.encodeStringElement(descriptor, 9, dto.date);
			structure.encodeNullableSerializableElement(descriptor, 10, text, dto.timezone);
			structure.encodeNullableSerializableElement(descriptor, 11, text, dto.currency);
			structure.encodeNullableSerializableElement(descriptor, 12, text, dto.creatorId);
			structure.encodeNullableSerializableElement(descriptor, 13, text, dto.ownerId);
			// Only the two optional elements are skipped when null, unless the format asks for
			// defaults. A skipped element leaves its bit clear on reading, and the constructor
			// turns that into null.
			if (structure.shouldEncodeElementDefault(descriptor, 14) || originalClassifiedCategoryId != null) {
				structure.encodeNullableSerializableElement(descriptor, 14, text, originalClassifiedCategoryId);
			}
			if (structure.shouldEncodeElementDefault(descriptor, 15) || isDeleted != null) {
				structure.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, isDeleted);
			}
			structure.endStructure(descriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			// Returns the single serializer instance.
			return $serializer.INSTANCE;
		}
	}
}
