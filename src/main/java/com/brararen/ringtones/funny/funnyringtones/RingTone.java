/*
 * Holds one list entry's title text and int image value, set through either constructor or the
 * setters and read back through the getters.
 */
package com.brararen.ringtones.funny.funnyringtones;

public class RingTone {
	public String title;
	public int img;
	public RingTone(){
   
	}
	public RingTone(int img,String title) {
		this.img=img;
		this.title=title;
	}
	public void SetTitle(String title)
	{
		this.title=title;
	}
	public String GetTitle()
	{
		return title;
	}
	public void SetImg(int img)
	{
		this.img=img;
	}
	public int GetImage()
	{
		return img;
	}
}
