/*
 * Subclassing TypeToken captures List<TripDetail>, so Gson can read a JSON array as typed
 * TripDetail elements.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.TripDetail;

import java.util.List;

class CallRecordListTypeToken extends TypeToken<List<TripDetail>> {
    final CallRecordListTask task;

    CallRecordListTypeToken(CallRecordListTask task) {
        this.task = task;
    }
}
