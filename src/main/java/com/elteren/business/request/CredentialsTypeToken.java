/*
 * A TypeToken subclass that gives Gson the UserCredentials target type and holds the LoginTask
 * passed to its constructor.
 */
package com.elteren.business.request;

import com.google.gson.reflect.TypeToken;

import com.elteren.business.model.UserCredentials;

class CredentialsTypeToken extends TypeToken<UserCredentials> {
    final LoginTask owner;

    CredentialsTypeToken(LoginTask owner) {
        this.owner = owner;
    }
}
