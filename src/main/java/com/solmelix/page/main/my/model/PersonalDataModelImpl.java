/*
 * Declares the two profile requests PersonalDataModel implements, each reporting through a
 * NetWorkInterface callback.
 */
package com.solmelix.page.main.my.model;

import com.solmelix.bean.BaseBean;
import com.solmelix.bean.UploadHeadImageBean;
import com.solmelix.netlib.base.BaseModel;
import com.solmelix.netlib.base.NetWorkInterface;
import com.solmelix.page.main.my.view.PersonalDataView;

public interface PersonalDataModelImpl extends BaseModel {


    /**
     * image_rul is a local file path, which the implementation wraps as a File and uploads.
     */
    void uploadHeadImage(String userId, String image_rul, PersonalDataView personalDataView, NetWorkInterface<UploadHeadImageBean> dateBack);

    void modifyUserName(String userId, String userName, String phone, String sex, String weixinId, String weiboId, String qqId, PersonalDataView personalDataView, NetWorkInterface<BaseBean> dateBack);

}
