/*
 * Public static ad placement ID strings. MainAdapter passes the interstitial one when creating
 * each ad.
 */
package com.sysalia.htmltutorial;

public class UtilData {

    public static String FB_Banner_AD="YOUR_BANNER_PLACEMENT_ID";
    public static String FB_Interstitial_AD="YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_Native_AD="YOUR_PLACEMENT_ID";

}
