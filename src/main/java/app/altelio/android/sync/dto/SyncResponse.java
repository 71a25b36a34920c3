/*
 * Holds the result of a sync call in four optional parts (failed operations, succeeded operations,
 * an error text and a code) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes four optional elements. Its deserialize method reads those elements in any
 * order and records each one that arrives in a bit mask. It then passes that mask to the matching
 * constructor, which stores null for every absent part. Its serialize method writes a part only
 * when it is non-null, unless the format asks for defaults. The equals, hashCode and toString
 * methods cover all four fields.
 */
package app.altelio.android.sync.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EqualityHelpers;
import unnamed.HiddenApi;
import unnamed.SerializableType;
import unnamed.SerializationErrors;
import unnamed.SerializerBuiltins;
import unnamed.StringBuilderHelpers;

@SerializableType
public final class SyncResponse {
	public static final Companion Companion = new Companion();
	/**
	 * All four fields may be null, because every element is optional and each constructor stores
	 * null for any part it was not given.
	 */
	public final FailedOperations failed;
	public final SucceededOperations succeeded;
	public final String error;
	public final String code;

	// Each set bit of defaultsMask leaves the matching parameter at its default of null.
	public SyncResponse(FailedOperations failed, SucceededOperations succeeded, int defaultsMask) {
		// Example: defaultsMask 3 sets bits 1 and 2, so both failed and succeeded become null
		// whatever arguments are passed, while mask 0 keeps both arguments.
		FailedOperations failedValue = (defaultsMask & 1) != 0 ? null : failed;
		SucceededOperations succeededValue = (defaultsMask & 2) != 0 ? null : succeeded;
		this.failed = failedValue;
		this.succeeded = succeededValue;
		// This constructor cannot set error or code; only the deserializing constructor fills
		// them.
		this.error = null;
		this.code = null;
	}

	// Used by the deserializer; each set bit of presentMask marks a field that was read.
	public SyncResponse(int presentMask, FailedOperations failed, SucceededOperations succeeded, String error,
			String code) {
		// Bits 1, 2, 4 and 8 follow descriptor indexes 0 to 3. Example: presentMask 5 (bits 1 and
		// 4) keeps failed and error, and stores null for succeeded and code even if non-null
		// arguments were passed.
		if ((presentMask & 1) == 0) {
			this.failed = null;
		} else {
			this.failed = failed;
		}
		if ((presentMask & 2) == 0) {
			this.succeeded = null;
		} else {
			this.succeeded = succeeded;
		}
		if ((presentMask & 4) == 0) {
			this.error = null;
		} else {
			this.error = error;
		}
		if ((presentMask & 8) == 0) {
			this.code = null;
			return;
		}
		this.code = code;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SyncResponse)) {
			return false;
		}
		SyncResponse response = (SyncResponse) other;
		// Fields are compared in declaration order through EqualityHelpers.areEqual, and the first
		// mismatch returns false.
		if (!EqualityHelpers.areEqual(failed, response.failed)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(succeeded, response.succeeded)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(error, response.error)) {
			return false;
		}
		if (!EqualityHelpers.areEqual(code, response.code)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the same four fields that equals compares into a chain that multiplies by 31,
		// counting null as 0. Example: with only code set to "a", the steps give 0, 0 and 0, then
		// 0 + 97 = 97.
		int hash = (failed == null ? 0 : failed.hashCode()) * 31;
		hash = (hash + (succeeded == null ? 0 : succeeded.hashCode())) * 31;
		hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
		return hash + (code != null ? code.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return StringBuilderHelpers.appendAndBuild(new StringBuilder("SyncResponse(failed=").append(failed)
				.append(", succeeded=").append(succeeded).append(", error="), error, ", code=", code, ")");
	}

	@HiddenApi
	public static final class $serializer implements GeneratedSerializer {
		/**
		 * INSTANCE is declared before the static block, so it is already assigned when the block
		 * passes it to the descriptor.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Each element is added with optional set to true, so input may leave out any of them.
			// The order of addition fixes indexes 0 to 3, which childSerializers, deserialize and
			// serialize all rely on.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.altelio.android.sync.dto.SyncResponse",
					INSTANCE, 4);
			pluginDescriptor.addElement("failed", true);
			pluginDescriptor.addElement("succeeded", true);
			pluginDescriptor.addElement("error", true);
			pluginDescriptor.addElement("code", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Array position i must hold the serializer for element i. Every child is wrapped as
			// nullable, so an explicit null value is accepted for each part.
			KSerializer failedSerializer = SerializerBuiltins.nullable(FailedOperations.$serializer.INSTANCE);
			KSerializer succeededSerializer = SerializerBuiltins.nullable(SucceededOperations.$serializer.INSTANCE);
			StringSerializer text = StringSerializer.INSTANCE;
			return new KSerializer[]{failedSerializer, succeededSerializer, SerializerBuiltins.nullable(text),
					SerializerBuiltins.nullable(text)};
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder structure = decoder.beginStructure(descriptor);
			boolean reading = true;
			int presentMask = 0;
			FailedOperations failed = null;
			SucceededOperations succeeded = null;
			String error = null;
			String code = null;
			while (reading) {
				// An index of -1 means the structure has ended. Any index other than 0 to 3 falls
				// to the default branch.
				int index = structure.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						failed = (FailedOperations) structure.decodeNullableSerializableElement(descriptor, 0,
								FailedOperations.$serializer.INSTANCE, failed);
						// Each read sets that element's bit, so the constructor can tell an absent
						// part from one that was present.
						presentMask |= 1;
						break;
					case 1:
						succeeded = (SucceededOperations) structure.decodeNullableSerializableElement(descriptor, 1,
								SucceededOperations.$serializer.INSTANCE, succeeded);
						presentMask |= 2;
						break;
					case 2:
						error = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
								error);
						presentMask |= 4;
						break;
					case 3:
						code = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
								code);
						presentMask |= 8;
						break;
					default:
						SerializationErrors.unknownField(index);
						return null;
				}
			}
			structure.endStructure(descriptor);
			// No element is required, so the mask is only used to null out absent parts and never
			// causes a rejection.
			return new SyncResponse(presentMask, failed, succeeded, error, code);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			SyncResponse response = (SyncResponse) value;
			String code = response.code;
			String error = response.error;
			SucceededOperations succeeded = response.succeeded;
			FailedOperations failed = response.failed;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder structure = encoder.beginStructure(descriptor);
			// An element is written when it is non-null or when the format asks for default
			// values, so null parts are normally left out of the output.
			if (structure.shouldEncodeElementDefault(descriptor, 0) || failed != null) {
				structure.encodeNullableSerializableElement(descriptor, 0, FailedOperations.$serializer.INSTANCE, failed);
			}
			if (structure.shouldEncodeElementDefault(descriptor, 1) || succeeded != null) {
				structure.encodeNullableSerializableElement(descriptor, 1, SucceededOperations.$serializer.INSTANCE, succeeded);
			}
			if (structure.shouldEncodeElementDefault(descriptor, 2) || error != null) {
				structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
			}
			if (structure.shouldEncodeElementDefault(descriptor, 3) || code != null) {
				structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, code);
			}
			structure.endStructure(descriptor);
		}
	}

	public static final class Companion {
		/**
		 * Entry point for obtaining the single serializer instance.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
