/*
 * Supplies NIMSystemMessageDB with its SQLite open helper, its invalidation tracker and its DAO.
 * createOpenHelper wraps the Delegate in a RoomOpenHelper at schema version 1. The Delegate
 * creates or drops the single table and, on open, hands the database to the tracker. The tracker
 * watches that table so the DAO's Flowable queries emit again after writes. The DAO is built
 * lazily on first request and then shared.
 */
package com.talvono.common.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The implementation Room's annotation processor writes for NIMSystemMessageDB (this build runs no
 * processor): creates the NIMSystemMessage table and hands out the DAO.
 */
public final class NIMSystemMessageDB_Impl extends NIMSystemMessageDB {

    private volatile NIMSystemMessageDao _nimSystemMessageDao;

    /**
     * Column types follow NIMSystemMessage's fields: primitives are NOT NULL, Strings are
     * nullable, and id autoincrements.
     */
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `NIMSystemMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yxAccid` TEXT, `attachType` INTEGER NOT NULL, `msgTitle` TEXT, `content` TEXT, `messageTime` INTEGER NOT NULL, `read` INTEGER NOT NULL)";

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Version 1 here matches the version in the @Database annotation.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_TABLE);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `NIMSystemMessage`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                // The tracker must be set up on each open, or table changes would not reach the
                // DAO's Flowable queries.
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Reports the schema as valid without inspecting db.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same identity hash is passed as both the current and the legacy hash. RoomOpenHelper
        // keeps it in room_master_table and compares it on each open.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "nim_system_message_v1", "nim_system_message_v1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are involved, so only the NIMSystemMessage table is
        // tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "NIMSystemMessage");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of the table. The false means there are no foreign keys to switch off
        // first.
        performClear(false, "NIMSystemMessage");
    }

    @Override
    public NIMSystemMessageDao nimSystemMessageDao() {
        // Double-checked creation, so concurrent callers share one DAO instance.
        if (_nimSystemMessageDao != null) {
            return _nimSystemMessageDao;
        }
        synchronized (this) {
            if (_nimSystemMessageDao == null) {
                _nimSystemMessageDao = new NIMSystemMessageDao_Impl(this);
            }
            return _nimSystemMessageDao;
        }
    }
}
