/*
 * Shows one category of bundled sound clips as a list, plays or pauses a clip from each row, and
 * can copy a chosen clip to external storage and make it the device's ringtone, notification or
 * alarm sound. onCreate reads the "cat" extra to pick one of six sets of parallel title, image and
 * tone arrays and hands that set to MyAdapter. Every row's play button shares the activity's
 * single MediaPlayer mp. The set-tone dialog records currenttone and choice before it calls
 * setAsRingTone, which reads both. Tone is static and is replaced whenever a MyAdapter is
 * constructed.
 */
package com.brararen.ringtones.funny.funnyringtones;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ListActivity extends MainActivity {
	
	ListView rtlistview;
	TextView nameTextView;
	final Context context = this;
	/**
	 * Picks the sound type in setAsRingTone: 0 ringtone, 1 notification, 2 alarm, and any other
	 * value is treated as alarm.
	 */
	int choice=0;
	/**
	 * One player shared by all rows; it is created on the first play tap and released in
	 * onDestroy.
	 */
	MediaPlayer mp;
	MyAdapter adapter;
	Uri newUri;
	/**
	 * Row position of the clip to install, set when the row's set-tone button is tapped and used
	 * to index Tone in setAsRingTone.
	 */
	int currenttone;

	/**
	 * Raw resource ids of the shown category, indexed by row position and assigned in the
	 * MyAdapter constructor.
	 */
	static int[] Tone;

	
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
            setContentView(R.layout.rtlist);
        	
        	 nameTextView=(TextView) findViewById(R.id.textViewTitle);
        	
        	Bundle extras = getIntent().getExtras();
            // A category outside 0 to 5 matches no case and leaves adapter null, so the list is
            // given no adapter.
            int category=extras.getInt("cat");
            nameTextView.setText(extras.getString("name"));
           
      		rtlistview=(ListView) this.findViewById(R.id.rtlistView);
      		switch (category) {
      		case 0 :
      			// Each category's three arrays are parallel. Row i shows Title[i] and Img[i] and
      			// plays Tone[i], so the arrays must keep the same order and length.
      			adapter=new MyAdapter(this, R.layout.rtlist, ChildTitle, ChildImg, ChildTone,rtlistview);
      			break;
      		case 1 :
      			adapter=new MyAdapter(this, R.layout.rtlist, PetsTitle, PetsImg, PetsTone,rtlistview);
      			break;
      		case 2 :
      			adapter=new MyAdapter(this, R.layout.rtlist, ComedyTitle, ComedyImg, ComedyTone,rtlistview);
      			break;
      		case 3 :
      			adapter=new MyAdapter(this, R.layout.rtlist, SayingsTitle, SayingsImg, SayingsTone,rtlistview);
      			break;
      		case 4 :
      			adapter=new MyAdapter(this, R.layout.rtlist, MessageTitle, MessageImg, MessageTone,rtlistview);
      			break;
      		case 5 :
      			adapter=new MyAdapter(this, R.layout.rtlist, OtherzTitle, OtherzImg, OtherzTone,rtlistview);
      			break;
      			
      		}
    		 
    		 rtlistview.setAdapter(adapter);
    		 
	  }
	  
	// Called when the activity is about to be destroyed.
	
		  @Override
		   protected void onDestroy()
		   {
		      
		      // Stop and free up media player
		      if ( mp != null )
		      {
		         // The player is stopped only if it is still playing, but it is always released to
		         // free its resources.
		         if ( mp.isPlaying() )
		            mp.stop();
		         mp.release();
		      }
		      
		      // Call super onDestroy
		     
		      super.onDestroy();
		      
		   } 
		
	public class MyAdapter extends BaseAdapter {
		/**
		 * Tracks whether mp is playing, for the pause and resume branches of the play button.
		 */
		Boolean playing=false;
		/**
		 * Row position of the clip mp currently holds.
		 */
		int itemnum;
		private LayoutInflater mInflater;
		String[] Title;
		int[] Img;
		int layoutResourceId;
		Context context;
		
		ListView listview;

		public MyAdapter(Context context, int layoutResourceId, String[] Title, int[] Img, int[] Tone, ListView listview) {
			mInflater = LayoutInflater.from(context);
			this.layoutResourceId=layoutResourceId;
			this.context=context;
			this.Title=Title;
			this.Img=Img;
			// Written to the static Tone rather than a field, so that setAsRingTone in the
			// enclosing activity can index the same array.
			ListActivity.Tone=Tone;
			this.listview=listview;
			
		}

		public int getCount() {
			// The row count follows Title, so Img and Tone need at least as many entries, or
			// getView and playback index past their ends.
			return Title.length;
		}

		public Object getItem(int position) {
			return Title[position];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
						
			// A recycled row is reused, and a new one is inflated only when none is passed in.
			if (convertView == null){
				convertView=mInflater.inflate(R.layout.listrow, null);
			}
	    	
			// A new holder is made on every call and only groups this row's view lookups; it is
			// not kept as a tag.
			RingToneHolder holder = new RingToneHolder();
				
			holder.imgIcon = (ImageView) convertView.findViewById(R.id.list_image);
			holder.txtTitle = (TextView) convertView.findViewById(R.id.title);
			holder.playbtn = (Button) convertView.findViewById(R.id.playbtn);
			holder.btn_alert_dialog = (Button) convertView.findViewById(R.id.alert_dialog_btn);
			holder.pausebtn=(Button) convertView.findViewById(R.id.pausebtn);
			
			holder.txtTitle.setText(Title[position]);
			holder.imgIcon.setImageResource(Img[position]);
			// The tag carries the row position, so the shared click handlers can recover which
			// clip was tapped by parsing the tag's string form.
			holder.playbtn.setTag(position);
			holder.btn_alert_dialog.setTag(position);
			holder.playbtn.setOnClickListener(new View.OnClickListener() {

				public void onClick(final View v) {
					
					// Four cases. With no player yet, the tapped clip is created and started. If
					// the same row is playing, it pauses. If the same row is paused, it resumes.
					// Otherwise the old player is stopped and released and a new one is built. For
					// example, tapping row 2 then row 5 falls to the last branch, which releases
					// row 2's player, starts Tone[5] and sets itemnum to 5.
					if (mp==null){
						
						listview.invalidate();  
						listview.invalidateViews();
					
						mp = MediaPlayer.create(context,Tone[Integer.parseInt(v.getTag().toString())]);
						mp.start();
						playing=true;
						itemnum=Integer.parseInt(v.getTag().toString());
						v.setBackgroundResource(R.drawable.play_btn);
					}
					else if (mp.isPlaying() && itemnum==Integer.parseInt(v.getTag().toString())){
						mp.pause();
						playing=false;
						v.setBackgroundResource(R.drawable.play_btn);
					}
					else	if (playing==false && itemnum==Integer.parseInt(v.getTag().toString())) {
						
						mp.start();
						playing=true;
						v.setBackgroundResource(R.drawable.play_btn);
					}
					else {
					
						listview.invalidate();
						listview.invalidateViews();
						 mp.stop();
						 mp .release();
						 
						 mp = MediaPlayer.create(context,Tone[Integer.parseInt(v.getTag().toString())]);
						 mp .start();
						 playing=true;
						 itemnum=Integer.parseInt(v.getTag().toString());
						 v.setBackgroundResource(R.drawable.play_btn);	
					}
				}
			});
			

			holder.btn_alert_dialog.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) 
			{

				
				 // A fresh dialog is inflated for each tap. Each of its three buttons sets choice,
				 // runs setAsRingTone and then dismisses the dialog.
				 View customdialogView = mInflater.inflate(R.layout.customdialog, null);
     			
					AlertDialog.Builder alert = new AlertDialog.Builder(context);
					alert.setView(customdialogView);			
					alert.setTitle("SET TONE AS");
					
					Button ringtoneButton = (Button) customdialogView.findViewById(R.id.rintone_btn);
					Button notificationButton = (Button) customdialogView.findViewById(R.id.notifications_btn);
					Button alarmButton = (Button) customdialogView.findViewById(R.id.alarm_btn);
					// Set before any dialog button can be pressed, so setAsRingTone copies this
					// row's clip.
					currenttone=Integer.parseInt(v.getTag().toString());
					final AlertDialog alertDialog = alert.create();

					ringtoneButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {						
							choice=0;
							setAsRingTone();
							alertDialog.dismiss();

						}
					});

					notificationButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							choice=1;
							setAsRingTone();
							alertDialog.dismiss();
						}
					});

					alarmButton.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							choice=2;
							setAsRingTone();
							alertDialog.dismiss();
						}
					});
								
				alertDialog.show();
			}
		});
	
	return convertView;
	
		}

		public class RingToneHolder
		{
			ImageView imgIcon;
			TextView txtTitle;
			Button playbtn;
			Button pausebtn;
			Button btn_alert_dialog;
			

		}
	}
	/**
	 * Copies the raw resource Tone[currenttone] to a fixed file under external storage, replaces
	 * the media store row for that path, and makes the new content Uri the default sound for the
	 * type in choice. Any Throwable thrown along the way ends in a toast instead of propagating.
	 */
	public void setAsRingTone(){
		 // Get external file dir
		try {
        
        InputStream in = getResources().openRawResource(Tone[currenttone]);

        String basepath = Environment.getExternalStorageDirectory().toString();
        // Create specific folder
        File clipartdir = new File(basepath + "/clipart/");
        if( !clipartdir.exists() ){
                clipartdir.mkdirs();
        }

        FileOutputStream out = null;
        try { 
                out = new FileOutputStream(basepath + "/clipart/a.mp3");
        } catch (FileNotFoundException e) {
                e.printStackTrace();
        }

        // Copies in 1024-byte chunks until read returns end of stream.
        byte[] buff = new byte[1024];
        int read = 0;

        try { 
                while( (read = in.read(buff)) > 0 ){
                        try {
                                out.write(buff, 0, read);
                        } catch (IOException e) {
                                e.printStackTrace();
                                // Rethrown so the outer catch shows the failure toast; the finally
                                // block below closes both streams first.
                                throw e;
                        }
                }   		
        } catch (IOException e) 
        {
                e.printStackTrace();
                throw e;
        } finally {
                // Close streams
                try {
                        in.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
                try {
                        out.close();
                } catch (IOException e) {
                        e.printStackTrace();
                }
        } 

        // Every call writes this same path, so the file holds only the most recently chosen clip.
        File ringtonefile = new File(basepath + "/clipart/a.mp3");
        // Add it to the media database 


        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, ringtonefile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, "a");
        // Duration is a fixed value, not measured from the copied file.
        values.put(MediaStore.MediaColumns.SIZE, ringtonefile.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        values.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
        values.put(MediaStore.Audio.Media.DURATION, 230);
        // Only the flag matching choice is set; the other type flags are left out of the values.
        if(choice==0) {values.put(MediaStore.Audio.Media.IS_RINGTONE, true); }
        else if (choice==1) values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true); 
        else if (choice==2) values.put(MediaStore.Audio.Media.IS_ALARM, true);
        else values.put(MediaStore.Audio.Media.IS_ALARM, true);

        // Any existing row for this path is deleted before inserting, so repeated calls do not add
        // another row for the same file.
        Uri  uri = MediaStore.Audio.Media.getContentUriForPath(ringtonefile.getAbsolutePath()); 
        getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=\"" + ringtonefile.getAbsolutePath()+ "\"", null);
        Uri newUri = getContentResolver().insert(uri, values);
        
        Log.d("AbsolutePath: ", ringtonefile.getAbsolutePath());
        Log.d("resolver: ", newUri.toString());

        Log.d("DefaultUri: ", String.valueOf(RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE)));

        // Set as ringtone

        if(choice==0) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri); 
        else if(choice==1) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri); 
        else if(choice==2) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri); 
        else
        	RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);
        
} catch (Throwable t) {
	// context is this activity, taken from the outer field.
	Toast.makeText(context, "Could not set the tone", Toast.LENGTH_LONG).show();
}        
}
	

	
	/**
	 * Category 0: nine titles, nine icons and nine clips, matched by index.
	 */
	String[] ChildTitle={"Baby",
			"Child Smile",
			"DM Water Cooler",
			"Baby Smile",
			"I sit",
			"Mammaa",
			"Baby Phone",
			"Text",
			"My Honey"};
	
	int[] ChildImg={R.drawable.child_icon,
			R.drawable.child_icon,
			R.drawable.child_icon,
			R.drawable.child_icon,
			R.drawable.child_icon,
			R.drawable.child_icon,
			R.drawable.child_icon,
			R.drawable.child_icon,
			R.drawable.child_icon 
			};
	
	int[] ChildTone={R.raw.baby, 
			R.raw.child_haha,
			R.raw.dm_water_cooler,
			R.raw.ha_ha_baby,
			R.raw.i_sit_on_da_tiolet,
			R.raw.mamaaaa,
			R.raw.phone_baby,
			R.raw.text,
			R.raw.u_r_my_hunny
			};

	
	/**
	 * Category 1: ten entries in each array.
	 */
	String[] PetsTitle={"Angry Cat",
			"Bird Sing",
			"Bird Sound",
			"Chicken Shouted",
			"Dog Barking",
			"Funny Cow",
			"Goat",
			"Horses",
			"Rooster",
			"Sheep"};
	
	int[] PetsImg={R.drawable.animal_icon,
		R.drawable.animal_icon,
		R.drawable.animal_icon,
		R.drawable.animal_icon,
		R.drawable.animal_icon,
		R.drawable.animal_icon,
		R.drawable.animal_icon,
		R.drawable.animal_icon,
		R.drawable.animal_icon,
		R.drawable.animal_icon
	};
	
	int[] PetsTone={R.raw.angry_cat, 
			R.raw.bird_sing,
			R.raw.bird_sound,
			R.raw.chicken_shouted,
			R.raw.dog_barking,
			R.raw.funny_cow,
			R.raw.goat,
			R.raw.horses,
			R.raw.rooster,
			R.raw.sheep
			};
	
	/**
	 * Category 2: nine entries in each array.
	 */
	String[] ComedyTitle={"Crazy mexican",
			"Evil laugh",
			"Funny hindi",
			"Funny tone",
			"HAhahahaha",
			"Funny frog",
			"It's MOM",
			"Tra Ra",
			"Wife Warning"};
	
	int[] ComedyImg={R.drawable.comedy_icon,
			R.drawable.comedy_icon,
			R.drawable.comedy_icon,
			R.drawable.comedy_icon,
			R.drawable.comedy_icon,
			R.drawable.comedy_icon,
			R.drawable.comedy_icon,
			R.drawable.comedy_icon,
			R.drawable.comedy_icon 
			};
	
	int[] ComedyTone={R.raw.crazy_mexican, 
			R.raw.evil_laugh,
			R.raw.funny_hindi,
			R.raw.funny_tone,
			R.raw.hahahahah,
			R.raw.insane_funny_frog,
			R.raw.oh_no_its_mom,
			R.raw.tra_ra_ra_ra,
			R.raw.wife_warning_humorous
			};

	/**
	 * Category 3: ten entries in each array.
	 */
	String[] SayingsTitle={"Answer Me",
			"Best Friend",
			"Funny Stupid",
			"Haya Hi",
			"Number Busy",
			"Oh Shiit",
			"Red Neck",
			"Stewie Says",
			"Boy Friend",
			"Phone Ringing"};
	
	int[] SayingsImg={R.drawable.saying_icon,
		R.drawable.saying_icon,
		R.drawable.saying_icon,
		R.drawable.saying_icon,
		R.drawable.saying_icon,
		R.drawable.saying_icon,
		R.drawable.saying_icon,
		R.drawable.saying_icon,
		R.drawable.saying_icon,
		R.drawable.saying_icon
	};
	int[] SayingsTone={R.raw.answer_me_ringtone, 
			R.raw.best_friend,
			R.raw.funny_stupid,
			R.raw.haya_hi,
			R.raw.number_busy,
			R.raw.oh_shiit,
			R.raw.red_neck,
			R.raw.stewie_says,
			R.raw.ur_boyfriend,
			R.raw.ur_phone_is_ringing
			};
	/**
	 * Category 4: six entries in each array.
	 */
	String[] MessageTitle={"Attractive",
			"Excuse Me Darling",
			"Old Spice",
			"Rainy",
			"Twe Twe",
			"Woo Hoo"};
	
	int[] MessageImg={R.drawable.msg_icon,
			R.drawable.msg_icon,
			R.drawable.msg_icon,
			R.drawable.msg_icon,
			R.drawable.msg_icon,
			R.drawable.msg_icon 
		};
	
	int[] MessageTone={R.raw.attractive_sms, 
			R.raw.excuse_me_darling,
			R.raw.old_spice,
			R.raw.rainy_sms,
			R.raw.twe_twe_txt,
			R.raw.woo_hoo_txt
			};
	
	
	/**
	 * Category 5: ten entries in each array; only this set's icons and clips line up with these
	 * titles.
	 */
	String[] OtherzTitle={"AK 47",
			"Apple",
			"Bottle open",
			"Brushing Teeth",
			"Cough",
			"Glass Break",
			"Thunder",
			"Tractor",
			"Water",
			"Whistle"};
	
	int[] OtherzImg={R.drawable.others_icon,
			R.drawable.others_icon,
			R.drawable.others_icon,
			R.drawable.others_icon,
			R.drawable.others_icon,
			R.drawable.others_icon,
			R.drawable.others_icon,
		R.drawable.others_icon,
		R.drawable.others_icon,
		R.drawable.others_icon
	};
	
	int[] OtherzTone={R.raw.ak_47_weapons, 
			R.raw.apple,
			R.raw.bottle_open,
			R.raw.brushing_of_teeth,
			R.raw.cough,
			R.raw.glass_break,
			R.raw.thunder,
			R.raw.tractor,
			R.raw.water,
			R.raw.whistle
			};
	
	
	}
