/*
 * Gson-filled answer bean; content stays null when the key is absent.
 */
package com.solmelix.bean;

/**
 * Answer of about/us: the text of the about page.
 */
public class AboutUsBean extends BaseBean {

    private String content;

    public String getContent() {
        return content;
    }
}
