package app.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrozo.todo1sdk.bean.TypeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class TypeDaoImpl implements TypeDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<TypeBean> __insertionAdapterOfTypeBean;

    public final EntityDeletionOrUpdateAdapter<TypeBean> __deletionAdapterOfTypeBean;

    public final EntityDeletionOrUpdateAdapter<TypeBean> __updateAdapterOfTypeBean;

    public TypeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTypeBean = new EntityInsertionAdapter<TypeBean>(__db) {
            @Override
            public String createQuery() {
                // As in the thing table, an id of 0 becomes NULL for the database to fill, and OR
                // ABORT throws on an id clash.
                return "INSERT OR ABORT INTO `todo1sdk_type` (`id`,`type`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             TypeBean value) {
                // Parameter 1 is the id and parameter 2 the type text; a null type is stored as
                // SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
            }
        };
        this.__deletionAdapterOfTypeBean = new EntityDeletionOrUpdateAdapter<TypeBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `todo1sdk_type` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             TypeBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTypeBean = new EntityDeletionOrUpdateAdapter<TypeBean>(__db) {
            @Override
            public String createQuery() {
                // The same id is bound to parameters 1 and 3, so the row keeps its key and only
                // the type text changes.
                return "UPDATE OR ABORT `todo1sdk_type` SET `id` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             TypeBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                stmt.bindLong(3, value.getId());
            }
        };
    }

    @Override
    public void insert(final TypeBean entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTypeBean.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally rolls back when an exception has skipped
            // setTransactionSuccessful.
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<TypeBean> typeBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction, so if any row throws, none of the rows from
            // this call are kept; an empty list commits nothing.
            __insertionAdapterOfTypeBean.insert(typeBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final TypeBean typeBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTypeBean.handle(typeBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final TypeBean entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by id alone, ignoring the bean's other fields.
            __deletionAdapterOfTypeBean.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Flow<List<TypeBean>> getAll() {
        // Lowest id first, the reverse of the thing list's order.
        final String _sql = "SELECT * FROM todo1sdk_type ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"todo1sdk_type"}, new Callable<List<TypeBean>>() {
            @Override
            public List<TypeBean> call() throws Exception {
                // Each emission gets a new cursor, closed in finally even on error.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, and a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final List<TypeBean> _result = new ArrayList<TypeBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TypeBean _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        // A NULL type column yields a TypeBean whose type is null.
                        _item = new TypeBean(_tmpId, _tmpType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only when the callable is finalized, since each
                // emission reuses it.
                _statement.release();
            }
        });
    }
}
