package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.UserCredentials;

/**
 * Subclassing keeps UserCredentials as a type argument Gson can read at runtime.
 */
class DetailTypeToken extends TypeToken<UserCredentials> {
    final CityInfoTask owner;

    DetailTypeToken(CityInfoTask owner) {
        this.owner = owner;
    }
}
