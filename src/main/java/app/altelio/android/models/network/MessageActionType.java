/*
 * Enumerates the three kinds of message action and supplies a kotlinx serialization serializer for
 * them, built on first request and then cached. The companion's serializer() reads the lazy field,
 * and that field's initializer builds an EnumSerializer over all the constants.
 */
package app.altelio.android.models.network;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ObjectsCompat;
import unnamed.SerializableMarker;
import kotlinx.serialization.KSerializer;
import unnamed.SerializerLambda;

@SerializableMarker
public enum MessageActionType {
   deeplink,
   externalBrowser,
   inAppBrowser;

   private static final EnumEntries entries;
   public static final Companion Companion = new Companion((ConstructorMarker)null);
   private static final Lazy cachedSerializer$delegate;

   public static EnumEntries getEntries() {
      return entries;
   }

   // Entry point used by the serializer lambda
   public static KSerializer cachedSerializer_delegate$lambda$0() {
      return buildSerializer();
   }

   static {
      entries = ObjectsCompat.entriesOf(values());
      // PUBLICATION mode lets concurrent first calls each build a serializer, but only one is
      // stored and returned from then on.
      cachedSerializer$delegate = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(13));
   }

   private static final KSerializer buildSerializer() {
      // The serial name is the fully qualified class name, and constants are encoded by their
      // declared names, so renaming a constant changes the encoded string.
      return new EnumSerializer("app.altelio.android.models.network.MessageActionType", values());
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }

      private final KSerializer getCachedSerializer() {
         return (KSerializer)MessageActionType.cachedSerializer$delegate.getValue();
      }

      public final KSerializer serializer() {
         return this.getCachedSerializer();
      }
   }
}
