/*
 * Displays a map pin with an address label that can sit above or below it, plus an ETA badge in
 * one of three states: minutes, an unavailable icon, or three bouncing loading dots. The
 * constructor reads styled attributes and theme colours, and onFinishInflate applies the icon and
 * chooses contrasting text and dot colours. Callers switch the badge with showEta,
 * showEtaUnavailable, showEtaLoading and hideEta. Every call except showEtaLoading first runs
 * hideEtaLoading, which cancels the animators kept in etaAnimators. The isEtaLoading flag stops a
 * second set of animators from starting, and getGlobalHitRect turns the current label side into an
 * on-screen rectangle.
 */
package uk.zenmelin.util.views

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeColors
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.databinding.ViewMarkerBinding
import uk.zenmelin.util.ColorUtils
import uk.zenmelin.util.dpToPx
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.setVisibleOrInvisible
import kotlin.math.max
import kotlin.math.min

class MarkerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ViewMarkerBinding

    /**
     * setMarkerGravity compares against this value, so a first call with Gravity.TOP changes no
     * layout.
     */
    var titlePosition = Gravity.TOP
        private set

    /**
     * These params are reused on every side switch: the width wraps its content and the height is
     * a fixed 40 dp converted to pixels.
     */
    private val topSideParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
        height = dpToPx(MARKER_LABEL_HEIGHT_DP)
        gravity = Gravity.TOP
    }
    private val bottomSideParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
        height = dpToPx(MARKER_LABEL_HEIGHT_DP)
        gravity = Gravity.BOTTOM
    }

    private val companyColors: CompanyThemeColors
    @DrawableRes private val markerIcon: Int
    private val etaSupported: Boolean
    private val etaLoadingSupported: Boolean

    /**
     * startEtaAnimation sets this and hideEtaLoading clears it; showEtaLoading returns early while
     * it is true, so repeated calls do not stack animators.
     */
    private var isEtaLoading = false
    /**
     * clearAnimation only stops View animations, so these ValueAnimators must be kept here and
     * cancelled explicitly or they keep running.
     */
    private val etaAnimators = mutableListOf<ValueAnimator>()

    init {
        // Passing this as the parent attaches the inflated children directly to this FrameLayout.
        binding = ViewMarkerBinding.inflate(LayoutInflater.from(context), this)

        companyColors = CompanyThemeProvider.getCompanyThemeColors(context)

        // If an attribute is unset, the icon resource is 0 and both ETA flags are true; the array
        // is recycled once all three values are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarkerView)
        markerIcon = typedArray.getResourceId(R.styleable.MarkerView_markerIcon, 0)
        etaSupported = typedArray.getBoolean(R.styleable.MarkerView_etaSupported , true)
        etaLoadingSupported = typedArray.getBoolean(R.styleable.MarkerView_etaLoadingSupported , true)
        binding.markerLl.setOnClickListener { onLabelClicked() }
        typedArray.recycle()

        val color = companyColors.themeColorRes
        // The theme value tints both badge backgrounds, and SRC_ATOP keeps each background's own
        // shape and alpha.
        binding.etaAvailableLl.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        binding.etaLoadingLl.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Each dot moves between -10 and 10 px of translationY in 750 ms and reverses forever. The 0,
     * 500 and 1000 ms delays put the dots out of step: when dot 3 starts, dot 1 is 250 ms into its
     * return leg.
     */
    private fun animateBall(ballView: ImageView, startDelay: Long) {
        val anim = ValueAnimator.ofFloat(ETA_LOADING_START_OFFSET, ETA_LOADING_END_OFFSET)
            .apply {
                duration = ETA_LOADING_ANIMATION_DURATION
                interpolator = LinearInterpolator()
                this.startDelay = startDelay
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }

        anim.addUpdateListener { valueAnimator ->
            val v = valueAnimator.animatedValue as Float
            ballView.translationY = v
        }

        etaAnimators.add(anim)
        anim.start()
    }

    private fun hideEtaLoading() {
        binding.etaLoadingLl.setVisibleOrGone(false)
        binding.etaLoadingBall1Iv.clearAnimation()
        binding.etaLoadingBall2Iv.clearAnimation()
        binding.etaLoadingBall3Iv.clearAnimation()
        etaAnimators.forEach { it.cancel() }
        etaAnimators.clear()
        isEtaLoading = false
    }

    private fun startEtaAnimation() {
        animateBall(binding.etaLoadingBall1Iv, FIRST_BALL_DELAY)
        animateBall(binding.etaLoadingBall2Iv, SECOND_BALL_DELAY)
        animateBall(binding.etaLoadingBall3Iv, THIRD_BALL_DELAY)
        isEtaLoading = true
    }

    /**
     * globalX and globalY are this view's top-left corner in global coordinates, and yOffset is
     * the distance from the view centre to the label centre at either edge. For example, a height
     * of 200 and a label height of 40 give yOffset 80, so with TOP the label top is globalY + 100
     * - 80 - 20 = globalY. OTHER_SIDE returns the rectangle the label would have after a flip.
     */
    fun getGlobalHitRect(globalX: Int, globalY: Int, viewWidth: Int, rectType: RectType = RectType.CURRENT_GRAVITY): HitRect {
        val centerX = globalX + width / 2
        val centerY = globalY + height / 2

        val yOffset = height / 2 - binding.markerLl.height / 2

        val centerYWithColorPick = when (rectType) {
            RectType.CURRENT_GRAVITY -> {
                if (titlePosition == Gravity.TOP) centerY - yOffset else centerY + yOffset
            }
            RectType.OTHER_SIDE -> {
                if (titlePosition == Gravity.TOP) centerY + yOffset else centerY - yOffset
            }
        }

        // Left is clamped at 0 and right stops 50 px short of viewWidth; top and bottom are not
        // clamped.
        return HitRect(
            left = max(0, centerX - binding.markerLl.width / 2),
            top = centerYWithColorPick - binding.markerLl.height / 2,
            right = min(viewWidth - 50, centerX + binding.markerLl.width / 2),
            bottom = centerYWithColorPick + binding.markerLl.height / 2
        )
    }

    fun hideEta() {
        binding.etaUnavailableIv.setVisibleOrGone(false)
        binding.etaAvailableLl.setVisibleOrGone(false)
        hideEtaLoading()
    }

    /**
     * Runs after XML inflation. It hides the ETA parts that are not supported, then uses black
     * text and dots on a bright theme colour and white otherwise, so they contrast with the tinted
     * badge.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.markerIv.setImageResource(markerIcon)
        if (!etaSupported) {
            binding.etaAvailableLl.setVisibleOrGone(false)
            binding.etaUnavailableIv.setVisibleOrGone(false)
        }

        if (!etaLoadingSupported) {
            binding.etaLoadingLl.setVisibleOrGone(false)
        }

        val etaTextColor = if (ColorUtils.isBright(companyColors.themeColorRes)) {
            context.getColorCompat(R.color.black100)
        } else {
            context.getColorCompat(R.color.white)
        }
        binding.etaTv.setTextColor(etaTextColor)
        binding.etaLabelTv.setTextColor(etaTextColor)
        ImageViewCompat.setImageTintList(binding.etaLoadingBall1Iv,
            ColorStateList.valueOf(etaTextColor)
        )
        ImageViewCompat.setImageTintList(binding.etaLoadingBall2Iv,
            ColorStateList.valueOf(etaTextColor)
        )
        ImageViewCompat.setImageTintList(binding.etaLoadingBall3Iv,
            ColorStateList.valueOf(etaTextColor)
        )
    }

    /**
     * Gives the distance in pixels from this view's top to the bottom of the pin image; it is 0
     * until the view has been laid out.
     */
    fun getPinOffset(): Int {
        return binding.markerIv.top + binding.markerIv.height
    }

    /**
     * After showEtaLoading this returns the locating string, not an address.
     */
    fun getTitle(): String {
        return binding.addressTv.text.toString()
    }

    fun setAddress(address: String) {
        setAddressVisible(true)
        binding.addressTv.text = address
    }

    /**
     * Only the indicator on the current side is toggled, and it uses GONE, whereas
     * setMarkerGravity uses INVISIBLE for indicators.
     */
    fun setAddressVisible(visible: Boolean) {
        if (titlePosition == Gravity.TOP) {
            binding.markerIndicatorTop.setVisibleOrGone(visible)
        } else {
            binding.markerIndicatorBottom.setVisibleOrGone(visible)
        }
        binding.markerLl.setVisibleOrGone(visible)
    }

    fun setClickArrowVisible(visible: Boolean) {
        binding.clickArrowIv.setVisibleOrGone(visible)
    }

    /**
     * The delayed transition starts even when the gravity is unchanged. A value other than TOP or
     * BOTTOM changes no views but is still stored, and getGlobalHitRect then treats it as the
     * bottom side.
     */
    fun setMarkerGravity(gravity: Int) {
        val layoutChanges = binding.root as? ViewGroup
        layoutChanges?.let { TransitionManager.beginDelayedTransition(it) }
        if (titlePosition != gravity) {
            when (gravity) {
                Gravity.TOP -> {
                    binding.markerIndicatorBottom.setVisibleOrInvisible(false)
                    binding.markerIndicatorTop.setVisibleOrInvisible(true)
                    binding.markerLl.layoutParams = topSideParams
                }
                Gravity.BOTTOM -> {
                    binding.markerIndicatorBottom.setVisibleOrInvisible(true)
                    binding.markerIndicatorTop.setVisibleOrInvisible(false)
                    binding.markerLl.layoutParams = bottomSideParams
                }
            }
            titlePosition = gravity
            invalidate()
        }
    }

    /**
     * Loading is stopped first, so its animators do not keep running behind the minutes.
     */
    fun showEta(etaMinutes: Long) {
        hideEtaLoading()
        binding.etaUnavailableIv.setVisibleOrGone(false)
        binding.etaAvailableLl.setVisibleOrGone(true)
        binding.etaTv.text = etaMinutes.toString()
    }

    /**
     * Besides showing the dots, this replaces the address text with the locating message.
     */
    fun showEtaLoading() {
        if (isEtaLoading) return

        binding.addressTv.text = context.getString(R.string.enter_destination_locating_you)
        binding.etaUnavailableIv.setVisibleOrGone(false)
        binding.etaAvailableLl.setVisibleOrGone(false)
        binding.etaLoadingLl.setVisibleOrGone(true)
        startEtaAnimation()
    }

    fun showEtaUnavailable() {
        hideEtaLoading()
        binding.etaUnavailableIv.setVisibleOrGone(true)
        binding.etaAvailableLl.setVisibleOrGone(false)
    }

    fun getCompanyColors(): CompanyThemeColors {
        return companyColors
    }

    /**
     * The click listener set in init reads this property at click time, so assigning it later
     * still takes effect.
     */
    var onLabelClicked: () -> Unit = {}

    companion object {
        /**
         * The label height is in dp, the duration and delays in milliseconds, and the offsets in
         * pixels of translationY.
         */
        private const val MARKER_LABEL_HEIGHT_DP = 40
        private const val ETA_LOADING_ANIMATION_DURATION = 750L
        private const val ETA_LOADING_START_OFFSET = -10.0f
        private const val ETA_LOADING_END_OFFSET = 10.0f
        private const val FIRST_BALL_DELAY = 0L
        private const val SECOND_BALL_DELAY = 500L
        private const val THIRD_BALL_DELAY = 1000L
    }
}
