/*
 * Declares the sticker DAO contract, with two LiveData queries and one suspending full read, over
 * a BaseDao given the StickerEntity table name.
 */
package com.dravebex.natara.textart.data.dao;

import androidx.lifecycle.LiveData;

import com.dravebex.natara.textart.data.entity.StickerEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class StickerDao extends BaseDao<StickerEntity> {
    public StickerDao() {
        super("StickerEntity");
    }

    public abstract LiveData<List<StickerEntity>> getStickerFromCategories(String category);

    /**
     * The Continuation parameter makes this a suspend function whose result arrives through the
     * coroutine.
     */
    public abstract Object getAllData(Continuation $completion);

    public abstract LiveData<List<String>> getDistinctCategories();
}
