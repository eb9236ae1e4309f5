/*
 * Declares the queries for background rows: a suspending read of all rows, a LiveData list of
 * distinct categories, and a LiveData list of rows filtered by one category.
 */
package com.dravebex.natara.textart.data.dao;

import androidx.lifecycle.LiveData;

import com.dravebex.natara.textart.data.entity.BackgroundEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class BackgroundDao extends BaseDao<BackgroundEntity> {

    public BackgroundDao() {
        super("BackgroundEntity");
    }

    public abstract Object getAllData(Continuation $completion);

    public abstract LiveData<List<String>> getDistinctCategories();

    public abstract LiveData<List<BackgroundEntity>> getStickerFromCategories(String category);
}
