/*
 * Carries one tag record (uid, name, listId, an optional isDeleted flag and an updatedAt value)
 * and maps it to and from kotlinx.serialization formats. The nested $serializer's descriptor has
 * four elements; uid travels under the key "$id", and uid, name and listId are required while
 * isDeleted is optional. Its deserialize method collects the elements it reads into a bit mask.
 * The mask constructor then refuses input that lacks any of the three required elements. The
 * updatedAt field has no element, so only the plain constructor can give it a value.
 */
package app.altelio.android.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EqualityHelpers;
import unnamed.HiddenApi;
import unnamed.ObjectHelpers;
import unnamed.SerializableType;
import unnamed.SerializationChecks;
import unnamed.SerializationErrors;
import unnamed.SerializerBuiltins;
import unnamed.StringBuilderHelpers;

@SerializableType
public final class TagDTO implements BaseDTO {
	public static final Companion Companion = new Companion();
	public final String uid;
	public final String name;
	public final String listId;
	public final String updatedAt;
	public final Boolean isDeleted;

	/**
	 * Plain constructor, and the only way to give updatedAt a value, since that field is not part
	 * of the serialized form.
	 */
	public TagDTO(String uid, String name, String listId, String updatedAt, Boolean isDeleted) {
		this.uid = uid;
		this.name = name;
		this.listId = listId;
		this.updatedAt = updatedAt;
		this.isDeleted = isDeleted;
	}

	// Used by the deserializer; the first three fields are required, updatedAt is never read.
	public TagDTO(int presentMask, String uid, String name, String listId, Boolean isDeleted) {
		// Mask 7 covers bits 1, 2 and 4, which stand for uid, name and listId. Example:
		// presentMask 11 (binary 1011) has listId's bit 4 clear, so 11 & 7 gives 3 rather than 7
		// and construction fails. The throw null ensures the constructor cannot complete even if
		// the helper returns.
		if (7 != (presentMask & 7)) {
			SerializationChecks.throwMissingFields(presentMask, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.uid = uid;
		this.name = name;
		this.listId = listId;
		updatedAt = null;
		// isDeleted is optional: when its bit is clear the field stays null whatever argument was
		// passed.
		if ((presentMask & 8) == 0) {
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
		if (!(other instanceof TagDTO)) {
			return false;
		}
		TagDTO dto = (TagDTO) other;
		if (!EqualityHelpers.areEqual(uid, dto.uid)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(name, dto.name)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(listId, dto.listId)) {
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
		// Combines uid, name and listId through ObjectHelpers.mixHash with multiplier 31, then
		// adds updatedAt and isDeleted with null counted as 0. The order matches the fields that
		// equals compares.
		int hash = ObjectHelpers.mixHash(ObjectHelpers.mixHash(uid.hashCode() * 31, name, 31), listId, 31);
		hash = (hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
		return hash + (isDeleted != null ? isDeleted.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringBuilderHelpers.startBuilder("TagDTO(uid=", uid, ", name=", name, ", listId=");
		StringBuilderHelpers.appendAll(builder, listId, ", updatedAt=", updatedAt, ", isDeleted=");
		return builder.append(isDeleted).append(")").toString();
	}

	@HiddenApi
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.TagDTO",
					INSTANCE, 4);
			// The uid field is written and read under the element name "$id". The false flags make
			// the first three elements required.
			pluginDescriptor.addElement("$id", false);
			pluginDescriptor.addElement("name", false);
			pluginDescriptor.addElement("listId", false);
			pluginDescriptor.addElement("isDeleted", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Only isDeleted is nullable. The three text elements use the plain string serializer,
			// so each must be a non-null string.
			KSerializer isDeletedSerializer = SerializerBuiltins.nullable(BooleanSerializer.INSTANCE);
			KSerializer[] serializers = new KSerializer[4];
			StringSerializer text = StringSerializer.INSTANCE;
			serializers[0] = text;
			serializers[1] = text;
			serializers[2] = text;
			serializers[3] = isDeletedSerializer;
			return serializers;
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder structure = decoder.beginStructure(descriptor);
			boolean reading = true;
			int presentMask = 0;
			String uid = null;
			String name = null;
			String listId = null;
			Boolean isDeleted = null;
			while (reading) {
				int index = structure.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						// Required strings are read with decodeStringElement, and each sets its
						// bit for the check in the mask constructor.
						uid = structure.decodeStringElement(descriptor, 0);
						presentMask |= 1;
						break;
					case 1:
						name = structure.decodeStringElement(descriptor, 1);
						presentMask |= 2;
						break;
					case 2:
						listId = structure.decodeStringElement(descriptor, 2);
						presentMask |= 4;
						break;
					case 3:
						isDeleted = (Boolean) structure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE,
								isDeleted);
						presentMask |= 8;
						break;
					default:
						SerializationErrors.unknownField(index);
						return null;
				}
			}
			structure.endStructure(descriptor);
			// updatedAt is not passed here, so it stays null on every decoded tag.
			return new TagDTO(presentMask, uid, name, listId, isDeleted);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			TagDTO dto = (TagDTO) value;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder structure = encoder.beginStructure(descriptor);
			String uid = dto.uid;
			Boolean isDeleted = dto.isDeleted;
			// The three required elements are always written. isDeleted is written only when it is
			// non-null or when the format encodes defaults.
			structure.encodeStringElement(descriptor, 0, uid);
			structure.encodeStringElement(descriptor, 1, dto.name);
			structure.encodeStringElement(descriptor, 2, dto.listId);
			if (structure.shouldEncodeElementDefault(descriptor, 3) || isDeleted != null) {
				structure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isDeleted);
			}
			structure.endStructure(descriptor);
		}
	}

	public static final class Companion {
		/**
		 * Returns the single serializer instance.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
