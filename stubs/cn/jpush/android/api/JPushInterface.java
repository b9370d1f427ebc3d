// Stand-in for the JPush SDK's JPushInterface (not served here); it connects nowhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** Set by init; nothing else happens. */
    static boolean sInited;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        sInited = true;
    }
}
