/*
 * Builds the Gson used for network data, reading and writing dates as yyyy-MM-dd'T'HH:mm:ss with
 * no time zone.
 */
package it.caldetec.due.data.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonBuilderFactory {

    private static GsonBuilder getBuilder(){
        return new GsonBuilder();
    }

    public static Gson getGson() {
        return getBuilder()
                .setDateFormat("yyyy-MM-dd\'T\'HH:mm:ss")
                .create();
    }

}
