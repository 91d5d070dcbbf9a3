/*
 * Holds the yc/detail response: the performance record in resource, plus the int flags scoreStatus
 * and buyStatus and a storeId. Values the response leaves out keep Java defaults, 0 for the ints
 * and null for resource and storeId.
 */
package com.solmelix.bean;

public class PerformanceDetailBean extends BaseBean{

    private PerformanceDetailResourceBean resource;
    private int scoreStatus;
    private String storeId;
    private int buyStatus;

    public int getScoreStatus() {
        return scoreStatus;
    }

    public void setScoreStatus(int scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public PerformanceDetailResourceBean getResource() {
        return resource;
    }

    public void setResource(PerformanceDetailResourceBean resource) {
        this.resource = resource;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }
}
