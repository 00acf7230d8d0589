package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.galrozo.todo1sdk.bean.ThingBean
import kotlinx.coroutines.flow.Flow

@Dao
interface ThingDao {

    @Insert
    fun insert(thing: ThingBean)

    @Update
    fun update(thing: ThingBean)

    @Delete
    fun delete(thing: ThingBean)

    @Query("SELECT * FROM todo1sdk_thing ORDER BY id DESC")
    fun getAll(): Flow<List<ThingBean>>

    /**
     * Matches rows whose type text contains "id": directly followed by typeId and the comma after
     * it, as in serialized JSON.
     */
    @Query("DELETE FROM todo1sdk_thing WHERE type LIKE '%\"id\":' || :typeId || ',%'")
    fun deleteByTypeId(typeId: Long)
}
