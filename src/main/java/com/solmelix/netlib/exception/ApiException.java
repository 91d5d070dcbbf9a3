package com.solmelix.netlib.exception;

public class ApiException extends RuntimeException {
    public ApiException(Throwable throwable) {
        super(throwable);
    }

    /**
     * The text for the user, set by ErrorTransformer; getMessage() gives it when it is set.
     */
    public String message;

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
