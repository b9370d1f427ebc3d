/*
 * A floating ConstraintLayout that the user drags around the screen and that snaps to the nearer
 * side edge on release. onMeasure caches the view's size and the screen size, minus the status
 * bar. onTouchEvent and the RecyclerView scroll listener both read these cached sizes, so both
 * rely on a measure pass having run first. While a hooked list scrolls, the view fades and tucks
 * half off the nearer edge, then slides back once scrolling stops. A press held longer than 100 ms
 * is consumed, so click listeners only see short taps.
 */
package com.ixbebex.xqbutler.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixbebex.xqbutler.utils.ScreenUtils;

/**
 * 可拖拽的 ConstraintLayout
 */
public class DragConstraintLayout extends ConstraintLayout {

    /**
     * Touch-down position in the view's own coordinates. ACTION_MOVE subtracts it from raw screen
     * coordinates, so the view's top-left keeps the same offset from the finger.
     */
    private float downX;
    private float downY;
    private boolean isDrag = false;
    private long startTime = 0;
    private long endTime = 0;
    private Context context;

    /**
     * Cached by onMeasure and zero until the first measure; the clamping and snapping below
     * compute with these cached values.
     */
    private int width, height;
    private int screenWidth, screenHeight;

    public DragConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setRvOnScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Set on the first non-idle state and cleared only by the restore runnable, so the
            // hide animation runs once per scroll rather than again on each later state change,
            // such as dragging then settling.
            boolean isScroll = false;
            Runnable restore;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Read when the state changes and captured by the restore runnable, so the side is
                // chosen from the position at that moment. With screenWidth 1080, width 200 and x
                // 900, center is 1000, which is past 540, so the view returns to the right.
                float center = getX()+width/2f;

                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    if (isScroll){
                        // Waits 500 ms after scrolling stops before restoring full opacity and
                        // sliding back in. A scroll that starts again within that time cancels it,
                        // so a quick follow-up scroll does not make the view bounce.
                        restore = () -> {
                            setAlpha(1f);
                            if (center > screenWidth/2f ){
                                // getX() is read when the runnable runs, so the move lands the
                                // right edge rightMargin pixels inside the screen, wherever the
                                // hide animation left the view.
                                animate().setInterpolator(new DecelerateInterpolator())
                                        .xBy(screenWidth-width-getX()-((LayoutParams) getLayoutParams()).rightMargin)
                                        .setDuration(500)
                                        .start();
                            }else {
                                animate().setInterpolator(new DecelerateInterpolator())
                                        .x(-((LayoutParams) getLayoutParams()).leftMargin)
                                        .setDuration(500)
                                        .start();
                            }
                            isScroll = false;
                        };
                        postDelayed(restore, 500);
                    }
                }  else {
                    removeCallbacks(restore);

                    if (!isScroll){
                        setAlpha(0.6f);
                        if (center > screenWidth/2f ){
                            // Lands at x = screenWidth - width/2 when width matches getWidth();
                            // with 1080 and 200 that is x 980, half the view past the right edge.
                            animate().setInterpolator(new DecelerateInterpolator())
                                    .xBy(screenWidth-width-getX()+ getWidth() / 2f)
                                    .start();
                        }else {
                            animate().setInterpolator(new DecelerateInterpolator())
                                    .x(-(getWidth() / 2f))
                                    .start();
                        }
                    }
                    isScroll = true;
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        screenWidth = QMUIDisplayHelper.getScreenWidth(context);
        // Leaving out the status bar makes the vertical clamp in onTouchEvent stop the view that
        // much earlier.
        screenHeight = QMUIDisplayHelper.getScreenHeight(context)-getStatusBarHeight();
    }

    /**
     * 获取顶部状态栏高度
     */
    public int getStatusBarHeight() {
        return QMUIDisplayHelper.getStatusBarHeight(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                clearAnimation();
                downX = event.getX();
                downY = event.getY();
                // A new gesture is a tap until it moves or is held, whatever the last one was.
                isDrag = false;
                startTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = event.getRawX() - downX;
                float offsetY = event.getRawY() - downY;
                //移动距离不小于2像素算拖动
                // The finger's move on the view since down: the view follows it, so this is the
                // distance not yet followed.
                int draggedDis = (int) Math.hypot(event.getX() - downX, event.getY() - downY);
                if (draggedDis < 2) {
                    isDrag = false;
                } else {
                    //求出新的位置，小于0则设为0，超出屏幕则贴边，防止拖出界
                    if (offsetX < 0){
                        offsetX = 0;
                    }else if (width + offsetX > screenWidth){
                        offsetX = screenWidth - width;
                    }
                    if (offsetY < 0) {
                        offsetY = 0;
                    }else if (height + offsetY > screenHeight){
                        offsetY = screenHeight - height;
                    }

                    setX(offsetX);
                    //纵向位置大于190才更新
                    if (offsetY > 190)
                        setY(offsetY);
                }
                break;
            case MotionEvent.ACTION_UP:
                //根据移动中心，确定吸附点
                if((getX()+width/2) > screenWidth/2){
                    animate().setInterpolator(new DecelerateInterpolator()).setDuration(300)
                            .xBy((float)(screenWidth-width)-getX()-ScreenUtils.dipTopx(getContext(), 5)).start();
                }else{
                    animate().setInterpolator(new DecelerateInterpolator()).setDuration(300)
                            .x(ScreenUtils.dipTopx(getContext(), 5)).start();
                }

                endTime = System.currentTimeMillis();
                //按下超过100毫秒算拖动
                if ((endTime - startTime) > 100) {
                    isDrag = true;
                } else {
                    isDrag = false;
                }
                break;
        }
        //拖动时return true不会触发onClick
        if (isDrag) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
