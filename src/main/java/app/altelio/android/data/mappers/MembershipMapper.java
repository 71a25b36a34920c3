/*
 * Converts a team membership between its network, database and domain forms by copying the same
 * seven values in the same order: id, user id, user name, team id, team name, roles and accepted
 * flag. Callers use the shared INSTANCE because the constructor is private, and the mapper holds
 * no state. A field added to a membership has to be carried through all four conversions.
 */
package app.altelio.android.data.mappers;

import app.altelio.android.data.db.main.teams.MembershipEntity;
import app.altelio.android.models.network.MembershipRaw;
import app.altelio.android.models.teams.MembershipModel;

import org.jetbrains.annotations.NotNull;

public final class MembershipMapper {

   public static final int $stable = 0;
   public static final MembershipMapper INSTANCE = new MembershipMapper();

   private MembershipMapper() {
   }

   @NotNull
   public final MembershipModel fromEntityToModel(@NotNull MembershipEntity e) {
      return new MembershipModel(e.getId(), e.getUserId(), e.getUserName(), e.getTeamId(), e.getTeamName(), e.getRoles(), e.isAccepted());
   }

   @NotNull
   public final MembershipEntity fromModelToEntity(@NotNull MembershipModel e) {
      return new MembershipEntity(e.getId(), e.getUserId(), e.getUserName(), e.getTeamId(), e.getTeamName(), e.getRoles(), e.isAccepted());
   }

   @NotNull
   public final MembershipEntity fromRawToEntity(@NotNull MembershipRaw raw) {
      // Raw data goes straight to either the stored or the domain form, and nothing here converts
      // back to the network form.
      return new MembershipEntity(raw.getId(), raw.getUserId(), raw.getUserName(), raw.getTeamId(), raw.getTeamName(), raw.getRoles(), raw.isAccepted());
   }

   @NotNull
   public final MembershipModel fromRawToModel(@NotNull MembershipRaw raw) {
      return new MembershipModel(raw.getId(), raw.getUserId(), raw.getUserName(), raw.getTeamId(), raw.getTeamName(), raw.getRoles(), raw.isAccepted());
   }
}
