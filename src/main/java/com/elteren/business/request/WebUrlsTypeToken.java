/*
 * A TypeToken subclass giving Gson the WebUrls target type; PromotionTask creates one when
 * decoding.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.WebUrls;

class WebUrlsTypeToken extends TypeToken<WebUrls> {
    final PromotionTask task;

    WebUrlsTypeToken(PromotionTask task) {
        this.task = task;
    }
}
