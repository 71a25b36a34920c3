/*
 * Serializable referrer record with a nullable UTM campaign, a nullable UTM source, a nullable
 * click flag and a boolean presence flag. Encoding writes the four fields as elements 0 to 3 in
 * declaration order. Decoding reads elements in whatever order the decoder reports them and
 * records each one in a bit mask. It then passes the mask to a constructor that does not complete
 * when any element is missing. The serializer is one shared instance, reached through
 * Companion.serializer, and its descriptor fixes the element names and indices that both
 * directions rely on.
 */
package app.altelio.android.domain.referrer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.at5;
import unnamed.ej0;
import unnamed.fx;
import unnamed.oe2;
import unnamed.pi4;
import unnamed.qt4;
import unnamed.s72;
import unnamed.st3;
import unnamed.tz0;

@pi4
public final class MetaInstallReferrerData {
   public static final MetaInstallReferrerData.Companion Companion = new MetaInstallReferrerData.Companion();
   public final String utmCampaign;
   public final String utmSource;
   public final Boolean isClick;
   public final boolean hasReferrer;

   /**
    * Stores the arguments as given; the three object fields may be null.
    */
   public MetaInstallReferrerData(String utmCampaign, String utmSource, Boolean isClick, boolean hasReferrer) {
      this.utmCampaign = utmCampaign;
      this.utmSource = utmSource;
      this.isClick = isClick;
      this.hasReferrer = hasReferrer;
   }

   // Used by the serializer; all four fields are required.
   public MetaInstallReferrerData(int seenMask, String utmCampaign, String utmSource, Boolean isClick, boolean hasReferrer) {
      // Bits 1, 2, 4 and 8 stand for utmCampaign, utmSource, isClick and hasReferrer, so a mask
      // with all four read is 15. Example: input without isClick leaves 1 + 2 + 8 = 11, and 11 &
      // 15 is not 15, so s72.W is called and construction does not complete. Bits above 8 are
      // masked off and play no part.
      if (15 != (seenMask & 15)) {
         s72.W(seenMask, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.utmCampaign = utmCampaign;
      this.utmSource = utmSource;
      this.isClick = isClick;
      this.hasReferrer = hasReferrer;
   }

   /**
    * Compares the three references with oe2.L and the flag with ==, stopping at the first
    * difference. Only another MetaInstallReferrerData can be equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetaInstallReferrerData)) {
         return false;
      } else {
         MetaInstallReferrerData data = (MetaInstallReferrerData)other;
         if (!oe2.L(this.utmCampaign, data.utmCampaign)) {
            return false;
         } else if (!oe2.L(this.utmSource, data.utmSource)) {
            return false;
         } else if (!oe2.L(this.isClick, data.isClick)) {
            return false;
         } else {
            return this.hasReferrer == data.hasReferrer;
         }
      }
   }

   /**
    * Combines campaign, source, click flag and presence flag in that order with multiplier 31,
    * counting nulls as 0. Example: with all three references null, result is 0, so the hash is
    * just Boolean.hashCode(hasReferrer), which is 1237 for false.
    */
   @Override
   public final int hashCode() {
      int campaignHash;
      if (this.utmCampaign == null) {
         campaignHash = 0;
      } else {
         campaignHash = this.utmCampaign.hashCode();
      }

      int sourceHash;
      if (this.utmSource == null) {
         sourceHash = 0;
      } else {
         sourceHash = this.utmSource.hashCode();
      }

      Boolean isClick = this.isClick;
      int result;
      if (isClick == null) {
         result = 0;
      } else {
         result = isClick.hashCode();
      }

      result = (campaignHash * 31 + sourceHash) * 31 + result;
      return Boolean.hashCode(this.hasReferrer) + result * 31;
   }

   @Override
   public final String toString() {
      String utmCampaign = this.utmCampaign;
      String utmSource = this.utmSource;
      Boolean isClick = this.isClick;
      boolean hasReferrer = this.hasReferrer;
      StringBuilder builder = new StringBuilder("MetaInstallReferrerData(utmCampaign=");
      builder.append(utmCampaign);
      builder.append(", utmSource=");
      builder.append(utmSource);
      builder.append(", isClick=");
      builder.append(isClick);
      builder.append(", hasReferrer=");
      builder.append(hasReferrer);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Singleton serializer whose descriptor names four elements in the order utmCampaign,
    * utmSource, isClick, hasReferrer. That position is the element index used by childSerializers,
    * deserialize and serialize. Reordering the k calls without reordering those three methods
    * would pair fields with the wrong data.
    */
   @tz0
   public static final class $serializer implements GeneratedSerializer {
      public static final MetaInstallReferrerData.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         MetaInstallReferrerData.$serializer serializer = new MetaInstallReferrerData.$serializer();
         INSTANCE = serializer;
         st3 generatedDescriptor = new st3("app.altelio.android.domain.referrer.MetaInstallReferrerData", serializer, 4);
         generatedDescriptor.k("utmCampaign", false);
         generatedDescriptor.k("utmSource", false);
         generatedDescriptor.k("isClick", false);
         generatedDescriptor.k("hasReferrer", false);
         descriptor = generatedDescriptor;
      }

      /**
       * Index order matches the descriptor. The first three entries are wrapped by at5.w, matching
       * the nullable encode calls in serialize, and the boolean uses the bare fx.a.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = qt4.a;
         return new KSerializer[]{at5.w(stringSerializer), at5.w(stringSerializer), at5.w(fx.a), fx.a};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Locals start as null or false and change only when their index arrives. The mask then
         // tells the constructor which values were actually read and which are still the starting
         // values.
         boolean running = true;
         String utmSource = null;
         Boolean isClick = null;
         String utmCampaign = null;
         boolean hasReferrer = false;
         // One bit per field that was read.
         int seenMask = 0;

         while(running) {
            // Index -1 ends the loop, and indices 0 to 3 each decode one field and set its bit.
            // Any other index goes to ej0.d, and the method returns null.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           ej0.d(index);
                           return null;
                        }

                        hasReferrer = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                     } else {
                        // The current local is passed in as the previous value, so a repeated
                        // index hands the earlier result to the decoder.
                        isClick = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, fx.a, isClick);
                        seenMask |= 4;
                     }
                  } else {
                     utmSource = (String) composite.decodeNullableSerializableElement(descriptor, 1, qt4.a, utmSource);
                     seenMask |= 2;
                  }
               } else {
                  utmCampaign = (String) composite.decodeNullableSerializableElement(descriptor, 0, qt4.a, utmCampaign);
                  seenMask |= 1;
               }
            } else {
               running = false;
            }
         }

         // endStructure runs before construction, so a missing field is reported only after the
         // whole structure has been read.
         composite.endStructure(descriptor);
         return new MetaInstallReferrerData(seenMask, utmCampaign, utmSource, isClick, hasReferrer);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Always writes all four elements in index order. On the way back, this gives the decoding
       * constructor the full mask of 15 that it expects.
       */
      @Override
      public final void serialize(Encoder encoder, Object value) {
         MetaInstallReferrerData data = (MetaInstallReferrerData) value;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         StringSerializer stringSerializer = qt4.a;
         composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, data.utmCampaign);
         composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, data.utmSource);
         composite.encodeNullableSerializableElement(descriptor, 2, fx.a, data.isClick);
         composite.encodeBooleanElement(descriptor, 3, data.hasReferrer);
         composite.endStructure(descriptor);
      }
   }

   /**
    * Returns the same $serializer singleton on every call.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return MetaInstallReferrerData.$serializer.INSTANCE;
      }
   }
}
