/*
 * Opens SeekbarActivity from the volume menu item and checks its three bars against the ring,
 * alarm and notification streams, in that order. Each bar's max and progress must equal the
 * stream's max and current volume. Moving a bar must set that stream's volume, and the OK button
 * must finish the screen.
 */
package com.brararen.ringtones.funny.funnyringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeekbarActivityTest {

	@Test
	public void volumeMenuItemOpensBarsThatShowAndSetEachStream() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.volume_settings);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(SeekbarActivity.class.getName(), started.getComponent().getClassName());

		AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
		// The alarm volume is set to 2 before the screen is built, so the bar's starting progress
		// has to come from the stream itself.
		audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
		SeekbarActivity volumes = Robolectric.buildActivity(SeekbarActivity.class, started).setup().get();
		int[] bars = {R.id.volume_bar, R.id.volume_bar1, R.id.volume_bar2};
		int[] streams = {AudioManager.STREAM_RING, AudioManager.STREAM_ALARM, AudioManager.STREAM_NOTIFICATION};
		for (int i = 0; i < bars.length; i++) {
			SeekBar bar = volumes.findViewById(bars[i]);
			assertEquals(audio.getStreamMaxVolume(streams[i]), bar.getMax());
			assertEquals(audio.getStreamVolume(streams[i]), bar.getProgress());
			bar.setProgress(i + 3);
			// i + 3 gives 3, 4 and 5, and each value must reach its stream at once, with no OK tap
			// needed.
			assertEquals(i + 3, audio.getStreamVolume(streams[i]));
		}

		volumes.findViewById(R.id.btn_ok).performClick();
		assertTrue(volumes.isFinishing());
	}
}
