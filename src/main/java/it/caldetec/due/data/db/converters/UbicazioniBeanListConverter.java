/*
 * Room type converters that store a list of UbicazioneBean as one JSON text column, using the
 * shared Gson from GsonBuilderFactory for both writing and reading.
 */
package it.caldetec.due.data.db.converters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import it.caldetec.due.data.db.beans.UbicazioneBean;
import it.caldetec.due.data.network.GsonBuilderFactory;

import java.lang.reflect.Type;
import java.util.List;

public class UbicazioniBeanListConverter {
    @TypeConverter
    public static String fromList(List<UbicazioneBean> statusList) {
        Type type = new TypeToken<List<UbicazioneBean>>() {}.getType();
        return GsonBuilderFactory.getGson().toJson(statusList, type);
    }

    @TypeConverter
    public static List<UbicazioneBean> toList(String jsonString) {
        // The TypeToken keeps the element type, so Gson rebuilds UbicazioneBean objects instead of
        // generic maps.
        Type type = new TypeToken<List<UbicazioneBean>>() {}.getType();
        return GsonBuilderFactory.getGson().fromJson(jsonString, type);
    }
}
