package com.elteren.business;

public final class R {
}
