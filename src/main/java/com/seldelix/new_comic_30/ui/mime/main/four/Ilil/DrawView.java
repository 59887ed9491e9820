/*
 * View callback that the presenter uses to deliver a non-empty list of drawing templates.
 */
package com.seldelix.new_comic_30.ui.mime.main.four.Ilil;

import com.seldelix.new_comic_30.entitys.DrawModeEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface DrawView extends BaseView {
    void onListData(List<DrawModeEntity> list);
}
