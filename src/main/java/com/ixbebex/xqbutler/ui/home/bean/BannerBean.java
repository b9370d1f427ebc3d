package com.ixbebex.xqbutler.ui.home.bean;

/**
 * A banner of getBannerList; no field is read yet.
 */
public class BannerBean {
}
