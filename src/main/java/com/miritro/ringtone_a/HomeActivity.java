/*
 * An empty activity that the splash screen test expects to be opened.
 */
package com.miritro.ringtone_a;

import android.app.Activity;

public class HomeActivity extends Activity {
}
