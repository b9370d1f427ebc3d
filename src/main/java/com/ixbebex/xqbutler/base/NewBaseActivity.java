/*
 * Abstract base activity that inflates R.layout.activity_new_base and places a subclass's content
 * view under a custom toolbar, with a strip above it that follows the status bar height. During
 * onCreate, initBaseBar finds the views, sizes the strip from window insets and adds
 * getChildLayout(). initBaseListener then sends clicks on the back, text-menu and image-menu views
 * to the abstract handlers. The hideToolBar flag is consulted only in that pass. The setters
 * afterwards work on the cached view references.
 */
package com.ixbebex.xqbutler.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.ixbebex.xqbutler.R;
import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.utils.LogUtil;

/**
 * 新版界面抽象类1
 */
public abstract class NewBaseActivity extends BaseActivity {

    /**
     * Must be set before super.onCreate, for example in a field initializer; later assignments are
     * never read.
     */
    public boolean hideToolBar = false; //隐藏顶部栏

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first lets the following findViewById calls resolve.
        setContentView(R.layout.activity_new_base);

        initBaseBar();
        // Depends on initBaseBar having filled the toolbar fields. If they are null, no click
        // listener is attached.
        initBaseListener();
    }

    private View viewTop;
    /**
     * Holds the most recent status bar top inset, in pixels, as written by the listener below.
     */
    private int barHeight;
    private ConstraintLayout toolbar;

    private ImageView toolbar_iv_back;
    private TextView toolbar_tv_title;
    private TextView toolbar_tv_menu;
    private ImageView toolbar_iv_menu;
    private FrameLayout childLayout;
    private View view_line;

    private void initBaseBar() {

        viewTop = findViewById(R.id.viewTop);
        // Resizes viewTop to the status bar's top inset on every inset dispatch. A 72 px inset
        // gives a 72 px strip. The insets are passed on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(viewTop, (v, insets) -> {
            Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            LogUtil.e(App.TAG, "appbar = " + statusBars.top);
            barHeight = statusBars.top;
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.height = barHeight;
            v.setLayoutParams(layoutParams);
            return insets;
        });

        // Diagnostic only; QMUI's reported height is logged but never applied.
        LogUtil.e(App.TAG, "状态栏高度 = " + QMUIStatusBarHelper.getStatusbarHeight(mContext));
        toolbar = findViewById(R.id.toolbar);

        childLayout = findViewById(R.id.childLayout);
        // getChildLayout is called once, and its view is placed under the toolbar, hidden or not.
        childLayout.addView(getChildLayout());

        // When hidden, the toolbar's child views stay null. The null-guarded setters then become
        // no-ops.
        if (hideToolBar) {
            setBaseToolBarVisible(false, false);
            return;
        }

        toolbar_iv_back = findViewById(R.id.toolbar_iv_back);
        toolbar_tv_title = findViewById(R.id.toolbar_tv_title);
        toolbar_tv_menu = findViewById(R.id.toolbar_tv_menu);
        toolbar_iv_menu = findViewById(R.id.toolbar_iv_menu);

        view_line = findViewById(R.id.view_line);
    }

    //监听
    private void initBaseListener() {
        if (toolbar_iv_back != null) {
            toolbar_iv_back.setOnClickListener(this::baseBack);
        }
        if (toolbar_tv_menu != null) {
            toolbar_tv_menu.setOnClickListener(this::baseMenuTextClickListener);
        }
        if (toolbar_iv_menu != null) {
            toolbar_iv_menu.setOnClickListener(this::baseMenuImgClickListener);
        }
    }

    //返回
    public abstract void baseBack(View v);

    //右侧标签点击
    public abstract void baseMenuTextClickListener(View v);

    //右侧图片标签点击
    public abstract void baseMenuImgClickListener(View v);

    //子布局
    public abstract View getChildLayout();

    /**
     * 设置标题
     *
     * @param title
     */
    public void setBaseTitle(String title) {
        if (toolbar_tv_title == null) return;
        toolbar_tv_title.setText(title);
    }

    /**
     * 设置右侧标签
     *
     * @param title
     */
    public void setBaseRightMenu(String title) {
        if (toolbar_tv_menu == null) return;
        toolbar_tv_menu.setText(title);
    }

    /**
     * 设置右侧标签字体颜色
     *
     * @param colorId
     */
    public void setBaseRightMenuColor(@ColorInt int colorId) {
        // This guards on the image menu view, while the colour is applied to the text menu view.
        if (toolbar_iv_menu == null) return;
        toolbar_tv_menu.setTextColor(colorId);
    }

    public static int MENU_DEFAULT_NOTID;

    /**
     * 设置右侧标签 图片
     *
     * @param imgid
     */
    public void setBaseRightImgMenu(int imgid) {
        // An id matching MENU_DEFAULT_NOTID is treated as "no image" and leaves the menu
        // untouched.
        if (imgid == MENU_DEFAULT_NOTID) return;
        if (toolbar_iv_menu == null) return;
        if (toolbar_iv_menu.getVisibility() == View.GONE) {
            toolbar_iv_menu.setVisibility(View.VISIBLE);
        }
        // Showing an image menu always hides the text menu.
        toolbar_tv_menu.setVisibility(View.GONE);
        try {
            toolbar_iv_menu.setImageResource(imgid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置标题和右侧标签
     *
     * @param title
     * @param menu
     * @param imgid
     */
    public void setBaseTitle_Or_MenuText(String title, String menu, int imgid) {
        // Called in this order, a real imgid hides the text just set by setBaseRightMenu, so the
        // image takes precedence.
        setBaseTitle(title);
        setBaseRightMenu(menu);
        setBaseRightImgMenu(imgid);
    }

    //隐藏显示Toolbar
    public void setBaseToolBarVisible(boolean bar_visibility, boolean topviewVisibility) {
        // Both views are needed before either visibility is changed; otherwise nothing happens.
        if (toolbar == null || viewTop == null) return;
        toolbar.setVisibility(bar_visibility ? View.VISIBLE : View.GONE);
        viewTop.setVisibility(topviewVisibility ? View.VISIBLE : View.GONE);
    }

    //隐藏显示toolbar下面的线条
    public void setBaseBarLineView(boolean vis) {
        if (view_line == null) return;
        view_line.setVisibility(vis ? View.VISIBLE : View.GONE);
    }

    //修改颜色
    public void setBaseBarColor(int colordId) {
        // The toolbar child views are dereferenced without null checks here, which requires the
        // toolbar not to have been hidden during onCreate.
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        toolbar.setBackgroundColor(getResources().getColor(colordId, null));
        viewTop.setBackgroundColor(getResources().getColor(colordId, null));
        setBaseBarLineView(false);  //隐藏下面的view线条
        toolbar_iv_back.setImageResource(R.mipmap.bar_back_white);
        toolbar_tv_title.setTextColor(getResources().getColor(R.color.white, null));
        toolbar_tv_menu.setTextColor(getResources().getColor(R.color.white, null));
    }

    /**
     * Sets the toolbar and strip background from a color resource id and hides the line, without
     * touching the icon or text colours.
     */
    public void setBaseBarColor2(int colordId) {
        toolbar.setBackgroundColor(getResources().getColor(colordId, null));
        viewTop.setBackgroundColor(getResources().getColor(colordId, null));
        setBaseBarLineView(false);  //隐藏下面的view线条
    }

    /**
     * Does nothing without the inherited popup. If it is already visible it is dismissed before
     * the new text is set and it is shown again.
     */
    public void showBasePermissionsWindows(String s) {
        if (permissionsTipPop == null) return;
        if (permissionsTipPop.isShowing()) {
            dismissBasePermissionsWindows();
        }
        permissionsTipPop.setPopText(s);
        // The popup is anchored to childLayout, which is found even when the toolbar is hidden.
        permissionsTipPop.showAtLocation(childLayout);
    }

    /**
     * Only delegates to BaseActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
