/*
 * Starts a splash screen with the default connected network and another after the active network
 * is cleared. It checks that the online screen plays audio, and that the offline screen shows a
 * status message. After waiting past the media duration, only the online screen has opened the
 * home activity and is finishing.
 */
package com.miritro.ringtone_a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.TextView;

import com.bravoria.thunder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
	@Test
	public void splashWaitsOfflineAndOpensHomeOnline() throws Exception {
		// Gives every media source a 4000 ms duration with no preparation delay, so the later 4500
		// ms sleep outlasts playback.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
		var online = Robolectric.setupActivity(SplashScreen.class);
		assertTrue(online.player.isPlaying());
		Robolectric.buildActivity(SplashScreen.class).setup().destroy();
		// Clearing the active network makes the connectivity check report offline for activities
		// set up afterwards.
		shadowOf(online.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		var offline = Robolectric.setupActivity(SplashScreen.class);
		assertEquals("No Active Internet Connection Found\nGo to Setting for more Details", ((TextView) offline.findViewById(R.id.statusInfo)).getText());
		Thread.sleep(4500);
		assertEquals(HomeActivity.class, shadowOf(shadowOf(online).getNextStartedActivity()).getIntentClass());
		// Only one start was queued, so the home activity opened exactly once.
		assertNull(shadowOf(online).getNextStartedActivity());
		assertTrue(online.isFinishing());
		// The offline screen stays open instead of moving on to the home activity.
		assertFalse(offline.isFinishing());
	}
}
