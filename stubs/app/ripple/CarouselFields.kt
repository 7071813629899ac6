// Stand-in accessors for the private fields of constraintlayout's Carousel (the real class, in the build) under the
// R8 names SwitchRunnable reads them by: E = mMotionLayout, R_2 = mAnimateTargetDelay, Q = mTargetIndex,
// D = mIndex, J = mPreviousState, K = mNextState. Each reads the real field by reflection.
package app.ripple

import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout

private fun Carousel.privateField(name: String): Any? =
    Carousel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal val Carousel.E: MotionLayout get() = privateField("mMotionLayout") as MotionLayout
internal val Carousel.R_2: Int get() = privateField("mAnimateTargetDelay") as Int
internal val Carousel.Q: Int get() = privateField("mTargetIndex") as Int
internal val Carousel.D: Int get() = privateField("mIndex") as Int
internal val Carousel.J: Int get() = privateField("mPreviousState") as Int
internal val Carousel.K: Int get() = privateField("mNextState") as Int
