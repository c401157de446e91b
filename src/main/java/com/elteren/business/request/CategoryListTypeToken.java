/*
 * Captures the generic List<TripDetail> type so Gson can build that list for ItemListLoadTask; the
 * constructor only keeps the task.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.TripDetail;

import java.util.List;

/**
 * 列表对象泛型标签
 */
class CategoryListTypeToken extends TypeToken<List<TripDetail>> {

    final ItemListLoadTask task;

    CategoryListTypeToken(ItemListLoadTask task) {
        this.task = task;
    }
}
