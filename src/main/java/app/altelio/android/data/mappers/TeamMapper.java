/*
 * Converts a team between its network, database and domain forms. The stored form keeps the
 * creation date as text and the prefs as a JSON string of a String-to-String map, so prefs are
 * encoded on the way into an entity and decoded on the way out. Memberships exist only in the
 * network and domain forms. A caller turning an entity into a model must therefore supply them,
 * while raw memberships are converted one by one through MembershipMapper.
 */
package app.altelio.android.data.mappers;

import app.altelio.android.data.db.main.teams.TeamEntity;
import app.altelio.android.models.network.MembershipRaw;
import app.altelio.android.models.network.TeamRaw;
import app.altelio.android.models.teams.MembershipModel;
import app.altelio.android.models.teams.TeamModel;
import app.altelio.android.utils.JsonFormatter;
import app.altelio.android.utils.extensions.DateExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

import unnamed.CollectionSizes;
import unnamed.EmptyMaps;
import unnamed.MapSerializer;
import unnamed.SerializerWrappers;

public final class TeamMapper {

   public static final int $stable = 0;
   public static final TeamMapper INSTANCE = new TeamMapper();

   private TeamMapper() {
   }

   @NotNull
   public final TeamModel fromEntityToModel(@NotNull TeamEntity e, @NotNull List<MembershipModel> memberships) {
      // stored prefs that cannot be decoded fall back to an empty map
      Map prefs = (Map)JsonFormatter.formatter.decodeFromString((KSerializer)SerializerWrappers.nullable(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1)), e.getPrefs());
      // A prefs value that decodes to null is replaced by the shared empty map, so the model
      // always receives a map. The memberships come only from the argument, since the entity holds
      // none.
      return new TeamModel(e.getId(), e.getName(), e.getTotal(), DateExtKt.parseDateOrNull(e.getDateCreated()), prefs == null ? EmptyMaps.EMPTY : prefs, memberships);
   }

   @NotNull
   public final TeamEntity fromModelToEntity(@NotNull TeamModel e) {
      return new TeamEntity(e.getId(), e.getName(), e.getTotal(), String.valueOf(e.getDateCreated()), JsonFormatter.formatter.encodeToString(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), e.getPrefs()));
   }

   @NotNull
   public final TeamEntity fromRawToEntity(@NotNull TeamRaw raw) {
      // The server's date text is stored unchanged, whereas both model conversions parse it.
      return new TeamEntity(raw.getId(), raw.getName(), raw.getTotal(), raw.getDateCreated(), JsonFormatter.formatter.encodeToString(new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), raw.getPrefs()));
   }

   @NotNull
   public final TeamModel fromRawToModel(@NotNull TeamRaw raw) {
      Iterable<MembershipRaw> rawMemberships = raw.getMemberships();
      ArrayList<MembershipModel> memberships = new ArrayList<>(CollectionSizes.sizeOrDefault(rawMemberships, 10));
      for (MembershipRaw membership : rawMemberships) {
         memberships.add(MembershipMapper.INSTANCE.fromRawToModel(membership));
      }
      return new TeamModel(raw.getId(), raw.getName(), raw.getTotal(), DateExtKt.parseDateOrNull(raw.getDateCreated()), raw.getPrefs(), memberships);
   }
}
