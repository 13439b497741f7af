/*
 * Integer codes for player states, from unknow (-1) to error (7); SimpleLiveView compares its
 * stored state with them.
 */
package com.aliyun.djcloud.view.alivcvoidplayer.newlive;

public class LiveConstant {
    public static int unknow = -1;
    public static int idle = 0;
    public static int initalized = 1;
    public static int prepared = 2;
    public static int started = 3;
    public static int paused = 4;
    public static int stopped = 5;
    public static int completion = 6;
    public static int error = 7;
}
