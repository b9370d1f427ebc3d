/*
 * Constant file names and keys for the two preference files that App reads and writes: one for
 * user and login data, one for app-wide flags.
 */
package com.ixbebex.xqbutler.app;

public class SPKey {


    /**
     * Keys in this group are read and written only against the file named by userInfoSpFileName.
     */
    public static class UserInfoSp{

        public static final String userInfoSpFileName = "UserInfoSpFile";

        public static final String token = "token"; //存储token

        public static final String UID = "uid"; //存储UID

        public static final String openId = "openId"; //微信的openId

        public static final String userAddress = "userAddress"; //存储用户地址

        public static final String userInfo = "userInfo"; //存储用户信息

        public static final String communityBean = "communityBean"; //存储社区信息

    }


    public static class AppInfoSp{

        public static final String appInfoSpFileName = "AppInfoSpFile";

        public static final String isFirstUse = "isFirstUse"; //是否第一次使用

    }


}
