/*
 * Shows a full-screen splash layout and plays a short sound. If the network check fails, it only
 * shows a status message and stays open. Otherwise a background thread waits about four seconds,
 * then opens the home screen and finishes this activity.
 */
package com.miritro.ringtone_a;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.miritro.javafile.InternetConnection;
import com.bravoria.thunder.R;

public class SplashScreen extends Activity {
	MediaPlayer player;
	private TextView status = null;
	String statuText = "";

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.splash_layout);

		status = findViewById(R.id.statusInfo);
		// Splash Sound

		player = MediaPlayer.create(getBaseContext(), R.raw.splash_sound);
		player.start();

		// With no connection no thread starts, so the splash stays until the user leaves it.
		if (!InternetConnection.checkNetworkConnection(this)) {

			statuText = "No Active Internet Connection Found\n"
					+ "Go to Setting for more Details";
			status.setText(statuText);
		}

		else

		{

			// THREAD FOR ROOTING ACTIVITY
			Thread runTime = new Thread() {

				public void run() {
					super.run();
					int wait = 0;
					try {

						// Eighty 50 ms sleeps add up to the 4000 ms wait.
						while (wait < 4000) {
							sleep(50);
							wait += 50;
						}
					} catch (Exception e) {
						// interrupted: go on to the home screen right away
					} finally {
						// Opens home unless destroyed.
						if (!isDestroyed()) startActivity(new Intent(SplashScreen.this,
								HomeActivity.class));
						player.release();
						finish();
					}

				}
			};
			runTime.start();

		}

	}

	@Override
	protected void onDestroy() {
		// on destroy of this activity

		player.release();
		super.onDestroy();
	}

}
