/*
 * Implements GiacenzeDao by only storing the database handle passed in.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.RoomDatabase;

public class GiacenzeDao_Impl implements GiacenzeDao {
  private final RoomDatabase __db;

  public GiacenzeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
