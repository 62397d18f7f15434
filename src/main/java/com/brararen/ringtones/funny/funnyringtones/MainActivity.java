/*
 * Wires the six category buttons of the home screen and the two options-menu items. A button click
 * reads the button's index and its current label into the "cat" and "name" extras of an intent for
 * ListActivity. The volume item opens SeekbarActivity and the ringtone item opens
 * SettingsActivity. Any other item goes to Activity's own handling.
 */
package com.brararen.ringtones.funny.funnyringtones;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: one button per sound category, each opening ListActivity on that category. Every
 * other screen extends it for its options menu.
 */
public class MainActivity extends Activity {

	// In the order of ListActivity's switch: the position is the "cat" extra.
	int[] categoryButtons = {R.id.children, R.id.pets, R.id.comedy, R.id.sayings, R.id.msg, R.id.others};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		for (int i = 0; i < categoryButtons.length; i++) {
			// The listener gets its own final copy of the index because the anonymous class can't
			// capture the changing loop variable.
			final int category = i;
			final Button button = (Button) findViewById(categoryButtons[i]);
			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(MainActivity.this, ListActivity.class);
					intent.putExtra("cat", category);
					intent.putExtra("name", button.getText().toString());
					startActivity(intent);
				}
			});
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.volume_settings:
			startActivity(new Intent(this, SeekbarActivity.class));
			return true;
		case R.id.ringtone_settings:
			startActivity(new Intent(this, SettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
