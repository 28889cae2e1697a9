/*
 * Stand-in for the Paper library's Book (io.paperdb:paperdb), which no package registry serves.
 * Only the members this project calls are here. Each key is one file in the book's folder: the
 * first line names the value's class, the rest is the value as JSON (Gson, dates as epoch
 * milliseconds), so a value reads back as the same type it was written with. Writing null
 * removes the key.
 */
package io.paperdb;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.Date;

public class Book {

    private static final Object LOCK = new Object();

    /**
     * Values go through Gson here, so they must be Gson-serializable, unlike Paper, which
     * serializes with Kryo.
     */
    private static final Gson GSON = new GsonBuilder()
            .serializeNulls()
            .serializeSpecialFloatingPointValues()
            .registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
                @Override
                public void write(JsonWriter out, Date value) throws IOException {
                    if (value == null) out.nullValue();
                    else out.value(value.getTime());
                }

                @Override
                public Date read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return new Date(in.nextLong());
                }
            })
            .create();

    private final File mDir;

    Book(File dir) {
        mDir = dir;
    }

    /** Stores the value under the key, replacing what was there; a null value deletes the key. */
    public <T> Book write(String key, T value) {
        // Here a null value deletes the key, whereas Paper refuses a null value with an exception.
        if (value == null) {
            delete(key);
            return this;
        }
        synchronized (LOCK) {
            if (!mDir.isDirectory() && !mDir.mkdirs()) {
                throw new RuntimeException("Cannot create " + mDir);
            }
            File file = file(key);
            File tmp = new File(mDir, file.getName() + ".tmp");
            try (Writer w = new OutputStreamWriter(new FileOutputStream(tmp), "UTF-8")) {
                w.write(value.getClass().getName());
                w.write('\n');
                GSON.toJson(value, value.getClass(), w);
            } catch (IOException e) {
                throw new RuntimeException("Cannot write " + key, e);
            }
            if (!tmp.renameTo(file)) {
                throw new RuntimeException("Cannot write " + key);
            }
        }
        return this;
    }

    /** The value stored under the key, or null if there is none. */
    public <T> T read(String key) {
        return read(key, null);
    }

    /** The value stored under the key, or defaultValue if there is none. */
    @SuppressWarnings("unchecked")
    public <T> T read(String key, T defaultValue) {
        synchronized (LOCK) {
            File file = file(key);
            if (!file.isFile()) {
                return defaultValue;
            }
            try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
                Class<?> type = Class.forName(r.readLine(), true, Book.class.getClassLoader());
                return (T) GSON.fromJson(r, type);
            } catch (IOException | ClassNotFoundException e) {
                throw new RuntimeException("Cannot read " + key, e);
            }
        }
    }

    public boolean exist(String key) {
        synchronized (LOCK) {
            return file(key).isFile();
        }
    }

    public void delete(String key) {
        synchronized (LOCK) {
            File file = file(key);
            if (file.exists() && !file.delete()) {
                throw new RuntimeException("Cannot delete " + key);
            }
        }
    }

    private File file(String key) {
        try {
            // Encoded so that any key (a barcode, say) is one plain file name.
            return new File(mDir, URLEncoder.encode(key, "UTF-8") + ".pt");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
