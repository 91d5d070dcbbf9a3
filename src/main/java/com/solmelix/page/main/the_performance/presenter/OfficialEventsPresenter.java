/*
 * Sends official-event list requests and the want-see toggle through the OfficialEventsModel
 * singleton and returns each outcome to the view. Every method hands the model its arguments, the
 * current view and an anonymous callback. The list callback separates the first page from later
 * pages, the toggles report bare success, and any error string goes to loadingError. One lazily
 * built presenter serves every caller.
 */
package com.solmelix.page.main.the_performance.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.ThePorformanceSearchBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.the_performance.model.OfficialEventsModel;
import com.solmelix.page.main.the_performance.view.OfficialEventsView;

public class OfficialEventsPresenter extends BasePresenter<OfficialEventsView, OfficialEventsModel> {

    private OfficialEventsPresenter() {
    }

    /**
     * Holder idiom: the instance is built once, on the first getInstance call, by JVM class
     * initialization.
     */
    private static class Singletons {
        private final static OfficialEventsPresenter singleton = new OfficialEventsPresenter();
    }

    public static OfficialEventsPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected OfficialEventsModel getModel() {
        return OfficialEventsModel.getInstance();
    }

    public void officialEvents(final int pageNo, int pageSize, String mainClassifyCode, String subClassifyCode, String keyWord) {

        model.officialEvents(pageNo, pageSize, mainClassifyCode, subClassifyCode, keyWord, getView(), new NetWorkInterface<ThePorformanceSearchBean>() {
            @Override
            public void getDateSuccess(ThePorformanceSearchBean data) {
                // pageNo 1 triggers officialEventsRefresh. Any other value, for example 2 or even
                // 0, triggers officialEventsLoadMore, because only equality with 1 is checked.
                if (pageNo == 1) {
                    getView().officialEventsRefresh(data);
                } else {
                    getView().officialEventsLoadMore(data);

                }
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            // Left empty, so a re-login signal from the model leads to no view call here.
            @Override
            public void logBackIn() {

            }
        });
    }

    public void wantSee(String userId, String resourceId) {
        model.wantSee(userId, resourceId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().wantSeeSuccess();
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

    public void cancleWantSee(String userId, String resourceId) {
        // Mirrors wantSee against the model's cancel call; the BaseBean reply is not read, and
        // only cancleWantSeeSuccess reaches the view.
        model.cancleWantSee(userId, resourceId, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean data) {
                getView().cancleWantSeeSuccess();
            }

            @Override
            public void getDateError(String msg) {
                getView().loadingError(msg);
            }

            @Override
            public void logBackIn() {

            }
        });
    }
}
