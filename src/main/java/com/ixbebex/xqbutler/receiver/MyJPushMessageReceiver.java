package com.ixbebex.xqbutler.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 接收自定义消息和通知消息
 */

public class MyJPushMessageReceiver extends JPushMessageReceiver {


}
