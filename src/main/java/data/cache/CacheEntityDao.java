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
  private final RoomDatabase __db;

  public CacheEntityDao(RoomDatabase __db) {
    this.__db = __db;
    logFlags(true, true, 8040226571918489986L, -318548921);
  }

  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

  @Override
  public List<CacheEntity> findByPackage(String packageName) {
    try {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      traceStep();
      final int _argCount = 1;
      final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      if (packageName == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, packageName);
      }
      logFlags(false, true, 8624696320043012486L, -1373065361);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      final List<CacheEntity> _result;
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceStep();
        final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logFlags(false, false, -7496015207999352836L, -884359796);
        _result = new ArrayList<CacheEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          traceStep();
          final String _tmpPackageName;
          if (_cursor.isNull(_cursorIndexOfPackageName)) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          }
          logFlags(true, false, 2532015155871354044L, -1943982453);
          final String _tmpCnName;
          if (_cursor.isNull(_cursorIndexOfCnName)) {
            _tmpCnName = null;
          } else {
            _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
          }
          logQuery(0.6274783224647815, 577174684834565208L, 0.21325052F);
          final String _tmpEnName;
          if (_cursor.isNull(_cursorIndexOfEnName)) {
            _tmpEnName = null;
          } else {
            _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
          }
          final String _tmpFilePath;
          if (_cursor.isNull(_cursorIndexOfFilePath)) {
            logFlags(false, false, -3152719589399534083L, 1427449117);
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          }
          traceStep();
          _result.add(new CacheEntity(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath));
        }
      } catch (Throwable e) {
        logQuery(0.9676530561655481, 6971853475538880471L, 0.20253211F);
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
    StringDecoder.decode(new byte[]{}, new byte[]{});
    traceStep();
    final int _argCount = 0;
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<CacheEntity> _result;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      logQuery(0.038652695064041565, -5085670563591833040L, 0.7104156F);
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while(true) {
        logQuery(0.4095385021036412, 3134455683418670309L, 0.474146F);
        if (!_cursor.moveToNext()) {
          break;
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        logQuery(0.16456269347634267, -5108149621012434292L, 0.5532571F);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          logQuery(0.943057360271983, -5168829943219374171L, 0.342503F);
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        logQuery(0.5544541709095323, 3204996949031342658L, 0.6426044F);
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        traceStep();
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.add(new CacheEntity(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath));
        traceStep();
      }
    } catch (Throwable e) {
      _cursor.close();
      _statement.release();
      throw e;
    }
    _cursor.close();
    logQuery(0.8716615195924173, -3024616622815382995L, 0.2785799F);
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

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T)t;
  }
}
