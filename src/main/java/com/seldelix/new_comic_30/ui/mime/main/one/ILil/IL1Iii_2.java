package com.seldelix.new_comic_30.ui.mime.main.one.ILil;

import com.viterbi.common.base.BasePresenterContract;

/**
 * Contract of the home tab's presenter. IL1Iii loads the comics.
 */
public interface IL1Iii_2 extends BasePresenterContract {
    void IL1Iii();
}
