/*
 * Base class for the entity DAOs that declares single and batch insert, delete and update
 * operations and holds the table name each subclass passes in.
 */
package com.dravebex.natara.textart.data.dao;

import java.util.List;

public abstract class BaseDao<T> {
    private final String tableName;

    public BaseDao(String str) {
        this.tableName = str;
    }

    public abstract void delete(T entity);


    public abstract void delete(List<? extends T> entitys);

    public abstract void insert(T entity);


    public abstract void insert(List<? extends T> entitys);

    public abstract void update(T entity);


    public abstract void update(List<? extends T> entitys);

}
