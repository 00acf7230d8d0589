package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrozo.todo1sdk.bean.LevelBean;
import com.galrozo.todo1sdk.bean.LevelBeanTypeConverter;
import com.galrozo.todo1sdk.bean.ThingBean;
import com.galrozo.todo1sdk.bean.TypeBean;
import com.galrozo.todo1sdk.bean.TypeBeanTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ThingDaoImpl implements ThingDao {
    /**
     * The database shared by every statement here; all writes go through its transaction calls.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ThingBean> __insertionAdapterOfThingBean;

    public final EntityDeletionOrUpdateAdapter<ThingBean> __deletionAdapterOfThingBean;

    public final EntityDeletionOrUpdateAdapter<ThingBean> __updateAdapterOfThingBean;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByTypeId;

    /**
     * getAll's reader uses this converter too. The text it produces is what deleteByTypeId's LIKE
     * pattern has to match, so changing the format affects that delete.
     */
    public final TypeBeanTypeConverter typeConverter = new TypeBeanTypeConverter();

    public final LevelBeanTypeConverter levelConverter = new LevelBeanTypeConverter();

    public ThingDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfThingBean = new EntityInsertionAdapter<ThingBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, leaving the key for the database to
                // fill; any other id is inserted as given. OR ABORT makes a clash with an existing
                // id throw instead of replacing the row.
                return "INSERT OR ABORT INTO `todo1sdk_thing` (`id`,`isFinish`,`name`,`type`,`level`,`date`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             ThingBean value) {
                // Parameters follow the column list in createQuery: id, isFinish, name, type,
                // level, date, remark.
                stmt.bindLong(1, value.getId());
                final int _tmp;
                // The boolean is stored as 1 or 0, and getAll reads any nonzero value as true.
                _tmp = value.isFinish() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // A null converted value binds SQL NULL, and getAll later passes that null back
                // into toTypeBean.
                final String _tmp_1 = typeConverter.fromTypeBean(value.getType());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2 = levelConverter.fromLevelBean(value.getLevel());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                stmt.bindLong(6, value.getDate());
                if (value.getRemark() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRemark());
                }
            }
        };
        this.__deletionAdapterOfThingBean = new EntityDeletionOrUpdateAdapter<ThingBean>(__db) {
            @Override
            public String createQuery() {
                // Only the id is matched, so the bean's other fields do not matter.
                return "DELETE FROM `todo1sdk_thing` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             ThingBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfThingBean = new EntityDeletionOrUpdateAdapter<ThingBean>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice from the same getId(): parameter 1 sets it and parameter 8
                // selects the row. The key therefore never changes through this statement, and a
                // bean whose id matches no row updates nothing.
                return "UPDATE OR ABORT `todo1sdk_thing` SET `id` = ?,`isFinish` = ?,`name` = ?,`type` = ?,`level` = ?,`date` = ?,`remark` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             ThingBean value) {
                stmt.bindLong(1, value.getId());
                final int _tmp;
                _tmp = value.isFinish() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                final String _tmp_1 = typeConverter.fromTypeBean(value.getType());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2 = levelConverter.fromLevelBean(value.getLevel());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                stmt.bindLong(6, value.getDate());
                if (value.getRemark() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRemark());
                }
                stmt.bindLong(8, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByTypeId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches rows whose type text contains "id": followed by the number and a comma.
                // For typeid 3 the pattern becomes %"id":3,%, which matches {"id":3,...} but not
                // "id":30, because the comma must follow the digits directly.
                final String _query = "DELETE FROM todo1sdk_thing WHERE type LIKE '%\"id\":' || ? || ',%'";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ThingBean entity) {
        // Room's guard: it throws if called from within a suspending coroutine transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfThingBean.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only when setTransactionSuccessful has run. An
            // exception from the adapter skips that call, so the change rolls back and the
            // exception propagates.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ThingBean entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle() binds the bean's id into the delete; an id with no matching row deletes
            // nothing.
            __deletionAdapterOfThingBean.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ThingBean entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfThingBean.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByTypeId(final long typeid) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction begins, and it is
        // released in the finally block so that the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTypeId.acquire();
        _stmt.bindLong(1, typeid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByTypeId.release(_stmt);
        }
    }

    @Override
    public Flow<List<ThingBean>> getAll() {
        // Highest id first.
        final String _sql = "SELECT * FROM todo1sdk_thing ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means no Room transaction wraps the query. The table-name list tells Room which
        // table's changes make it re-run call().
        return CoroutinesRoom.createFlow(__db, false, new String[]{"todo1sdk_thing"}, new Callable<List<ThingBean>>() {
            @Override
            public List<ThingBean> call() throws Exception {
                // Each emission opens a fresh cursor and closes it in finally, even when a column
                // lookup throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are located by name, so the column order of SELECT * does not
                    // matter; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                    // getCount sizes the list up front, and an empty table yields an empty list,
                    // not null.
                    final List<ThingBean> _result = new ArrayList<ThingBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ThingBean _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final boolean _tmpIsFinish;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFinish);
                        _tmpIsFinish = _tmp != 0;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final TypeBean _tmpType;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfType);
                        }
                        // The converter receives null for a NULL column and decides what TypeBean
                        // that becomes.
                        _tmpType = typeConverter.toTypeBean(_tmp_1);
                        final LevelBean _tmpLevel;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLevel)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
                        }
                        _tmpLevel = levelConverter.toLevelBean(_tmp_2);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final String _tmpRemark;
                        if (_cursor.isNull(_cursorIndexOfRemark)) {
                            _tmpRemark = null;
                        } else {
                            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                        }
                        // Constructor arguments come in the same order as the stored columns.
                        _item = new ThingBean(_tmpId, _tmpIsFinish, _tmpName, _tmpType, _tmpLevel, _tmpDate, _tmpRemark);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query object returns to Room's pool only when this callable is finalized,
                // not after each read, because every emission reuses it.
                _statement.release();
            }
        });
    }
}
