/*
 * Backs the radio search screen with three network calls that share one pattern. Each call goes to
 * urlAddressService, is composed with CommonTransformer and is subscribed with a CommonSubscriber
 * tied to the RadioSearchView. dtSelectByPage fetches a page of results, add posts a resource
 * record, and cancleStore removes a stored entry through the delete endpoint. In every onNext,
 * status 1 forwards the bean to the supplied callback and any other status shows its errMsg on the
 * view.
 */
package com.solmelix.page.main.course.model;

import com.solmelix.bean.AddBean;
import com.solmelix.bean.BaseBean;
import com.solmelix.bean.RadioListBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.course.view.RadioSearchView;

public class RadioSearchModel extends M implements RadioSearchModelImpl {

    @Override
    public void dtSelectByPage(int pageNo, int pageSize, String keyWord, String userId, RadioSearchView view, final NetWorkInterface<RadioListBean> netWorkInterface) {
        // The service takes the paging values as strings, so pageNo 2 is sent as "2".
        urlAddressService.dtSelectByPage(pageNo + "", pageSize + "", keyWord, userId)
                .compose(new CommonTransformer<RadioListBean>())
                .subscribe(new CommonSubscriber<RadioListBean, RadioSearchView>(view) {
                    @Override
                    public void onNext(RadioListBean radioListBean) {
                        // Status 1 forwards the bean to the callback. Anything else displays
                        // errMsg on the view, so the callback's getDateError is not reached from
                        // here.
                        if (radioListBean.getStatus()==1) {
                            //访问成功
                            netWorkInterface.getDateSuccess(radioListBean);
                        } else {
                            /** 其他情况*/
                            view.loadingError(radioListBean.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void add(String userId, String resourceClass, String mainClassifyCode, String resourceId, String title, String subTitle, String imageUrl, RadioSearchView view, final NetWorkInterface<AddBean> addBeanNetWorkInterface) {
        // The seven fields go to the service in the same order they were received.
        urlAddressService.add(userId,resourceClass,mainClassifyCode,resourceId,title,subTitle,imageUrl)
                .compose(new CommonTransformer<AddBean>())
                .subscribe(new CommonSubscriber<AddBean, RadioSearchView>(view) {
                    @Override
                    public void onNext(AddBean addBean) {
                        if (addBean.getStatus()==1) {
                            //访问成功
                            addBeanNetWorkInterface.getDateSuccess(addBean);
                        } else {
                            /** 其他情况*/
                            view.loadingError(addBean.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void cancleStore(String userId, String storeId, RadioSearchView view, final NetWorkInterface<BaseBean> netWorkInterface) {
        // Cancelling a stored entry maps to the service's delete call with the user id and store
        // id.
        urlAddressService.delete(userId, storeId)
                .compose(new CommonTransformer<BaseBean>())
                .subscribe(new CommonSubscriber<BaseBean, RadioSearchView>(view) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus()==1) {
                            //访问成功
                            netWorkInterface.getDateSuccess(baseBean);
                        } else {
                            /** 其他情况*/
                            view.loadingError(baseBean.getErrMsg());
                        }
                    }
                });
    }

    private RadioSearchModel() {
    }

    /**
     * Returns the single instance that is built when the Singletons holder class first loads.
     */
    public static RadioSearchModel getInstance() {
        return Singletons.singleton;
    }

    private static class Singletons {
        private static final RadioSearchModel singleton = new RadioSearchModel();
    }
}
