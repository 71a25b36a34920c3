/*
 * Holds a map of currency codes to rates and pairs it with a kotlinx.serialization serializer.
 * Deserialization tracks in a bitmask whether "rates" was present, and the two-argument
 * constructor uses that mask to fall back to ja1.i. Serialization omits the map when it equals
 * that same value, unless the format asks for defaults. Both directions take the map serializer
 * from the shared lazy array.
 */
package app.altelio.android.domain.currency;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.Map;

import unnamed.ej0;
import unnamed.gs2;
import unnamed.ja1;
import unnamed.m92;
import unnamed.oe2;
import unnamed.pi4;
import unnamed.rr0;
import unnamed.st3;
import unnamed.tz0;

@pi4
public final class ExchangeRate {
    public static final Companion Companion = new Companion();

    /**
     * The element serializer for "rates" is built lazily on the first getValue. Index 0 matches
     * element 0 of the descriptor and is shared by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = new Lazy[]{
            m92.A(gs2.PUBLICATION, new rr0(11))
    };

    /**
     * Must be non-null because hashCode calls it directly. The currency precision code looks
     * entries up by code and expects Double values.
     */
    public final Map rates;

    public ExchangeRate(Map rates) {
        this.rates = rates;
    }

    /**
     * Bit 0 of seen is set only when "rates" was decoded; otherwise the passed map is ignored and
     * ja1.i is used.
     */
    public ExchangeRate(int seen, Map rates) {
        if ((seen & 1) == 0) {
            this.rates = ja1.i;
        } else {
            this.rates = rates;
        }
    }

    @tz0
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer instance = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            st3 builder = new st3("app.altelio.android.domain.currency.ExchangeRate", instance, 1);
            builder.k("rates", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] array = serializers;
            // Bit 0 records that element 0 was read, and the constructor checks this bit.
            int flags = 0;
            boolean running = true;
            Map ratesMap = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the read loop.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The previously decoded map, or null the first time, is passed as the old
                        // value for this element.
                        ratesMap = (Map) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) array[0].getValue(), ratesMap);
                        flags |= 1;
                        break;
                    default:
                        // An index outside the descriptor produces no object; the method returns
                        // null after calling ej0.d.
                        ej0.d(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);

            // A missing "rates" field leaves flags at 0, so the default map is used instead of
            // null.
            return new ExchangeRate(flags, ratesMap);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ExchangeRate value = (ExchangeRate) obj;

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] array = serializers;

            // Writes the map when the format encodes defaults or when the map differs from ja1.i.
            // This keeps the output symmetric with the decode-side fallback.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
                    !oe2.L(value.rates, ja1.i)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0,
                        (KSerializer) array[0].getValue(), value.rates);
            }
            compositeEncoder.endStructure(descriptor);
        }

    }

    public static final class Companion {
        /**
         * Returns the same serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.instance;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeRate)) {
            return false;
        }
        ExchangeRate rate = (ExchangeRate) other;
        return oe2.L(rates, rate.rates);
    }

    @Override
    public int hashCode() {
        return rates.hashCode();
    }

    @Override
    public String toString() {
        return "ExchangeRate(rates=" + rates + ")";
    }

}
