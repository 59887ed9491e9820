// Stand-in for the maker's com.viterbi.common (no registry serves it): the request error.
package com.viterbi.common.Ilil;

public class iIu4e28LLL1 extends Exception {
    public iIu4e28LLL1(String message) {
        super(message);
    }
}
