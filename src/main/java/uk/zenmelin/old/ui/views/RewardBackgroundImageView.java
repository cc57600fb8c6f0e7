/*
 * Image view whose height always follows its width at a fixed 100:55 ratio.
 */
package uk.zenmelin.old.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RewardBackgroundImageView extends AppCompatImageView {

    public RewardBackgroundImageView(Context context) {
        super(context);
    }

    public RewardBackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardBackgroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whatever height the parent's spec allowed is overridden after super measures. A 400 px width
     * gives round(220.0) = 220 px, and a 101 px width gives round(55.55) = 56 px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int originalWidth = getMeasuredWidth();

        //55% of the width respectively
        setMeasuredDimension(originalWidth, (int) Math.round(originalWidth * 0.55));
    }
}
