/*
 * Room table team_table holds one row per team, keyed by a string id, with its name, a Long total,
 * and its creation date and preferences kept as plain strings.
 */
package app.altelio.android.data.db.main.teams

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "team_table")
data class TeamEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "total")
    val total: Long,

    @ColumnInfo(name = "dateCreated")
    val dateCreated: String,

    @ColumnInfo(name = "prefs")
    val prefs: String
)
