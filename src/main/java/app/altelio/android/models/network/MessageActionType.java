package app.altelio.android.models.network;

import unnamed.ConstructorMarker;
import unnamed.EntryList;
import unnamed.EnumTypeSerializer;
import unnamed.LazyFactory;
import unnamed.LazyThreadMode;
import unnamed.LazyValue;
import unnamed.ObjectsCompat;
import unnamed.SerializableMarker;
import unnamed.Serializer;
import unnamed.SerializerLambda;

/**
 * The serializer is built from values(), so these constant names and their order are what it works
 * with.
 */
@SerializableMarker
public enum MessageActionType {
   deeplink,
   externalBrowser,
   inAppBrowser;

   private static final EntryList entries;
   public static final Companion Companion = new Companion((ConstructorMarker)null);
   private static final LazyValue cachedSerializer$delegate;

   public static EntryList getEntries() {
      return entries;
   }

   // Entry point used by the serializer lambda
   public static Serializer cachedSerializer_delegate$lambda$0() {
      return buildSerializer();
   }

   static {
      entries = ObjectsCompat.entriesOf(values());
      // The serializer is built lazily on the first serializer() call, not when the class loads.
      cachedSerializer$delegate = LazyFactory.create(LazyThreadMode.PUBLICATION, new SerializerLambda(13));
   }

   private static final Serializer buildSerializer() {
      // The serial name is a literal copy of the fully qualified class name. Moving or renaming
      // the class does not change it.
      return new EnumTypeSerializer("app.altelio.android.models.network.MessageActionType", values());
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }

      private final Serializer getCachedSerializer() {
         return (Serializer)MessageActionType.cachedSerializer$delegate.getValue();
      }

      public final Serializer serializer() {
         return this.getCachedSerializer();
      }
   }
}
