/*
 * Wrapper whose constructor accepts an update listener but stores nothing.
 */
package app.anim.util;

import android.animation.ValueAnimator;

public class AnimatorUpdateListenerWrapper {

	public AnimatorUpdateListenerWrapper(@SuppressWarnings("unused") final ValueAnimator.AnimatorUpdateListener listener) {}

}
