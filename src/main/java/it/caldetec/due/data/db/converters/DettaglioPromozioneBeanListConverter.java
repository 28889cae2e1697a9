/*
 * Room type converters that store a list of ViewDettaglioPromoBean as one JSON text column, using
 * the shared Gson from GsonBuilderFactory for both writing and reading.
 */
package it.caldetec.due.data.db.converters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import it.caldetec.due.data.db.beans.ViewDettaglioPromoBean;
import it.caldetec.due.data.network.GsonBuilderFactory;

import java.lang.reflect.Type;
import java.util.List;

public class DettaglioPromozioneBeanListConverter {
    @TypeConverter
    public static String fromList(List<ViewDettaglioPromoBean> statusList) {
        // The TypeToken keeps the element type through erasure, so Gson rebuilds
        // ViewDettaglioPromoBean objects instead of generic maps.
        Type type = new TypeToken<List<ViewDettaglioPromoBean>>() {}.getType();
        return GsonBuilderFactory.getGson().toJson(statusList, type);
    }

    @TypeConverter
    public static List<ViewDettaglioPromoBean> toList(String jsonString) {
        Type type = new TypeToken<List<ViewDettaglioPromoBean>>() {}.getType();
        return GsonBuilderFactory.getGson().fromJson(jsonString, type);
    }
}
