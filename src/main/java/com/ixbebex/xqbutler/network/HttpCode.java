/*
 * Holds shared constants: the success code "200" as a string, plus a no-network message.
 */
package com.ixbebex.xqbutler.network;

public class HttpCode {
    public static final String okCode = "200";
    public static final String noNetWork = "暂无网络";
}
