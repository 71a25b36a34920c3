/*
 * Turns an incoming link string into a typed deeplink value: a transaction to open, a team to join
 * with list id and code, or an auth link carrying a user id and secret. A fourth type,
 * PendingTransaction, is built directly from an already parsed transaction rather than by parse.
 * Companion.parse first checks the scheme and host and forces accepted links to https. It then
 * uses matchesPath to choose a branch, which reads the path segment or query values that branch
 * needs. Any missing piece makes parse return null rather than a partial value, and each type is
 * an immutable value whose equals and hashCode cover all its fields.
 */
package app.altelio.android.domain;

import app.altelio.android.domain.transactions.ParsedTransactionModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CollectionUtils;
import unnamed.ObjectEquality;
import unnamed.ParsedUri;
import unnamed.QueryParameters;
import unnamed.SchemeFactory;
import unnamed.StringExtensions;
import unnamed.StringMatching;
import unnamed.UriBuilder;
import unnamed.UriDefaults;
import unnamed.UriParser;
import unnamed.ValuePair;

public abstract class DeeplinkType {

   public abstract static class Companion {

      /**
       * Splits both the path and the pattern on slashes and drops blank pieces, so leading,
       * trailing and doubled slashes do not matter. The first segments must be equal, then zip
       * pairs the segments only as far as the shorter list goes, so extra path segments are
       * ignored. For example, "/transaction/42" against "transaction" gives [transaction, 42] and
       * [transaction]: one equal pair, so the result is true. An empty path has no first segment
       * and fails against any non-empty pattern.
       */
      public static boolean matchesPath(String path, String pattern) {
         Iterable pathParts = StringExtensions.split(path, new String[]{"/"}, 6);
         ArrayList pathSegments = new ArrayList<>();
         for (Object part : pathParts) {
            if (!StringExtensions.isBlank((String) part)) {
               pathSegments.add(part);
            }
         }

         Iterable patternParts = StringExtensions.split(pattern, new String[]{"/"}, 6);
         ArrayList patternSegments = new ArrayList<>();
         for (Object part : patternParts) {
            if (!StringExtensions.isBlank((String) part)) {
               patternSegments.add(part);
            }
         }

         if (!ObjectEquality.areEqual(CollectionUtils.firstOrNull(pathSegments), CollectionUtils.firstOrNull(patternSegments))) {
            return false;
         }

         ArrayList pairs = CollectionUtils.zip(patternSegments, pathSegments);
         for (Object element : pairs) {
            ValuePair pair = (ValuePair) element;
            // a segment in braces is a placeholder that takes any non-blank value
            boolean matches = StringMatching.startsWith((String) pair.first, "{", false)
                  ? !StringExtensions.isBlank((CharSequence) pair.second)
                  : ObjectEquality.areEqual(pair.first, pair.second);
            if (!matches) {
               return false;
            }
         }
         return true;
      }

      /**
       * Returns null for a null or unparsable link, for a host outside the accepted set, and for
       * an accepted link whose path or parameters do not form one of the three link kinds. A
       * returned value keeps the original string, not the rewritten URI.
       */
      @Nullable
      public static DeeplinkType parse(@Nullable String deeplink) {
         DeeplinkType type = null;
         if (deeplink != null) {
            ParsedUri parsed;
            try {
               parsed = UriParser.parse(deeplink);
            } catch (Exception e) {
               parsed = null;
            }

            // only links of the app's site or scheme are accepted; unknown paths lead home
            ParsedUri uri = null;
            resolve:
            if (parsed != null) {
               String host = parsed.host;
               // The site host itself, any subdomain of it, and the appscheme scheme with host
               // deeplink pass this check; anything else leaves uri null, so parse returns null.
               if (host.equals("www.app-site.example") || StringMatching.endsWith(host, ".www.app-site.example", false) || parsed.scheme.name.equals("appscheme") && host.equals("deeplink")) {
                  String[] allowedPaths = {"transaction", "share-list", "auth"};
                  for (String allowedPath : allowedPaths) {
                     if (matchesPath((String) parsed.path.getValue(), allowedPath)) {
                        // A link whose path starts with one of the three allowed segments keeps
                        // its path and query and has only its scheme forced to https. Later steps
                        // read just the path, segments and query, so the scheme change does not
                        // affect which type is chosen.
                        UriBuilder builder = UriParser.toBuilder(parsed);
                        String builderHost = builder.host;
                        UriDefaults defaults = UriDefaults.INSTANCE;
                        builder.scheme = SchemeFactory.of("https");
                        if (builderHost != null) {
                           builder.host = builderHost;
                        }
                        uri = builder.build();
                        break resolve;
                     }
                  }
                  // The home URL matches none of the branches below, so an accepted link with an
                  // unknown path still ends with null.
                  uri = UriParser.parse("https://www.app-site.example/home");
               }
            }

            if (uri != null) {
               QueryParameters queryParams = uri.parameters;
               String path = (String) uri.path.getValue();
               if (matchesPath(path, "transaction")) {
                  // The id is the segment right after the first segment equal to transaction,
                  // found by value rather than assumed at a fixed position. For example,
                  // /transaction/42 yields 42, while /transaction alone has no next segment and
                  // gives null.
                  List segments = (List) uri.segments.getValue();
                  int index = 0;
                  Iterator iterator = segments.iterator();
                  while (true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }
                     if (ObjectEquality.areEqual((String) iterator.next(), "transaction")) {
                        break;
                     }
                     index++;
                  }

                  // index is -1 when no segment equals transaction, and then there is no id to
                  // read.
                  if (index >= 0) {
                     String transactionId = (String) CollectionUtils.getOrNull(index + 1, segments);
                     if (transactionId == null) {
                        return null;
                     }
                     return new Transaction(deeplink, transactionId);
                  }
                  return null;
               }

               if (matchesPath(path, "share-list")) {
                  // Both the id and code query values must be present; if either is missing, parse
                  // returns null instead of a JoinTeam.
                  String listId = queryParams.get("id");
                  if (listId == null) {
                     return null;
                  }
                  String listCode = queryParams.get("code");
                  if (listCode == null) {
                     return null;
                  }
                  type = new JoinTeam(deeplink, listId, listCode);
               } else if (matchesPath(path, "auth")) {
                  // In the same way, an auth link needs both the userId and the secret query
                  // values.
                  String userId = queryParams.get("userId");
                  if (userId == null) {
                     return null;
                  }
                  String userSecret = queryParams.get("secret");
                  if (userSecret == null) {
                     return null;
                  }
                  type = new MagicUrl(deeplink, userId, userSecret);
               }
               // type is still null when the path matched none of the three kinds.
               return type;
            }
         }

