/*
 * Robolectric tests that start MainActivity, take the AudioInterface it registered as Android from
 * the shadow WebView, and call its methods directly as the page would. Shadow media players and
 * the shadow notification manager record what each call did, so playback, player release and the
 * posted notification are checked without a device.
 */
package com.ralmevex.highwayreporter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity main;
	WebView webView;
	AudioInterface bridge;

	@Before
	public void openMainScreen() {
		// setup() runs the create, start and resume steps, so onCreate has already added the
		// bridge.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		webView = main.findViewById(R.id.webView1);
		bridge = (AudioInterface) shadowOf(webView).getJavascriptInterface("Android");
	}

	@Test
	public void showsThePageWithTheBridge() {
		assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(bridge instanceof AudioInterface);
	}

	@Test
	public void playAudioPlaysThePagesClipReleasesItsPlayersAndIgnoresAMissingOne() {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Every clip is reported as 500 ms long with no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(
				(DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

		// A clip that the assets do not contain must not create any player.
		bridge.playAudio("no-such-clip.ogg");
		assertEquals(0, players.size());

		bridge.playAudio("alert.ogg");
		assertEquals(1, players.size());
		assertEquals(State.STARTED, players.get(0).getState());
		// Advancing the main looper by the clip's 500 ms lets playback complete, after which the
		// player must be released.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(State.END, players.get(0).getState());

		// With no media info supplied, the second player still has to end released.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> null);
		bridge.playAudio("alert.ogg");
		assertEquals(State.END, players.get(1).getState());
	}

	@Test
	public void notificationIsPostedAndThenReplaced() throws Exception {
		ShadowNotificationManager manager = shadowOf((NotificationManager) main
				.getSystemService(Context.NOTIFICATION_SERVICE));

		bridge.notification("Crash", "Lane 2 blocked");
		Notification n = manager.getNotification(1);
		assertEquals("Crash", shadowOf(n).getContentTitle());
		assertEquals("Lane 2 blocked", shadowOf(n).getContentText());
		// The sound must be the siren raw resource, addressed by package name and resource id.
		assertEquals(Uri.parse("android.resource://com.ralmevex.highwayreporter/"
				+ R.raw.siren), n.sound);
		// Opening the resource proves that the id points at an existing raw file.
		main.getResources().openRawResource(R.raw.siren).close();
		assertArrayEquals(new long[] { 0, 100, 200, 300, 200, 1000, 500, 500,
				1000, 200 }, n.vibrate);
		assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent)
				.getSavedIntent().getComponent().getClassName());

		bridge.notification("Cleared", "Lane 2 open");
		// Posting again under id 1 replaces the first notification instead of adding a second one.
		assertEquals(1, manager.size());
		assertEquals("Lane 2 open", shadowOf(manager.getNotification(1))
				.getContentText());
	}

}
