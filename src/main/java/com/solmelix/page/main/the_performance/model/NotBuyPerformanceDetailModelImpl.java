package com.solmelix.page.main.the_performance.model;

import com.solmelix.netlib.base.BaseModel;

/**
 * 功能描述:
 * 未购买视频详情界面的Model接口
 */

public interface NotBuyPerformanceDetailModelImpl extends BaseModel {
}
