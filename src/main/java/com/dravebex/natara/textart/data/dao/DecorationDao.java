/*
 * Declares the decoration row queries: a suspending read of all rows, a LiveData of distinct
 * categories, and a LiveData of rows in one given category.
 */
package com.dravebex.natara.textart.data.dao;

import androidx.lifecycle.LiveData;

import com.dravebex.natara.textart.data.entity.DecorationEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class DecorationDao extends BaseDao<DecorationEntity> {

    public DecorationDao() {
        super("DecorationEntity");
    }

    public abstract Object getAllData(Continuation $completion);

    public abstract LiveData<List<String>> getDistinctCategories();

    public abstract LiveData<List<DecorationEntity>> getStickerFromCategories(String category);
}
