// Stand-in for the maker's com.viterbi.common (no registry serves it): the presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenterContract {}
