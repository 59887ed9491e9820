package com.seldelix.new_comic_30.ui.mime.main.four.Ilil;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_comic_30.entitys.DrawModeEntity;
import com.seldelix.new_comic_30.entitys.VtbBaseResult;
import com.viterbi.common.ILil.lu4e28Li1LL;
import com.viterbi.common.Ilil.iIu4e28LLL1;
import com.viterbi.common.base.IL1Iii_2;
import com.viterbi.common.lu4e28Li1LL.u4e28il;

import java.util.List;

/**
 * Presenter for the template list. It makes two requests: the first returns a URL, and the second
 * loads the list from that URL.
 */
public class DrawPresenter extends IL1Iii_2<DrawView> implements DrawPresenterContract {


    private Context context;

    public DrawPresenter(Context context,DrawView iview) {
        super(iview);
        this.context = context;
    }

    @Override
    public void loadData() {
        I丨L(IL1Iii.l丨Li1LL("http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600"), new lu4e28Li1LL() {
            @Override
            public void I1I(Object data) {
                VtbBaseResult baseResult = ILil.fromJson(ILil.toJson(data), VtbBaseResult.class);
                // Only code 10000 counts as success, and its data is used as the list URL. On any
                // other code the server message is shown, or a fixed retry text if the message is
                // empty.
                if (baseResult.getCode() == 10000) {
                    loadList(baseResult.getData().toString());
                }else {
                    u4e28il.IL1Iii(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                }
            }

            @Override
            public void ILil(iIu4e28LLL1 error) {
                super.ILil(error);

            }
        });
    }


    public void loadList(String url) {
        I丨L(IL1Iii.l丨Li1LL(url), new lu4e28Li1LL() {
            @Override
            public void I1I(Object data) {
                List<DrawModeEntity> list = ILil.fromJson(ILil.toJson(data), new TypeToken<List<DrawModeEntity>>() {
                }.getType());
                // A null or empty list is dropped, so the view is never called with nothing to
                // show.
                if (list != null && list.size() > 0) {
                    I丨L.onListData(list);
                }
            }

            @Override
            public void ILil(iIu4e28LLL1 error) {
                super.ILil(error);
            }
        });
    }

}
