/*
 * Presenter contract with one data-loading entry point, implemented by DrawPresenter.
 */
package com.seldelix.new_comic_30.ui.mime.main.four.Ilil;

import com.viterbi.common.base.BasePresenterContract;

public interface DrawPresenterContract extends BasePresenterContract {
    void loadData();
}
