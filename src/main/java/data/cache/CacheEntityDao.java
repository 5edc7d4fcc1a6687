/*
 * Blocking, read-only access to the "cache" table through a RoomDatabase, implementing
 * CacheSource. findByPackage binds one package argument and findAll binds none; otherwise both
 * follow the same steps. Each acquires a RoomSQLiteQuery for its SQL text, checks the transaction
 * state, runs the query and resolves the five column indices by name. It then maps each row to a
 * CacheEntity with the five-argument constructor and closes the cursor and releases the statement
 * on both the normal and the failure path. findByPackage also routes every throwable through
 * rethrowUnchecked, so checked exceptions escape without being declared. The remaining static
 * methods return fixed values.
 */
package data.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.clean.StringDecoder;

public final class CacheEntityDao implements CacheSource {
  /**
   * Shared by both queries; this class never opens or closes it.
   */
  private final RoomDatabase __db;

  public CacheEntityDao(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Reports no dependent classes, as an immutable empty list.
   */
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

  @Override
  public List<CacheEntity> findByPackage(String packageName) {
    try {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // SQLite bind indices start at 1, so the single package argument goes to index 1.
      final int _argCount = 1;
      final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      // A null package is bound explicitly as SQL NULL rather than passed to bindString.
      if (packageName == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, packageName);
      }
      // Fails fast when called from inside a suspending Room transaction, which this blocking read
      // must not join.
      __db.assertNotSuspendingTransaction();
      // false asks for the live cursor rather than a copied one, and null means the query has no
      // cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      final List<CacheEntity> _result;
      try {
        // Indices are looked up once, before the loop; getColumnIndexOrThrow throws if the result
        // set lacks a column.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The list is sized up front to the row count, so it doesn't grow while rows are added.
        _result = new ArrayList<CacheEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final int _tmpId;
          // The id is a primitive int, so unlike the string columns below it gets no null check.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpPackageName;
          // Each string column is checked with isNull so that a stored NULL stays null in the
          // entity.
          if (_cursor.isNull(_cursorIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          }
          final String _tmpCnName;
          if (_cursor.isNull(_cursorIndexOfCnName)) {
            _tmpCnName = null;
          } else {
            _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
          }
          final String _tmpEnName;
          if (_cursor.isNull(_cursorIndexOfEnName)) {
            _tmpEnName = null;
          } else {
            _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
          }
          final String _tmpFilePath;
          if (_cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          }
          // Entities built here keep version at 0, because that value is never stored.
          _result.add(new CacheEntity(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath));
        }
      } catch (Throwable e) {
        // The cursor is closed and the statement released before rethrowing; the normal path does
        // the same below, so each runs once on either path.
        _cursor.close();
        _statement.release();
        throw e;
      }
      _cursor.close();
      _statement.release();
      return _result;
    } catch (Throwable __tmp_throwable) {
      throw rethrowUnchecked(__tmp_throwable);
    }
  }

  @Override
  public List<CacheEntity> findAll() {
    // Unlike findByPackage, nothing here is wrapped, so failures propagate as thrown.
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final int _argCount = 0;
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<CacheEntity> _result;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      _result = new ArrayList<CacheEntity>(_cursor.getCount());
      // This loop stops when moveToNext returns false, the same stop condition as the while loop
      // in findByPackage.
      while(true) {
        if (!_cursor.moveToNext()) {
          break;
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.add(new CacheEntity(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath));
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      throw e;
    }
    _cursor.close();
    _statement.release();
    return _result;
  }

  public static String logQuery(double t, long v, float s) {
    return "";
  }

  public static int logFlags(boolean a, boolean b, long c, int d) {
    return 1024888996;
  }

  public static double traceStep() {
    return 0.6167924202233414;
  }

  /**
   * T is inferred as RuntimeException at the call site and the cast is erased, so the original
   * throwable, checked or not, is thrown unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T)t;
  }
}
