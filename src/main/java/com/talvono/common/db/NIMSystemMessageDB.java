package com.talvono.common.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

/**
 * The app's Room database of system notifications ("nim_system_message.db"), one per process.
 */
@Database(entities = {NIMSystemMessage.class}, version = 1, exportSchema = false)
public abstract class NIMSystemMessageDB extends RoomDatabase {

    private static volatile NIMSystemMessageDB instance;

    public abstract NIMSystemMessageDao nimSystemMessageDao();

    public static NIMSystemMessageDB get() {
        if (instance == null) {
            synchronized (NIMSystemMessageDB.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(Utils.getApp(), NIMSystemMessageDB.class, "nim_system_message.db")
                            .fallbackToDestructiveMigration()
                            // NotificationHandler stores a notice as the IM observer hears it, on the main thread
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
