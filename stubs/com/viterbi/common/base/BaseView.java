// Stand-in for the maker's com.viterbi.common (no registry serves it): the view interface.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
