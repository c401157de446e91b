/*
 * Gives Gson the generic List<Destination> type that EventsDestinationListTask decodes its data
 * array into; the constructor only keeps the task.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.Destination;

import java.util.List;

/**
 * 列表对象泛型标签
 */
class EventsDestinationListTypeToken extends TypeToken<List<Destination>> {

    final EventsDestinationListTask task;

    EventsDestinationListTypeToken(EventsDestinationListTask task) {
        this.task = task;
    }
}
