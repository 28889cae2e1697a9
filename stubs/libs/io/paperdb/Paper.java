/*
 * Stand-in for the Paper library (io.paperdb:paperdb), which no package registry serves. Only the
 * members this project calls are here: Paper.init(Context) and Paper.book(String). Values are kept
 * in files under the app's files directory, one folder per book; see Book.
 */
package io.paperdb;

import android.content.Context;

import java.io.File;

public class Paper {

    private static File sRoot;

    /** Call once before the first book(), as the real library requires. */
    public static void init(Context context) {
        sRoot = new File(context.getApplicationContext().getFilesDir(), "io.paperdb");
    }

    /** The book of that name; its values stay on the device's storage until deleted. */
    public static Book book(String name) {
        if (sRoot == null) {
            throw new RuntimeException("Paper.init is not called");
        }
        // A new Book each call; the Paper library reuses one cached Book per name.
        return new Book(new File(sRoot, name));
    }
}
