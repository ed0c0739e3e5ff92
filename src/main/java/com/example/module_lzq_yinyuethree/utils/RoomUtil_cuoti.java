/*
 * Keeps wrong answers in a single-table Room database, opened lazily as one shared instance and
 * written on one background thread. Callers build an Item, pass it to insertItem and hear back
 * through DatabaseCallback. getAll on the DAO returns the rows in id order.
 */
package com.example.module_lzq_yinyuethree.utils;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The wrong-answer book: questions answered wrongly, kept in a Room database.
 */
public class RoomUtil_cuoti {

    @Entity(tableName = "cuoti")
    public static class Item {
        /**
         * When the id is left at 0 on insert, Room assigns the next id, so ids grow in insertion
         * order.
         */
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String answer;
        public String question;
        // The options as a JSON array of strings.
        public String optionsJson;
        @Nullable
        public String note;

        public Item(int id, String answer, String question, String optionsJson, @Nullable String note) {
            this.id = id;
            this.answer = answer;
            this.question = question;
            this.optionsJson = optionsJson;
            this.note = note;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        @Query("SELECT * FROM cuoti ORDER BY id")
        List<Item> getAll();
    }

    /**
     * Changing Item's columns needs a higher version and a migration, or Room fails when it opens
     * the existing cuoti.db.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class CuotiDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String errorMessage);
    }

    /**
     * One thread runs the inserts one after another, in the order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static volatile CuotiDatabase database;

    public static CuotiDatabase getDatabase(Context context) {
        if (database == null) {
            synchronized (RoomUtil_cuoti.class) {
                if (database == null) {
                    // The application context keeps the shared database from holding on to a
                    // caller's activity.
                    database = Room.databaseBuilder(context.getApplicationContext(), CuotiDatabase.class, "cuoti.db").build();
                }
            }
        }
        return database;
    }

    /** Stores the item off the main thread; the callback runs on that background thread. */
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        EXECUTOR.execute(() -> {
            try {
                getDatabase(context).itemDao().insert(item);
                callback.onSuccess(null);
            } catch (Exception e) {
                // Also reached when onSuccess itself throws; getMessage can be null.
                callback.onError(e.getMessage());
            }
        });
    }
}
