package com.brivario.dlclinic.base.utils.sqlLite;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * A table of the local store, reached through the DAO that init returns.
 */
public abstract class AbstractService<T, D extends BaseDao<T>> {
    protected D dao;

    public AbstractService(Context context) {
        dao = init(context);
    }

    protected abstract D init(Context context);

    public void save(T entity) {
        dao.save(entity);
    }

    /**
     * Empties the DAO's table.
     */
    public void delete() {
        dao.delete(new SimpleSQLiteQuery("DELETE FROM `" + dao.getTableName() + "`"));
    }
}
