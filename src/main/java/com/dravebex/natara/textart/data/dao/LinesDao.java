/*
 * Declares the LinesEntity data-access contract on top of BaseDao: a one-shot coroutine read of
 * all rows, and LiveData queries for distinct categories and for one category's rows.
 */
package com.dravebex.natara.textart.data.dao;

import androidx.lifecycle.LiveData;

import com.dravebex.natara.textart.data.entity.LinesEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class LinesDao extends BaseDao<LinesEntity> {

    public LinesDao() {
        super("LinesEntity");
    }

    public abstract Object getAllData(Continuation continuation);

    public abstract LiveData<List<String>> getDistinctCategories();

    public abstract LiveData<List<LinesEntity>> getLineFromCategories(String category);

}
