/*
 * Maps DbJapanWord objects to rows of the DB_JAPAN_WORD table for greenDAO, keyed by the int id.
 * Writes go through bindValues, which fills statement parameters 1 to 8 in column order, and reads
 * go through readKey and readEntity, which take columns from a cursor starting at a given offset.
 * Properties ties each field to its column name and ordinal, and every position used below must
 * agree with those ordinals. The key always comes from the entity itself, never from the row id
 * the database assigns on insert.
 */
package com.velbedex.lexue.japan.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DbJapanWordDao extends AbstractDao<DbJapanWord, Integer> {

    public static final String TABLENAME = "DB_JAPAN_WORD";

    /**
     * Properties of entity DbJapanWord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal relative to the cursor offset, and true marks
         * Id as the primary key.
         */
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Similar_chin = new Property(1, String.class, "similar_chin", false, "SIMILAR_CHIN");
        public final static Property Ci_xing = new Property(2, String.class, "ci_xing", false, "CI_XING");
        public final static Property Chin_meaning = new Property(3, String.class, "chin_meaning", false, "CHIN_MEANING");
        public final static Property Japan_meaning = new Property(4, String.class, "japan_meaning", false, "JAPAN_MEANING");
        /**
         * Booleans are stored as integers: bindValues writes 1 for true and 0 for false, and
         * readEntity treats any non-zero value as true.
         */
        public final static Property Collect_flag = new Property(5, boolean.class, "collect_flag", false, "COLLECT_FLAG");
        public final static Property Know_flag = new Property(6, boolean.class, "know_flag", false, "KNOW_FLAG");
        public final static Property Study_date = new Property(7, String.class, "study_date", false, "STUDY_DATE");
    }


    public DbJapanWordDao(DaoConfig config) {
        super(config);
    }

    public DbJapanWordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Bindings are cleared first so that, when a statement is reused, a null string leaves its
     * parameter unbound, which SQLite reads as NULL, instead of carrying over the previous
     * entity's value. Parameters are 1-based, so ordinal n binds to parameter n+1; for example
     * chin_meaning, ordinal 3, binds to parameter 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DbJapanWord entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String similar_chin = entity.getSimilar_chin();
        if (similar_chin != null) {
            stmt.bindString(2, similar_chin);
        }

        String ci_xing = entity.getCi_xing();
        if (ci_xing != null) {
            stmt.bindString(3, ci_xing);
        }
        String chin_meaning = entity.getChin_meaning();
        if (chin_meaning != null) {
            stmt.bindString(4, chin_meaning);
        }
        String japan_meaning = entity.getJapan_meaning();
        if (japan_meaning != null) {
            stmt.bindString(5, japan_meaning);
        }
        stmt.bindLong(6, entity.getCollect_flag() ? 1L : 0L);
        stmt.bindLong(7, entity.getKnow_flag() ? 1L : 0L);
        String study_date = entity.getStudy_date();
        if (study_date != null) {
            stmt.bindString(8, study_date);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement; any column
     * change has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DbJapanWord entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String similar_chin = entity.getSimilar_chin();
        if (similar_chin != null) {
            stmt.bindString(2, similar_chin);
        }

        String ci_xing = entity.getCi_xing();
        if (ci_xing != null) {
            stmt.bindString(3, ci_xing);
        }
        String chin_meaning = entity.getChin_meaning();
        if (chin_meaning != null) {
            stmt.bindString(4, chin_meaning);
        }
        String japan_meaning = entity.getJapan_meaning();
        if (japan_meaning != null) {
            stmt.bindString(5, japan_meaning);
        }
        stmt.bindLong(6, entity.getCollect_flag() ? 1L : 0L);
        stmt.bindLong(7, entity.getKnow_flag() ? 1L : 0L);
        String study_date = entity.getStudy_date();
        if (study_date != null) {
            stmt.bindString(8, study_date);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is the first mapped column, at offset + 0.
        return cursor.getInt(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public DbJapanWord readEntity(Cursor cursor, int offset) {
        // The offset lets these columns start partway through a wider result row; with offset 3,
        // similar_chin comes from cursor column 4. Text columns are checked with isNull so SQL
        // NULL becomes a Java null.
        DbJapanWord entity = new DbJapanWord( //
                cursor.getInt(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // similar_chin
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ci_xing
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // chin_meaning
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // japan_meaning
                cursor.getShort(offset + 5) != 0, // collect_flag
                cursor.getShort(offset + 6) != 0, // know_flag
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // study_date
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, DbJapanWord entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same column positions
        // as the constructor-based readEntity.
        entity.setId(cursor.getInt(offset + 0));
        entity.setSimilar_chin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCi_xing(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChin_meaning(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJapan_meaning(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCollect_flag(cursor.getShort(offset + 5) != 0);
        entity.setKnow_flag(cursor.getShort(offset + 6) != 0);
        entity.setStudy_date(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Integer updateKeyAfterInsert(DbJapanWord entity, long rowId) {
        // Ignores rowId and returns the id already on the entity, so an inserted row keeps the key
        // the caller set.
        return entity.getId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public Integer getKey(DbJapanWord entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(DbJapanWord entity) {
        // Always throws UnsupportedOperationException, so this check cannot be used on these
        // entities.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
