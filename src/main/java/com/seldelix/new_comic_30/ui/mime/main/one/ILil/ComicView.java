/*
 * Callback through which the home-tab presenter delivers the parsed comic list to its screen.
 */
package com.seldelix.new_comic_30.ui.mime.main.one.ILil;

import com.seldelix.new_comic_30.entitys.ComicEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * View side of the home tab.
 */
public interface ComicView extends BaseView {
    void onListData(List<ComicEntity> list);
}
