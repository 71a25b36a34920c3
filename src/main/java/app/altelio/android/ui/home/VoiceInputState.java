/*
 * Models the home screen's voice input as three states: Idle, Listening and Done. isActive is true
 * for Listening and Done. Listening precomputes a display string from the recognized and partial
 * text, and Done keeps the final text together with a loading flag. Each state defines value
 * equality, so states holding the same data compare equal.
 */
package app.altelio.android.ui.home;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import unnamed.a43;
import unnamed.cu4;
import unnamed.fb0;
import unnamed.gb0;
import unnamed.oe2;

public abstract class VoiceInputState {
   /**
    * Idle, and any other subclass, reports inactive; only Listening and Done count as active.
    */
   public final boolean isActive() {
      return this instanceof Listening || this instanceof Done;
   }

   public static final class Done extends VoiceInputState {
      public final String text;
      public final boolean isLoadingTransaction;

      public Done(String text, boolean isLoadingTransaction) {
         // getClass throws a NullPointerException for null text, so a Done state always holds
         // text.
         text.getClass();
         this.text = text;
         this.isLoadingTransaction = isLoadingTransaction;
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Done) {
               Done otherDone = (Done)other;
               if (oe2.L(this.text, otherDone.text) && this.isLoadingTransaction == otherDone.isLoadingTransaction) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         // The text hash is multiplied by 31 and the hash of the loading flag is added.
         return Boolean.hashCode(this.isLoadingTransaction) + this.text.hashCode() * 31;
      }

      @Override
      public final String toString() {
         return "Done(text=" + this.text + ", isLoadingTransaction=" + this.isLoadingTransaction + ")";
      }
   }

   public static final class Idle extends VoiceInputState {
      /**
       * INSTANCE is the shared Idle object. equals still accepts any Idle instance, so a second
       * instance would compare equal to it.
       */
      public static final Idle INSTANCE = new Idle();

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof Idle) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         // Idle has no fields, so a fixed hash stays consistent with its equals.
         return 2033358176;
      }

      @Override
      public final String toString() {
         return "Idle";
      }
   }

   public static final class Listening extends VoiceInputState {
      public final String text;
      public final String partial;
      public final boolean isWaitingForInputEnd;
      public final String display;

      public Listening(String text, String partial, boolean isWaitingForInputEnd) {
         this.text = text;
         this.partial = partial;
         this.isWaitingForInputEnd = isWaitingForInputEnd;
         // Recognized text in bold, followed by the partial result; blank parts are skipped
         Iterable parts = gb0.z(new String[]{cu4.T0(text) ? "" : "**" + text + "**", partial});
         // Only parts for which cu4.T0 returns false are kept. An empty recognized text therefore
         // contributes nothing, and the display comes from the partial alone.
         Collection nonBlankParts = new ArrayList();
         Iterator iterator = parts.iterator();

         while(iterator.hasNext()) {
            Object part = iterator.next();
            if (!cu4.T0((String)part)) {
               nonBlankParts.add(part);
            }
         }

         // The kept parts are passed to fb0.A0 with an empty string as the separator, and the
         // result is stored once at construction; display is not part of equals or hashCode.
         this.display = fb0.A0(nonBlankParts, "", null, null, null, 62);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Listening) {
               Listening otherListening = (Listening)other;
               // Equality uses text, partial and the waiting flag; display is left out because it
               // is computed from text and partial.
               if (this.text.equals(otherListening.text) && this.partial.equals(otherListening.partial) && this.isWaitingForInputEnd == otherListening.isWaitingForInputEnd) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         // This follows the same scheme as PeriodCarouselItem: the text hash times 31 goes to
         // a43.c together with the partial and 31, and the flag's hash is added to the result.
         return Boolean.hashCode(this.isWaitingForInputEnd) + a43.c(this.text.hashCode() * 31, this.partial, 31);
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("Listening(text=");
         builder.append(this.text);
         builder.append(", partial=");
         builder.append(this.partial);
         builder.append(", isWaitingForInputEnd=");
         builder.append(this.isWaitingForInputEnd);
         builder.append(")");
         return builder.toString();
      }
   }
}
