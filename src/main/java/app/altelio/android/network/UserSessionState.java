/*
 * Three-state session status in which only OK counts as not expired.
 */
package app.altelio.android.network;

import kotlin.enums.EnumEntries;
import unnamed.ObjectsCompat;

public enum UserSessionState {
   OK,
   MAYBE_EXPIRED,
   EXPIRED;

   private static final EnumEntries entries;

   static {
      entries = ObjectsCompat.entriesOf(values());
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   /**
    * A session that may be expired is treated as expired, so callers handle MAYBE_EXPIRED the same
    * way as EXPIRED.
    */
   public final boolean isExpired() {
      return this == MAYBE_EXPIRED || this == EXPIRED;
   }
}
