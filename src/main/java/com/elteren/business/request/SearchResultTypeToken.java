/*
 * Captures List<ResultCount> through subclassing, so Gson decodes each array element as a
 * ResultCount.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.ResultCount;

import java.util.List;

class SearchResultTypeToken extends TypeToken<List<ResultCount>> {
    final SearchTask task;

    SearchResultTypeToken(SearchTask task) {
        this.task = task;
    }
}
