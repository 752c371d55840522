/*
 * Room turns each method into SQL over the NIMSystemMessage table. The three queries filter by
 * yxAccid, sort by id descending, and return Flowables that emit again whenever the table changes.
 */
package com.talvono.common.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Reads and writes the stored system notifications of one account, newest (highest id) first.
 */
@Dao
public interface NIMSystemMessageDao {

    /**
     * REPLACE makes an insert with an existing id overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSystemMessage(NIMSystemMessage systemMessage);

    @Delete
    void deleteSystemMessage(NIMSystemMessage systemMessage);

    @Update
    void updateSystemMessage(List<NIMSystemMessage> systemMessages);

    /**
     * When the account has no row, Room's Flowable emits nothing rather than null.
     */
    @Query("SELECT * FROM nimsystemmessage where yxAccid = (:yxAccid) order by id DESC limit 1")
    Flowable<NIMSystemMessage> getLastSystemMessage(String yxAccid);

    @Query("SELECT * FROM nimsystemmessage where yxAccid = (:yxAccid) order by id DESC")
    Flowable<List<NIMSystemMessage>> getAllSystemMessage(String yxAccid);

    /**
     * The limit skips startIndex rows and then takes count rows. For example, 20,20 gives the 21st
     * to 40th newest.
     */
    @Query("SELECT * FROM nimsystemmessage where yxAccid = (:yxAccid) order by id DESC limit (:startIndex),(:count)")
    Flowable<List<NIMSystemMessage>> getLimitSystemMessage(String yxAccid, int startIndex, int count);
}
