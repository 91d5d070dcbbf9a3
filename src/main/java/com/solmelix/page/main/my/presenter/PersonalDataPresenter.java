/*
 * Sends profile changes through the PersonalDataModel singleton: uploadHeadImage uploads a picture
 * from a path, and modifyUserName submits the full set of profile fields. After a successful
 * modifyUserName the presenter itself updates the cached nickname or sex in CommonalityVariable
 * and in shared preferences, then tells the view. Failures reach loadingError without touching
 * that cache.
 */
package com.solmelix.page.main.my.presenter;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.UploadHeadImageBean;
import com.solmelix.netlib.base.BasePresenter;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.model.PersonalDataModel;
import com.solmelix.page.main.my.model.PersonalDataModelImpl;
import com.solmelix.page.main.my.view.PersonalDataView;
import com.solmelix.utils.CommonalityVariable;
import com.solmelix.utils.SharedPreferencesUtil;

public class PersonalDataPresenter extends BasePresenter<PersonalDataView, PersonalDataModelImpl> {


    private PersonalDataPresenter() {
    }

    private static class Singletons {
        private static final PersonalDataPresenter singleton = new PersonalDataPresenter();
    }

    public static PersonalDataPresenter getInstance() {
        return Singletons.singleton;
    }

    @Override
    protected PersonalDataModelImpl getModel() {
        // PersonalDataModel.getInstance() must return a type assignable to PersonalDataModelImpl,
        // the model type this presenter is declared with.
        return PersonalDataModel.getInstance();
    }

    /**
     * 上传头像
     */
    public void uploadHeadImage(String userId, String path) {
        // userId and the local path are passed as given, and the upload result bean goes to
        // uploadHeadImageSuccess.
        model.uploadHeadImage(userId, path, getView(), new NetWorkInterface<UploadHeadImageBean>() {
            @Override
            public void getDateSuccess(UploadHeadImageBean bean) {
                getView().uploadHeadImageSuccess(bean);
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

    /**
     * 修改用户资料，成功后按 chageContent 保存昵称(1)或性别(2)
     *
     * @param nickName 昵称
     */
    public void modifyUserName(final int chageContent, String userId, final String nickName, String mobile, final int sex, String birthday,
                               String province, String signature) {
        // Every profile field is sent on each call whatever chageContent is, with sex converted to
        // text (2 becomes "2"). chageContent only decides what is cached locally afterwards.
        // chageContent, nickName and sex are final because the callback reads them later.
        model.modifyUserName(userId, nickName, mobile, sex + "", birthday, province, signature, getView(), new NetWorkInterface<BaseBean>() {
            @Override
            public void getDateSuccess(BaseBean bean) {
                // The local copy changes only after the server accepts the update. Value 1 stores
                // the nickname and closes the one-time change, 2 stores sex, each both in memory
                // and in shared preferences. Any other value stores nothing but still reports success.
                if (chageContent == 1) {
                    CommonalityVariable.NICKNAME = nickName;
                    // Writing both the static field and the preference entry makes the nickname
                    // readable at once and later under the "nickname" key. Renaming a key would
                    // store a separate entry rather than overwrite the existing one.
                    SharedPreferencesUtil.saveStringData(context, "nickname", nickName);
                    CommonalityVariable.isUsernameUpdated = true;
                    SharedPreferencesUtil.saveBoolData(context, "isUsernameUpdated", true);
                } else if (chageContent == 2) {
                    CommonalityVariable.SEX = sex;
                    SharedPreferencesUtil.saveIntData(context, "sex", sex);
                }
                getView().modifyUserNameSuccess();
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
