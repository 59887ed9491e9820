package com.seldelix.new_comic_30.ui.mime.main.one.ILil;

import com.seldelix.new_comic_30.entitys.ComicEntity;
import com.viterbi.common.base.I1I;

import java.util.List;

/**
 * View side of the home tab.
 */
public interface ILil_2 extends I1I {
    void onListData(List<ComicEntity> list);
}
