/*
 * Answers offline emoji lookups for a typed word. search lowercases the text and strips its
 * accents. On first use it builds a static index from each alias to its cluster's emoji list, read
 * by loadClusters from the OfflineEmojiMap.json asset. It returns the matched list with entries
 * from the given set moved last. The index is built once under a lock on the receiver, then read
 * without locking through the volatile field. Cluster and its nested serializer describe one JSON
 * object with required emojis and aliases lists.
 */
package app.altelio.android.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;

import unnamed.cu4;
import unnamed.ej0;
import unnamed.JsonOptions;
import kotlin.LazyThreadSafetyMode;
import unnamed.hj4;
import unnamed.ia1;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.m92;
import unnamed.mc2;
import kotlinx.serialization.KSerializer;
import unnamed.oe2;
import kotlin.Lazy;
import unnamed.pi4;
import unnamed.pn;
import kotlinx.serialization.encoding.Encoder;
import unnamed.s62;
import unnamed.s72;
import unnamed.st3;
import unnamed.tz0;
import unnamed.u80;
import unnamed.w03;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class OfflineEmojiMap {
    /**
     * Null until the first search with non-empty text. It is written only inside the synchronized
     * block, after the index is complete. It is volatile so threads that skip the lock still see
     * that complete index.
     */
    public static volatile w03 emojiIndex;
    public static final OfflineEmojiMap instance = new OfflineEmojiMap();
    /**
     * Shared by loadClusters to decode the asset text.
     */
    public static final Json json = s62.d(new JsonOptions(24));

    /**
     * Returns null when the folded text is empty or finds no entry. Otherwise it returns the
     * cluster's emojis reordered by partitionBySet. The first non-empty call pays for reading and
     * decoding the whole asset.
     */
    public final List search(Context context, String text, Set set) {
        String key;
        // Each getClass call throws NullPointerException for a null argument before any work is
        // done.
        context.getClass();
        text.getClass();
        set.getClass();
        String lowerCase = cu4.r1(text).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        normalize.getClass();
        // Removes every run of combining marks left by NFD decomposition. The lowercased "éclair"
        // splits into e plus a combining acute accent, which is removed, so the word typed with or
        // without the accent reaches the key "eclair".
        Matcher matcher = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(normalize);
        matcher.getClass();
        String normalizedText = matcher.replaceAll("");
        normalizedText.getClass();
        List list = null;
        // Empty text returns null here without building the index, so an empty query never loads
        // the asset.
        if (normalizedText.length() != 0) {
            w03 index = emojiIndex;
            if (index == null) {
                // Second check under the lock: a thread that waited here finds the index another
                // thread just built and skips reloading the asset.
                synchronized (this) {
                    key = normalizedText;
                    index = emojiIndex;
                    if (index == null) {
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        List<Cluster> clusters = loadClusters(applicationContext);
                        w03 builder = new w03();
                        // Every alias maps to the emojis of its cluster
                        for (Cluster cluster : clusters) {
                            for (String alias : (List<String>) cluster.aliases) {
                                builder.put(alias, cluster.emojis);
                            }
                        }
                        // The result is stored in emojiIndex only after every alias has been
                        // added, so readers outside the lock never see a partly filled index.
                        index = builder.b();
                        emojiIndex = index;
                    }
                }
            } else {
                key = normalizedText;
            }
            List list2 = (List) index.get(key);
            if (list2 != null) {
                // Only a found list is reordered; the set decides which of its emojis go last.
                list = OfflineEmojiMapKt.partitionBySet(list2, set);
            }
        }
        return list;
    }

    // Returns an empty list if the asset cannot be opened, read or parsed.
    public static List loadClusters(Context context) {
        InputStream stream;
        try {
            // If the asset cannot be opened, for example because it is absent, the method returns
            // ia1.i instead of throwing.
            stream = context.getAssets().open("OfflineEmojiMap.json");
        } catch (Exception unused) {
            return ia1.i;
        }
        List list;
        try {
            // The whole stream is read as text through a buffered reader with an 8192-character
            // buffer before any decoding starts.
            String text = hj4.e0(new BufferedReader(new InputStreamReader(stream, u80.a), 8192));
            // Decodes the text with Cluster's generated serializer. An object lacking emojis or
            // aliases fails in Cluster's constructor and lands in the catch below.
            list = (List) json.decodeFromString(new pn(Cluster.Companion.serializer(), 0), text);
        } catch (Throwable th) {
            try {
                // mc2.q receives the stream and the failure before th is rethrown. An Exception is
                // then caught and becomes the empty list, while an Error such as OutOfMemoryError
                // escapes to the caller.
                mc2.q(stream, th);
                throw th;
            } catch (Exception unused) {
                return ia1.i;
            }
        }
        try {
            // The stream is closed here only on the success path. If close fails, the decoded list
            // is discarded and the empty list is returned.
            stream.close();
            return list;
        } catch (Exception unused) {
            return ia1.i;
        }
    }

    /**
     * One JSON object pairing a list of emojis with the aliases that find them; both fields are
     * required when decoding.
     */
    @pi4
    public static final class Cluster {
        public static final Companion Companion = new Companion();
        /**
         * Position 0 serves emojis and position 1 serves aliases, matching the descriptor's
         * element order. PUBLICATION mode lets racing threads each compute a value, while all of
         * them see the first one stored.
         */
        public static final Lazy[] $childSerializers = {
            m92.A(LazyThreadSafetyMode.PUBLICATION, new ClusterSerializerProvider(0)),
            m92.A(LazyThreadSafetyMode.PUBLICATION, new ClusterSerializerProvider(1))
        };

        public final List emojis;
        public final List aliases;

        /**
         * Bit 0 of seenMask means emojis was read and bit 1 means aliases, so a full object gives
         * 3. An object with only emojis gives 1, and 1 & 3 is not 3, so s72.W is called with the
         * descriptor. The throw null that follows means construction never completes.
         */
        public Cluster(int seenMask, List emojis, List aliases) {
            if (3 != (seenMask & 3)) {
                s72.W(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.emojis = emojis;
            this.aliases = aliases;
        }

        @Override
        public final int hashCode() {
            // Equals 31 times the emojis hash plus the aliases hash, covering the same two fields
            // that equals compares.
            return this.aliases.hashCode() + (this.emojis.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Cluster(emojis=" + this.emojis + ", aliases=" + this.aliases + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cluster)) {
                return false;
            }
            Cluster cluster = (Cluster) obj;
            return oe2.L(this.emojis, cluster.emojis) && oe2.L(this.aliases, cluster.aliases);
        }

        @tz0
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                $serializer $serializer = new $serializer();
                INSTANCE = $serializer;
                // Declares two elements; their order fixes index 0 for emojis and 1 for aliases,
                // which deserialize and serialize rely on.
                st3 generatedDescriptor = new st3("app.altelio.android.utils.OfflineEmojiMap.Cluster", $serializer, 2);
                generatedDescriptor.k("emojis", false);
                generatedDescriptor.k("aliases", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                    (KSerializer) Cluster.$childSerializers[0].getValue(),
                    (KSerializer) Cluster.$childSerializers[1].getValue()
                };
            }

            @Override
            public final Object deserialize(Decoder input) {
                input.getClass();
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder decoder = input.beginStructure(descriptor);
                int seenMask = 0;
                boolean reading = true;
                List list = null;
                List list2 = null;
                while (reading) {
                    // -1 is the decoder's signal that the object has no more elements.
                    int fieldIndex = decoder.decodeElementIndex(descriptor);
                    if (fieldIndex == -1) {
                        reading = false;
                    } else if (fieldIndex != 0) {
                        if (fieldIndex == 1) {
                            // The previous value is passed in, so a repeated aliases key is
                            // decoded again with the earlier list as its old value.
                            list2 = (List) decoder.decodeSerializableElement(descriptor, 1, (KSerializer) Cluster.$childSerializers[1].getValue(), list2);
                            seenMask |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 goes to ej0.d, and the method
                            // returns null before endStructure is reached.
                            ej0.d(fieldIndex);
                            return null;
                        }
                    } else {
                        list = (List) decoder.decodeSerializableElement(descriptor, 0, (KSerializer) Cluster.$childSerializers[0].getValue(), list);
                        seenMask |= 1;
                    }
                }
                decoder.endStructure(descriptor);
                // The missing-field check happens in the constructor through seenMask, after the
                // structure has been ended.
                return new Cluster(seenMask, list, list2);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder output, Object value) {
                Cluster cluster = (Cluster) value;
                output.getClass();
                cluster.getClass();
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder encoder = output.beginStructure(descriptor);
                // Both fields are written every time, in index order, with the same child
                // serializers used for reading.
                encoder.encodeSerializableElement(descriptor, 0, (KSerializer) Cluster.$childSerializers[0].getValue(), cluster.emojis);
                encoder.encodeSerializableElement(descriptor, 1, (KSerializer) Cluster.$childSerializers[1].getValue(), cluster.aliases);
                encoder.endStructure(descriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
