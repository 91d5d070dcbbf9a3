/*
 * Requests the current user's stored courses one page at a time, filtered by keyword, resource
 * class and main classification. A reply with status 1 goes to the caller's callback, and any
 * other status sends its errMsg to the CollectionView. The user id is not passed in; it is read
 * from CommonalityVariable.USER_ID when userstore runs, so whatever value that holds at that
 * moment is the one sent.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.CourseCollecctionBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.course.view.CollectionView;
import com.solmelix.utils.CommonalityVariable;

public class CollectionModel extends M implements CollectionModelImpl {

    /**
     * Holder class; its single instance is created when getInstance is first called.
     */
    private static class Singletons {
        private static final CollectionModel singleton = new CollectionModel();
    }

    private CollectionModel() {
    }

    public static CollectionModel getInstance() {
        return CollectionModel.Singletons.singleton;
    }
    @Override
    public void userstore(String keyWord, String resourceClass, String mainClassifyCode, int pageNum, int pageSize, CollectionView view, final NetWorkInterface<CourseCollecctionBean> netWorkInterface) {
        // CommonalityVariable.USER_ID is sent ahead of keyWord. The int paging values are sent as
        // strings, so pageNum 2 becomes "2".
        urlAddressService.userstore(CommonalityVariable.USER_ID, keyWord, resourceClass, mainClassifyCode, pageNum + "", pageSize + "")
                .compose(new CommonTransformer<CourseCollecctionBean>())
                .subscribe(new CommonSubscriber<CourseCollecctionBean, CollectionView>(view) {

                    @Override
                    public void onNext(CourseCollecctionBean data) {
                        // Status 1 is the only success value. For any other status, errMsg goes to
                        // the view and the callback is skipped.
                        if (data.getStatus() == 1) {
                            netWorkInterface.getDateSuccess(data);
                        } else {
                            view.loadingError(data.getErrMsg());
                        }
                    }
                });
    }

}
