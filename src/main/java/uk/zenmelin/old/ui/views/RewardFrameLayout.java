/*
 * Frame layout whose height is always set to 55% of its measured width, the same rule
 * RewardBackgroundImageView uses.
 */
package uk.zenmelin.old.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RewardFrameLayout extends FrameLayout {

    public RewardFrameLayout(Context context) {
        super(context);
    }

    public RewardFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Children are measured by super against the original height spec and are not measured again
     * for the new height. A 300 px width gives a 165 px tall layout.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int originalWidth = getMeasuredWidth();

        //55% of the width respectively
        setMeasuredDimension(originalWidth, (int) Math.round(originalWidth * 0.55));
    }
}
