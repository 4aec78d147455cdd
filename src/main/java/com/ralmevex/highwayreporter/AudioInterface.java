/*
 * Bridges page JavaScript to native features: playing audio files bundled in the app's assets and
 * posting a notification that reopens MainActivity. Both methods carry @JavascriptInterface so
 * scripts in a WebView can call them, and each player created by playAudio stays in mPlayers until
 * it finishes.
 */
package com.ralmevex.highwayreporter;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

//For playing audio from local/assets folder
public class AudioInterface {

	Context mContext;
	// Players still playing; each is released when it completes or fails.
	Set<MediaPlayer> mPlayers = Collections.synchronizedSet(new HashSet<MediaPlayer>());

	/** Instantiate the interface and set the context */
	AudioInterface(Context c) {
		mContext = c;
	}

	/**
	 * Opens the asset at the given path, prepares it synchronously and starts it; from then on the
	 * completion listener owns releasing the player.
	 */
	@JavascriptInterface
	public void playAudio(String path) {
		MediaPlayer m = null;
		try {
			AssetFileDescriptor afd = mContext.getAssets().openFd(path);

			m = new MediaPlayer();
			m.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
					afd.getLength());
			// The player holds its own reference to the descriptor, so the asset handle can be
			// closed as soon as setDataSource returns.
			afd.close();
			m.prepare();
			m.setOnCompletionListener(mp -> {
				mPlayers.remove(mp);
				mp.release();
			});
			// Tracked before start so the completion listener always finds it to remove.
			mPlayers.add(m);
			m.start();

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// A failure before the add leaves the player out of the set, so it is released here; a
		// tracked player is left to its listener.
		if (m != null && !mPlayers.contains(m))
			m.release();
	}

	@JavascriptInterface
	public void notification(String title, String msg) {
		NotificationManager mNotificationManager = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);

		Notification mNotification = new Notification(
				R.drawable.ic_launcher, msg, System.currentTimeMillis());

		Intent MyIntent = new Intent(mContext.getApplicationContext(),
				MainActivity.class);
		MyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent StartIntent = PendingIntent.getActivity(
				mContext.getApplicationContext(), 0, MyIntent, 0);

		mNotification.setLatestEventInfo(mContext.getApplicationContext(),
				title, msg, StartIntent);

		// Tapping the notification dismisses it.
		mNotification.flags |= Notification.FLAG_AUTO_CANCEL;

		mNotification.sound = Uri.parse("android.resource://"
				+ mContext.getPackageName() + "/" + R.raw.siren);
		// Alternating off and on durations in milliseconds, starting with no delay.
		mNotification.vibrate = new long[] { 0, 100, 200, 300, 200, 1000, 500,
				500, 1000, 200 };

		// A fixed ID makes each call replace the previous notification.
		int NOTIFICATION_ID = 1;
		mNotificationManager.notify(NOTIFICATION_ID, mNotification);

	}

}
