/*
 * Score detail answer holding the score entry, its image list and buyStatus.
 */
package com.solmelix.bean;

import java.util.List;

public class MusicDetailBean extends BaseBean {

    private ResourceBean resource;
    /**
     * setImageUrls lets a caller swap the list after parsing, and the getter returns that same
     * list object rather than a copy.
     */
    private List<String> imageUrls;
    /**
     * 0: not bought, or the VIP has run out.
     */
    private int buyStatus;

    public ResourceBean getResource() {
        return resource;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * Reads as 0 when the answer omits the key, which falls in the not-bought case.
     */
    public int getBuyStatus() {
        return buyStatus;
    }

    /**
     * The score itself, with the fields of a score entry on the score home page.
     */
    public static class ResourceBean extends MusicScoreHomeBean.CnxhBean {
    }
}
