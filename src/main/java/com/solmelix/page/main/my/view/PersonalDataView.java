/*
 * Callback interface reporting a finished head-image upload with its UploadHeadImageBean, and a
 * user-name change with no payload.
 */
package com.solmelix.page.main.my.view;

import com.solmelix.bean.UploadHeadImageBean;
import com.solmelix.netlib.base.BaseView;

/**
 * 个人资料
 */

public interface PersonalDataView extends BaseView {

    void uploadHeadImageSuccess(UploadHeadImageBean uploadHeadImageBean);

    void modifyUserNameSuccess();

}
