/*
 * Adds one mutable boolean to LocalMedia, given in the constructor and read and changed through a
 * getter and setter.
 */
package com.ixbebex.xqbutler.ui.home.bean;

import com.luck.picture.lib.entity.LocalMedia;

public class MyLocalMedia extends LocalMedia {
    private boolean isLastAddImg;

    public MyLocalMedia(boolean isLastAddImg) {
        this.isLastAddImg = isLastAddImg;
    }

    public boolean isLastAddImg() {
        return isLastAddImg;
    }

    public void setLastAddImg(boolean lastAddImg) {
        isLastAddImg = lastAddImg;
    }
}
