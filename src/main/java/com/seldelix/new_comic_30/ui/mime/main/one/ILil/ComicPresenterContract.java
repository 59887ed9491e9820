/*
 * Declares the single action the home-tab screen can ask of its presenter.
 */
package com.seldelix.new_comic_30.ui.mime.main.one.ILil;

import com.viterbi.common.base.BasePresenterContract;

/**
 * Contract of the home tab's presenter. loadData loads the comics.
 */
public interface ComicPresenterContract extends BasePresenterContract {
    void loadData();
}
