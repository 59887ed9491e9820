/*
 * Fetches a list of drawing templates in two chained requests and hands it to the view. loadData
 * asks a fixed endpoint for a result object whose data field holds a second URL; loadList requests
 * that URL, turns the response into DrawModeEntity objects and passes them to onListData. Each
 * response goes through Gson twice: the raw object is serialized and then parsed into the target
 * type.
 */
package com.seldelix.new_comic_30.ui.mime.main.four.Ilil;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_comic_30.entitys.DrawModeEntity;
import com.seldelix.new_comic_30.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.net.RequestCallback;
import com.viterbi.common.net.RequestException;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class DrawPresenter extends BasePresenter<DrawView> implements DrawPresenterContract {


    private Context context;

    public DrawPresenter(Context context,DrawView iview) {
        super(iview);
        this.context = context;
    }

    @Override
    public void loadData() {
        request(apiService.get("http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600"), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The Gson round trip turns the untyped object the request delivers into a typed
                // VtbBaseResult.
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(data), VtbBaseResult.class);
                // Only code 10000 continues: the data value is turned into a string with toString
                // and used as the URL of the next request. Any other code shows the server
                // message, or a fixed fallback text when that message is empty.
                if (baseResult.getCode() == 10000) {
                    loadList(baseResult.getData().toString());
                }else {
                    ToastUtil.show(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                }
            }

            @Override
            public void onFailure(RequestException error) {
                super.onFailure(error);

            }
        });
    }


    public void loadList(String url) {
        request(apiService.get(url), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The TypeToken keeps the generic element type, so Gson builds DrawModeEntity
                // objects instead of plain maps.
                List<DrawModeEntity> list = gson.fromJson(gson.toJson(data), new TypeToken<List<DrawModeEntity>>() {
                }.getType());
                // A null or empty list never reaches the view, so onListData always gets at least
                // one item.
                if (list != null && list.size() > 0) {
                    view.onListData(list);
                }
            }

            @Override
            public void onFailure(RequestException error) {
                super.onFailure(error);
            }
        });
    }

}
