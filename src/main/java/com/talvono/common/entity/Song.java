/*
 * Holds one audio track's metadata (title, singer, album, album art, file path, duration, size)
 * plus a selection flag. The fields are public, so they can be written directly as well as through
 * the setters, which add no checks.
 */
package com.talvono.common.entity;

public class Song
{
  public String album;
  public String album_art;
  /**
   * duration is an int and size is a long, and both stay 0 until set.
   */
  public int duration;
  /**
   * The boolean field isCheck is exposed as isCheck() and setCheck(), which follows the JavaBean
   * naming for boolean properties rather than getIsCheck.
   */
  public boolean isCheck;
  public String path;
  public String singer;
  public long size;
  public String song;

  public String getAlbum()
  {
    return this.album;
  }

  public String getAlbum_art()
  {
    return this.album_art;
  }

  public int getDuration()
  {
    return this.duration;
  }

  public String getPath()
  {
    return this.path;
  }

  public String getSinger()
  {
    return this.singer;
  }

  public long getSize()
  {
    return this.size;
  }

  public String getSong()
  {
    return this.song;
  }

  public boolean isCheck()
  {
    return this.isCheck;
  }

  public void setAlbum(String album)
  {
    this.album = album;
  }

  public void setAlbum_art(String album_art)
  {
    this.album_art = album_art;
  }

  public void setCheck(boolean isCheck)
  {
    this.isCheck = isCheck;
  }

  public void setDuration(int duration)
  {
    this.duration = duration;
  }

  public void setPath(String path)
  {
    this.path = path;
  }

  public void setSinger(String singer)
  {
    this.singer = singer;
  }

  public void setSize(long size)
  {
    this.size = size;
  }

  public void setSong(String song)
  {
    this.song = song;
  }
}
