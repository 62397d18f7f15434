package com.brararen.ringtones.funny.funnyringtones;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

/**
 * Shows one seek bar each for the ring, alarm and notification streams, and writes every move
 * straight to the system volume.
 */
public class SeekbarActivity extends MainActivity {
	private SeekBar volumeControl = null;
	private SeekBar volumeControl1 = null;
	private SeekBar volumeControl2 = null;
	AudioManager audioManager;
	Button btn_ok;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seekbar);
		Button btn_ok=(Button)findViewById(R.id.btn_ok);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// get the current device volume
		int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
		int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);	
		int maxVolume1 = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
		int currentVolume1 = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);	
		int maxVolume2 = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
		int currentVolume2 = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);	
		volumeControl = (SeekBar)findViewById(R.id.volume_bar);
		volumeControl1 = (SeekBar)findViewById(R.id.volume_bar1);
		volumeControl2 = (SeekBar)findViewById(R.id.volume_bar2);
		
		// Max is set before progress so each bar spans exactly its stream's range, such as 0 to 7,
		// and every reported progress is a valid volume index.
		volumeControl.setMax(maxVolume);
		volumeControl.setProgress(currentVolume);
		
		volumeControl1.setMax(maxVolume1);
		volumeControl1.setProgress(currentVolume1);
		
		volumeControl2.setMax(maxVolume2);
		volumeControl2.setProgress(currentVolume2);
			
		// Listeners are attached only after the initial setProgress calls, so showing the current
		// volumes does not write them back or play a sound.
		volumeControl.setOnSeekBarChangeListener
				(new SeekBar.OnSeekBarChangeListener() {
					int progressChanged = 0;
					
					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
					
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}
					
					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, 
							boolean fromUser)
					{
						progressChanged = progress;
						// fromUser is ignored, so any progress change sets the volume.
						// FLAG_PLAY_SOUND plays a sample on each change.
						audioManager.setStreamVolume(AudioManager.STREAM_RING,
								progress,
								AudioManager.FLAG_ALLOW_RINGER_MODES | AudioManager.FLAG_PLAY_SOUND);
					}
				});
		volumeControl1.setOnSeekBarChangeListener
		(new SeekBar.OnSeekBarChangeListener() {
			int progressChanged = 0;
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar,
					int progress, 
					boolean fromUser)
			{
				progressChanged = progress;
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
						progress,
						AudioManager.FLAG_ALLOW_RINGER_MODES | AudioManager.FLAG_PLAY_SOUND);
			}
		});
		volumeControl2.setOnSeekBarChangeListener
		(new SeekBar.OnSeekBarChangeListener() {
			int progressChanged = 0;
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar,
					int progress, 
					boolean fromUser)
			{
				progressChanged = progress;
				audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION,
						progress,
						AudioManager.FLAG_ALLOW_RINGER_MODES | AudioManager.FLAG_PLAY_SOUND);
			}
		});
		btn_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Nothing needs saving on close, because each change was applied as the bar moved.
				finish();
				
			}
		});
	}

}
