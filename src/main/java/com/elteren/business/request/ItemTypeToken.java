/*
 * Provides the DetailData type that ItemLoadTask hands to Gson when decoding its data object; the
 * constructor only keeps the task.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.DetailData;

/**
 * 数据对象泛型标签
 */
class ItemTypeToken extends TypeToken<DetailData> {

    final ItemLoadTask task;

    ItemTypeToken(ItemLoadTask task) {
        this.task = task;
    }
}
