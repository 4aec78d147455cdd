/*
 * Checks that Splashscreen, once its thread ends, starts MainActivity without animation and
 * finishes itself.
 */
package com.ralmevex.highwayreporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

	@Test
	public void opensMainActivityOnceTheSplashEnds() throws InterruptedException {
		Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
		// Joining the splash thread ensures MainActivity was started before the checks run.
		splash.splashTread.join();

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Comparing the whole flag set means that no other flag may be added.
		assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags());
		assertTrue(splash.isFinishing());
	}

}
