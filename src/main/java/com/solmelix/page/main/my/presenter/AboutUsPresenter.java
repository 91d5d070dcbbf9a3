/*
 * Fetches the about-us data through the shared AboutUsModel. aboutUs starts the request, and its
 * callback sends the parsed bean to aboutUsSuccess or the error text to loadingError on the
 * attached AboutUsView.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.bean.AboutUsBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.model.AboutUsModel;
import com.solmelix.page.main.my.view.AboutUsView;

public class AboutUsPresenter extends BasePresenter<AboutUsView, AboutUsModel> {


    private AboutUsPresenter() {
    }

    /**
     * The JVM initializes this holder class, and so builds the single presenter, only on the first
     * getInstance call. Class initialization runs once, so threads that race still get the same
     * instance.
     */
    private static class Singletons {
        private static final AboutUsPresenter singleton = new AboutUsPresenter();
    }

    public static AboutUsPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected AboutUsModel getModel() {
        return AboutUsModel.getInstance();
    }

    /**
     * 关于我们
     */
    public void aboutUs() {
        model.aboutUs(getView(), new NetWorkInterface<AboutUsBean>() {
            @Override
            public void getDateSuccess(AboutUsBean bean) {
                // getView() is called when the response arrives, so the bean goes to whatever view
                // is attached at that moment.
                getView().aboutUsSuccess(bean);
            }

            @Override
            public void getDateError(String error) {
                getView().loadingError(error);
            }

            @Override
            public void logBackIn() {

            }
        });
    }

}
