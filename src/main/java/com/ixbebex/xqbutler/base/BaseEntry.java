package com.ixbebex.xqbutler.base;

/**
 * Envelope of every AllApi answer: code ("200" on success), message and the typed payload.
 */
public class BaseEntry<T> {
    private String code;
    private String message;
    /**
     * Callers check both the code and whether data is null before they read the payload.
     */
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
