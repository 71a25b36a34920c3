/*
 * Stores MembershipEntity rows in the memberships table and reads them back, for suspending
 * callers and for flows. All row reads funnel into the static read, which binds its string
 * arguments in order and either collects every row or stops at the first. The flow getters pass
 * read to CoroutineSupport.createFlow, and the one-shot getters pass it to
 * CoroutineSupport.execute. Inserts use the adapter built in the constructor; deletes and counts
 * prepare their own statements, and the two replace methods hand the interface's default bodies to
 * performInTransactionSuspending. The write and read paths share the ListOfStringsConverter field,
 * which turns roles into one text column and back.
 */
package app.altelio.android.data.db.main.teams;

import app.altelio.android.data.db.main.ListOfStringsConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutineSupport;
import kotlin.coroutines.Continuation;
import unnamed.DatabaseConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import unnamed.InsertAdapter;
import unnamed.KotlinHelper;
import unnamed.Converter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.SqliteStatement;
import kotlin.Unit;

/**
 * Room-style DAO for the memberships table. The inserts run through the statics applyToEntity
 * (one entity) and applyToAll (a list); roles are stored as a JSON array of strings.
 */
public final class MembershipDao_Impl implements MembershipDao {
   private final RoomDatabase __db;
   private final InsertAdapter<MembershipEntity> __insertAdapterOfMembershipEntity;
   /**
    * fromStringList on write and toStringList on read must stay inverse, or a roles list comes
    * back changed on the next read.
    */
   private final ListOfStringsConverter __listOfStringsConverter = new ListOfStringsConverter();
   public static final MembershipDao_Impl.Companion Companion = new MembershipDao_Impl.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public MembershipDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      // The adapter pairs the SQL from createQuery with bind, which fills each placeholder for one
      // entity. insert is called with a single entity or with an Iterable of them.
      this.__insertAdapterOfMembershipEntity = new InsertAdapter<MembershipEntity>() {
         @Override
         public String createQuery() {
            // INSERT OR REPLACE makes every insert an upsert: a row that clashes on a unique key
            // is deleted and the new values take its place. So insertOrUpdateMembership with a
            // known id overwrites every column.
            return "INSERT OR REPLACE INTO `memberships` (`id`,`userId`,`userName`,`teamId`,`teamName`,`roles`,`isAccepted`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SqliteStatement statement, MembershipEntity entity) {
            // Indexes 1 to 7 follow the column list in the query, so adding a column means
            // changing both together.
            statement.bindText(1, entity.getId());
            statement.bindText(2, entity.getUserId());
            statement.bindText(3, entity.getUserName());
            statement.bindText(4, entity.getTeamId());
            statement.bindText(5, entity.getTeamName());
            statement.bindText(6, MembershipDao_Impl.this.__listOfStringsConverter.fromStringList(entity.getRoles()));
            // isAccepted is stored as 1 or 0, and read treats any nonzero value as true.
            statement.bindLong(7, entity.isAccepted() ? 1L : 0L);
         }
      };
   }

   @Override
   public Flow getMembershipsByTeamId(String teamId) {
      // The teamId binds to the one placeholder and single is false, so each run gives the full
      // list, which is empty when the team has no rows.
      return CoroutineSupport.createFlow(this.__db, new String[]{"memberships"}, _connection -> read(this, "SELECT * FROM memberships WHERE teamId = ?", new String[]{teamId}, false, (SQLiteConnection) _connection));
   }

   @Override
   public Object getMembershipsByTeamIdOnce(String teamId, Continuation $completion) {
      return CoroutineSupport.execute($completion, _connection -> read(this, "SELECT * FROM memberships WHERE teamId = ?", new String[]{teamId}, false, _connection), this.__db, true, false);
   }

   @Override
   public Flow getMembershipsByUserId(String userId) {
      return CoroutineSupport.createFlow(this.__db, new String[]{"memberships"}, _connection -> read(this, "SELECT * FROM memberships WHERE userId = ?", new String[]{userId}, false, (SQLiteConnection) _connection));
   }

   @Override
   public Object getMembershipsByUserIdOnce(String userId, Continuation $completion) {
      return CoroutineSupport.execute($completion, _connection -> read(this, "SELECT * FROM memberships WHERE userId = ?", new String[]{userId}, false, _connection), this.__db, true, false);
   }

   @Override
   public Flow getAllMemberships() {
      // An empty argument array binds nothing, matching a query with no placeholders.
      return CoroutineSupport.createFlow(this.__db, new String[]{"memberships"}, _connection -> read(this, "SELECT * FROM memberships", new String[0], false, (SQLiteConnection) _connection));
   }

   @Override
   public Object getAllMembershipsOnce(Continuation $completion) {
      return CoroutineSupport.execute($completion, _connection -> read(this, "SELECT * FROM memberships", new String[0], false, _connection), this.__db, true, false);
   }

   @Override
   public Object getMembershipById(String id, Continuation $completion) {
      // With single set, read returns the entity, or null when no row has this id.
      return CoroutineSupport.execute($completion, _connection -> read(this, "SELECT * FROM memberships WHERE id = ?", new String[]{id}, true, _connection), this.__db, true, false);
   }

   @Override
   public Flow getMembershipByIdFlow(String id) {
      return CoroutineSupport.createFlow(this.__db, new String[]{"memberships"}, _connection -> read(this, "SELECT * FROM memberships WHERE id = ?", new String[]{id}, true, (SQLiteConnection) _connection));
   }

   @Override
   public Object getMembershipByUserAndTeam(String userId, String teamId, Continuation $completion) {
      // If several rows share the user and team, LIMIT 1 keeps whichever one SQLite returns first,
      // and single returns it without building a list.
      return CoroutineSupport.execute($completion, _connection -> read(this, "SELECT * FROM memberships WHERE userId = ? AND teamId = ? LIMIT 1", new String[]{userId, teamId}, true, _connection), this.__db, true, false);
   }

   @Override
   public Object getMembershipsCount(Continuation $completion) {
      return CoroutineSupport.execute($completion, _connection -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM memberships");
         try {
            // COUNT(*) yields one row even on an empty table, giving 0 from getLong. The 0 after
            // the colon applies only if step finds no row at all.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object getMembershipsCountForTeam(String teamId, Continuation $completion) {
      return CoroutineSupport.execute($completion, _connection -> {
         SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM memberships WHERE teamId = ?");
         try {
            _stmt.bindText(1, teamId);
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
         } finally {
            _stmt.close();
         }
      }, this.__db, true, false);
   }

   @Override
   public Object insertOrUpdateMembership(MembershipEntity membership, Continuation<? super Unit> $completion) {
      // applyToEntity binds and inserts one entity through the adapter. Every write passed to
      // execute in this class uses the flag pair false, true.
      Object result = CoroutineSupport.execute($completion, _connection -> applyToEntity(this, membership, (DatabaseConnection) _connection), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object insertOrUpdateMemberships(List<MembershipEntity> memberships, Continuation<? super Unit> $completion) {
      // The whole list goes to the adapter in one call, so an empty list inserts nothing.
      Object result = CoroutineSupport.execute($completion, _connection -> applyToAll(this, memberships, (DatabaseConnection) _connection), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object deleteMembershipById(String id, Continuation<? super Unit> $completion) {
      Object result = CoroutineSupport.execute($completion, _connection -> {
         // Deleting an id that has no row is not an error; nothing changes.
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM memberships WHERE id = ?");
         try {
            _stmt.bindText(1, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      }, this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object deleteMembershipsByTeamId(String teamId, Continuation<? super Unit> $completion) {
      Object result = CoroutineSupport.execute($completion, _connection -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM memberships WHERE teamId = ?");
         try {
            _stmt.bindText(1, teamId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      }, this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object deleteMembershipsByUserId(String userId, Continuation<? super Unit> $completion) {
      Object result = CoroutineSupport.execute($completion, _connection -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM memberships WHERE userId = ?");
         try {
            _stmt.bindText(1, userId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      }, this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object clearAllMemberships(Continuation<? super Unit> $completion) {
      Object result = CoroutineSupport.execute($completion, _connection -> {
         // Empties the table, whereas the deletes by team and by user above remove only the
         // matching rows.
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM memberships");
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      }, this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object replaceAllMemberships(List<MembershipEntity> memberships, Continuation<? super Unit> $completion) {
      // The default body of MembershipDao.replaceAllMemberships runs with this DAO as receiver
      // inside performInTransactionSuspending rather than execute, so all of its calls go through
      // that one block.
      Object result = CoroutineSupport.performInTransactionSuspending($completion, continuation -> MembershipDao.DefaultImpls.replaceAllMemberships(this, memberships, (Continuation) continuation), this.__db);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object replaceMembershipsForTeam(String teamId, List<MembershipEntity> memberships, Continuation<? super Unit> $completion) {
      // Same pattern for one team: teamId and the new list pass unchanged to the default body.
      Object result = CoroutineSupport.performInTransactionSuspending($completion, continuation -> MembershipDao.DefaultImpls.replaceMembershipsForTeam(this, teamId, memberships, (Continuation) continuation), this.__db);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static Unit applyToAll(MembershipDao_Impl dao, List memberships, DatabaseConnection _connection) {
      // The cast lets the raw List reach the adapter's Iterable overload rather than the
      // single-entity one.
      dao.__insertAdapterOfMembershipEntity.insert(_connection, (Iterable<MembershipEntity>) memberships);
      return Unit.INSTANCE;
   }

   public static Unit applyToEntity(MembershipDao_Impl dao, MembershipEntity membership, DatabaseConnection _connection) {
      dao.__insertAdapterOfMembershipEntity.insert(_connection, membership);
      return Unit.INSTANCE;
   }

   // Reads the rows of one statement: all of them, or only the first (null when none) when single.
   private static Object read(MembershipDao_Impl dao, String _sql, String[] args, boolean single, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
         // SQLite placeholders count from 1, so args[i] binds at i + 1. For {userId, teamId},
         // userId fills the first ? and teamId the second, so the array order must match the
         // query's.
         for (int i = 0; i < args.length; i++) {
            _stmt.bindText(i + 1, args[i]);
         }
         // Positions are found by name after binding and before stepping, so SELECT * may return
         // the columns in any order.
         int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfUserId = KotlinHelper.getColumnIndexOrThrow(_stmt, "userId");
         int _columnIndexOfUserName = KotlinHelper.getColumnIndexOrThrow(_stmt, "userName");
         int _columnIndexOfTeamId = KotlinHelper.getColumnIndexOrThrow(_stmt, "teamId");
         int _columnIndexOfTeamName = KotlinHelper.getColumnIndexOrThrow(_stmt, "teamName");
         int _columnIndexOfRoles = KotlinHelper.getColumnIndexOrThrow(_stmt, "roles");
         int _columnIndexOfIsAccepted = KotlinHelper.getColumnIndexOrThrow(_stmt, "isAccepted");
         ArrayList<MembershipEntity> _result = new ArrayList<>();
         while (_stmt.step()) {
            // roles is the only column passed through the converter; the other text columns go
            // straight into the entity.
            List<String> _tmpRoles = dao.__listOfStringsConverter.toStringList(_stmt.getText(_columnIndexOfRoles));
            MembershipEntity _item = new MembershipEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfUserId),
                  _stmt.getText(_columnIndexOfUserName), _stmt.getText(_columnIndexOfTeamId), _stmt.getText(_columnIndexOfTeamName),
                  _tmpRoles, ((int) _stmt.getLong(_columnIndexOfIsAccepted)) != 0);
            // With single, the first row is returned at once and the rest are never stepped. The
            // finally block still closes the statement.
            if (single) {
               return _item;
            }
            _result.add(_item);
         }
         // When no row matched, a single read gives null and a list read gives an empty list.
         return single ? null : _result;
      } finally {
         _stmt.close();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final List<Converter> getRequiredConverters() {
         // Returns the empty list; the ListOfStringsConverter this DAO uses is created by its own
         // field.
         return EmptyList.INSTANCE;
      }
   }
}
