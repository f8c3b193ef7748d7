/*
 * Shows one screen where the on button starts a ten-second vibration and plays a bundled sound,
 * and the off button cancels the vibration and rewinds the sound. One MediaPlayer is created in
 * onCreate, shared by both click handlers and released in onDestroy.
 */
package com.Rennodex.razerapp;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

public class MainActivity extends Activity {
	ImageButton onbtn;
	ImageButton offbtn;
	MediaPlayer mp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity_layout);
		// Declared final so the anonymous click listeners below can capture it.
		final Vibrator vibe = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		mp = MediaPlayer.create(this, R.raw.razsound);
		onbtn = findViewById(R.id.onbtn);
		onbtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// vibrate on button press.
				vibe.vibrate(10000L);
				// play sound
				mp.start();
			}			
		});
		offbtn = findViewById(R.id.offpng);
		offbtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// stop vibration and rewind the sound.
				vibe.cancel();
				// Pausing and seeking to 0 makes the next start play from the beginning.
				if(mp.isPlaying())
					{
					mp.pause();
					mp.seekTo(0);
					}
			}
			
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player created in onCreate.
		mp.release();
	}

}
