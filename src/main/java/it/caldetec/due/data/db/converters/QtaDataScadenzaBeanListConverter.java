/*
 * Room type converters that store a List<QtaDataScadenzaBean> as one JSON text value and rebuild
 * it on read. Both directions use the Gson from GsonBuilderFactory, so the Date field is written
 * and parsed with the same settings.
 */
package it.caldetec.due.data.db.converters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import it.caldetec.due.data.db.beans.QtaDataScadenzaBean;
import it.caldetec.due.data.network.GsonBuilderFactory;

import java.lang.reflect.Type;
import java.util.List;

public class QtaDataScadenzaBeanListConverter {
    @TypeConverter
    public static String fromList(List<QtaDataScadenzaBean> list) {

        // The TypeToken keeps the element type, so Gson writes each element's fields; a null list
        // is written as the text null.
        Type type = new TypeToken<List<QtaDataScadenzaBean>>(){}.getType();
        String json = GsonBuilderFactory.getGson().toJson(list, type);
        return json;
    }

    @TypeConverter
    public static List<QtaDataScadenzaBean> toList(String string) {

        // Without the TypeToken, Gson would return generic maps instead of QtaDataScadenzaBean
        // objects; a null column value gives back a null list.
        Type type = new TypeToken<List<QtaDataScadenzaBean>>(){}.getType();
        return GsonBuilderFactory.getGson().fromJson(string, type) ;
    }
}
