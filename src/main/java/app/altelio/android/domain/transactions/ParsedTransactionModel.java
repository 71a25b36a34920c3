/*
 * Serializable result of parsing one transaction. It holds nullable strings for title, currency
 * code, prompt, category id and date, a nullable amount, a tag list, a TransactionType and a
 * classification. Serialization writes nine elements in a fixed index order; the tags, type and
 * classification go through serializers kept in lazySerializers. Decoding gathers elements in any
 * order and records each one in a bit mask. The decoding constructor does not complete when any of
 * the first eight elements is missing, and it fills in TRANSACTION when the classification is
 * absent. Companion.serializer hands out the single $serializer instance.
 */
package app.altelio.android.domain.transactions;

import app.altelio.android.models.transactions.TransactionType;

import java.util.List;

import unnamed.at5;
import unnamed.ej0;
import unnamed.g65;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.m92;
import kotlinx.serialization.KSerializer;
import unnamed.n31;
import unnamed.oe2;
import kotlin.Lazy;
import unnamed.pi4;
import unnamed.qt4;
import kotlinx.serialization.encoding.Encoder;
import unnamed.s72;
import unnamed.st3;
import unnamed.sw2;
import unnamed.tz0;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@pi4
public final class ParsedTransactionModel {
   public static final ParsedTransactionModel.Companion Companion = new ParsedTransactionModel.Companion();
   // Lazily created serializers for the tags, type and classification fields.
   public static final Lazy[] lazySerializers;
   /**
    * amount is a boxed Double and may be null, and date is kept as a raw string with no parsing in
    * this class.
    */
   public final String title;
   public final Double amount;
   public final String currencyCode;
   public final String prompt;
   public final String categoryId;
   public final List<String> tags;
   public final TransactionType type;
   public final String date;
   public final ParsedTransactionClassification classification;

   static {
      sw2 tagsSerializerFactory = new sw2(27);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Array positions follow the descriptor's element indices. Slots 5, 6 and 8 hold the Lazy
      // values for tags, type and classification, and every other slot is null because those
      // fields use fixed serializers. Code reading this array should touch only 5, 6 and 8.
      Lazy[] serializers = new Lazy[]{null, null, null, null, null, m92.A(mode, tagsSerializerFactory), m92.A(mode, new sw2(28)), null, m92.A(mode, new sw2(29))};
      lazySerializers = serializers;
   }

   /**
    * Stores the arguments as given, without checks. hashCode later calls hashCode on type and
    * classification, so both are expected to be non-null.
    */
   public ParsedTransactionModel(String title, Double amount, String currencyCode, String prompt, String categoryId, List<String> tags, TransactionType type, String date, ParsedTransactionClassification classification) {
      this.title = title;
      this.amount = amount;
      this.currencyCode = currencyCode;
      this.prompt = prompt;
      this.categoryId = categoryId;
      this.tags = tags;
      this.type = type;
      this.date = date;
      this.classification = classification;
   }

