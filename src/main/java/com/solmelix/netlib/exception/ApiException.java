package com.solmelix.netlib.exception;

public class ApiException extends RuntimeException {
    public ApiException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Never set by the constructor, so it stays null unless assigned.
     */
    public String message;
}
