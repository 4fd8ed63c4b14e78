/*
 * Updates views on each frame of a ValueAnimator, with kind choosing how target is cast and
 * changed: 0 moves the splash progress bar, 1 invalidates a parent view, and any other kind sets
 * an alpha from the animated Float.
 */
package app.convert

import android.animation.ValueAnimator
import android.view.View
import databinding.SplashBinding
import ralvetia.downsize.photoresizer.reducesize.mFragment.SplashFragment

class AnimationUpdateListener(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Builds a kind 1 listener that keeps source as its target.
     */
    constructor(source: L2.a_2, view: View) : this(1, source)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when(kind){
            0->{
                val v = animator.animatedValue as Int
                ((target as SplashFragment).binding as SplashBinding?)?.progressBar?.progress=v
                // The ready view shows and the bar hides only on a frame whose value is exactly
                // 5000.
                if (v==5000)
                {
                    (target.binding as SplashBinding?)?.readyView?.visibility = View.VISIBLE
                    (target.binding as SplashBinding?)?.progressBar?.visibility = View.INVISIBLE
                }
            }
            1->{
                (((target as L2.a_2).p as f.J_2).f.parent as View).invalidate()
            }
            else -> {

                (target as l2.j_2).d.alpha = animator.animatedValue as Float
            }
        }
    }

}
