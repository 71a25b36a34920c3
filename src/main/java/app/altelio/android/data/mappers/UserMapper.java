/*
 * Converts a user between the network, database and domain forms. The stored and network users
 * hold registration and password-update times as text, while the domain model holds parsed dates.
 * Entity-to-model therefore parses the text, and model-to-entity formats each date with
 * Instant.toString. There is no direct raw-to-model conversion here.
 */
package app.altelio.android.data.mappers;

import app.altelio.android.data.db.main.user.UserEntity;
import app.altelio.android.models.network.UserMeRaw;
import app.altelio.android.models.user.UserModel;
import app.altelio.android.utils.extensions.DateExtKt;

import org.jetbrains.annotations.NotNull;

import kotlinx.datetime.Instant;

public final class UserMapper {

   public static final int $stable = 0;
   public static final UserMapper INSTANCE = new UserMapper();

   private UserMapper() {
   }

   @NotNull
   public final UserModel fromEntityToModel(@NotNull UserEntity e) {
      // A null password update stays null and is never passed to the parser.
      return new UserModel(e.getId(), e.getName(), e.getEmail(), DateExtKt.parseDateOrNull(e.getRegistration()), e.getEmailVerification(), e.getPasswordUpdate() != null ? DateExtKt.parseDateOrNull(e.getPasswordUpdate()) : null);
   }

   @NotNull
   public final UserEntity fromModelToEntity(@NotNull UserModel e) {
      String id = e.getId();
      String name = e.getName();
      String email = e.getEmail();
      Instant date = e.getRegistration();
      String passwordUpdate = null;
      String registration;
      // A missing registration is stored as an empty string, whereas a missing password update
      // stays null.
      if (date == null) {
         registration = "";
      } else {
         registration = date.toString();
      }

      date = e.getPasswordUpdate();
      if (date != null) {
         passwordUpdate = date.toString();
      }

      return new UserEntity(id, name, email, registration, e.getEmailVerification(), passwordUpdate);
   }

   @NotNull
   public final UserEntity fromRawToEntity(@NotNull UserMeRaw raw) {
      return new UserEntity(raw.getId(), raw.getName(), raw.getEmail(), raw.getRegistration(), raw.getEmailVerification(), raw.getPasswordUpdate());
   }
}
