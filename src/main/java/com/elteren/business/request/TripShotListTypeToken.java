package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.TripShotData;

/**
 * Subclass that lets Gson resolve TripShotData through its type argument.
 */
class TripShotListTypeToken extends TypeToken<TripShotData> {
    final TripShotListTask task;

    TripShotListTypeToken(TripShotListTask task) {
        this.task = task;
    }
}
