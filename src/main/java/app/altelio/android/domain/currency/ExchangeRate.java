package app.altelio.android.domain.currency;

import java.util.Map;

import unnamed.ej0;
import unnamed.gs2;
import unnamed.it1;
import unnamed.ja1;
import unnamed.ki4;
import unnamed.m92;
import unnamed.mj2;
import unnamed.oe2;
import unnamed.oo2;
import unnamed.pi4;
import unnamed.ra1;
import unnamed.rr0;
import unnamed.st3;
import unnamed.tz0;
import unnamed.wf0;
import unnamed.wu0;
import unnamed.xf0;

@pi4
public final class ExchangeRate {
    public static final Companion Companion = new Companion();

    /**
     * One serializer, whose position 0 matches the index of the rates field.
     */
    public static final oo2[] serializers = new oo2[]{
            m92.A(gs2.PUBLICATION, new rr0(11))
    };

    public final Map rates;

    public ExchangeRate(Map rates) {
        this.rates = rates;
    }

    /**
     * Used by deserialization. Bit 0 of seen marks rates as read; without it, rates takes ja1.i.
     */
    public ExchangeRate(int seen, Map rates) {
        if ((seen & 1) == 0) {
            this.rates = ja1.i;
        } else {
            this.rates = rates;
        }
    }

    @tz0
    public static final class $serializer implements it1 {
        public static final $serializer instance = new $serializer();
        private static final ki4 descriptor;

        static {
            st3 builder = new st3("app.altelio.android.domain.currency.ExchangeRate", instance, 1);
            builder.k("rates", true);
            descriptor = builder;
        }

        @Override
        public mj2[] childSerializers() {
            return new mj2[]{(mj2) serializers[0].getValue()};
        }

        @Override
        public Object deserialize(wu0 decoder) {
            ki4 descriptor = getDescriptor();
            wf0 compositeDecoder = decoder.c(descriptor);
            oo2[] array = serializers;
            int flags = 0;
            boolean running = true;
            Map ratesMap = null;
            while (running) {
                // Index -1 ends the loop, 0 reads rates, and any other index stops decoding with
                // null.
                int index = compositeDecoder.i(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        ratesMap = (Map) compositeDecoder.q(descriptor, 0, (mj2) array[0].getValue(), ratesMap);
                        // Records that rates was present so the constructor keeps it instead of
                        // the default.
                        flags |= 1;
                        break;
                    default:
                        ej0.d(index);
                        return null;
                }
            }
            compositeDecoder.a(descriptor);

            return new ExchangeRate(flags, ratesMap);
        }

        @Override
        public ki4 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ra1 encoder, Object obj) {
            ExchangeRate value = (ExchangeRate) obj;

            ki4 descriptor = getDescriptor();
            xf0 compositeEncoder = encoder.c(descriptor);
            oo2[] array = serializers;

            // rates is written when e(descriptor) is true or when it differs from ja1.i. When it
            // is left out, decoding falls back to the same ja1.i, so the value round-trips.
            if (compositeEncoder.e(descriptor) ||
                    !oe2.L(value.rates, ja1.i)) {
                compositeEncoder.n(descriptor, 0,
                        (mj2) array[0].getValue(), value.rates);
            }
            compositeEncoder.a(descriptor);
        }

    }

    public static final class Companion {
        public final mj2 serializer() {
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
        // Requires rates to be non-null.
        return rates.hashCode();
    }

    @Override
    public String toString() {
        return "ExchangeRate(rates=" + rates + ")";
    }

}
