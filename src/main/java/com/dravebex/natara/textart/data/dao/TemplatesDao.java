/*
 * Declares the data-access contract for TemplatesEntity and passes that table name to BaseDao;
 * three lookups take a Kotlin Continuation and return Object, while getAllTemplates returns an
 * observable LiveData list.
 */
package com.dravebex.natara.textart.data.dao;

import androidx.lifecycle.LiveData;

import com.dravebex.natara.textart.data.entity.TemplatesEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class TemplatesDao extends BaseDao<TemplatesEntity> {
   public TemplatesDao() {
      super("TemplatesEntity");
   }

   public abstract Object getAllData(Continuation continuation);

   public abstract LiveData<List<TemplatesEntity>> getAllTemplates();

   public abstract Object getDistinctCategories(Continuation continuation);

   public abstract Object getTemplatesFromCategories(String category, Continuation continuation);
}
