/*
 * Sends profile changes to the server: a head-image upload and a user-details update. Each method
 * builds the call on urlAddressService, composes it with CommonTransformer and subscribes a
 * CommonSubscriber bound to the view. Its onNext sends status 1 to dateBack.getDateSuccess and any
 * other status to dateBack.getDateError with the bean's message. getInstance returns one shared
 * instance.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.UploadHeadImageBean;
import com.solmelix.netlib.base.M;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.netlib.subscriber.CommonSubscriber;
import com.solmelix.netlib.transformer.CommonTransformer;
import com.solmelix.page.main.my.view.PersonalDataView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalDataModel extends M implements PersonalDataModelImpl {

    private PersonalDataModel() {
    }

    /**
     * The private constructor keeps the instance held by Singletons the only one other classes can
     * get.
     */
    public static PersonalDataModel getInstance() {
        return PersonalDataModel.Singletons.singleton;
    }

    @Override
    public void uploadHeadImage(final String userId, final String image_rul, final PersonalDataView personalDataView, final NetWorkInterface<UploadHeadImageBean> dateBack) {
        // There is no existence check here: OkHttp reads the file only when the request body is
        // written, so a bad path fails at send time and not on this line.
        File file = new File(image_rul);
        // The part is always named headImage, with file name icon.png and type image/png, whatever
        // the source file is.
        MultipartBody.Part image_busi_path = MultipartBody.Part.createFormData("headImage", "icon.png", RequestBody.create(MediaType.parse("image/png"), file));
        urlAddressService.uploadHeadImage(userId, image_busi_path).compose(new CommonTransformer<UploadHeadImageBean>()).subscribe(new CommonSubscriber<UploadHeadImageBean, PersonalDataView>(personalDataView) {
            @Override
            public void onNext(UploadHeadImageBean uploadHeadImageBean) {
                if (uploadHeadImageBean.getStatus() == 1) {
                    dateBack.getDateSuccess(uploadHeadImageBean);
                } else {
                    dateBack.getDateError(uploadHeadImageBean.getErrMsg());
                }
            }
        });
    }

    @Override
    public void modifyUserName(String userId, String userName, String phone, String sex, String weixinId, String weiboId, String qqId, PersonalDataView personalDataView, final NetWorkInterface<BaseBean> dateBack) {
        urlAddressService.modifyUserName(userId, userName, phone, sex, weixinId, weiboId, qqId).compose(new CommonTransformer<BaseBean>()).subscribe(new CommonSubscriber<BaseBean, PersonalDataView>(personalDataView) {
            @Override
            public void onNext(BaseBean baseBean) {
                if (baseBean.getStatus() == 1) {
                    dateBack.getDateSuccess(baseBean);
                } else {
                    dateBack.getDateError(baseBean.getErrMsg());
                }
            }
        });
    }

    /**
     * Holder class: JVM class initialization creates the instance once, thread-safely, on the
     * first getInstance call.
     */
    private static class Singletons {
        private static final PersonalDataModel singleton = new PersonalDataModel();
    }
}
