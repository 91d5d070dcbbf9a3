/*
 * Answer bean carrying the storeId of a newly added entry.
 */
package com.solmelix.bean;

public class AddBean extends BaseBean {

    private String storeId;

    public String getStoreId() {
        return storeId;
    }
}
