/*
 * Shows three seek bars that read and write the device's ring, alarm and notification volumes
 * through AudioManager. onCreate sizes each bar to its stream's maximum and sets it to the current
 * level. It then attaches a listener to each bar that writes every progress change straight back
 * to that stream. The OK button closes the screen.
 */
package com.brararen.ringtones.funny.funnyringtones;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

public class SeekbarActivity extends MainActivity {
	private SeekBar ringVolumeControl = null;
	private SeekBar alarmVolumeControl = null;
	private SeekBar notificationVolumeControl = null;
	AudioManager audioManager;
	Button btn_ok;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seekbar);
		Button btn_ok=(Button)findViewById(R.id.btn_ok);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// get the current device volume
		int maxRingVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
		int currentRingVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);	
		int maxAlarmVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
		int currentAlarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);	
		int maxNotificationVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
		int currentNotificationVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);	
		// Bars map to streams by layout id: volume_bar is ring, volume_bar1 is alarm and
		// volume_bar2 is notification.
		ringVolumeControl = (SeekBar)findViewById(R.id.volume_bar);
		alarmVolumeControl = (SeekBar)findViewById(R.id.volume_bar1);
		notificationVolumeControl = (SeekBar)findViewById(R.id.volume_bar2);
		
		// Progress counts in the stream's own volume steps. With a maximum of 7 and a current
		// level of 5, the bar spans 0 to 7 and starts at 5.
		ringVolumeControl.setMax(maxRingVolume);
		ringVolumeControl.setProgress(currentRingVolume);
		
		alarmVolumeControl.setMax(maxAlarmVolume);
		alarmVolumeControl.setProgress(currentAlarmVolume);
		
		notificationVolumeControl.setMax(maxNotificationVolume);
		notificationVolumeControl.setProgress(currentNotificationVolume);
			
		// The listeners are attached only after the initial progress is set, so syncing the bars
		// to the current levels does not call setStreamVolume.
		ringVolumeControl.setOnSeekBarChangeListener
				(new SeekBar.OnSeekBarChangeListener() {
					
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
						// fromUser is not checked, so any progress change is written.
						// FLAG_PLAY_SOUND plays a sample at the new level, and
						// FLAG_ALLOW_RINGER_MODES lets the change alter the ringer mode.
						audioManager.setStreamVolume(AudioManager.STREAM_RING,
								progress,
								AudioManager.FLAG_ALLOW_RINGER_MODES | AudioManager.FLAG_PLAY_SOUND);
					}
				});
		alarmVolumeControl.setOnSeekBarChangeListener
		(new SeekBar.OnSeekBarChangeListener() {
			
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
				// Same handling as the ring bar, applied to the alarm stream.
				audioManager.setStreamVolume(AudioManager.STREAM_ALARM,
						progress,
						AudioManager.FLAG_ALLOW_RINGER_MODES | AudioManager.FLAG_PLAY_SOUND);
			}
		});
		notificationVolumeControl.setOnSeekBarChangeListener
		(new SeekBar.OnSeekBarChangeListener() {
			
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
				// Same handling as the ring bar, applied to the notification stream.
				audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION,
						progress,
						AudioManager.FLAG_ALLOW_RINGER_MODES | AudioManager.FLAG_PLAY_SOUND);
			}
		});
		btn_ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Volumes were already applied as each bar moved, so closing needs no save step.
				finish();
				
			}
		});
	}

}
