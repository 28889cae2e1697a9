/*
 * Room DAO interface that declares no database operations.
 */
package it.caldetec.due.data.db.daos;

import android.arch.persistence.room.Dao;

@Dao
public interface GiacenzeDao {

}
