/*
 * Maps the info_messages table to InfoMessageEntity objects and back, for suspending callers and
 * for flows. Every read funnels into readMessages, which prepares the SQL, finds each column's
 * position by name and builds one entity per row. The flow getters hand the same statics to
 * CoroutineSupport.createFlow, and the one-shot getters hand them to CoroutineSupport.execute.
 * Writes go through the two adapters held in fields, a hand-written UPDATE for dismissal and
 * executeDelete for clearing. The RoomDatabase in __db is the only shared state, and each
 * statement is prepared and closed within a single call.
 */
package app.altelio.android.data.db.main.info;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutineSupport;
import kotlin.coroutines.Continuation;
import unnamed.DatabaseConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import unnamed.KotlinHelper;
import unnamed.Converter;
import androidx.room.RoomDatabase;
import unnamed.SqlConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Room-style DAO for the info_messages table. The five statements without arguments are the
 * statics ModuleInitializer kinds 9 to 13 call: executeSelect and executeUpdate read every row,
 * executeFilteredSelect and executeCount the rows not dismissed, executeDelete clears the table.
 */
public final class InfoMessageDao_Impl implements InfoMessageDao {
   private final RoomDatabase __db;
   /**
    * Built once per DAO and reused by insertOrUpdateMessage and, through applyToAll, by
    * insertOrUpdateMessages.
    */
   private final InfoMessageInsertionAdapter __insertAdapterOfInfoMessageEntity;
   private final InfoMessageUpdateAdapter __updateAdapterOfInfoMessageEntity;
   public static final InfoMessageDao_Impl.Companion Companion = new InfoMessageDao_Impl.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   public InfoMessageDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfInfoMessageEntity = new InfoMessageInsertionAdapter();
      this.__updateAdapterOfInfoMessageEntity = new InfoMessageUpdateAdapter();
   }

   @Override
   public Flow getAllMessages() {
      // The table array names info_messages as the table this flow depends on. Each run maps to
      // the full list from executeSelect, which is empty when the table has no rows.
      return CoroutineSupport.createFlow(this.__db, new String[]{"info_messages"}, _connection -> executeSelect((SqlConnection) _connection));
   }

   @Override
   public Object getAllMessagesOnce(Continuation $completion) {
      // Reads pass the flag pair true, false to execute and writes pass false, true, as every
      // method of this class does. The result is the list from executeUpdate, which runs the same
      // SELECT as executeSelect.
      return CoroutineSupport.execute($completion, _connection -> executeUpdate((SqlConnection) _connection), this.__db, true, false);
   }

   @Override
   public Flow getAllActiveMessages() {
      // Only rows whose isDismissed column is 0 come through, so a message leaves this flow once
      // dismissMessage has set it to 1.
      return CoroutineSupport.createFlow(this.__db, new String[]{"info_messages"}, _connection -> executeFilteredSelect((SqlConnection) _connection));
   }

   @Override
   public Object getAllActiveMessagesOnce(Continuation $completion) {
      // executeCount returns the non-dismissed rows themselves, not a number.
      return CoroutineSupport.execute($completion, _connection -> executeCount((SqlConnection) _connection), this.__db, true, false);
   }

   @Override
   public Object insertOrUpdateMessages(List<InfoMessageEntity> messages, Continuation<? super Unit> $completion) {
      Object result = CoroutineSupport.execute($completion, _connection -> applyToAll(this, messages, (DatabaseConnection) _connection), this.__db, false, true);
      // When execute suspends, it returns the COROUTINE_SUSPENDED marker, which must be passed up
      // unchanged so the caller suspends. Otherwise the work finished at once, and Unit is
      // returned whatever the block produced.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object insertOrUpdateMessage(InfoMessageEntity message, Continuation<? super Unit> $completion) {
      Object result = CoroutineSupport.execute($completion, _connection -> {
         this.__insertAdapterOfInfoMessageEntity.insert(_connection, message);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object updateMessage(InfoMessageEntity message, Continuation<? super Unit> $completion) {
      Object result = CoroutineSupport.execute($completion, _connection -> {
         this.__updateAdapterOfInfoMessageEntity.handle(_connection, message);
         return Unit.INSTANCE;
      }, this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object dismissMessage(String id, Continuation<? super Unit> $completion) {
      Object result = CoroutineSupport.execute($completion, _connection -> {
         // A single UPDATE by id: an id with no matching row changes nothing and raises no error,
         // and a second call leaves the flag at 1.
         SQLiteStatement _stmt = _connection.prepare("UPDATE info_messages SET isDismissed = 1 WHERE id = ?");
         try {
            _stmt.bindText(1, id);
            _stmt.step();
         } finally {
            // Closing in finally frees the statement even when step throws.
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
   public Object clearAllMessages(Continuation<? super Unit> $completion) {
      Object result = CoroutineSupport.execute($completion, _connection -> executeDelete((SqlConnection) _connection), this.__db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object replaceAllMessages(List<InfoMessageEntity> messages, Continuation<? super Unit> $completion) {
      // The interface's default body runs with this DAO as its receiver. It is handed to
      // performInTransactionSuspending rather than execute, so all the calls it makes share that
      // one block.
      Object result = CoroutineSupport.performInTransactionSuspending($completion, continuation -> InfoMessageDao.DefaultImpls.replaceAllMessages(this, messages, (Continuation) continuation), this.__db);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static List executeSelect(SqlConnection _connection) {
      return readMessages("SELECT * FROM info_messages", _connection);
   }

   public static List executeFilteredSelect(SqlConnection _connection) {
      return readMessages("SELECT * FROM info_messages WHERE isDismissed = 0", _connection);
   }

   public static Unit executeDelete(SqlConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM info_messages");
      try {
         _stmt.step();
      } finally {
         _stmt.close();
      }
      return Unit.INSTANCE;
   }

   public static List executeUpdate(SqlConnection _connection) {
      return readMessages("SELECT * FROM info_messages", _connection);
   }

   public static List executeCount(SqlConnection _connection) {
      return readMessages("SELECT * FROM info_messages WHERE isDismissed = 0", _connection);
   }

   /**
    * Static, so it takes the DAO explicitly. The whole list goes to the adapter in one insert
    * call.
    */
   public static Unit applyToAll(InfoMessageDao_Impl dao, List messages, DatabaseConnection _connection) {
      dao.__insertAdapterOfInfoMessageEntity.insert(_connection, messages);
      return Unit.INSTANCE;
   }

   private static List readMessages(String _sql, SQLiteConnection _connection) {
      SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
         // Column positions are found once by name before stepping, so the mapping works whatever
         // order SELECT * returns the columns in.
         int _columnIndexOfId = KotlinHelper.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfTitle = KotlinHelper.getColumnIndexOrThrow(_stmt, "title");
         int _columnIndexOfContent = KotlinHelper.getColumnIndexOrThrow(_stmt, "content");
         int _columnIndexOfButtonText = KotlinHelper.getColumnIndexOrThrow(_stmt, "buttonText");
         int _columnIndexOfButtonActionType = KotlinHelper.getColumnIndexOrThrow(_stmt, "buttonActionType");
         int _columnIndexOfButtonActionUrl = KotlinHelper.getColumnIndexOrThrow(_stmt, "buttonActionUrl");
         int _columnIndexOfIsDismissed = KotlinHelper.getColumnIndexOrThrow(_stmt, "isDismissed");
         ArrayList<InfoMessageEntity> _result = new ArrayList<>();
         // step returns false after the last row, so a query with no matching rows yields an empty
         // list rather than null.
         while (_stmt.step()) {
            String _tmpId = _stmt.getText(_columnIndexOfId);
            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            String _tmpContent = _stmt.getText(_columnIndexOfContent);
            // Only the three button columns are checked for NULL and become null fields; id, title
            // and content are read directly as text.
            String _tmpButtonText = _stmt.isNull(_columnIndexOfButtonText) ? null : _stmt.getText(_columnIndexOfButtonText);
            String _tmpButtonActionType = _stmt.isNull(_columnIndexOfButtonActionType) ? null : _stmt.getText(_columnIndexOfButtonActionType);
            String _tmpButtonActionUrl = _stmt.isNull(_columnIndexOfButtonActionUrl) ? null : _stmt.getText(_columnIndexOfButtonActionUrl);
            // isDismissed is stored as an integer: 1 reads as true and 0 as false.
            boolean _tmpIsDismissed = ((int) _stmt.getLong(_columnIndexOfIsDismissed)) != 0;
            _result.add(new InfoMessageEntity(_tmpId, _tmpTitle, _tmpContent, _tmpButtonText, _tmpButtonActionType, _tmpButtonActionUrl, _tmpIsDismissed));
         }
         return _result;
      } finally {
         // Runs on return and on any exception while reading, so the statement never outlives the
         // call.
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
         // Returns the empty list, since every column here maps straight to a String or a boolean.
         return EmptyList.INSTANCE;
      }
   }
}
