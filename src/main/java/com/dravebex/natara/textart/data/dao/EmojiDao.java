/*
 * Declares the emoji queries and passes the string EmojiEntity to the BaseDao constructor. It
 * offers an all-rows fetch that completes through a Continuation, plus LiveData lists of the
 * distinct categories and of the entities in a given category.
 */
package com.dravebex.natara.textart.data.dao;

import androidx.lifecycle.LiveData;

import com.dravebex.natara.textart.data.entity.EmojiEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class EmojiDao extends BaseDao<EmojiEntity> {

    public EmojiDao() {
        super("EmojiEntity");
    }

    public abstract Object getAllData(Continuation continuation);

    public abstract LiveData<List<String>> getDistinctCategories();

    public abstract LiveData<List<EmojiEntity>> getEmojiFromCategories(String category);

}
