/*
 * Holds one option as a key and a text value. The key is the primary key of configurazione, and
 * both are read from the server's Key and Value fields.
 */
package it.caldetec.due.data.db.beans;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * One key/value option of the "configurazione" table. Two beans are equal when their keys are, so
 * a bean built with the key alone finds the stored option in a list (see ConfigurationsHelper).
 */
@Entity(tableName = "configurazione")
public class ConfigurazioneBean {

    @PrimaryKey
    @NonNull
    @SerializedName("Key")
    private String key;

    @SerializedName("Value")
    private String value;

    public ConfigurazioneBean() {
    }

    @Ignore
    public ConfigurazioneBean(@NonNull String key) {
        this.key = key;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConfigurazioneBean that = (ConfigurazioneBean) o;
        // value is left out of equality, so two beans with the same key but different values are
        // equal. For example, contains on a stored list finds the option from a key-only bean.
        return key != null ? key.equals(that.key) : that.key == null;
    }

    @Override
    public int hashCode() {
        // Hashes only the key, in step with equals; a null key hashes to 0.
        return key != null ? key.hashCode() : 0;
    }
}
