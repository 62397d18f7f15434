/*
 * Drives ListActivity as a user would. openList taps a home-screen button and builds the list from
 * the intent that tap starts. setAs taps the first row's set button and then a dialog button. The
 * tests cover rows, playback through the shared mp player, copying a clip and making it a default
 * tone, and the toast shown on failure.
 */
package com.brararen.ringtones.funny.funnyringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

	// Opens a category's list as the home screen does, with a tap on its button.
	static ActivityController<ListActivity> openList(int category) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// getNextStartedActivity returns the intent that the click queued, carrying the "cat" and
		// "name" extras. setup() then takes the new activity through create to resume.
		main.findViewById(main.categoryButtons[category]).performClick();
		return Robolectric.buildActivity(ListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
	}

	static View row(ListActivity list, int position) {
		ListView listView = list.findViewById(R.id.rtlistView);
		return listView.getAdapter().getView(position, null, listView);
	}

	// Taps the first row's set button, then a button of the "SET TONE AS" dialog.
	static void setAs(ListActivity list, int dialogButton) {
		row(list, 0).findViewById(R.id.alert_dialog_btn).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.findViewById(dialogButton).performClick();
	}

	static Uri defaultUri(ListActivity list, int type) {
		// Reads the system setting for that type. It stays null until a set has stored a uri for
		// the type.
		return RingtoneManager.getActualDefaultRingtoneUri(list, type);
	}

	@Test
	public void listShowsCategoryNameAndOneRowPerClip() {
		// Indexed by the "cat" value, so category 4, Messages, must show 6 rows.
		int[] rows = {9, 10, 9, 10, 6, 10};
		String[] names = {"Children", "Pets", "Comedy", "Sayings", "Messages", "Others"};
		for (int category = 0; category < rows.length; category++) {
			ListActivity list = openList(category).get();
			assertEquals(names[category], ((TextView) list.findViewById(R.id.textViewTitle)).getText().toString());
			assertEquals(rows[category], ((ListView) list.findViewById(R.id.rtlistView)).getAdapter().getCount());
		}
		View row = row(openList(1).get(), 0);
		assertEquals("Angry Cat", ((TextView) row.findViewById(R.id.title)).getText().toString());
		ImageView icon = row.findViewById(R.id.list_image);
		assertEquals(R.drawable.animal_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void categoryOutsideZeroToFiveLeavesListWithoutAdapter() {
		// 6 is one past the last category. Building the activity straight from an intent skips
		// MainActivity, whose buttons only give 0 to 5.
		Intent intent = new Intent().putExtra("cat", 6).putExtra("name", "None");
		ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
		assertNull(((ListView) list.findViewById(R.id.rtlistView)).getAdapter());
	}

	@Test
	public void playButtonPlaysPausesResumesSwitchesRowsAndLeavingReleases() {
		// Robolectric decodes nothing: each clip is given a length, as a phone's decoder would.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ActivityController<ListActivity> controller = openList(0);
		ListActivity list = controller.get();
		View first = row(list, 0).findViewById(R.id.playbtn);
		View second = row(list, 1).findViewById(R.id.playbtn);

		first.performClick();
		// mp is read right after the first tap, while it still holds the first clip's player. The
		// later switch to another row replaces it.
		MediaPlayer firstPlayer = list.mp;
		assertTrue(firstPlayer.isPlaying());
		assertEquals(R.raw.baby, shadowOf(firstPlayer).getSourceResId());
		// A second tap on the same row pauses the clip rather than restarting it. A third tap
		// resumes the same player object.
		first.performClick();
		assertEquals(State.PAUSED, shadowOf(firstPlayer).getState());
		first.performClick();
		assertTrue(firstPlayer.isPlaying());

		second.performClick();
		// Tapping another row releases the old player (END is the state after release) and plays a
		// new player from that row's clip.
		assertEquals(State.END, shadowOf(firstPlayer).getState());
		assertTrue(list.mp.isPlaying());
		assertEquals(R.raw.child_haha, shadowOf(list.mp).getSourceResId());

		controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(list.mp).getState());
	}

	@Test
	public void ringtoneCopiesClipAddsItToMediaStoreAndMakesItTheDefault() throws Exception {
		// Registers the stub under the "media" authority, so the app's insert and the test's
		// getType reach it and not Robolectric's own store.
		Robolectric.setupContentProvider(OldMediaStoreProvider.class, "media");
		ListActivity list = openList(0).get();
		setAs(list, R.id.rintone_btn);

		// The clip must land in clipart/a.mp3 on external storage, byte for byte equal to the raw
		// resource.
		File copy = new File(Environment.getExternalStorageDirectory(), "clipart/a.mp3");
		try (InputStream clip = list.getResources().openRawResource(R.raw.baby)) {
			assertArrayEquals(clip.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
		Uri ringtone = defaultUri(list, RingtoneManager.TYPE_RINGTONE);
		assertEquals("media", ringtone.getAuthority());
		assertEquals("audio/*", list.getContentResolver().getType(ringtone));
	}

	@Test
	public void onlyTheChosenTypeGetsTheNewRowAndTheEarlierRowIsDeleted() {
		Robolectric.setupContentProvider(OldMediaStoreProvider.class, "media");
		ListActivity list = openList(0).get();
		ContentResolver resolver = list.getContentResolver();
		setAs(list, R.id.rintone_btn);
		Uri ringtone = defaultUri(list, RingtoneManager.TYPE_RINGTONE);

		setAs(list, R.id.notifications_btn);
		Uri notification = defaultUri(list, RingtoneManager.TYPE_NOTIFICATION);
		assertEquals("audio/*", resolver.getType(notification));
		assertEquals(ringtone, defaultUri(list, RingtoneManager.TYPE_RINGTONE));
		// Setting the notification deletes the earlier row. The ringtone setting keeps its uri,
		// but getType can no longer resolve it.
		assertNull(resolver.getType(ringtone));
		assertNull(defaultUri(list, RingtoneManager.TYPE_ALARM));

		setAs(list, R.id.alarm_btn);
		Uri alarm = defaultUri(list, RingtoneManager.TYPE_ALARM);
		assertEquals("audio/*", resolver.getType(alarm));
		assertEquals(notification, defaultUri(list, RingtoneManager.TYPE_NOTIFICATION));
		// Each set inserts a fresh row with a new _id, so the alarm and notification uris differ.
		assertFalse(alarm.equals(notification));
	}

	@Test
	public void aFailedSetIsShownAndChangesNoDefault() {
		// Without the stand-in, Robolectric's own media store refuses the row as Android 10 does.
		ListActivity list = openList(0).get();
		// With no stub registered the insert fails, a toast reports it, and the ringtone default
		// stays unset.
		setAs(list, R.id.rintone_btn);
		assertEquals("Could not set the tone", ShadowToast.getTextOfLatestToast());
		assertNull(defaultUri(list, RingtoneManager.TYPE_RINGTONE));
	}
}
