/*
 * Holds the outcome of one request task: either a success with a value, or a failure with a
 * message, an optional Throwable and a result code. Only the two factories can build it, so
 * isFailed always agrees with which fields are set.
 */
package com.elteren.business.request;

public class ApiResult<T> {
    private int code;
    private boolean failed = false;
    private String message;
    private Throwable error;
    private T value;

    private ApiResult(T value, boolean failed, String message, Throwable error, int code) {
        this.value = value;
        this.failed = failed;
        this.message = message;
        this.error = error;
        this.code = code;
    }

    public static <T> ApiResult<T> success(T value) {
        // A success may wrap null, as SubmitTask does, so callers must test isFailed rather than
        // checking the value for null.
        return new ApiResult<>(value, false, null, null, 0);
    }

    public static <T> ApiResult<T> failure(String message, Throwable error, int code) {
        return new ApiResult<>(null, true, message, error, code);
    }

    public int getCode() {
        return this.code;
    }

    public T getValue() {
        return this.value;
    }

    public boolean isFailed() {
        return this.failed;
    }

    public String getMessage() {
        return this.message;
    }

    public Throwable getError() {
        return this.error;
    }
}
