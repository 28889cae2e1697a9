/*
 * Room type converters that store a list of OffertaPromozioneBean as one JSON text column, using
 * the shared Gson from GsonBuilderFactory for both writing and reading.
 */
package it.caldetec.due.data.db.converters;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import it.caldetec.due.data.db.beans.OffertaPromozioneBean;
import it.caldetec.due.data.network.GsonBuilderFactory;

import java.lang.reflect.Type;
import java.util.List;

public class OffertePromozioneBeanListConverter {
    @TypeConverter
    public static String fromList(List<OffertaPromozioneBean> statusList) {
        Type type = new TypeToken<List<OffertaPromozioneBean>>() {}.getType();
        return GsonBuilderFactory.getGson().toJson(statusList, type);
    }

    @TypeConverter
    public static List<OffertaPromozioneBean> toList(String jsonString) {
        // The TypeToken keeps the element type through erasure, so Gson rebuilds
        // OffertaPromozioneBean objects instead of generic maps.
        Type type = new TypeToken<List<OffertaPromozioneBean>>() {}.getType();
        return GsonBuilderFactory.getGson().fromJson(jsonString, type);
    }
}
