/*
 * Captures List<Destination> by subclassing TypeToken, so Gson can decode a JSON array into typed
 * Destination elements.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.Destination;

import java.util.List;

class TripDestinationListTypeToken extends TypeToken<List<Destination>> {
    final TripDestinationListTask task;

    TripDestinationListTypeToken(TripDestinationListTask task) {
        this.task = task;
    }
}
