// Stands in for PRDownloader's Error: why a download failed (an HTTP error status or a connection/IO failure).
package com.downloader;

public class Error {
    private final boolean serverError;
    private final int responseCode;
    private final Throwable connectionException;

    Error(int responseCode) {
        this.serverError = true;
        this.responseCode = responseCode;
        this.connectionException = null;
    }

    Error(Throwable connectionException) {
        this.serverError = false;
        this.responseCode = 0;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return !serverError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }

    @Override
    public String toString() {
        return serverError ? "Error{responseCode=" + responseCode + '}' : "Error{" + connectionException + '}';
    }
}
