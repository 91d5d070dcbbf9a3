/*
 * Upload answer holding the new avatar URL, which is null when absent.
 */
package com.solmelix.bean;

public class UploadHeadImageBean extends BaseBean {

    private String headImageUrl;

    public String getHeadImageUrl() {
        return headImageUrl;
    }
}
