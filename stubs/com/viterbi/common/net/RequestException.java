// Stand-in for the maker's com.viterbi.common (no registry serves it): the request error.
package com.viterbi.common.net;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
