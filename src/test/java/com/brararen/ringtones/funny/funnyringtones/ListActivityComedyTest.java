package com.brararen.ringtones.funny.funnyringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityComedyTest {

	@Test
	public void opensOnRtlistWithTheComedyHeaderRow() {
		ListActivityComedy comedy = Robolectric.buildActivity(ListActivityComedy.class).setup().get();
		assertNotNull(comedy.findViewById(R.id.textViewTitle));
		assertEquals(1, ((ListView) comedy.findViewById(R.id.rtlistView)).getHeaderViewsCount());
	}
}
