/*
 * Supplies the HomeData type that EventsListTask uses to decode its data field; the constructor
 * only keeps the task.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.HomeData;

/**
 * 数据对象泛型标签
 */
class EventsListTypeToken extends TypeToken<HomeData> {

    final EventsListTask task;

    EventsListTypeToken(EventsListTask task) {
        this.task = task;
    }
}
