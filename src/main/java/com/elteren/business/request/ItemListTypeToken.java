package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.ResultCount;

import java.util.List;

/**
 * Subclass that lets Gson see List<ResultCount> as a full generic type.
 */
class ItemListTypeToken extends TypeToken<List<ResultCount>> {
    final ItemListTask task;

    ItemListTypeToken(ItemListTask task) {
        this.task = task;
    }
}
