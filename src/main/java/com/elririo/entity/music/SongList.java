/*
 * Holds an ordered, mutable list of Song objects and a cursor, playingIndex, that marks the
 * current song or NO_POSITION when none is chosen. prepare sets the cursor to the first song and
 * getCurrentSong reads it. next and last move it with wrap-around, and removeSong shifts it so it
 * keeps pointing at the same song. The whole state, cursor included, crosses a Parcel in one fixed
 * field order.
 */
package com.elririo.entity.music;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SongList implements Parcelable  {

	public static final int NO_POSITION = -1;
	
	private int id;
	private String name;
	private List<Song> songs = new ArrayList<Song>();
	
	public SongList(Song song) {
		this.songs.add(song);
	}
	
	public SongList() {
		
	}
	
	public SongList(Parcel in) {
		readFromParcel(in);
	}
	
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Lazily replaces a null list, which readFromParcel leaves when a null list was written.
	 */
	public List<Song> getSongs() {
		if(this.songs == null) {
			this.songs = new ArrayList<Song>();
		}
		return this.songs;
	}
	
	public void setSongs(List<Song> songs) {
		this.songs = songs == null ? new ArrayList<Song>() : songs;
	}
	
	private int playingIndex = NO_POSITION;
	public int getPlayingIndex() {
		return playingIndex;
	}
	
	public void setPlayingIndex(int playingIndex) {
		this.playingIndex = playingIndex;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order here must match readFromParcel exactly, since Parcel values carry no names.
		dest.writeInt(id);
		dest.writeString(name);
		dest.writeTypedList(songs);
		dest.writeInt(playingIndex);
	}
	
	public void readFromParcel(Parcel in) {
		id = in.readInt();
		name = in.readString();
		songs = in.createTypedArrayList(Song.CREATOR);
		playingIndex = in.readInt();
	}

	public static final Parcelable.Creator<SongList> CREATOR = new Parcelable.Creator<SongList>() {
		public SongList createFromParcel(Parcel in) {
			return new SongList(in);
		}

		public SongList[] newArray(int size) {
			return new SongList[size];
		}
	};
	
	public int getItemCount(){
		return songs == null ? 0 : songs.size();
	}
	
	public void addSong(Song song){
		if(song != null){
			songs.add(song);
		}
	}
	
	public void addSong(Song song,int index){
		if(song != null){
			songs.add(index, song);
		}
	}
	
	public void addSong(List<Song> songlist,int index){
		if(songlist != null&&!songlist.isEmpty()){
			songs.addAll(index, songlist);
		}
	}
	
	public boolean removeSong(Song song){
		if(song == null){
			return false;
		}
		
		// indexOf matches by Song.equals; the loop below falls back to comparing paths.
		int index = songs.indexOf(song);
		if(index == -1){
			// fall back to matching by path
			Iterator<Song> iterator = songs.iterator();
			int position = 0;
			while(iterator.hasNext()){
				Song localsong = iterator.next();
				if(song.getPath().equals(localsong.getPath())){
					iterator.remove();
					// Removing an entry before the cursor moves the current song down by one, so
					// the cursor follows it: playing 3, removing 1 leaves playing 2; removing the
					// playing entry itself keeps the index, which then names the following song.
					if(position < playingIndex){
						playingIndex--;
					}
					return true;
				}
				position++;
			}
			return false;
		} else {
			if(index < playingIndex){
				playingIndex--;
			}
			return songs.remove(index) != null;
		}
	}
	
	public boolean prepare(){
		if(songs.isEmpty()){
			return false;
		}
		
		if(playingIndex == NO_POSITION){
			playingIndex = 0;
		}
		
		return true;
	}
	
	public Song getCurrentSong(){
		if(playingIndex == NO_POSITION || songs.isEmpty()){
			return null;
		}
		
		// Clamps a cursor at or past the end to the last entry, e.g. 5 with three songs becomes 2,
		// so get stays in range.
		if(playingIndex >= songs.size()-1){
			playingIndex = songs.size()-1;
			if(playingIndex < 0){
				playingIndex = 0;
			}
		}
		
		return songs.get(playingIndex);
	}
	
	public boolean hasLast(){
		return songs != null&&songs.size() != 0;
	}
	
	public Song last(){
		// Steps back and wraps from the first song to the last; with an empty list the index
		// becomes -1 and get throws, the case hasLast reports.
		if(--playingIndex < 0){
			playingIndex = songs.size()-1;
		}
		return songs.get(playingIndex);
	}
	
	
	public boolean hasNext(boolean bounded){
		if(songs.isEmpty()){
			return false;
		}
		
		// Unbounded mode is true for any non-empty list because next wraps: three songs at index 2
		// give false bounded, true otherwise.
		if(bounded&&playingIndex+1 >= songs.size()){
			return false;
		} else {
			return true;
		}
	}
	
	public Song next(){
		if(++playingIndex >= songs.size()){
			playingIndex = 0;
		}
		return songs.get(playingIndex);
	}
}
