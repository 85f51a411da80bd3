package com.ellemex.jerp.utils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class HttpErrorCode {

    /**
     * The response code a failed request stands for: the HTTP status of an error response,
     * 504 for a timeout, 503 when the server cannot be reached, 500 for anything else
     * (e.g. a response that could not be read).
     */
    public static int GET_HTTP_ERROR_CODE(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return ((HttpException) throwable).code();
        } else if (throwable instanceof SocketTimeoutException) {
            return HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
        } else if (throwable instanceof UnknownHostException || throwable instanceof ConnectException
                || throwable instanceof IOException) {
            return HttpURLConnection.HTTP_UNAVAILABLE;
        }
        return HttpURLConnection.HTTP_INTERNAL_ERROR;
    }
}
