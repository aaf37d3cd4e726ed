/*
 * Static ad hooks that Utils.is_press calls, choosing one by the name of the button the player
 * pressed.
 */
package com.galrinex;

public class MyAd {
    public static void show_menu(){
    }
    public static void show_play(){
    }
    public static void  show_back(){
    }
    public static void    show_loading(){
    }
    public static void  show_pre(){
    }
    public static void    pass_level(){
    }
    public static void    showrew(){
    }
}
