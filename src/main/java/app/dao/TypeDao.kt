package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.galrozo.todo1sdk.bean.TypeBean
import kotlinx.coroutines.flow.Flow

@Dao
interface TypeDao {

    @Update
    fun update(type: TypeBean)

    @Insert
    fun insert(type: TypeBean)

    @Delete
    fun delete(type: TypeBean)

    @Insert
    fun insertAll(types: List<TypeBean>)

    /**
     * Room re-emits this list whenever the table changes, with the smallest id first.
     */
    @Query("SELECT * FROM todo1sdk_type ORDER BY id ASC")
    fun getAll(): Flow<List<TypeBean>>
}
