/*
 * Timer that, once its duration runs out, opens MainActivity and finishes the splash activity;
 * ticks do nothing, so the interval has no visible effect.
 */
package app.ads.splash;

import android.content.Intent;
import android.os.CountDownTimer;

import com.eg.pa.pressurebp.MainActivity;
import com.eg.pa.pressurebp.Splash.SplashActivity;

public class SplashCountDownTimer extends CountDownTimer {

	public final SplashActivity activity;

	public SplashCountDownTimer(final SplashActivity activity, final long millisInFuture, final long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		final Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		// Finishing takes the splash off the back stack, so Back cannot return to it.
		activity.finish();
	}

	@Override
	public void onTick(final long millisUntilFinished) {}

}
