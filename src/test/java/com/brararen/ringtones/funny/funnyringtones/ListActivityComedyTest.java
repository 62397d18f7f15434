/*
 * Checks that ListActivityComedy shows its title and a list with one header row above its five
 * entries.
 */
package com.brararen.ringtones.funny.funnyringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityComedyTest {

	@Test
	public void opensOnRtlistWithTheComedyHeaderRowAboveItsEntries() {
		ListActivityComedy comedy = Robolectric.buildActivity(ListActivityComedy.class).setup().get();
		assertNotNull(comedy.findViewById(R.id.textViewTitle));
		ListView list = comedy.findViewById(R.id.rtlistView);
		assertEquals(1, list.getHeaderViewsCount());
		// The adapter's count includes the header, so five entries give six, and position 1 is the
		// first entry below the header.
		assertEquals(1 + 5, list.getAdapter().getCount());
		assertEquals("TRAC", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
	}
}
