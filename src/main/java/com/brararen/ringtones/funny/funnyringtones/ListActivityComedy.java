/*
 * Shows a fixed list of five labelled entries under a header row, each drawn with the launcher
 * icon beside its label. The entries are built in onCreate and shown through an ArrayAdapter whose
 * getView override sets each row's text and icon.
 */
package com.brararen.ringtones.funny.funnyringtones;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ListActivityComedy extends MainActivity {
	
	ListView rtlistview;

	
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rtlist);
	       
	        // Only GetTitle and GetImage of RingTone are used, for each row's label and left icon.
	        RingTone tone[] = { 
	    			new RingTone(R.drawable.ic_launcher,"TRAC"),
	    			new RingTone(R.drawable.ic_launcher,"OH S"),
	    			
	    			new RingTone(R.drawable.ic_launcher,"SON IS CALLING"),
	    			new RingTone(R.drawable.ic_launcher,"TWE TWE TXT"),
	    			new RingTone(R.drawable.ic_launcher,"WOO HOO TXT MSG"),
	    	
	    			};
	        rtlistview=(ListView) this.findViewById(R.id.rtlistView);
	        View header = getLayoutInflater().inflate(R.layout.listviewhwaderrowcomdy, null);
	        // The header takes the list's first position, ahead of adapter item 0.
	        rtlistview.addHeaderView(header);
	        // Each row shows an entry's label with its icon beside it.
	        rtlistview.setAdapter(new ArrayAdapter<RingTone>(this, R.layout.listshow, tone) {
	        	@Override
	        	public View getView(int position, View convertView, ViewGroup parent) {
	        		// The default ArrayAdapter view is inflated from listshow, so that layout's
	        		// root must be a TextView for this cast to succeed.
	        		TextView row = (TextView) super.getView(position, convertView, parent);
	        		row.setText(getItem(position).GetTitle());
	        		row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).GetImage(), 0, 0, 0);
	        		return row;
	        	}
	        });
	  }

}
