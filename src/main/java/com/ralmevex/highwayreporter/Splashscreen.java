/*
 * Shows the splash layout, waits about 3.5 seconds on a background thread, then opens MainActivity
 * without a transition animation and closes itself.
 */
package com.ralmevex.highwayreporter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splashscreen extends Activity {

	Thread splashTread;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splashscreen);

		splashTread = new Thread() {
			@Override
			public void run() {
				try {

					// Waits in 100 ms steps: 35 sleeps make 3500 ms.
					int waited = 0;

					// Splash screen pause time
					while (waited < 3500) {
						sleep(100);
						waited += 100;
					}
					Intent intent = new Intent(Splashscreen.this,
							MainActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

					startActivity(intent);
					Splashscreen.this.finish();

				} catch (InterruptedException e) {
					// do nothing
				} finally {
					// Also runs after an interrupt, when MainActivity is never started.
					Splashscreen.this.finish();
				}

			}
		};
		splashTread.start();

	}

}
