package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.WebUrls;

/**
 * Subclass that lets Gson resolve WebUrls through its type argument.
 */
class SummaryTypeToken extends TypeToken<WebUrls> {
    final SummaryTask task;

    SummaryTypeToken(SummaryTask task) {
        this.task = task;
    }
}
