// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout): not served. Members: those the app calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose last child (the main view, drawn on top) slides left under a horizontal drag to
 * reveal the first child (the secondary view), which is laid out against the right edge. A drag
 * released past half the secondary view's width opens the row, otherwise it closes.
 */
public class SwipeRevealLayout extends FrameLayout {

    /** Told when a drag leaves the row open or closed; set by ViewBinderHelper. */
    interface DragStateListener {
        void onDragStateChanged(SwipeRevealLayout layout, boolean open);
    }

    DragStateListener dragStateListener;

    private final int touchSlop;
    private boolean lockDrag;
    private boolean opened;
    private boolean dragging;
    private float downX;
    private float downY;
    private int dragStartOffset;
    private int offset;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    public boolean isOpened() {
        return opened;
    }

    /** Shows the secondary view. The animation flag is accepted; the move is immediate. */
    public void open(boolean animation) {
        opened = true;
        applyOffset(revealWidth());
    }

    /**
     * close also ignores the animation flag; in the library, close(true) slides the main view back
     * with an animation.
     */
    public void close(boolean animation) {
        opened = false;
        applyOffset(0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View secondary = secondaryView();
        if (secondary != null) {
            int secondaryRight = right - left - getPaddingRight();
            secondary.layout(secondaryRight - secondary.getMeasuredWidth(), secondary.getTop(),
                    secondaryRight, secondary.getTop() + secondary.getMeasuredHeight());
        }
        if (!dragging) applyOffset(opened ? revealWidth() : 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || secondaryView() == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - downX);
                if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || secondaryView() == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) dragging = true;
                if (dragging) {
                    int target = dragStartOffset - Math.round(event.getX() - downX);
                    applyOffset(Math.max(0, Math.min(revealWidth(), target)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Only the offset decides here. The library also opens or closes the row on a
                    // fast enough fling, whatever the offset, while this stub tracks no velocity.
                    boolean open = offset > revealWidth() / 2;
                    if (open) open(true); else close(true);
                    if (dragStateListener != null) dragStateListener.onDragStateChanged(this, open);
                }
                return true;
            default:
                return true;
        }
    }

    private void startTracking(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        dragStartOffset = offset;
        dragging = false;
    }

    private void applyOffset(int newOffset) {
        offset = newOffset;
        View main = mainView();
        if (main != null) main.setTranslationX(-newOffset);
    }

    private int revealWidth() {
        View secondary = secondaryView();
        return secondary == null ? 0 : secondary.getWidth();
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View secondaryView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }
}
