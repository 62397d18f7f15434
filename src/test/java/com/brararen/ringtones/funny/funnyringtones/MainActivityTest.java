/*
 * Taps each of the six category buttons on one home screen and checks the intent each tap queues:
 * ListActivity as the target, the button's index as "cat" and its label as "name".
 */
package com.brararen.ringtones.funny.funnyringtones;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachCategoryButtonOpensItsListWithCatAndName() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = {R.id.children, R.id.pets, R.id.comedy, R.id.sayings, R.id.msg, R.id.others};
		String[] names = {"Children", "Pets", "Comedy", "Sayings", "Messages", "Others"};
		for (int cat = 0; cat < buttons.length; cat++) {
			main.findViewById(buttons[cat]).performClick();
			// Each call takes the next queued intent off the queue, so every loop pass sees only
			// the intent its own click started.
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(cat, started.getIntExtra("cat", -1));
			assertEquals(names[cat], started.getStringExtra("name"));
		}
	}
}
