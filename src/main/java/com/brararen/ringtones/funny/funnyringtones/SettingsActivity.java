/*
 * Inflates the preference screen once on creation; PreferenceActivity then runs its rows, starts
 * the pickers and saves each pick.
 */
package com.brararen.ringtones.funny.funnyringtones;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Ringtone settings: the ringtone, notification and alarm pickers of res/xml/settings.xml, whose
 * picks the preferences keep.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
