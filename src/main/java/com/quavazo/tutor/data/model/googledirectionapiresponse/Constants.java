/*
 * Holds four public, static, non-final strings that any class may overwrite and read.
 */
package com.quavazo.tutor.data.model.googledirectionapiresponse;

public class Constants {

    public static String content = "";
    public static String title = "";
    public static String gameUrl = "";
    public static String imageUrl = "";

}
