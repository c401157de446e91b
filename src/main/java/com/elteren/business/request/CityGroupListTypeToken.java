/*
 * Carries the generic List<CityGroup> type that Gson needs when ListLoadTask decodes its array;
 * the constructor only keeps the task.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.CityGroup;

import java.util.List;

/**
 * 列表对象泛型标签
 */
class CityGroupListTypeToken extends TypeToken<List<CityGroup>> {

    final ListLoadTask task;

    CityGroupListTypeToken(ListLoadTask task) {
        this.task = task;
    }
}
