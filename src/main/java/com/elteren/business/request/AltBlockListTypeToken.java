package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.TripDetail;

import java.util.List;

/**
 * Subclass that lets Gson see List<TripDetail> as a full generic type.
 */
class AltBlockListTypeToken extends TypeToken<List<TripDetail>> {
    final AltBlockListTask task;

    AltBlockListTypeToken(AltBlockListTask task) {
        this.task = task;
    }
}
