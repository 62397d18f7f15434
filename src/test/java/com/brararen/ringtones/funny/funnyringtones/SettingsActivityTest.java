/*
 * Opens SettingsActivity from the ringtone menu item and works through the three picker rows. For
 * each row it clicks the row, checks the ringtone-picker intent and type that the click starts,
 * and then returns a picked uri as the picker's result. The picked uri must be saved in the
 * default shared preferences under the row's key.
 */
package com.brararen.ringtones.funny.funnyringtones;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	@Test
	public void ringtoneSettingsMenuItemOpensPickersWhosePickIsKept() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.ringtone_settings);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
		ListView list = settings.getListView();
		// Row 0 is the "Application Settings" category; the pickers follow.
		String[] keys = {"ringtone", "notification", "alarm"};
		int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
		for (int i = 0; i < keys.length; i++) {
			// Both position and id are i + 1 so the click skips the category row. A null view is
			// enough for the list's item-click handling.
			list.performItemClick(null, i + 1, i + 1);
			IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
			assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.getAction());
			assertEquals(types[i], picker.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));

			// Any content uri will do. The numbers 10, 11 and 12 keep the three picks distinct, so
			// each key is checked against its own value.
			Uri picked = Uri.parse("content://media/internal/audio/media/" + (i + 10));
			shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK,
					new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked));
			assertEquals(picked.toString(),
					PreferenceManager.getDefaultSharedPreferences(settings).getString(keys[i], null));
		}
	}
}
