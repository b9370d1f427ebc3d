package com.ixbebex.xqbutler.ui.center.bean;

/**
 * An agreement or article (getProtocol); content is HTML.
 */
public class ProtocolBean {
    /**
     * This is HTML markup, to be rendered rather than shown as plain text.
     */
    private String content;

    public String getContent() { return content; }
}
