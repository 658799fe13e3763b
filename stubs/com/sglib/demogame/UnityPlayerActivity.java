// Stand-in for the Unity engine's player activity, which MainActivity extends. No engine runs here.
package com.sglib.demogame;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
