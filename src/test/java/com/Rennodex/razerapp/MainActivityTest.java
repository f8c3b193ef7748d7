/*
 * Robolectric tests drive MainActivity through its lifecycle and check that its two image buttons
 * control a vibrator and a media player. The setup method runs before each test. It registers fake
 * media info for the raw sound so the shadow player can prepare it, then builds a fresh activity
 * and keeps the shadows of its player and vibrator. Tests then click buttons or call lifecycle and
 * menu methods and assert on those shadows.
 */
package com.Rennodex.razerapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.ImageButton;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ShadowMediaPlayer player;
	private ShadowVibrator vibrator;

	@Before
	public void startActivity() {
		// Without media info for this exact resource URI the shadow player cannot load the sound;
		// 1000 is the duration and 0 the preparation delay, both in milliseconds.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.Rennodex.razerapp/" + R.raw.razsound),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The listener fires for every MediaPlayer created, so the player field always holds the
		// newest one.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void startShowsBothButtons() {
		assertNotNull(((ImageButton) activity.findViewById(R.id.onbtn)).getDrawable());
		assertNotNull(((ImageButton) activity.findViewById(R.id.offpng)).getDrawable());
	}

	@Test
	public void destroyReleasesPlayer() {
		// Building this second activity repoints the player field at its player, so the assertion
		// checks the one released on destroy.
		Robolectric.buildActivity(MainActivity.class).setup().destroy();
		assertEquals(State.END, player.getState());
	}

	@Test
	public void onVibratesAndPlays() {
		click(R.id.onbtn);
		assertTrue(vibrator.isVibrating());
		assertEquals(10000L, vibrator.getMilliseconds());
		assertEquals(State.STARTED, player.getState());
	}

	@Test
	public void offStopsAndRewindsOnlyWhilePlaying() {
		click(R.id.offpng);
		// PREPARED shows that pressing off before playback changes nothing.
		assertEquals(State.PREPARED, player.getState());
		click(R.id.onbtn);
		// Advances the clock so the playback position moves off zero, making the later rewind
		// observable.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		click(R.id.offpng);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(vibrator.isVibrating());
		// Paused at position 0 means off pauses and seeks to the start instead of stopping.
		assertEquals(State.PAUSED, player.getState());
		assertEquals(0, player.getCurrentPositionRaw());
	}

	@Test
	public void optionsMenuHoldsSettings() {
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(activity.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