   // Used by the serializer; the first eight fields are required, classification is optional.
   public ParsedTransactionModel(int seenMask, String title, Double amount, String currencyCode, String prompt, String categoryId, List tags, TransactionType type, String date, ParsedTransactionClassification classification) {
      // Bits 1 through 128 mark title, amount, currencyCode, prompt, categoryId, tags, type and
      // date, so all eight read gives 255. Bit 256 marks classification and is left out of this
      // check. Example: input without date gives 127, which fails here, and construction does not
      // complete.
      if (255 != (seenMask & 255)) {
         s72.W(seenMask, 255, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.title = title;
      this.amount = amount;
      this.currencyCode = currencyCode;
      this.prompt = prompt;
      this.categoryId = categoryId;
      this.tags = tags;
      this.type = type;
      this.date = date;
      // A clear bit 256 means the classification was absent, so TRANSACTION is used even though
      // the parameter is then null. Example: mask 255 gives TRANSACTION, while mask 511 keeps the
      // decoded value.
      if ((seenMask & 256) == 0) {
         this.classification = ParsedTransactionClassification.TRANSACTION;
      } else {
         this.classification = classification;
      }

   }

   /**
    * Compares fields in declaration order and stops at the first difference. type and
    * classification are enum constants compared with ==, and the rest go through oe2.L.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedTransactionModel)) {
         return false;
      } else {
         ParsedTransactionModel model = (ParsedTransactionModel)other;
         if (!oe2.L(this.title, model.title)) {
            return false;
         } else if (!oe2.L(this.amount, model.amount)) {
            return false;
         } else if (!oe2.L(this.currencyCode, model.currencyCode)) {
            return false;
         } else if (!oe2.L(this.prompt, model.prompt)) {
            return false;
         } else if (!oe2.L(this.categoryId, model.categoryId)) {
            return false;
         } else if (!oe2.L(this.tags, model.tags)) {
            return false;
         } else if (this.type != model.type) {
            return false;
         } else if (!oe2.L(this.date, model.date)) {
            return false;
         } else {
            return this.classification == model.classification;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParsedTransactionModel(title=");
      builder.append(this.title);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", currencyCode=");
      builder.append(this.currencyCode);
      builder.append(", prompt=");
      builder.append(this.prompt);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", classification=");
      builder.append(this.classification);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Folds the nine fields in declaration order with multiplier 31, with each null string or
    * amount adding 0. The tags are folded in through g65.j. type and classification are hashed
    * directly and so must be non-null. nullHash is the 0 used when date is null.
    */
   @Override
   public final int hashCode() {
      String text = this.title;
      int nullHash = 0;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      int result = titleHash * 31;
      Double amount = this.amount;
      int amountHash;
      if (amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      String part = this.currencyCode;
      int partHash;
      if (part == null) {
         partHash = 0;
      } else {
         partHash = part.hashCode();
      }

      result = (result + amountHash) * 31 + partHash;
      part = this.prompt;
      if (part == null) {
         partHash = 0;
      } else {
         partHash = part.hashCode();
      }

      result = result * 31 + partHash;
      part = this.categoryId;
      if (part == null) {
         partHash = 0;
      } else {
         partHash = part.hashCode();
      }

      result = (result * 31 + partHash) * 31;
      result = g65.j(this.tags, result, 31);
      result = (result + this.type.hashCode()) * 31;
      text = this.date;
      partHash = nullHash;
      if (text != null) {
         partHash = text.hashCode();
      }

      return (result + partHash) * 31 + this.classification.hashCode();
   }

   /**
    * Shared serializer whose descriptor lists the nine element names in field order. That position
    * is the index used by childSerializers, deserialize, serialize and lazySerializers, so all
    * four must change together. Only classification is registered with true as the second
    * argument, which matches its optional bit 256.
    */
   @tz0
   public static final class $serializer implements GeneratedSerializer {
      public static final ParsedTransactionModel.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ParsedTransactionModel.$serializer serializer = new ParsedTransactionModel.$serializer();
         INSTANCE = serializer;
         st3 generatedDescriptor = new st3("app.altelio.android.domain.transactions.ParsedTransactionModel", serializer, 9);
         generatedDescriptor.k("title", false);
         generatedDescriptor.k("amount", false);
         generatedDescriptor.k("currencyCode", false);
         generatedDescriptor.k("prompt", false);
         generatedDescriptor.k("categoryId", false);
         generatedDescriptor.k("tags", false);
         generatedDescriptor.k("type", false);
         generatedDescriptor.k("date", false);
         generatedDescriptor.k("classification", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = ParsedTransactionModel.lazySerializers;
         StringSerializer stringSerializer = qt4.a;
         // The null placeholders at 5, 6 and 8 are replaced from lazySerializers below. The other
         // slots use at5.w around the string serializer, or around n31.a for the amount.
         Object[] children = new KSerializer[]{at5.w(stringSerializer), at5.w(n31.a), at5.w(stringSerializer), at5.w(stringSerializer), at5.w(stringSerializer), null, null, at5.w(stringSerializer), null};
         children[5] = serializers[5].getValue();
         children[6] = serializers[6].getValue();
         children[8] = serializers[8].getValue();
         return (KSerializer[])children;
      }

      /**
       * Reads element indices until -1, decoding each one into its local and setting its bit.
       * Locals that are never reached stay null, and the mask tells the constructor which ones
       * were really read. An index outside 0 to 8 goes to ej0.d, and the method returns null.
       */
      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = ParsedTransactionModel.lazySerializers;
         boolean running = true;
         // One bit per field that was read.
         int seenMask = 0;
         String categoryId = null;
         String currencyCode = null;
         TransactionType type = null;
         List tags = null;
         String prompt = null;
         ParsedTransactionClassification classification = null;
         Double amount = null;
         String title = null;
         String date = null;

         while(running) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               title = (String)composite.decodeNullableSerializableElement(descriptor, 0, qt4.a, title);
               seenMask |= 1;
               break;
            case 1:
               amount = (Double)composite.decodeNullableSerializableElement(descriptor, 1, n31.a, amount);
               seenMask |= 2;
               break;
            case 2:
               currencyCode = (String)composite.decodeNullableSerializableElement(descriptor, 2, qt4.a, currencyCode);
               seenMask |= 4;
               break;
            case 3:
               prompt = (String)composite.decodeNullableSerializableElement(descriptor, 3, qt4.a, prompt);
               seenMask |= 8;
               break;
            case 4:
               categoryId = (String)composite.decodeNullableSerializableElement(descriptor, 4, qt4.a, categoryId);
               seenMask |= 16;
               break;
            case 5:
               // tags, type and classification are decoded with decodeSerializableElement and
               // their Lazy serializers, unlike the nullable string and amount elements. The
               // current local is passed in as the previous value.
               tags = (List)composite.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), tags);
               seenMask |= 32;
               break;
            case 6:
               type = (TransactionType)composite.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), type);
               seenMask |= 64;
               break;
            case 7:
               date = (String)composite.decodeNullableSerializableElement(descriptor, 7, qt4.a, date);
               seenMask |= 128;
               break;
            case 8:
               classification = (ParsedTransactionClassification)composite.decodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), classification);
               seenMask |= 256;
               break;
            default:
               ej0.d(index);
               return null;
            }
         }

         // endStructure runs before construction, so missing elements are reported only after the
         // structure has been read.
         composite.endStructure(descriptor);
         return new ParsedTransactionModel(
                 seenMask,
                 title,
                 amount,
                 currencyCode,
                 prompt,
                 categoryId,
                 tags,
                 type,
                 date,
                 classification
         );
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements 0 to 7 unconditionally, with the nullable ones going through
       * encodeNullableSerializableElement. The classification is written only when the check below
       * allows it.
       */
      @Override
      public final void serialize(Encoder encoder, Object value) {
         ParsedTransactionModel model = (ParsedTransactionModel) value;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = ParsedTransactionModel.lazySerializers;
         StringSerializer stringSerializer = qt4.a;
         composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, model.title);
         composite.encodeNullableSerializableElement(descriptor, 1, n31.a, model.amount);
         composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, model.currencyCode);
         composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, model.prompt);
         composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, model.categoryId);
         composite.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), model.tags);
         composite.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), model.type);
         composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, model.date);
         // The classification is optional and defaults to TRANSACTION.
         if (composite.shouldEncodeElementDefault(descriptor, 8) || model.classification != ParsedTransactionClassification.TRANSACTION) {
            composite.encodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), model.classification);
         }

         composite.endStructure(descriptor);
      }
   }

   /**
    * Returns the same $serializer singleton on every call.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return ParsedTransactionModel.$serializer.INSTANCE;
      }
   }
}
