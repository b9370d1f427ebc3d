/*
 * Delegates every NestedScrollingChild method to one lazily created NestedScrollingChildHelper and
 * drives that helper from onTouchEvent. On each move the drag is first offered to the parent. The
 * rest goes to the WebView's own scrolling, and whatever the WebView did not scroll is reported
 * back to the parent. Because the parent may move this view within the window, the handler tracks
 * that shift and corrects event coordinates, so the WebView sees a steady finger.
 */
package com.ixbebex.xqbutler.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * WebView that passes its vertical drags to a nested scrolling parent (the product page's
 * SmartRefreshLayout) before and after scrolling its own content.
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    private NestedScrollingChildHelper childHelper;
    /**
     * Filled by the helper with how far this view moved in the window during the last dispatch;
     * index 1 holds y.
     */
    private final int[] scrollOffset = new int[2];
    /**
     * Filled by the helper in pre-scroll with how much of the offered distance the parent took;
     * index 1 holds y.
     */
    private final int[] scrollConsumed = new int[2];
    /**
     * Finger y from the previous event, adjusted for window shifts, used to turn each move into a
     * scroll distance.
     */
    private int lastY;
    /**
     * Total window shift since ACTION_DOWN, added to every copied event so the WebView sees one
     * coordinate frame for the whole gesture.
     */
    private int nestedOffsetY;

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    /**
     * Created lazily: the View constructor may call setNestedScrollingEnabled before fields are set.
     */
    private NestedScrollingChildHelper helper() {
        if (childHelper == null) {
            childHelper = new NestedScrollingChildHelper(this);
        }
        return childHelper;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Reset before the offset is applied below, so a new gesture does not inherit the
            // previous one's shift.
            nestedOffsetY = 0;
        }
        int y = (int) ev.getY();
        // The copy is shifted and passed on, so the caller's event keeps its coordinates; the copy
        // is recycled before returning.
        MotionEvent event = MotionEvent.obtain(ev);
        event.offsetLocation(0, nestedOffsetY);
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive dy means the finger moved up; for lastY 500 and y 480, dy is 20, and if
                // the parent takes 8 in pre-scroll, 12 is left for the WebView.
                int dy = lastY - y;
                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset)) {
                    dy -= scrollConsumed[1];
                    event.offsetLocation(0, -scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // The window shift is subtracted so the next move is measured against where the
                // finger now sits relative to the moved view.
                lastY = y - scrollOffset[1];
                int oldScrollY = getScrollY();
                result = super.onTouchEvent(event);
                // Compares scrollY before and after super handles the drag to learn what the
                // WebView scrolled: of 12 offered, scrolling 5 hands the other 7 to the parent as
                // unconsumed.
                int scrolled = getScrollY() - oldScrollY;
                if (dispatchNestedScroll(0, scrolled, 0, dy - scrolled, scrollOffset)) {
                    nestedOffsetY += scrollOffset[1];
                    lastY -= scrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                result = super.onTouchEvent(event);
                // Ends the nested scroll after super sees the release, so the parent stops
                // treating later events as part of this gesture.
                stopNestedScroll();
                break;
            default:
                result = super.onTouchEvent(event);
        }
        event.recycle();
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        helper().setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return helper().isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return helper().startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        helper().stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return helper().hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return helper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return helper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return helper().dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return helper().dispatchNestedPreFling(velocityX, velocityY);
    }
}
