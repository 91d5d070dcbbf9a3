package com.solmelix.page.main.my.presenter;

import com.solmelix.bean.MyInformationBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.model.BuyVipModel;
import com.solmelix.page.main.my.view.BuyVipView;

/**
 * Singleton presenter for the VIP purchase screen, created lazily through the holder class on
 * first use.
 */
public class BuyVipPresenter extends BasePresenter<BuyVipView, BuyVipModel> {


    private BuyVipPresenter() {
    }

    private static class Singletons {
        private static final BuyVipPresenter singleton = new BuyVipPresenter();
    }

    public static BuyVipPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected BuyVipModel getModel() {
        return BuyVipModel.getInstance();
    }


    /**
     * 我的 -- 我的信息
     *
     * @param userId 登录凭证
     */
    public void getMyInformation(String userId) {
        // The userId is passed through unchanged. On success the user-information bean goes to the
        // view; on failure the error text goes to loadingError.
        model.getMyInformation(userId, getView(), new NetWorkInterface<MyInformationBean>() {
            @Override
            public void getDateSuccess(MyInformationBean bean) {
                getView().getMyInformationSuccess(bean);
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
