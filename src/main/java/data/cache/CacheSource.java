package data.cache;

import androidx.room.Dao;

import java.util.List;

/**
 * Leftover paths known per package in the path database; CacheEntityDao is the generated
 * implementation.
 */
@Dao
public interface CacheSource {
    List<CacheEntity> findByPackage(String packageName);

    List<CacheEntity> findAll();
}
