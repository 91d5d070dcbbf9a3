/*
 * Answer bean for a page of performances.
 */
package com.solmelix.bean;

import java.util.List;

/**
 * One page of yc/selectByPage.
 */
public class ThePorformanceSearchBean extends BaseBean {

    /**
     * Declared with the subclass so Gson builds entries of that type; it is null when the key is
     * absent.
     */
    private List<ResourceListBean> resourceList;

    public List<ResourceListBean> getResourceList() {
        return resourceList;
    }

    /**
     * A performance, with the fields of the performance detail.
     */
    public static class ResourceListBean extends PerformanceDetailResourceBean {
    }
}
