package com.solmelix.bean;

/**
 * Answer of about/us; only status and errMsg are read.
 */
public class AboutUsBean extends BaseBean {
}
