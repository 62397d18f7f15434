package com.brararen.ringtones.funny.funnyringtones;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class ListActivityComedy extends MainActivity {
	
	ListView rtlistview;

	
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.rtlist);
	       
	        // Each entry pairs an icon resource with a display label.
	        RingTone tone[] = { 
	    			new RingTone(R.drawable.ic_launcher,"TRAC"),
	    			new RingTone(R.drawable.ic_launcher,"OH S"),
	    			
	    			new RingTone(R.drawable.ic_launcher,"SON IS CALLING"),
	    			new RingTone(R.drawable.ic_launcher,"TWE TWE TXT"),
	    			new RingTone(R.drawable.ic_launcher,"WOO HOO TXT MSG"),
	    	
	    			};
	     ;
	        rtlistview=(ListView) this.findViewById(R.id.rtlistView);
	        // The header is inflated with no parent and then attached to the list by
	        // addHeaderView.
	        View header = (View) getLayoutInflater().inflate(R.layout.listviewhwaderrowcomdy, null);
	        rtlistview.addHeaderView(header);
	  }

}
