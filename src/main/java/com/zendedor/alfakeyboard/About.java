/*
 * Shows the about screen from the about layout and fades in two text views and one image when the
 * activity is created.
 */
package com.zendedor.alfakeyboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		TextView but = findViewById(R.id.tv1);
		final TextView but2 = findViewById(R.id.tv2);
		ImageView iv1 = findViewById(R.id.iv1);
		// Each view gets its own Animation loaded from the same fade resource, so the three run
		// independently.
		Animation animFadeIn = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fade);

		// Start the animation
		but.startAnimation(animFadeIn);
		Animation animFadeIn2 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fade);

		// Start the animation
		but2.startAnimation(animFadeIn2);
		Animation animFadeIn3 = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.fade);

		// Start the animation
		iv1.startAnimation(animFadeIn3);
	}

}
