/*
 * Loads the user's stored items page by page for the collection screen. userstore forwards the
 * keyword, resource class, classify code and paging values to the shared CollectionModel and
 * receives a CourseCollecctionBean through an anonymous callback. The callback uses the captured
 * page number to decide whether the view replaces or extends its list, and it sends error text to
 * loadingError.
 */
package com.solmelix.page.main.course.presenter;

import com.solmelix.bean.CourseCollecctionBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.course.model.CollectionModel;
import com.solmelix.page.main.course.view.CollectionView;

public class CollectionPresenter extends BasePresenter<CollectionView, CollectionModel> {
    @Override
    protected CollectionModel getModel() {
        return CollectionModel.getInstance();
    }

    /**
     * 获取我的收藏
     *
     * @param keyWord
     * @param resourceClass
     * @param mainClassifyCode    排序
     * @param pageNo
     * @param pageSize
     */
    public void userstore(String keyWord, String resourceClass, String mainClassifyCode, final int pageNo, int pageSize) {
        model.userstore(keyWord, resourceClass, mainClassifyCode, pageNo, pageSize, getView(), new NetWorkInterface<CourseCollecctionBean>() {
            @Override
            public void getDateSuccess(CourseCollecctionBean data) {
                // pageNo 1 calls userStorRefresh to replace the list, and any later page, e.g. 3,
                // calls userStorLoadMore to append.
                if (pageNo == 1) {
                    getView().userStorRefresh(data);
                } else {
                    getView().userStorLoadMore(data);
                }
            }

            @Override
            public void getDateError(String errMsg) {
                getView().loadingError(errMsg);
            }

            @Override
            public void logBackIn() {

            }


        });


    }


    private CollectionPresenter() {
    }

    /**
     * Returns the single instance that is built when the Singletons holder class first loads.
     */
    public static CollectionPresenter getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final CollectionPresenter singleton = new CollectionPresenter();
    }
}