         return null;
      }
   }

   /**
    * A link that opens one transaction, keeping the full link text and the id read from the
    * segment after transaction.
    */
   public static final class Transaction extends DeeplinkType {

      @NotNull
      public final String deeplink;
      @NotNull
      public final String transactionID;


      public Transaction(@NotNull String deeplink, @NotNull String transactionID) {
         this.deeplink = deeplink;
         this.transactionID = transactionID;
      }

      @NotNull
      public String toString() {
         return "Transaction(deeplink=" + this.deeplink + ", transactionID=" + this.transactionID + ')';
      }

      /**
       * Folds the fields in declaration order with multiplier 31, over the same fields equals
       * compares, so equal values hash alike. For example, field hashes 2 and 5 give 2*31+5 = 67.
       */
      public int hashCode() {
         int result = this.deeplink.hashCode();
         return result * 31 + this.transactionID.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Transaction)) {
            return false;
         } else {
            DeeplinkType.Transaction that = (DeeplinkType.Transaction)other;
            if (!ObjectEquality.areEqual(this.deeplink, that.deeplink)) {
               return false;
            } else {
               return ObjectEquality.areEqual(this.transactionID, that.transactionID);
            }
         }
      }
   }

   /**
    * Holds a transaction that is already parsed into a model. Its deeplink is a fixed constant, so
    * equality and the hash depend only on the transaction.
    */
   public static final class PendingTransaction extends DeeplinkType {

      @NotNull
      public final String deeplink;
      @NotNull
      public final ParsedTransactionModel transaction;


      public PendingTransaction(@NotNull ParsedTransactionModel transaction) {
         this.deeplink = "";
         this.transaction = transaction;
      }

      @NotNull
      public String toString() {
         return "PendingTransaction(deeplink=" + this.deeplink + ", transaction=" + this.transaction + ')';
      }

      public int hashCode() {
         int result = this.deeplink.hashCode();
         return result * 31 + this.transaction.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PendingTransaction)) {
            return false;
         } else {
            PendingTransaction that = (PendingTransaction)other;
            if (!this.deeplink.equals(that.deeplink)) {
               return false;
            } else {
               return this.transaction.equals(that.transaction);
            }
         }
      }
   }

   /**
    * Result of an auth link: the full link plus the userId and secret query values.
    */
   public static final class MagicUrl extends DeeplinkType {

      @NotNull
      public final String deeplink;
      @NotNull
      public final String userId;
      @NotNull
      public final String secret;


      public MagicUrl(@NotNull String deeplink, @NotNull String userId, @NotNull String secret) {
         this.deeplink = deeplink;
         this.userId = userId;
         this.secret = secret;
      }

      @NotNull
      public String toString() {
         return "MagicUrl(deeplink=" + this.deeplink + ", userId=" + this.userId + ", secret=" + this.secret + ')';
      }

      /**
       * Uses the same 31-based folding as Transaction, over deeplink, userId and then secret.
       */
      public int hashCode() {
         int result = this.deeplink.hashCode();
         int partial = result * 31 + this.userId.hashCode();
         return partial * 31 + this.secret.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MagicUrl)) {
            return false;
         } else {
            MagicUrl that = (MagicUrl)other;
            if (!ObjectEquality.areEqual(this.deeplink, that.deeplink)) {
               return false;
            } else if (!ObjectEquality.areEqual(this.userId, that.userId)) {
               return false;
            } else {
               return ObjectEquality.areEqual(this.secret, that.secret);
            }
         }
      }
   }

   /**
    * Result of a share-list link: the full link, the id query value as listId, and the code query
    * value.
    */
   public static final class JoinTeam extends DeeplinkType {

      @NotNull
      public final String deeplink;
      @NotNull
      public final String listId;
      @NotNull
      public final String code;


      public JoinTeam(@NotNull String deeplink, @NotNull String listId, @NotNull String code) {
         this.deeplink = deeplink;
         this.listId = listId;
         this.code = code;
      }

      @NotNull
      public String toString() {
         return "JoinTeam(deeplink=" + this.deeplink + ", listId=" + this.listId + ", code=" + this.code + ')';
      }

      public int hashCode() {
         int result = this.deeplink.hashCode();
         int partial = result * 31 + this.listId.hashCode();
         return partial * 31 + this.code.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof JoinTeam)) {
            return false;
         } else {
            JoinTeam that = (JoinTeam)other;
            if (!ObjectEquality.areEqual(this.deeplink, that.deeplink)) {
               return false;
            } else if (!ObjectEquality.areEqual(this.listId, that.listId)) {
               return false;
            } else {
               return ObjectEquality.areEqual(this.code, that.code);
            }
         }
      }
   }
}
