/*
 * Sets up two SharedPreferences files when the process starts and offers static getters and
 * setters over them. They hold login data (token, uid, openId), Gson-serialized user, address and
 * community objects, and a first-use flag. onCreate fills mContext and both preference fields
 * before anything else, so every static accessor here needs the Application to have been created
 * first. Push notifications start at launch only when a saved token exists. The class also reads
 * version data from the package manager and builds an empty-state view chosen by network
 * availability.
 */
package com.ixbebex.xqbutler.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.ui.center.bean.UserInfoBean;
import com.ixbebex.xqbutler.ui.home.bean.RegionBean;
import com.ixbebex.xqbutler.utils.LogUtil;
import com.ixbebex.xqbutler.utils.NetworkUtil;

public class App extends Application {

    //设计图宽度
    public static int DRAFT_WIDTH = 375;


    /**
     * Fixed at true; callers read it through isIsLog to decide whether to log.
     */
    private static final boolean isLog = true;

    public static String TAG = "lpp_log";

    /**
     * Holds token, uid, openId and the JSON strings; opened in initSp under the file name from
     * SPKey.UserInfoSp.
     */
    public static SharedPreferences userInfoSp;
    /**
     * Holds app-wide flags such as first use, kept apart from the user data file.
     */
    public static SharedPreferences appInfoSp;


    public static App mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Must run before getToken, which reads userInfoSp; if the order were swapped the field
        // would still be null.
        initSp();
        String token = getToken();
        // An empty token means nothing was saved, and push setup is skipped on this launch.
        if (!TextUtils.isEmpty(token)){
            initJPush();
        }
    }

    //初始化SharedPreferences
    private void initSp(){
        userInfoSp = getSharedPreferences(SPKey.UserInfoSp.userInfoSpFileName,MODE_PRIVATE);
        appInfoSp = getSharedPreferences(SPKey.AppInfoSp.appInfoSpFileName,MODE_PRIVATE);
    }

    //初始化极光推送
    private void initJPush(){
        JPushInterface.setDebugMode(true);
        JPushInterface.init(App.mContext);
    }

    /**
     * Returns a new unattached view: the empty-data layout when a network is available, otherwise
     * the no-network layout.
     */
    public static View getNoBackgroundEmptyView(Context context){
        if (NetworkUtil.isConnectedAvailableNetwork(context)){
            return View.inflate(context, R.layout.empty_data_layout,null);
        }
        return View.inflate(context, R.layout.no_network_layout,null);
    }

    public static boolean isIsLog() {
        return isLog;
    }


    public static String getVersionName() {
        // Stays the literal text "null" when the package lookup fails.
        String version = "null";
        try {
            version = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("VersionInfo", "Failed to get package info", e);
        }
        return version;
    }

    /**
     *
     * @return APP当前版本号
     */
    public static int getVersionCode() {
        int versionCode = -1;//异常情况 给个负数
        try {
            versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("VersionInfo", "Failed to get package info", e);
        }
        return versionCode;
    }



    public static void setToken(String token){
        // apply() writes to disk in the background, but getToken sees the new value at once from
        // memory.
        userInfoSp.edit().putString(SPKey.UserInfoSp.token,token).apply();
    }

    public static String getToken(){
        return userInfoSp.getString(SPKey.UserInfoSp.token,"");
    }

    public static void setUid(String uid){
        userInfoSp.edit().putString(SPKey.UserInfoSp.UID,uid).apply();
    }

    public static String getUid(){
        return userInfoSp.getString(SPKey.UserInfoSp.UID,"");
    }

    public static void setOpenId(String openId){
        userInfoSp.edit().putString(SPKey.UserInfoSp.openId,openId).apply();
    }

    public static String getOpenId(){
        return userInfoSp.getString(SPKey.UserInfoSp.openId,"");
    }

    /**
     * 存入用户地址
     * @param addr 用户地址
     */
    public static void setUserAddress(UserInfoBean.AddrDTO addr){
        String useAddressStr = new Gson().toJson(addr);
        userInfoSp.edit().putString(SPKey.UserInfoSp.userAddress,useAddressStr).apply();
    }

    public static UserInfoBean.AddrDTO getUserAddress(){
        // When nothing was stored the read falls back to an empty string, and Gson turns that into
        // null, so callers must handle a null address.
        String useAddressStr = userInfoSp.getString(SPKey.UserInfoSp.userAddress,"");
        return new Gson().fromJson(useAddressStr, UserInfoBean.AddrDTO.class);
    }

    /**
     * 存入用户信息
     * @param userInfoBean 用户信息
     */
    public static void setUserInfo(UserInfoBean userInfoBean){
        String userInfoStr = new Gson().toJson(userInfoBean);
        userInfoSp.edit().putString(SPKey.UserInfoSp.userInfo,userInfoStr).apply();
    }

    public static UserInfoBean getUserInfo(){
        String userInfo = userInfoSp.getString(SPKey.UserInfoSp.userInfo,"");
        // Same as getUserAddress: with no saved JSON this returns null.
        return new Gson().fromJson(userInfo, UserInfoBean.class);
    }


    /**
     * 存入社区信息
     * @param communityBean 社区绑定信息
     */
    public static void setCommunityBean(RegionBean.ChildrenDTO.Children2DTO communityBean){
        String communityBeanStr = new Gson().toJson(communityBean);
        userInfoSp.edit().putString(SPKey.UserInfoSp.communityBean,communityBeanStr).apply();
    }

    public static RegionBean.ChildrenDTO.Children2DTO getCommunityBean(){
        String communityBeanStr = userInfoSp.getString(SPKey.UserInfoSp.communityBean,"");
        // Returns null when no community has been stored yet.
        return new Gson().fromJson(communityBeanStr, RegionBean.ChildrenDTO.Children2DTO.class);
    }



    /**
     * 是否第一次使用
     */
    public static boolean getFirstUse(){
        // Defaults to true, so a fresh install reports first use until setFirstUse(false) is
        // saved.
        return  appInfoSp.getBoolean(SPKey.AppInfoSp.isFirstUse,true);
    }
    /**
     * 是否第一次使用
     */
    public static void setFirstUse(boolean isFirstUse){
        appInfoSp.edit().putBoolean(SPKey.AppInfoSp.isFirstUse,isFirstUse).apply();
    }

}
