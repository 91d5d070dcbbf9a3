/*
 * Screen callback that receives the configuration once the server answers with status 1.
 */
package com.solmelix.page.main.main.view;

import com.solmelix.bean.GetConfigBean;
import com.solmelix.netlib.base.BaseView;

public interface MainView extends BaseView {

    /**
     * 获取配置
     *
     * @param getConfigBean GetConfigBean
     */
    void getConfigSuccess(GetConfigBean getConfigBean);
}
