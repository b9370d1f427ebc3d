/*
 * Declares a JPush JCommonService subclass that adds no members.
 */
package com.ixbebex.xqbutler.service;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
