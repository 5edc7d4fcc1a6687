/*
 * Declares two read queries that return cache rows, one filtered by package name.
 */
package app.db;

import java.util.List;

public interface CacheDao {

    List<CacheEntity> getByPackageName(String name);

    List<CacheEntity> getAll();

}
